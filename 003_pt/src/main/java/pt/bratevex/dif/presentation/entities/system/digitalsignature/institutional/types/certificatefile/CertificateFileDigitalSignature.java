/*
 * Signs PDFs with a key from a configured keystore, and describes the certificate stored under the
 * configured alias. getSignatureData reads the keystore and alias from the configuration and
 * flattens the certificate's subject, issuer, validity dates, serial number and type into a string
 * map for display. signPDF hands the work to a new CertificateFileDigitalSignatureBuilder on each
 * call. If signing fails, it logs the error and rethrows the same exception.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.certificatefile;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignature;

public class CertificateFileDigitalSignature extends AbstractDigitalSignature {

	public static final String NAME = "CertificateFile";

	@Override
	public String getId() {

		return NAME;
	}

	@Override
	public String getName() {

		return "Certificate File";
	}

	@Override
	public Map<String, String> getSignatureData(DigitalSignatureConfigurations conf) throws Exception {

		Map<String, String> result = new HashMap<>();
		// The configuration must hold a loaded keystore and an alias in it.
		// KeyStore.getCertificate returns null for an unknown alias, which then fails with a
		// NullPointerException when the subject is read. The cast assumes an X.509 entry.
		KeyStore keystore = conf.getCertificateFileKeystore();
		String alias = conf.getCertificateFileAlias();
		X509Certificate cert = (X509Certificate) keystore.getCertificate(alias);
		// RFC 1779 output separates parts with ", ", so every part after the first keeps a leading
		// space. For example, "CN=Signer, O=Org" gives the keys Issue To "CN" and Issue To " O". A
		// part that does not split into exactly two pieces on "=" is dropped.
		for (String value : cert.getSubjectX500Principal().getName("RFC1779").split(",")) {
			String[] values = value.split("=");
			if (values.length == 2)
				result.put("Issue To \"" + values[0] + "\"", values[1]);
		}
		// The issuer uses the default getName() format (RFC 2253), not the RFC 1779 form used for
		// the subject entries.
		result.put("Issuer", cert.getIssuerX500Principal().getName());
		if (cert.getNotBefore() != null)
			result.put("Validity From", cert.getNotBefore().toString());
		if (cert.getNotAfter() != null)
			result.put("Validity To", cert.getNotAfter().toString());
		result.put("SerialNumber", cert.getSerialNumber().toString());
		result.put("Type", cert.getType());

		return result;
	}

	@Override
	public Boolean isActive() {

		return true;
	}

	@Override
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name, Boolean forceAllowFurtherChanges, Boolean test) throws Exception {

		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			// A fresh builder per call means the page and queue flags set below never carry over
			// between requests.
			CertificateFileDigitalSignatureBuilder certificateFileDigitalSignatureBuilder = new CertificateFileDigitalSignatureBuilder();
			certificateFileDigitalSignatureBuilder.setByPassDeadQueue(true);
			// The match on "L" ignores case, and equalsIgnoreCase returns false for null. So only
			// "L" or "l" puts the signature on the last page.
			certificateFileDigitalSignatureBuilder.setVisibleInLastPage("L".equalsIgnoreCase(conf.getSignatureAppearancePage()));
			byteArrayOutputStream = certificateFileDigitalSignatureBuilder.signPDF(pdfToSign, conf, name, forceAllowFurtherChanges, test);
		} catch (Exception e) {
			errorLogManager.logError(DESCRIPTION_FOR_ERRORS, getClass().getSimpleName() + ".signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,\n" + "            Boolean forceAllowFurtherChanges)", "Message: " + e.getMessage() + " | Cause: " + e.getCause() + " Localized Message: " + e.getLocalizedMessage());
			// The original exception is rethrown unchanged after logging, so callers see the
			// builder's own error.
			throw e;
		}
		return byteArrayOutputStream;
	}

	@Override
	public ByteArrayOutputStream signXML(byte[] XmlToSign, DigitalSignatureConfigurations conf, String name, Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception {

		ByteArrayOutputStream byteArrayOutputStream = null;
		return byteArrayOutputStream;
	}

}
