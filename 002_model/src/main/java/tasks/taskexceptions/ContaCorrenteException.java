package tasks.taskexceptions;

import tasks.DIFRequest;

/**
 * The user's current account could not be found or read; a task that catches it shows no account. Thrown out of a task, the request goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class ContaCorrenteException extends SigesNetException {

	private static final long serialVersionUID = 1L;

	public ContaCorrenteException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
