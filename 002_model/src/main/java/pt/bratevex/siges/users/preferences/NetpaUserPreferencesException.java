package pt.bratevex.siges.users.preferences;

/**
 * The user's preferences could not be made (see {@link AbstractNetpaUserPreferences}).
 */
public class NetpaUserPreferencesException extends Exception {

	private static final long serialVersionUID = 1L;

	public NetpaUserPreferencesException(String message) {
		super(message);
	}

	public NetpaUserPreferencesException(Throwable cause) {
		super(cause);
	}

	public NetpaUserPreferencesException(String message, Throwable cause) {
		super(message, cause);
	}
}
