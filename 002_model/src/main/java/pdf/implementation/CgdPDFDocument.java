/*
 * Resolves the path of the NAME template only from the shared resources/PDFtemplates folder,
 * caching it once found; a null result makes the next call look it up again.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class CgdPDFDocument implements DIFPDFDocument {

	public final static String NAME = "CGD43.pdf";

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
