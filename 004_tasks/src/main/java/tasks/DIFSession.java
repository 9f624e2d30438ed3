/*
 * Wraps a DIFRequest's HTTP session so tasks read, write and remove attributes under DIFSessionKey
 * names, and carries a SecurityMapper held in this object rather than in the session.
 */
package tasks;

import javax.servlet.http.HttpSession;

import controller.exceptions.DIFException;

import tasks.secure.SecurityMapper;

/**
 * The values a task keeps in the user's session between requests, by key.
 */
public class DIFSession {

	private final HttpSession httpSession;
	/**
	 * Null in each new DIFSession, even for an HTTP session that had one before.
	 */
	private SecurityMapper securityMapper = null;

	public DIFSession(DIFRequest request) throws DIFException {
		if (request == null || request.getHTTPRequest() == null)
			throw new DIFException("No request to take the session from", null, DIFException.GENERIC);
		// The no-argument getSession creates the HTTP session when there is none yet.
		this.httpSession = request.getHTTPRequest().getSession();
	}

	public Object getValue(DIFSessionKey key) {
		return httpSession.getAttribute(key.getKey());
	}

	/** Keeps the value; a null value removes the key. */
	public void putValue(DIFSessionKey key, Object value) {
		if (value == null)
			httpSession.removeAttribute(key.getKey());
		else
			httpSession.setAttribute(key.getKey(), value);
	}

	public void removeValue(DIFSessionKey key) {
		httpSession.removeAttribute(key.getKey());
	}

	public SecurityMapper getSecurityMapper() {
		return securityMapper;
	}

	public void setSecurityMapper(SecurityMapper securityMapper) {
		this.securityMapper = securityMapper;
	}
}
