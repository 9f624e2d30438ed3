package modules.requirements.implementation.sianet.baselogic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import modules.requirements.interfaces.RequirementModule;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.utils.logging.DIFLogger;

import tasks.sianet.requirement.engine.Engine;
import tasks.sianet.requirement.engine.EngineValues;

/**
 * A requirement met by answering a survey on an outside survey portal. The student answers it at the subclass's
 * {@link #getUrl()} (opened in a new window); the requirement asks the portal's validation page
 * ({@link #getValidationURL()}), which answers {@code 1} when the student has answered the survey and {@code 0}
 * when not. When the portal cannot be asked, the requirement is not met and its message is
 * {@link #getErrorMessage()}. Applies by default to the enrolment of returning students ({@link EngineValues#I}).
 */
public abstract class BaseSurveyRequirementImpl implements RequirementModule {

	private static final int TIMEOUT = 10000;

	private String availability = EngineValues.I.name();

	private Hashtable<String, String> context = new Hashtable<String, String>();

	private boolean error = false;

	protected HashMap<String, RequirementModule> implementations;

	private boolean valid = false;

	/** The message key when the survey portal could not be asked. */
	protected abstract String getErrorMessage();

	/** The message key when the student has not answered the survey. */
	protected abstract String getNotValidSurveyMessage();

	/** The message key when the student has answered the survey. */
	protected abstract String getValidSurveyMessage();

	/** The portal's page telling whether the student has answered the survey. */
	protected abstract String getValidationURL();

	public String getAvailability() {
		return availability;
	}

	public void setAvailability(String availability) {
		this.availability = availability;
	}

	/** The student's number (context value {@code codigoAluno}). */
	protected Long getCdAluno() {
		return new Long(context.get("codigoAluno"));
	}

	/** The student's course (context value {@code codigoCurso}). */
	protected Integer getCdCurso() {
		return new Integer(context.get("codigoCurso"));
	}

	public ArrayList<String> getDependencies() {
		return new ArrayList<String>();
	}

	public String getValidMessage(boolean valid) {
		if (error)
			return getErrorMessage();
		return valid ? getValidSurveyMessage() : getNotValidSurveyMessage();
	}

	public Engine.WindowType getWindowType() {
		return Engine.WindowType.NEW_WINDOW;
	}

	public void inicialization(Hashtable<String, String> parameters, HashMap<String, RequirementModule> modules) {
		this.context = parameters;
		this.implementations = modules;
	}

	public boolean isExternal() {
		return true;
	}

	public boolean isRequirementToProcess() {
		String tipoInscricaoAluno = context.get("tpMatricula");
		return availability != null && tipoInscricaoAluno != null && availability.contains(tipoInscricaoAluno);
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/** Asks the survey portal whether the student has answered the survey. */
	public void processRequirementValidations(IDIFSession session) {
		error = false;
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(getValidationURL()).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode());

			StringBuilder answer = new StringBuilder();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
			try {
				String line;
				while ((line = reader.readLine()) != null)
					answer.append(line);
			} finally {
				reader.close();
			}
			setValid("1".equals(answer.toString().trim()));
		} catch (IOException e) {
			DIFLogger.getLogger().warn("Survey portal of " + getName() + " not reached: " + e.getMessage());
			error = true;
			setValid(false);
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}

	/** Forgets the outcome of the last validation. */
	public void terminate() {
		error = false;
		valid = false;
	}
}
