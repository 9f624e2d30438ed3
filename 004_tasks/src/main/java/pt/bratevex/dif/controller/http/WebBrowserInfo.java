package pt.bratevex.dif.controller.http;

import javax.servlet.http.HttpServletRequest;

/**
 * What the request tells of the client's browser.
 */
public class WebBrowserInfo {

	private final HttpServletRequest request;

	public WebBrowserInfo(HttpServletRequest request) {
		this.request = request;
	}

	/** The client's address: the first address of X-Forwarded-For when a proxy set it, else the peer's. */
	public String getRemoteAddr() {
		String forwarded = request.getHeader("X-Forwarded-For");
		if (forwarded != null && forwarded.trim().length() > 0)
			return forwarded.split(",")[0].trim();
		return request.getRemoteAddr();
	}
}
