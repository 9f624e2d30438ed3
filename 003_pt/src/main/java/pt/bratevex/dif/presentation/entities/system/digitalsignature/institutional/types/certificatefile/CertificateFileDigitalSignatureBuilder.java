/*
 * Signs a PDF with a key held in a configured keystore: it takes the private key and chain under
 * the configured alias, has ExternalPDFSignature open the document and give the bytes to sign,
 * signs them locally, and hands the signature back to finish the document.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.certificatefile;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.ExternalPDFSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignatureBuilder;

/**
 * Signs PDF documents with the private key and certificate chain of the configured keystore file (loaded by
 * {@link DigitalSignatureConfigurations#initialize()}): a detached PKCS#7 signature with SHA-256, added as a new
 * revision of the document.
 */
public class CertificateFileDigitalSignatureBuilder extends AbstractDigitalSignatureBuilder {

	@Override
	protected String getSignatureTypeId() {
		// This id keys the static dead queue, so failures count for every instance of this signer.
		return CertificateFileDigitalSignature.NAME;
	}

	@Override
	protected ByteArrayOutputStream doSignPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, Boolean test) throws Exception {
		KeyStore keystore = conf.getCertificateFileKeystore();
		String alias = conf.getCertificateFileAlias();
		PrivateKey key = (PrivateKey) keystore.getKey(alias, conf.getCertificateFilePassword().toCharArray());
		Certificate[] chain = keystore.getCertificateChain(alias);
		// KeyStore gives null for both when the alias is absent, and ExternalPDFSignature needs
		// chain[0] as the signer's certificate.
		if (key == null || chain == null)
			throw new Exception("The keystore " + conf.getCertificateFilePath() + " has no private key with a certificate chain under "
					+ alias);

		ExternalPDFSignature signature = new ExternalPDFSignature(pdfToSign, chain);
		// The look must be set before prepare(), which copies reason, location and contact into
		// the signature dictionary.
		setAppearance(signature.getAppearance(), signature.getReader(), conf, name, forceAllowFurtherChanges);
		byte[] toSign = signature.prepare();

		// prepare() gives the unhashed authenticated attributes, so SHA256withRSA hashes them
		// itself.
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(key);
		signer.update(toSign);
		return signature.complete(signer.sign());
	}
}
