package tasks.taskexceptions.sianet;

import tasks.DIFRequest;
import tasks.taskexceptions.SigesNetException;

/**
 * A failure of the online enrolment (SIANet): the request goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class SIANetException extends SigesNetException {

	private static final long serialVersionUID = 1L;

	public SIANetException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
