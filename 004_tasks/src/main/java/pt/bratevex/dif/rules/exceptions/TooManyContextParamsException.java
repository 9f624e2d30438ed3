package pt.bratevex.dif.rules.exceptions;

import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;

/** A rule group was given a context value that names none of its context parameters. */
public class TooManyContextParamsException extends RuleGroupException {

    private static final long serialVersionUID = 1L;

    public TooManyContextParamsException(String message) {
        super(message);
    }
}
