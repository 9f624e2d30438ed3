package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.exceptions;

/**
 * A communication with an external signature system could not be read or recorded.
 */
public class ExternalSystemSignatureException extends Exception {

    private static final long serialVersionUID = 1L;

    public ExternalSystemSignatureException(Throwable cause) {
        super(cause);
    }
}
