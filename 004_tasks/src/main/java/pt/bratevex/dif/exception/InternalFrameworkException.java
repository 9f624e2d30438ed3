package pt.bratevex.dif.exception;

/**
 * A failure of the framework itself (its registry, its sessions, its own services) while serving a request.
 */
public class InternalFrameworkException extends Exception {

	private static final long serialVersionUID = 1L;

	public InternalFrameworkException(String message) {
		super(message);
	}

	public InternalFrameworkException(String message, Throwable cause) {
		super(message, cause);
	}

	public InternalFrameworkException(Throwable cause) {
		super(cause);
	}
}
