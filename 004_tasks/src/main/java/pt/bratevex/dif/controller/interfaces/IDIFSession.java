package pt.bratevex.dif.controller.interfaces;

/**
 * The framework's session of one HTTP session: its language, its attributes and its logged user.
 */
public interface IDIFSession {

	String getLanguage();

	Object getAttribute(String name);

	void addAttribute(String name, Object value);

	/** Whether a user is logged in this session. */
	boolean isLogged();

	/** The logged user; null when none is. */
	IDIFUser getUser();

	/** Logs a user in the session (null logs the user out). */
	void setUser(IDIFUser user);
}
