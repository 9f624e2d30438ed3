package pt.bratevex.dif.rules.objects.flow;

/** How a flow action ended. */
public enum FlowActionResults {
    SUCCESS, FAILED
}
