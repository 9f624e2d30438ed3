package tasks.message;

import model.msg.AlertsData;

/**
 * An alert task: the business logic that turns an alert raised for a record into the texts sent to a user (the
 * output's "subject" and "body"). The alert controller gives it its context, then calls {@link #init()},
 * {@link #validator()} and {@link #run()}, in that order. The subscription hooks are called as users subscribe
 * and unsubscribe the alert (e.g. to create the trigger that raises it while someone subscribes it).
 */
public abstract class AlertBusinessLogic {

	private AlertTaskContext context = null;

	public AlertTaskContext getContext() {
		return context;
	}

	public void setContext(AlertTaskContext context) {
		this.context = context;
	}

	/** Reads the request; false stops the task before validator and run. */
	public boolean init() {
		return true;
	}

	/** Checks what init read; a task throws a TaskException when it is invalid. This one accepts all. */
	public void validator() {
	}

	/** Writes the alert's texts into the output; false tells the controller the task failed. */
	public boolean run() {
		return true;
	}

	/** A user subscribed the alert on a channel. Nothing to do here. */
	public void subscriptionAdded(String alertId, String channelId, String userId) throws Exception {
	}

	/** A user's subscription of the alert on a channel was removed. Nothing to do here. */
	public void subscriptionRemoved(String alertId, String channelId, String userId) throws Exception {
	}

	/** Every subscription of the alert on the channel was removed. Nothing to do here. */
	public void allSubscriptionsRemoved(String alertId, String channelId) throws Exception {
	}

	/** A new instance of the alert's task (its task class). */
	public static AlertBusinessLogic newTask(AlertsData alert) throws ReflectiveOperationException {
		if (alert.getTaskClass() == null)
			throw new ClassNotFoundException("The alert " + alert.getAlertId() + " names no task");
		return (AlertBusinessLogic) Class.forName(alert.getTaskClass().trim()).getDeclaredConstructor().newInstance();
	}
}
