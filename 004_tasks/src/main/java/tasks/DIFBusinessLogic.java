package tasks;

/**
 * A task: the business logic that serves a stage. The controller gives it the request's context, then
 * calls {@link #init()} (reads the parameters), {@link #validator()} (throws a TaskException on invalid
 * input) and {@link #run()} (does the work and writes the output), in that order.
 */
public abstract class DIFBusinessLogic {

	private TaskContext context = null;

	public TaskContext getContext() {
		return context;
	}

	public void setContext(TaskContext context) {
		this.context = context;
	}

	/** Reads the parameters; false stops the task before validator and run. */
	public boolean init() {
		return true;
	}

	/** Checks the parameters read; a task throws a TaskException when they are invalid. This one accepts all. */
	public void validator() {
	}

	/** Does the work; false tells the controller the task failed. */
	public boolean run() {
		return true;
	}
}
