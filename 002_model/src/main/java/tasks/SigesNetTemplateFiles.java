/*
 * Maps fixed PDF template file names to document objects created once when the class loads, and
 * resolves a name to the canonical path its document object reports. The map is static and filled
 * in a static initializer, so every lookup shares the same ten instances.
 */
package tasks;

import java.util.HashMap;

import pdf.implementation.BoletimMatriculaPDFDocument;
import pdf.implementation.Cgd427PDFDocument;
import pdf.implementation.CgdPDFDocument;
import pdf.implementation.ComprovativoInscricaoPDFDocument;
import pdf.implementation.ComprovativoMatriculaPDFDocument;
import pdf.implementation.ComprovativoPDFDocument;
import pdf.implementation.ComprovativoTurmaPDFDocument;
import pdf.implementation.FichaAlunoPDFDocument;
import pdf.implementation.HorarioPDFDocument;
import pdf.implementation.RefMbPDFDocument;

import tasks.pdf.DIFPDFDocument;

public class SigesNetTemplateFiles {
	
	/**
	 * Keys are exact, case-sensitive file names: "Comprovativo.pdf" and
	 * "comprovativo_inscricao.pdf" differ in case as well as in spelling.
	 */
	private static HashMap<String, DIFPDFDocument> pdfDocuments;
	
	static {
		pdfDocuments = new HashMap<String, DIFPDFDocument>();
		
		pdfDocuments.put("CGD43.pdf", new CgdPDFDocument());
		pdfDocuments.put("CGD427.pdf", new Cgd427PDFDocument());
		pdfDocuments.put("Boletim_matricula.pdf", new BoletimMatriculaPDFDocument());
		pdfDocuments.put("Comprovativo.pdf", new ComprovativoPDFDocument());
		pdfDocuments.put("comprovativo_inscricao.pdf", new ComprovativoInscricaoPDFDocument());
		pdfDocuments.put("comprovativo_matricula.pdf", new ComprovativoMatriculaPDFDocument());
		pdfDocuments.put("Comprovativo_turma.pdf", new ComprovativoTurmaPDFDocument());
		pdfDocuments.put("fichaAluno.pdf", new FichaAlunoPDFDocument());
		pdfDocuments.put("horario_pdf.pdf", new HorarioPDFDocument());		
		pdfDocuments.put("REFMB.pdf", new RefMbPDFDocument());
	}
	
	/**
	 * Get an {@link DIFPDFDocument} path
	 * 
	 * @param templateName
	 * 		Name of the template to get
	 * @return
	 * 		The template canonical path
	 */
	public static String getPdfDocumentPath(String templateName) {
		// For a name that is not registered, get returns null and the call on it throws
		// NullPointerException, so callers must pass one of the ten keys above.
		return pdfDocuments.get(templateName).getCanonicalPath();
	}
}
