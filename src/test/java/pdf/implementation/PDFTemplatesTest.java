/*
 * Checks where PDF templates are found. SigesNetTemplateFiles maps each template name to a bundled
 * file under the web folder. Documents such as HorarioPDFDocument resolve their canonical path
 * through the folder named by CanonicalPath.SETTING_USER_TEMPLATES first. The second test points
 * that system property at a temporary folder and clears it in finally, so other tests see only the
 * bundled templates.
 */
package pdf.implementation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfReader;

import pdf.util.CanonicalPath;

import tasks.SigesNetTemplateFiles;

/**
 * The templates of the PDF documents: each one the template files name is found (the institution's own ones
 * in its folder), and an institution's template takes the place of the program's where the document reads it.
 */
public class PDFTemplatesTest {

	@Test
	void everyTemplateTheTemplateFilesNameIsAPdfOfTheWebFolder() throws Exception {
		String[] names = { "CGD43.pdf", "CGD427.pdf", "Boletim_matricula.pdf", "Comprovativo.pdf", "comprovativo_inscricao.pdf",
				"comprovativo_matricula.pdf", "Comprovativo_turma.pdf", "fichaAluno.pdf", "horario_pdf.pdf", "REFMB.pdf" };
		for (String name : names) {
			String path = SigesNetTemplateFiles.getPdfDocumentPath(name);
			assertEquals(name, new File(path).getName());
			assertTrue(path.replace(File.separatorChar, '/').contains("webapp/resources/PDFtemplates/"), path);
			// Counting pages with PdfReader shows that each path reaches a readable PDF, not just
			// a file with the right name.
			assertTrue(new PdfReader(path).getNumberOfPages() > 0, name);
		}
		assertTrue(SigesNetTemplateFiles.getPdfDocumentPath("comprovativo_inscricao.pdf").contains("institution"));
		// Names are case-sensitive: cgd43.pdf is unknown, and the lookup throws
		// NullPointerException rather than returning null.
		assertThrows(NullPointerException.class, () -> SigesNetTemplateFiles.getPdfDocumentPath("cgd43.pdf"));
	}

	@Test
	void anInstitutionsTemplateWinsWhereTheDocumentReadsIt(@TempDir Path dir) throws Exception {
		String bundled = SigesNetTemplateFiles.getPdfDocumentPath("horario_pdf.pdf");
		Files.copy(Paths.get(bundled), dir.resolve(HorarioPDFDocument.NAME));
		Files.copy(Paths.get(bundled), dir.resolve(CgdPDFDocument.NAME));
		System.setProperty(CanonicalPath.SETTING_USER_TEMPLATES, dir.toString());
		try {
			assertEquals(dir.resolve(HorarioPDFDocument.NAME).toFile().getCanonicalPath(), new HorarioPDFDocument().getCanonicalPath());
			// CgdPDFDocument ignores the copy placed under its name in the institution folder and
			// keeps the bundled CGD43 template.
			assertEquals(SigesNetTemplateFiles.getPdfDocumentPath("CGD43.pdf"), new CgdPDFDocument().getCanonicalPath(),
					"this document reads only the program's template");

			ComprovativoInscricaoPDFDocument comprovativo = new ComprovativoInscricaoPDFDocument();
			// The same instance first gives null and then, once the file exists, the copied file,
			// so the path is looked up on each call rather than kept.
			assertNull(comprovativo.getCanonicalPath(), "the institution has none");
			Files.copy(Paths.get(bundled), dir.resolve(ComprovativoInscricaoPDFDocument.NAME));
			assertEquals(dir.resolve(ComprovativoInscricaoPDFDocument.NAME).toFile().getCanonicalPath(), comprovativo.getCanonicalPath());
		} finally {
			System.clearProperty(CanonicalPath.SETTING_USER_TEMPLATES);
		}
	}
}
