package pt.bratevex.dif.presentation.entities.system.digitalsignature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;
import org.tempuri.SCMDService;

import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfSignatureAppearance;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama.CMDSignatureConfiguration;

/**
 * Base of the builders of personal PDF signatures made by the signer's own certificate on a remote signature
 * service (the mobile key's {@link SCMDService}), in two steps on one instance:
 * {@link #createHashSignature} prepares the PDF with the signer's certificate chain and gives the hash the service
 * signs; {@link #finalizeSignature(byte[])} puts the signed hash into the PDF. The signature text is shown in a box
 * on the signature page when the signature is visible.
 */
public abstract class AbstractPersonalSignatureBuilder {

	/** The font size of the signature text when no mobile-key configuration gives one. */
	public static final int DEFAULT_FONT_SIZE = 6;

	/** The service signing the hash. */
	protected SCMDService service;
	/** The id of the signature process opened on the service. */
	protected String processId;
	/** The text shown in the signature: the template with the signer's values. */
	protected StringBuilder signatureText = new StringBuilder();
	/** The template of the signature text. */
	protected String signatureTextTemplate;

	private String contact;
	private boolean generateCertificationStuff = false;
	private String location;
	private ExternalPDFSignature pdfSignature;
	private String publicCitizenCertificate;
	private String reason;
	private long signaturePage = 1;
	private int signaturePosition = 0;
	private boolean signatureVisible = false;

	public AbstractPersonalSignatureBuilder(String signatureTextTemplate) {
		this.signatureTextTemplate = signatureTextTemplate;
	}

	/**
	 * Encrypts the data with the public key (RSA, PKCS#1 v1.5 padding), in base 64: how the signer's mobile number,
	 * PIN and one-time code travel to the service.
	 */
	public static String encryptWithBase64(PublicKey publicKey, byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return new String(Base64.encodeBase64(cipher.doFinal(data)));
	}

	/**
	 * Prepares the PDF for the signature of the certificate chain (signer first) and gives the hash to sign: the
	 * SHA-256 hash of the signature's authenticated attributes with its DigestInfo prefix (signed as it is, with
	 * NONEwithRSA).
	 *
	 * @param text the signature text; its lines wider than the box are wrapped, the rest of each going on new lines
	 *            that start with the padding
	 * @param chain the signer's certificate chain
	 * @param pdf the document
	 * @param fieldName the name of the signature field
	 * @param width the width of the signature box, in points
	 * @param filePrefix the prefix of the working file of the document being signed
	 * @param padding what wrapped lines start with
	 */
	protected byte[] createHashSignature(String text, Certificate[] chain, byte[] pdf, String fieldName, int width,
			String filePrefix, String padding) throws Exception {
		File workingFile = File.createTempFile(filePrefix, ".pdf");
		workingFile.deleteOnExit();
		pdfSignature = new ExternalPDFSignature(pdf, chain, workingFile);
		PdfSignatureAppearance appearance = pdfSignature.getAppearance();
		appearance.setReason(reason);
		appearance.setLocation(location);
		appearance.setContact(contact);
		if (signatureVisible) {
			int fontSize = getFontSize();
			BaseFont baseFont = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
			List<String> lines = wrap(text, baseFont, fontSize, width - 4, padding);
			StringBuilder wrapped = new StringBuilder();
			for (String line : lines) {
				if (wrapped.length() > 0)
					wrapped.append('\n');
				wrapped.append(line);
			}
			appearance.setLayer2Font(new Font(baseFont, fontSize));
			appearance.setLayer2Text(wrapped.toString());
			appearance.setRender(PdfSignatureAppearance.SignatureRenderDescription);
			float height = (lines.size() + 1) * fontSize * 1.5f;
			int numberOfPages = pdfSignature.getReader().getNumberOfPages();
			int page = (int) Math.max(1, Math.min(signaturePage, numberOfPages));
			appearance.setVisibleSignature(new Rectangle(signaturePosition, signaturePosition, signaturePosition + width,
					signaturePosition + height), page, fieldName);
		} else {
			appearance.setVisibleSignature(new Rectangle(0, 0, 0, 0), 1, fieldName);
		}
		return ExternalPDFSignature.sha256DigestInfo(pdfSignature.prepare());
	}

	/** The font size of the signature text: the mobile-key configuration's, or {@link #DEFAULT_FONT_SIZE}. */
	private int getFontSize() {
		CMDSignatureConfiguration conf = CMDSignatureConfiguration.getInstance();
		return conf != null && conf.getFontSize() != null ? conf.getFontSize() : DEFAULT_FONT_SIZE;
	}

	/** The text's lines, each wider than the width broken at blanks, the rest going on lines that start with the padding. */
	private static List<String> wrap(String text, BaseFont font, int fontSize, float width, String padding) {
		List<String> result = new ArrayList<String>();
		for (String line : text.split("\n", -1)) {
			String current = line;
			while (font.getWidthPoint(current, fontSize) > width) {
				int cut = current.length();
				while (cut > 0 && font.getWidthPoint(current.substring(0, cut), fontSize) > width)
					cut--;
				int blank = current.lastIndexOf(' ', cut);
				if (blank > padding.length())
					cut = blank;
				if (cut <= padding.length())
					break;
				result.add(current.substring(0, cut));
				current = padding + current.substring(cut).trim();
			}
			result.add(current);
		}
		return result;
	}

	/**
	 * Puts the signed hash (the service's signature of the hash {@link #createHashSignature} gave) into the PDF.
	 *
	 * @return the signed PDF
	 */
	protected ByteArrayOutputStream finalizeSignature(byte[] signedHash) throws Exception {
		return pdfSignature.complete(signedHash);
	}

	public String getProcessId() {
		return processId;
	}

	public String getPublicCitizenCertificate() {
		return publicCitizenCertificate;
	}

	public void setPublicCitizenCertificate(String publicCitizenCertificate) {
		this.publicCitizenCertificate = publicCitizenCertificate;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setSignaturePage(long signaturePage) {
		this.signaturePage = signaturePage;
	}

	/** The distance of the signature box from the bottom left corner of the page, in points. */
	public void setSignaturePosition(int signaturePosition) {
		this.signaturePosition = signaturePosition;
	}

	public void setSignatureVisible(boolean signatureVisible) {
		this.signatureVisible = signatureVisible;
	}

	/** Whether the files of a certification of the service (process id, hash, signed hash) are to be kept. */
	public boolean getGenerateCertificationStuff() {
		return generateCertificationStuff;
	}

	public void setGenerateCertificationStuff(boolean generateCertificationStuff) {
		this.generateCertificationStuff = generateCertificationStuff;
	}
}
