package pt.bratevex.dif.rules.objects.flow;

/**
 * The result of a flow action: how it ended, the value it gives and the exception it failed with.
 */
public class FlowActionResult<T> {

    private FlowActionResults result;
    private T value;
    private Exception exception;

    public FlowActionResult(FlowActionResults result) {
        this.result = result;
    }

    public FlowActionResults getResult() {
        return result;
    }

    public void setResult(FlowActionResults result) {
        this.result = result;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
