/*
 * A checked exception telling that a flow could not run, with its message and cause.
 */
package pt.bratevex.dif.rules.exceptions.flow;

/** A flow could not run. */
public class FlowException extends Exception {

    private static final long serialVersionUID = 1L;

    public FlowException(String message, Throwable cause) {
        super(message, cause);
    }
}
