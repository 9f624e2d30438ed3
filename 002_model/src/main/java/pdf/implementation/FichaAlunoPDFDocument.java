/*
 * Resolves the path of the NAME template only from the shared resources/PDFtemplates folder and
 * caches it once found; while the lookup yields null, every call repeats it.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class FichaAlunoPDFDocument implements DIFPDFDocument {

	public final static String NAME = "fichaAluno.pdf";

	private String canonicalPath = null;

	@Override
	public String getCanonicalPath() {
		if (canonicalPath == null) {
			canonicalPath = CanonicalPath.readSigesCanonicalPath("resources/PDFtemplates/" + NAME);
		}
		return canonicalPath;
	}

	public String getName() {
		return NAME;
	}

}
