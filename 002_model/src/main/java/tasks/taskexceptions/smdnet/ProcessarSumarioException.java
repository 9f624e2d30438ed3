/*
 * Represents a failure while processing a summary. On redirect it sends the request to application
 * 5, media 1, service "143" and stage 3, with the message and the request's "dtOcupacao",
 * "campoReferencia", "nrDetalhe" and "nrOcupacao" attributes copied over as parameters.
 */
package tasks.taskexceptions.smdnet;

import tasks.DIFRequest;
import tasks.taskexceptions.SigesNetException;

/**
 * <code>ProcessarSumarioException</code> representa uma Excepção ao processar
 * um sumário
 */
public class ProcessarSumarioException extends SigesNetException {
	private static final long serialVersionUID = 1L;

	public final static String PROCESS_ERROR_PARAM = "ERROR_TYPE";

	public ProcessarSumarioException(String message, Throwable cause,
			DIFRequest request) {
		super(message, cause, request);
	}

	protected boolean inicializeRedirectParameters() {
		setApplicationId((short) 5);
		setMediaId((short) 1);
		setServiceId("143");
		setStageId((short) 3);

		addParameter("exceptionMsg", getMessage());
		addParameter("dtOcupacao", getRequest().getStringAttribute(
				"dtOcupacao"));
		addParameter("campoReferencia", getRequest()
				.getStringAttribute("campoReferencia"));
		addParameter("nrDetalhe", getRequest().getStringAttribute(
				"nrDetalhe"));
		addParameter("nrOcupacao", getRequest().getStringAttribute(
				"nrOcupacao"));
		// The request's "accao" attribute is published under the ERROR_TYPE name rather than under
		// its own name.
		addParameter(PROCESS_ERROR_PARAM, getRequest()
				.getStringAttribute("accao"));

		return true;
	}
}
