/*
 * Collects JavaScript snippets for a page and renders them, in the order they were added, inside a
 * single script element.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.contributions;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;

/**
 * JavaScript a component adds to its page: its snippets, in one script element.
 */
public class JavaScriptDocumentContribution implements IDocumentContribution {

	private final String id;
	/**
	 * Duplicates are kept and nothing is escaped, so each snippet goes into the page as given.
	 */
	private final List<String> snippets = new ArrayList<String>();

	public JavaScriptDocumentContribution(String id) {
		this.id = id;
	}

	public void addJavaScriptSnippet(String snippet) {
		snippets.add(snippet);
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getContentForPage() {
		StringBuilder script = new StringBuilder("<script type=\"text/javascript\">\n");
		// Each snippet ends with its own newline; with no snippets the script element is still
		// emitted, empty.
		for (String snippet : snippets)
			script.append(snippet).append('\n');
		return script.append("</script>\n").toString();
	}
}
