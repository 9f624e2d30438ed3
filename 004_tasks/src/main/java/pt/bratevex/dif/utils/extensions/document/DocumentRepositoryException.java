package pt.bratevex.dif.utils.extensions.document;

/**
 * A document of the repository could not be read or kept.
 */
public class DocumentRepositoryException extends Exception {

	private static final long serialVersionUID = 1L;

	public DocumentRepositoryException(String message) {
		super(message);
	}

	public DocumentRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
