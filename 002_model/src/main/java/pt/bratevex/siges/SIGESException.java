package pt.bratevex.siges;

/**
 * The SIGES model could not be reached or used.
 */
public class SIGESException extends Exception {

    private static final long serialVersionUID = 1L;

    public SIGESException(String message, Throwable cause) {
        super(message, cause);
    }
}
