package pt.bratevex.dif.utils.http;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import pt.bratevex.dif.exception.InternalFrameworkException;
import util.system.SystemUtil;

/**
 * HTTP helpers of the framework.
 */
public class HttpUtils {

	/** The path (relative to the web root) of the stage dispatcher, which serves the stages by id. */
	public static final String STAGE_DISPATCHER = "page";

	/** The path (relative to the web root) that sends a document of the document repository (parameter document). */
	public static final String DOCUMENT_DOWNLOAD = "document";

	/** The request parameter that names the stage. */
	public static final String STAGE_PARAMETER = "stage";

	/** The id under which the framework keeps the session of this HTTP session. */
	public static String buildSessionId(HttpSession session) {
		return session.getId();
	}

	/** The link to a stage's page with the query's parameters ({@code a=1&b=2}; none when null or empty). */
	public static String getStageLinkWithParameters(String stageId, String query) {
		StringBuilder link = new StringBuilder(STAGE_DISPATCHER).append('?').append(STAGE_PARAMETER).append('=').append(stageId);
		if (query != null && query.length() > 0)
			link.append('&').append(query.startsWith("&") ? query.substring(1) : query);
		return link.toString();
	}

	/**
	 * The address of the back end, as links outside its pages (mails) name it: the setting {@code base.url}, by default
	 * {@code http://localhost:<http.port>/}.
	 */
	public static String getBaseURL() throws InternalFrameworkException {
		try {
			Properties settings = SystemUtil.getResourceAsProperties("dif.properties", HttpUtils.class);
			return settings.getProperty("base.url", "http://localhost:" + settings.getProperty("http.port", "8080") + "/");
		} catch (IOException e) {
			throw new InternalFrameworkException("Cannot read the settings", e);
		}
	}

	/** The link (relative to the back end's address) to a stage's page. */
	public static String getStageLink(String stageId) throws InternalFrameworkException {
		return getStageLinkWithParameters(stageId, null);
	}
}
