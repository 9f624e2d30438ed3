package pt.bratevex.dif.rules.exceptions;

/** A rule group was asked for without a value of one of its context parameters. */
public class MissingContextException extends Exception {

    private static final long serialVersionUID = 1L;

    public MissingContextException(String message) {
        super(message);
    }
}
