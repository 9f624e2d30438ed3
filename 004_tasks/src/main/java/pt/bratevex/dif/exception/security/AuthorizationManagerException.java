package pt.bratevex.dif.exception.security;

/**
 * The user may not use what it asked for (a stage, a feature), or its rights could not be checked.
 */
public class AuthorizationManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public AuthorizationManagerException(String message) {
		super(message);
	}

	public AuthorizationManagerException(String message, Throwable cause) {
		super(message, cause);
	}

	public AuthorizationManagerException(Throwable cause) {
		super(cause);
	}
}
