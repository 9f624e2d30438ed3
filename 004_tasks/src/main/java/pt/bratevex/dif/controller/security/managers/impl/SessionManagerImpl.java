/*
 * Keeps sessions in a concurrent map by id: getSession creates one on first look-up and
 * removeSession drops it. Each session holds its attributes, a language fixed when it is created,
 * and its logged user.
 */
package pt.bratevex.dif.controller.security.managers.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * The framework's sessions, in memory. The start removes a session when its HTTP session ends.
 */
public class SessionManagerImpl implements ISessionManager {

	/** One session: attributes in memory, language from the framework's default. */
	static class DIFSessionImpl implements IDIFSession {

		private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
		/**
		 * Read once per session, so a later change to the default language leaves existing
		 * sessions unchanged.
		 */
		private final String language = DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();
		private IDIFUser user = null;

		@Override
		public String getLanguage() {
			return language;
		}

		@Override
		public Object getAttribute(String name) {
			return attributes.get(name);
		}

		@Override
		public void addAttribute(String name, Object value) {
			// ConcurrentHashMap rejects null values, so a null value removes the attribute
			// instead.
			if (value == null)
				attributes.remove(name);
			else
				attributes.put(name, value);
		}

		@Override
		public boolean isLogged() {
			// setUser(null) logs out.
			return user != null;
		}

		@Override
		public IDIFUser getUser() {
			return user;
		}

		@Override
		public void setUser(IDIFUser user) {
			this.user = user;
		}
	}

	private final Map<String, IDIFSession> sessions = new ConcurrentHashMap<String, IDIFSession>();

	@Override
	public IDIFSession getSession(String sessionId) {
		// computeIfAbsent creates atomically, so concurrent first calls with one id share a single
		// session; a null id throws NullPointerException.
		return sessions.computeIfAbsent(sessionId, id -> new DIFSessionImpl());
	}

	@Override
	public void removeSession(String sessionId) {
		sessions.remove(sessionId);
	}
}
