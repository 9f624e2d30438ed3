package pt.bratevex.dif.presentation.views.jsp.interfaces;

/**
 * Something a component adds to the page it is in (a script, a style), once per page under its id.
 */
public interface IDocumentContribution {

	/** The contribution's id: a page holds one contribution of each id. */
	String getId();

	/** The contribution as page content. */
	String getContentForPage();
}
