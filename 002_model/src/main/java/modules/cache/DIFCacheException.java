package modules.cache;

/**
 * A failure of a cache of the framework.
 */
public class DIFCacheException extends Exception {

	private static final long serialVersionUID = 1L;

	public DIFCacheException(String message) {
		super(message);
	}

	public DIFCacheException(String message, Throwable cause) {
		super(message, cause);
	}
}
