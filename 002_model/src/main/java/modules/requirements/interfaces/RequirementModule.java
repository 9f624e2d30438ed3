/*
 * Declares the contract a requirement module fulfils. It is set up through inicialization with
 * string parameters and a map of other modules keyed by string. It exposes its dependency names,
 * availability, validity flag, messages, URL and window type. It runs its checks through
 * processRequirementValidations against a session. Several of the getters can throw configuration
 * or LDAP exceptions.
 */
package modules.requirements.interfaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.sianet.requirement.engine.Engine;

public interface RequirementModule {

	public boolean bypassDependencies();

	public String getAdicionalMessage();

	public String getAvailability();

	public void setAvailability(String availability);

	public ArrayList<String> getDependencies();

	public String getName();

	public String getUrl() throws ConfigurationException;

	public String getValidMessage(boolean type) throws ConfigurationException;

	public Engine.WindowType getWindowType();

	public void inicialization(Hashtable<String, String> parameters, HashMap<String, RequirementModule> modules);

	public boolean isExternal();

	public boolean isRequirementToProcess() throws LDAPOperationException, ConfigurationException;

	public boolean isValid();

	public void setValid(boolean valid);

	public void processRequirementValidations(IDIFSession controller) throws LDAPOperationException, ConfigurationException;

	public void terminate();

}
