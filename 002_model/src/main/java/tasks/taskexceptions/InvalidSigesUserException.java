package tasks.taskexceptions;

import tasks.DIFRequest;

/**
 * The user is not a SIGES user the task can serve (the student, course or employee it needs is missing): the request goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class InvalidSigesUserException extends SigesNetException {

	private static final long serialVersionUID = 1L;

	public InvalidSigesUserException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
