package pt.bratevex.dif.utils.http;

import javax.servlet.http.HttpSession;

/**
 * HTTP helpers of the framework.
 */
public class HttpUtils {

	/** The id under which the framework keeps the session of this HTTP session. */
	public static String buildSessionId(HttpSession session) {
		return session.getId();
	}
}
