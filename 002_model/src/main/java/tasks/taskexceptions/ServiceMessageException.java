package tasks.taskexceptions;

import tasks.DIFRequest;

/**
 * A failure of a messages and alerts service task. A subclass sends the request on to its service's error stage with the id of the message to show (parameter {@code msgNumber}); this one goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class ServiceMessageException extends SigesNetException {

	private static final long serialVersionUID = 1L;

	public ServiceMessageException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
