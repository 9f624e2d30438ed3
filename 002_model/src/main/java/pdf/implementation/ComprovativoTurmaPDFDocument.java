/*
 * Resolves the path of the NAME template on first use and caches it, trying the per-user lookup
 * before the shared resources/PDFtemplates folder; a null result is looked up again next call.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class ComprovativoTurmaPDFDocument implements DIFPDFDocument {

	public final static String NAME = "Comprovativo_turma.pdf";

	private String canonicalPath = null;

	@Override
	public String getCanonicalPath() {
		if (canonicalPath == null) {
			canonicalPath = CanonicalPath.readUserCanonicalPath(NAME);
			if (canonicalPath == null) {
				canonicalPath = CanonicalPath.readSigesCanonicalPath("resources/PDFtemplates/" + NAME);
			}
		}
		return canonicalPath;
	}

	public String getName() {
		return NAME;
	}

}
