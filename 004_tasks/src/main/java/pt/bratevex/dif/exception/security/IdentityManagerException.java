package pt.bratevex.dif.exception.security;

/**
 * The identity manager (the directory of users and groups) could not answer.
 */
public class IdentityManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public IdentityManagerException(String message) {
		super(message);
	}

	public IdentityManagerException(String message, Throwable cause) {
		super(message, cause);
	}

	public IdentityManagerException(Throwable cause) {
		super(cause);
	}
}
