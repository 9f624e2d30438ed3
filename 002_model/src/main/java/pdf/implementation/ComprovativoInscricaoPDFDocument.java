/*
 * Resolves the path of the NAME template only through the per-user lookup, with no shared-folder
 * fallback, and caches it; a null result is looked up again next call.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class ComprovativoInscricaoPDFDocument implements DIFPDFDocument {

	public final static String NAME = "comprovativo_inscricao.pdf";

	private String canonicalPath = null;

	@Override
	public String getCanonicalPath() {
		if (canonicalPath == null) {
			canonicalPath = CanonicalPath.readUserCanonicalPath(NAME);
		}
		return canonicalPath;
	}

	public String getName() {
		return NAME;
	}

}
