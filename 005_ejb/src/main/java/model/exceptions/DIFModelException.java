package model.exceptions;

/**
 * A failure of the model (stage data, DIF database).
 */
public class DIFModelException extends Exception {

	private static final long serialVersionUID = 1L;

	public DIFModelException(String message) {
		super(message);
	}

	public DIFModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
