/*
 * Tests PDFManager's merging of two documents into one. It fills the model 427 form and copies the
 * model 43 template into the temporary folder, then adds both to a PDFManager, closes the final
 * document and reads it. The merged page count must equal the two counts added together, and each
 * page must show its own number. After terminate, the test expects both inputs and the merged file
 * to be gone. The order followed is add, close, read the final name, then terminate.
 */
package util.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import model.sia.dao.FichaCGDModelo427Data;
import model.sia.dao.FichaCGDModelo427Home;
import model.sia.dao.FichaCGDModelo427PDFHome;

import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;

import pt.bratevex.dif.startup.StartedBackEnd;

import tasks.SigesNetTemplateFiles;

import util.io.FileUtil;

/**
 * Documents merged into one by PDFManager: every page of each in order, numbered across them, and every file
 * (the merged one too) deleted at the end.
 */
public class PDFManagerTest {

	@Test
	void documentsAreMergedWithPageNumbersAndAllDeletedAtTheEnd() throws Exception {
		StartedBackEnd.start();
		FichaCGDModelo427Data data = new FichaCGDModelo427Data();
		data.setNome("Maria Teste");
		String form427 = new PDFDocument<FichaCGDModelo427Home, FichaCGDModelo427Data>().createPDF(FichaCGDModelo427PDFHome.getHome(),
				data, "merge-", "CGD427.pdf", true, false);
		// nanoTime keeps the copy's name distinct from other runs in the shared temporary folder.
		String form43 = FileUtil.getTempDir() + "merge-CGD43-" + System.nanoTime() + ".pdf";
		Files.copy(Paths.get(SigesNetTemplateFiles.getPdfDocumentPath("CGD43.pdf")), Paths.get(form43));
		// The page counts are read before merging, since terminate deletes these files.
		int pages427 = new PdfReader(form427).getNumberOfPages();
		int pages43 = new PdfReader(form43).getNumberOfPages();

		PDFManager manager = new PDFManager("merge-");
		manager.addToFinalDocument(form427);
		manager.addToFinalDocument(form43);
		manager.closeFinalDocument();

		PdfReader merged = new PdfReader(manager.getFinalDocumentName());
		assertEquals(pages427 + pages43, merged.getNumberOfPages());
		for (int page = 1; page <= merged.getNumberOfPages(); page++)
			assertTrue(new String(merged.getPageContent(page), StandardCharsets.ISO_8859_1).contains("(" + page + ")"), "page " + page);

		manager.terminate();
		for (String file : new String[] { form427, form43, manager.getFinalDocumentName() })
			assertFalse(new File(file).exists(), file);
	}
}
