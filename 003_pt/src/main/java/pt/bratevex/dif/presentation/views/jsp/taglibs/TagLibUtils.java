package pt.bratevex.dif.presentation.views.jsp.taglibs;

import pt.bratevex.dif.utils.http.HttpUtils;

/**
 * HTML helpers of the framework's views and grid columns.
 */
public class TagLibUtils {

	/**
	 * A link.
	 *
	 * @param href where it goes (a URL or {@code javascript:...})
	 * @param target the window it opens in; none when null
	 * @param text its content (HTML)
	 * @param title its title (a tooltip); none when null
	 * @param cssClass its style class; none when null
	 * @param otherAttributes more attributes, as HTML ({@code class="x"}); none when null
	 */
	public static String getLink(String href, String target, String text, String title, String cssClass, String otherAttributes) {
		StringBuilder link = new StringBuilder("<a href=\"").append(attribute(href)).append('"');
		if (target != null)
			link.append(" target=\"").append(attribute(target)).append('"');
		if (title != null)
			link.append(" title=\"").append(attribute(title)).append('"');
		if (cssClass != null)
			link.append(" class=\"").append(attribute(cssClass)).append('"');
		if (otherAttributes != null)
			link.append(' ').append(otherAttributes);
		return link.append('>').append(text == null ? "" : text).append("</a>").toString();
	}

	/**
	 * The link to a stage's page.
	 *
	 * @param stageId the stage
	 * @param anchor the place in the page ({@code #anchor}); none when null or empty
	 * @param parameters the query's parameters ({@code a=1&b=2}); none when null or empty
	 */
	public static String getStageLink(String stageId, String anchor, String parameters) {
		String link = HttpUtils.getStageLinkWithParameters(stageId, parameters);
		return anchor == null || anchor.isEmpty() ? link : link + "#" + anchor;
	}

	/** The text escaped as an HTML attribute's value. */
	public static String attribute(String text) {
		if (text == null)
			return "";
		return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
