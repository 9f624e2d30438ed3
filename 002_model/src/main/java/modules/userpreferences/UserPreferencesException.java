package modules.userpreferences;

/**
 * The user's preferences could not be read or kept.
 */
public class UserPreferencesException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserPreferencesException(String message) {
		super(message);
	}

	public UserPreferencesException(Throwable cause) {
		super(cause);
	}

	public UserPreferencesException(String message, Throwable cause) {
		super(message, cause);
	}
}
