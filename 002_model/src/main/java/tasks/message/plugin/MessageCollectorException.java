package tasks.message.plugin;

/**
 * A failure of a message collector: it could not start, read or register the messages.
 */
public class MessageCollectorException extends Exception {

	private static final long serialVersionUID = 1L;

	public MessageCollectorException(String message) {
		super(message);
	}

	public MessageCollectorException(String message, Throwable cause) {
		super(message, cause);
	}
}
