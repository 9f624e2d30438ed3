package pt.bratevex.dif.controller.security.managers;

import pt.bratevex.dif.controller.interfaces.IDIFSession;

/**
 * Keeps the framework's sessions by id (see {@link pt.bratevex.dif.utils.http.HttpUtils#buildSessionId}).
 */
public interface ISessionManager {

	/** The session with this id, created (in the default language, with no user) on first use. */
	IDIFSession getSession(String sessionId);

	/** Forgets the session with this id (its HTTP session ended). */
	void removeSession(String sessionId);
}
