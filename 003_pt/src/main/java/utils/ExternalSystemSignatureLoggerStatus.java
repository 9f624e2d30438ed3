package utils;

/**
 * The states of a communication with an external signature system, as {@link ExternalSystemSignatureLogger} records
 * them (by id).
 */
public enum ExternalSystemSignatureLoggerStatus {

    /** Created, not yet sent to the external system. */
    PENDING("P"),
    /** Sent to the external system, waiting for its signature. */
    SENT("E"),
    /** Canceled (also when the document changed during the communication). */
    CANCELED("C");

    private final String id;

    private ExternalSystemSignatureLoggerStatus(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
