/*
 * Resolves the path of the NAME report definition, a .jrxml file rather than a PDF, only from the
 * shared resources/PDFtemplates folder, caching it once found and retrying while null.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class SumarioJasperDocument implements DIFPDFDocument {

	public final static String NAME = "sumario.jrxml";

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
