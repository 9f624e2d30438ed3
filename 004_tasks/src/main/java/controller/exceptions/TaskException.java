package controller.exceptions;

import java.util.LinkedHashMap;
import java.util.Map;

import tasks.DIFRedirection;
import tasks.DIFRequest;

/**
 * A failure raised by a task (unchecked: init, validator and run throw it without declaring it). A
 * subclass may send the request on to an error stage: its {@link #inicializeRedirectParameters()} sets
 * the stage and parameters and returns true; the controller then redirects there instead of showing the
 * error page.
 */
public class TaskException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private transient DIFRequest request = null;
	private Short applicationId = null;
	private Short mediaId = null;
	private String serviceId = null;
	private Short stageId = null;
	private final Map<String, String> parameters = new LinkedHashMap<String, String>();

	public TaskException() {
		super();
	}

	public TaskException(String message) {
		super(message);
	}

	public TaskException(Throwable cause) {
		super(cause);
	}

	public TaskException(String message, Throwable cause) {
		super(message, cause);
	}

	public TaskException(String message, Throwable cause, DIFRequest request) {
		super(message, cause);
		this.request = request;
	}

	/**
	 * Sets the stage and parameters of the error redirection.
	 *
	 * @return true when the request is to be redirected; false (here) to show the error page
	 */
	protected boolean inicializeRedirectParameters() {
		return false;
	}

	/**
	 * The redirection this exception asks for, built on the request's default redirector; null when it
	 * asks for none.
	 */
	public DIFRedirection getRedirection(DIFRequest current) {
		if (!inicializeRedirectParameters())
			return null;
		DIFRedirection redirection = current.getDefaultRedirector();
		if (applicationId != null)
			redirection.setApplication(applicationId);
		if (mediaId != null)
			redirection.setMedia(mediaId);
		if (serviceId != null)
			redirection.setService(serviceId);
		if (stageId != null)
			redirection.setStage(stageId);
		for (Map.Entry<String, String> parameter : parameters.entrySet())
			redirection.addParameter(parameter.getKey(), parameter.getValue());
		return redirection;
	}

	public DIFRequest getRequest() {
		return request;
	}

	protected void setApplicationId(Short applicationId) {
		this.applicationId = applicationId;
	}

	protected void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	protected void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	protected void setStageId(Short stageId) {
		this.stageId = stageId;
	}

	protected void addParameter(String name, String value) {
		parameters.put(name, value);
	}
}
