package tasks.config;

/**
 * A failure of a configuration screen's operation (list, insert, update, delete), wrapping its cause.
 */
public class ConfigWrapperException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConfigWrapperException(Throwable cause) {
		super(cause);
	}

	public ConfigWrapperException(String message) {
		super(message);
	}
}
