package tasks.message;

import tasks.BaseTaskContext;
import tasks.DIFTrace;
import tasks.output.TaskOutputHandler;

/**
 * What an alert task sees: its request, the trace, and the output handler it leaves the alert's texts in (the
 * mail's "subject" and "body").
 */
public class AlertTaskContext extends BaseTaskContext<AlertRequest> {

	private final AlertRequest request;
	private final DIFTrace trace;
	private final TaskOutputHandler outputHandler = new TaskOutputHandler();

	public AlertTaskContext(AlertRequest request, DIFTrace trace) {
		this.request = request;
		this.trace = trace;
	}

	public AlertRequest getDIFRequest() {
		return request;
	}

	@Override
	public DIFTrace getDIFTrace() {
		return trace;
	}

	public TaskOutputHandler getOutputHandler() {
		return outputHandler;
	}
}
