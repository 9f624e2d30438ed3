/*
 * Carries an exception raised by a task. When redirect parameters are initialised, it points the
 * redirect at application 4, media 1, service "ATREG" and stage 7. It also passes along the
 * exception message and the full stack trace as request parameters.
 */
package tasks.taskexceptions.sigesadmin.autoregisto;

import controller.exceptions.TaskException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import tasks.DIFRequest;

/**
 * 
 *         Este TaskException guarda a excepção devolvida pela task durante a
 *         execução.
 */
public class AutoRegistoTaskException extends TaskException {
	private static final long serialVersionUID = 1L;

	public AutoRegistoTaskException(String message, Throwable cause,
			DIFRequest request) {
		super(message, cause, request);
	}

	/**
	 * Renders the stack trace by printing it into an in-memory writer. It returns null if closing
	 * that writer throws, so the "exceptionStackTrace" parameter is then null.
	 */
	private String getStackTraceString() {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		printStackTrace(printWriter);
		printWriter.flush();
		printWriter.close();
		String exceptionStack = null;
		try {
			stringWriter.close();
			exceptionStack = stringWriter.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return exceptionStack;
	}

	protected boolean inicializeRedirectParameters() {
		setApplicationId(new Short((short) 4));
		setMediaId(new Short((short) 1));
		setServiceId("ATREG");
		setStageId(new Short((short) 7));

		String exceptionStack = getStackTraceString();

		addParameter("exceptionMsg", getMessage());
		addParameter("exceptionStackTrace", exceptionStack);
		return true;
	}

}
