/*
 * Decides the FICHA_AZUL requirement by asking the SIGES data factory for a state code for the
 * lectivo, course and student codes held in the context. inicialization must run first, because
 * isRequirementToProcess and processRequirementValidations both read that context.
 * processRequirementValidations stores its outcome through setValid, and isValid reports it
 * afterwards. The requirement opens in a new window at a fixed external URL, and it returns the
 * same message key whether the result is valid or not.
 */
package modules.requirements.implementation.sianet.ul.fichaazul;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import model.siges.dao.SIGESFactoryHome;

import modules.requirements.interfaces.RequirementModule;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.sianet.requirement.engine.Engine;
import tasks.sianet.requirement.engine.EngineValues;

public class RequirementImpl implements RequirementModule{
	public static final String NOT_VALID_MESSAGE = "FICHAAZULREQ";
	public static final String URL = "http://profile-form.example/ficha/page?stage=difhomestage";
	public static final String VALID_MESSAGE = "FICHAAZULREQ";
	public static String name="FICHA_AZUL";
	/**
	 * Defaults to the name of EngineValues.M; isRequirementToProcess tests it by substring
	 * containment.
	 */
	private String availability=EngineValues.M.name();

	HashMap<String, RequirementModule> implementations;
	private Hashtable<String,String> context=new Hashtable<String,String>();
	private boolean isValid=false;

	public boolean bypassDependencies() {
		return false;
	}

	public String getAdicionalMessage() {
		return null;
	}

	public String getAvailability() {
		return availability;
	}

	public void setAvailability(String availability) {
		this.availability=availability;
	}

	public ArrayList<String> getDependencies() {
		return new ArrayList<String>();
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return URL;
	}

	public String getValidMessage(boolean valid) {
		if(valid)
			return VALID_MESSAGE;
		else
			return NOT_VALID_MESSAGE;

	}

	public Engine.WindowType getWindowType() {
		return Engine.WindowType.NEW_WINDOW;
	}

	public void inicialization(Hashtable<String, String> context,HashMap<String,RequirementModule> implementations) {
		this.context=context;
		this.implementations=implementations;

	}

	public boolean isExternal() {
		return true;
	}

	public boolean isRequirementToProcess() throws LDAPOperationException {
		String tipoInscricaoAluno = context.get("tpMatricula");
		// The context must hold tpMatricula, because contains rejects null; an empty tpMatricula
		// matches any non-null availability, and "M" matches an availability of "M".
		return availability!=null && availability.contains(tipoInscricaoAluno);
	}

	public boolean isValid() {
		return isValid;
	}


	public void setValid(boolean valid) {
		this.isValid=valid;

	}

	public void processRequirementValidations(IDIFSession riseSession )throws LDAPOperationException {
		try {
			// new Long throws NumberFormatException when a code is missing or not numeric; that
			// exception is caught below and marks the requirement invalid.
			String estado = SIGESFactoryHome.getFactory().getEstadoFichaAzul(context.get("codigoLectivo"), new Long(context.get("codigoCurso")), new Long(context.get("codigoAluno")));
			// Any state other than S or N, including null, leaves isValid as it was, which is
			// false unless it was set earlier.
			if (Estado.S.toString().equals(estado)) {
				setValid(true);
			}else if (Estado.N.toString().equals(estado)) {
				setValid(false);
			}
		} catch (NumberFormatException e) {
			setValid(false);
			e.printStackTrace();
		} catch (SQLException e) {
			// A database failure counts as not valid rather than propagating to the caller.
			setValid(false);
			e.printStackTrace();
		}
	}

	public void terminate() {



	}

	/**
	 * Compared by toString against the state string returned by the factory.
	 */
	public enum Estado {
		N,S;
	}
}
