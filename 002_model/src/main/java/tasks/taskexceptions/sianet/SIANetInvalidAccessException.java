package tasks.taskexceptions.sianet;

import tasks.DIFRequest;
import tasks.taskexceptions.SigesNetException;

/**
 * The online enrolment was entered where it may not be (terms not accepted, missing prerequisites or enrolment data): the request goes on to the SIGES error stage (see {@link SigesNetException}).
 */
public class SIANetInvalidAccessException extends SIANetException {

	private static final long serialVersionUID = 1L;

	public SIANetInvalidAccessException(String message, Throwable cause, DIFRequest request) {
		super(message, cause, request);
	}
}
