package pt.bratevex.dif.events.exceptions;

/**
 * An event could not be published or processed.
 */
public class EventException extends Exception {

    private static final long serialVersionUID = 1L;

    public EventException(String message) {
        super(message);
    }

    public EventException(String message, Throwable cause) {
        super(message, cause);
    }
}
