package tasks.taskexceptions;

import controller.exceptions.TaskException;

import tasks.DIFRequest;

/**
 * A failure of a SIGES task: the request goes on to the SIGES error stage (application 3, media 1, service
 * CSEERR, stage 1, the task {@code tasks.csenet.CSENETErrorTask}) with the message as parameter
 * {@code exceptionMsg}. A subclass may name another error stage.
 */
public class SigesNetException extends TaskException {

	private static final long serialVersionUID = 1L;

	public SigesNetException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}

	@Override
	protected boolean inicializeRedirectParameters() {
		setApplicationId((short) 3);
		setMediaId((short) 1);
		setServiceId("CSEERR");
		setStageId((short) 1);
		addParameter("exceptionMsg", getMessage() != null ? getMessage() : "");
		return true;
	}
}
