/*
 * Tests that PDFDocument fills the bank's model 427 form and that its main fills the model 43
 * form. The first test fills the form from the template named "CGD427.pdf" and reads every field
 * back. The second reads the same template from a stream, sets the last flag to true and expects a
 * flattened copy with the first output file gone. The third runs main in a child JVM inside a
 * temporary folder. The tests share the CGDISConfigurations singleton: five of its values are
 * overwritten before all tests and restored after them, so the expected field values rest on those
 * settings.
 */
package util.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import model.sia.dao.FichaCGDModelo427Data;
import model.sia.dao.FichaCGDModelo427Home;
import model.sia.dao.FichaCGDModelo427PDFHome;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfObject;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.startup.StartedBackEnd;

import tasks.SigesNetTemplateFiles;

/**
 * The bank's model 427 form filled through PDFDocument from its template (found through the template files),
 * with the amounts of the CGD settings and the student's name; and PDFDocument's own main.
 */
public class PDFDocumentTest {

	/**
	 * The process-wide settings object, so a value set here stays set for any later test class in
	 * the same JVM unless restore puts it back.
	 */
	private static CGDISConfigurations cgd;
	/**
	 * The five values as they were before the tests, kept in the order read at 53; restore writes
	 * them back by index, so the two lists must keep the same order.
	 */
	private static String[] saved;

	@BeforeAll
	static void settings() throws Exception {
		// The back end is started before the settings instance is fetched and before PDFDocument
		// runs.
		StartedBackEnd.start();
		cgd = CGDISConfigurations.getInstance();
		saved = new String[] { cgd.getContaCaixaMAcresceISMensalStandart(), cgd.getContaCaixaMAcresceISMensalBonificacaoDomiciliacao(),
				cgd.getContaCaixaMAcresceISAnualStandart(), cgd.getICGDPT0427_REFERENCIA(), cgd.getSerieDocumental427() };
		// These amounts come back from the form at 95 and 96 with a euro sign appended.
		cgd.setContaCaixaMAcresceISMensalStandart("5,00");
		// Left null so the test at 97 can check that a setting with no value leaves the field as
		// the template has it.
		cgd.setContaCaixaMAcresceISMensalBonificacaoDomiciliacao(null);
		cgd.setContaCaixaMAcresceISAnualStandart("60,00");
		cgd.setICGDPT0427_REFERENCIA("ICGDPT0427");
		cgd.setSerieDocumental427("S427");
	}

	@AfterAll
	static void restore() {
		// Without this, other test classes would see the fixed test amounts and references instead
		// of the configured ones.
		cgd.setContaCaixaMAcresceISMensalStandart(saved[0]);
		cgd.setContaCaixaMAcresceISMensalBonificacaoDomiciliacao(saved[1]);
		cgd.setContaCaixaMAcresceISAnualStandart(saved[2]);
		cgd.setICGDPT0427_REFERENCIA(saved[3]);
		cgd.setSerieDocumental427(saved[4]);
	}

	private static FichaCGDModelo427Data data() {
		FichaCGDModelo427Data data = new FichaCGDModelo427Data();
		data.setNome("Maria Teste");
		return data;
	}

	/** The text of every content stream of the document (a flattened field's value is drawn in one). */
	private static String drawn(PdfReader reader) throws Exception {
		StringBuilder text = new StringBuilder();
		// Object numbers run from 1 to getXrefSize() - 1, and only stream objects are read.
		// ISO-8859-1 maps each byte to one char, so a text string such as "(Maria Teste)" appears
		// as written.
		for (int i = 1; i < reader.getXrefSize(); i++) {
			PdfObject object = reader.getPdfObject(i);
			if (object instanceof PRStream)
				text.append(new String(PdfReader.getStreamBytes((PRStream) object), StandardCharsets.ISO_8859_1));
		}
		return text.toString();
	}

	@Test
	void theModel427IsFilledFromItsTemplateWithTheSettingsAndTheName() throws Exception {
		// The last flag is false here, so the fields stay in the form and the reads at 94 to 100
		// find them. The result is the path of the written file.
		String file = new PDFDocument<FichaCGDModelo427Home, FichaCGDModelo427Data>().createPDF(FichaCGDModelo427PDFHome.getHome(), data(),
				"cgd427-", "CGD427.pdf", false, false);
		try {
			AcroFields form = new PdfReader(file).getAcroFields();
			// The test expects the account's checkbox to carry the export value "On".
			assertEquals("On", form.getField(FichaCGDModelo427Home.FIELD_CONTA_CAIXA_M));
			assertEquals("5,00\u20ac", form.getField(FichaCGDModelo427Home.FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_STANDART));
			assertEquals("60,00\u20ac", form.getField(FichaCGDModelo427Home.FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_STANDART));
			assertEquals("", form.getField(FichaCGDModelo427Home.FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_DOMICILIACAO), "no value set: left as the template has it");
			assertEquals("ICGDPT0427", form.getField(FichaCGDModelo427Home.FIELD_ICGDPT0427_REFERENCIA));
			assertEquals("S427", form.getField(FichaCGDModelo427Home.FIELD_SERIE_DOCUMENTAL));
			assertEquals("Maria Teste", form.getField(FichaCGDModelo427Home.FIELD_NOME));
		} finally {
			// Deleted in finally, so a failed assertion still removes the file.
			new File(file).delete();
		}
	}

	@Test
	void aSecondPassFromAStreamGivesAFlattenedCopyAndDeletesTheFirstFile() throws Exception {
		String file;
		// The stream is closed as soon as createPDF returns, before the output is checked.
		try (InputStream template = new FileInputStream(SigesNetTemplateFiles.getPdfDocumentPath("CGD427.pdf"))) {
			file = new PDFDocument<FichaCGDModelo427Home, FichaCGDModelo427Data>().createPDF(FichaCGDModelo427PDFHome.getHome(), data(),
					"cgd427-", template, false, true);
		}
		try {
			assertTrue(new File(file).getName().startsWith("Copy_Of_cgd427-"));
			// Removing the prefix gives the first pass's path, for example Copy_Of_cgd427-5.pdf
			// gives cgd427-5.pdf, and that file must no longer exist.
			assertFalse(new File(file.replace("Copy_Of_", "")).exists());
			PdfReader reader = new PdfReader(file);
			// No fields are left, so the values can only be checked through the drawn page content
			// at 118.
			assertTrue(reader.getAcroFields().getFields().isEmpty());
			assertTrue(drawn(reader).contains("(Maria Teste)"));
		} finally {
			new File(file).delete();
		}
	}

	@Test
	void theMainFillsAndFlattensTheModel43OfItsFixedPaths(@TempDir Path dir) throws Exception {
		// The paths are those of a developer's Windows drive T:, which here are relative to the working folder.
		Files.createDirectories(dir.resolve("T:"));
		// Builds a minimal model 43 template at the fixed path main reads: one page with a single
		// text field, "fill_12".
		Document doc = new Document();
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(dir.resolve("T:/ICGDPT0043_NEU2017_vfinal.pdf").toFile()));
		doc.open();
		writer.addAnnotation(new TextField(writer, new Rectangle(40, 700, 300, 720), "fill_12").getTextField());
		doc.close();

		// Runs main in a new JVM with the same java and class path, and with the temporary folder
		// as its working folder, so main's relative paths land there.
		Process main = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), PDFDocument.class.getName()).directory(dir.toFile()).inheritIO().start();
		// waitFor returns false when the 60 seconds run out, and this assertion fails before
		// exitValue is called.
		assertTrue(main.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, main.exitValue());

		PdfReader reader = new PdfReader(dir.resolve("T:/CGD43_teste.pdf").toString());
		assertTrue(reader.getAcroFields().getFields().isEmpty());
		// In ISO-8859-1, ã is the single byte 0xE3, so this check passes only if the value is
		// drawn with a one-byte encoding.
		assertTrue(drawn(reader).contains("(Jo\u00e3o)"));
	}
}
