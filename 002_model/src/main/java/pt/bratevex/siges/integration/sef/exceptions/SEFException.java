package pt.bratevex.siges.integration.sef.exceptions;

/**
 * A student's certification by SEF failed: no SEF document type for the student's identification, the service could
 * not be reached or it answered with an error.
 */
public class SEFException extends Exception {

	private static final long serialVersionUID = 1L;

	public SEFException(String message) {
		super(message);
	}
}
