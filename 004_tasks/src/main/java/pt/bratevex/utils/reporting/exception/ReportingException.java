package pt.bratevex.utils.reporting.exception;

/**
 * A report could not be read, compiled, filled or exported.
 */
public class ReportingException extends Exception {

    private static final long serialVersionUID = 1L;

    public ReportingException(String message) {
        super(message);
    }

    public ReportingException(String message, Throwable cause) {
        super(message, cause);
    }
}
