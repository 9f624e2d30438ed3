package pt.bratevex.dif.rules.exceptions.rules;

/** A rule group could not be created or used. */
public class RuleGroupException extends Exception {

    private static final long serialVersionUID = 1L;

    public RuleGroupException(String message) {
        super(message);
    }

    public RuleGroupException(String message, Throwable cause) {
        super(message, cause);
    }
}
