package pt.bratevex.dif.presentation.entities.system.digitalsignature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.HashMap;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfPKCS7;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignature;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

/**
 * A PDF signature whose RSA signature is made elsewhere (a remote signing service, or a key the caller holds): a
 * detached PKCS#7 signature with SHA-256 (adbe.pkcs7.detached), made in three steps on one instance:
 * <ol>
 * <li>the constructor opens the document for signing (as a new revision, so earlier signatures stay valid); the
 * caller sets the look of the signature on {@link #getAppearance()};</li>
 * <li>{@link #prepare()} closes the document but for the room left for the signature and gives the bytes to sign:
 * the PKCS#7 authenticated attributes, which hold the SHA-256 hash of the document;</li>
 * <li>{@link #complete(byte[])} puts the SHA256withRSA signature of those bytes into the document and gives the
 * signed PDF.</li>
 * </ol>
 */
public class ExternalPDFSignature {

	/** The room kept in the document for the PKCS#7 signature, in bytes. */
	public static final int SIGNATURE_SIZE = 16384;

	/** The ASN.1 DigestInfo prefix of a SHA-256 hash (what an RSA signature of a SHA-256 hash signs). */
	public static final byte[] SHA256_DIGEST_INFO_PREFIX = new byte[] { 0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60,
			(byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20 };

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Certificate[] chain;
	private final PdfSignatureAppearance appearance;
	private final PdfReader reader;
	private PdfPKCS7 pkcs7;
	private byte[] documentHash;

	/**
	 * Opens the document for signing with the signer's certificate chain (signer first).
	 */
	public ExternalPDFSignature(byte[] pdf, Certificate[] chain) throws IOException, DocumentException {
		this(pdf, chain, null);
	}

	/**
	 * Opens the document for signing with the signer's certificate chain (signer first), the document being kept
	 * in the working file given (in memory when null) until it is complete.
	 */
	public ExternalPDFSignature(byte[] pdf, Certificate[] chain, File workingFile) throws IOException, DocumentException {
		this.chain = chain;
		reader = new PdfReader(pdf);
		PdfStamper stamper = PdfStamper.createSignature(reader, output, '\0', workingFile, true);
		appearance = stamper.getSignatureAppearance();
		appearance.setCrypto(null, chain, null, PdfSignatureAppearance.SELF_SIGNED);
	}

	/** The look of the signature (reason, location, contact, visible rectangle, text, certification level). */
	public PdfSignatureAppearance getAppearance() {
		return appearance;
	}

	/** The document being signed. */
	public PdfReader getReader() {
		return reader;
	}

	/**
	 * Closes the document but for the signature and gives the bytes to sign with SHA256withRSA.
	 */
	public byte[] prepare() throws IOException, DocumentException, NoSuchAlgorithmException, InvalidKeyException,
			NoSuchProviderException {
		PdfSignature signature = new PdfSignature(PdfName.ADOBE_PPKLITE, new PdfName("adbe.pkcs7.detached"));
		signature.setReason(appearance.getReason());
		signature.setLocation(appearance.getLocation());
		signature.setContact(appearance.getContact());
		signature.setDate(new PdfDate(appearance.getSignDate()));
		signature.setName(PdfPKCS7.getSubjectFields((X509Certificate) chain[0]).getField("CN"));
		appearance.setCryptoDictionary(signature);

		HashMap<PdfName, Integer> exclusions = new HashMap<PdfName, Integer>();
		exclusions.put(PdfName.CONTENTS, Integer.valueOf(SIGNATURE_SIZE * 2 + 2));
		appearance.preClose(exclusions);

		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		try (InputStream range = appearance.getRangeStream()) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = range.read(buffer)) > 0)
				digest.update(buffer, 0, read);
		}
		documentHash = digest.digest();
		pkcs7 = new PdfPKCS7(null, chain, null, "SHA256", null, false);
		return pkcs7.getAuthenticatedAttributeBytes(documentHash, getSignDate(), null);
	}

	/** The signing time written in the signature. */
	public Calendar getSignDate() {
		return appearance.getSignDate();
	}

	/**
	 * Puts the SHA256withRSA signature of the bytes {@link #prepare()} gave into the document.
	 *
	 * @return the signed PDF
	 */
	public ByteArrayOutputStream complete(byte[] rsaSignature) throws IOException, DocumentException {
		pkcs7.setExternalDigest(rsaSignature, null, "RSA");
		byte[] encoded = pkcs7.getEncodedPKCS7(documentHash, getSignDate(), null, null);
		if (encoded.length > SIGNATURE_SIZE)
			throw new DocumentException("The signature takes " + encoded.length + " bytes, more than the room kept for it");
		byte[] contents = new byte[SIGNATURE_SIZE];
		System.arraycopy(encoded, 0, contents, 0, encoded.length);
		PdfDictionary update = new PdfDictionary();
		update.put(PdfName.CONTENTS, new PdfString(contents).setHexWriting(true));
		appearance.close(update);
		return output;
	}

	/** The SHA-256 hash of the bytes, with its DigestInfo prefix (what a raw RSA signature signs). */
	public static byte[] sha256DigestInfo(byte[] bytes) throws NoSuchAlgorithmException {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
		byte[] result = new byte[SHA256_DIGEST_INFO_PREFIX.length + hash.length];
		System.arraycopy(SHA256_DIGEST_INFO_PREFIX, 0, result, 0, SHA256_DIGEST_INFO_PREFIX.length);
		System.arraycopy(hash, 0, result, SHA256_DIGEST_INFO_PREFIX.length, hash.length);
		return result;
	}
}
