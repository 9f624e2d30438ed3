package tasks.taskexceptions;

import tasks.DIFRequest;

/**
 * The user's personal alerts could not be read: the request goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class AlertasPessoaisException extends ServiceMessageException {

	private static final long serialVersionUID = 1L;

	public AlertasPessoaisException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
