package pt.bratevex.dif.rules.objects.rules;

/**
 * The result of a rule: whether it holds, and the value it gives.
 */
public class RuleResult<T> {

    private final boolean success;
    private final T result;

    public RuleResult(boolean success, T result) {
        this.success = success;
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
