package model.sia.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.TextField;

import tasks.SigesNetTemplateFiles;

/**
 * The bank forms' field checkers, run as written: each reads its fixed file of a developer's home folder, which
 * the PDF library also looks for as a classpath resource (here in a folder added to the classpath), and prints the
 * form's new fields, the removed ones and the removed ones a constant still names.
 */
public class FichaCGDMainsTest {

	private static String run(Class<?> main, Path classes) throws Exception {
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				classes + File.pathSeparator + System.getProperty("java.class.path"), main.getName()).redirectErrorStream(true).start();
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue(), out);
		return out;
	}

	@Test
	void theCheckersReportTheFieldsAddedAndRemovedFromTheirForms(@TempDir Path classes) throws Exception {
		Path form43 = classes.resolve("home/utilizador/stuff/git/netpa-dev2/sigessrv/siges-war/src/main/webapp/resources/PDFtemplates/CGD43.pdf");
		Files.createDirectories(form43.getParent());
		Files.copy(Paths.get(SigesNetTemplateFiles.getPdfDocumentPath("CGD43.pdf")), form43);
		String out = run(FichaCGDHome.class, classes);
		assertTrue(out.contains("Total de novos campos: 0"), out);
		assertTrue(out.contains("Total de campos eliminados: 0"), out);

		Path form427 = classes.resolve("home/utilizador/Downloads/ICGDPT0427_20190709 (v0.1) (1).pdf");
		Files.createDirectories(form427.getParent());
		PdfStamper stamper = new PdfStamper(new PdfReader(SigesNetTemplateFiles.getPdfDocumentPath("CGD427.pdf")),
				new FileOutputStream(form427.toFile()));
		stamper.getAcroFields().removeField(FichaCGDModelo427Home.FIELD_SALDO_PATRIMONIAL);
		stamper.getAcroFields().removeField("Print");
		stamper.addAnnotation(new TextField(stamper.getWriter(), new Rectangle(40, 40, 200, 52), "IBAN").getTextField(), 1);
		stamper.close();
		out = run(FichaCGDModelo427Home.class, classes);
		assertTrue(out.contains("Total de novos campos: 1\n[IBAN]"), out);
		assertTrue(out.contains("Total de campos eliminados: 2\n[saldo_patri, Print]"), out);
		assertTrue(out.contains("Total de campos eliminados referenciados: 1\n[saldo_patri]"), out);
	}
}
