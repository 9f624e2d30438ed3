package pt.bratevex.dif.presentation.entities.system.digitalsignature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfPKCS7;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

/**
 * The PDF documents the signature tests sign, and the check of their signatures.
 */
public class SignedPdfs {

	/** A one-page PDF document with the text. */
	public static byte[] newPdf(String text) throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph(text));
		document.close();
		return pdf.toByteArray();
	}

	/**
	 * Checks that the PDF has one signature, valid and covering the whole document, and gives its signer's
	 * certificate.
	 */
	public static X509Certificate verifiedSigner(byte[] pdf) throws Exception {
		AcroFields fields = new PdfReader(pdf).getAcroFields();
		List<?> names = fields.getSignatureNames();
		assertEquals(1, names.size());
		String name = (String) names.get(0);
		PdfPKCS7 signature = fields.verifySignature(name);
		assertTrue(signature.verify(), "the signature matches the document");
		assertTrue(fields.signatureCoversWholeDocument(name));
		assertEquals("SHA256", signature.getHashAlgorithm());
		return signature.getSigningCertificate();
	}

	/** The common name (CN) of the certificate's subject. */
	public static String commonName(X509Certificate certificate) {
		return PdfPKCS7.getSubjectFields(certificate).getField("CN");
	}
}
