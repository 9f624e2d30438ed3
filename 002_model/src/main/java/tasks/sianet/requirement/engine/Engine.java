package tasks.sianet.requirement.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import modules.requirements.interfaces.RequirementModule;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

/**
 * Runs the requirements a student must meet before the online enrolment: the requirement modules the
 * {@link EngineSianetConfiguration} names, each with the availability configured under its name. A module applies
 * when its availability holds the student's enrolment type (context value {@code tpMatricula}); one that applies is
 * validated after the modules it depends on, and only when they are valid, unless it bypasses its dependencies.
 * <p>
 * The context the modules read: {@code codigoCurso}, {@code codigoAluno}, {@code codigoLectivo},
 * {@code codigoMatricula}, {@code tpMatricula} ({@link EngineValues} I or M), {@code numberIdentificacao}.
 */
public class Engine {

	/** How the page of a requirement is opened for the student. */
	public enum WindowType {
		NEW_WINDOW, POPUP;
	}

	private final LinkedHashMap<String, RequirementModule> modules = new LinkedHashMap<String, RequirementModule>();

	private final List<RequirementModule> requirements = new ArrayList<RequirementModule>();

	/**
	 * Loads and initializes the configured requirement modules.
	 *
	 * @param context the student's enrolment context
	 * @throws ConfigurationException when the configuration cannot be read or names a class that is not a
	 *         requirement module
	 */
	public Engine(Hashtable<String, String> context) throws ConfigurationException {
		EngineSianetConfiguration configuration = EngineSianetConfiguration.getInstance();

		for (String className : configuration.getModules()) {
			RequirementModule module;
			try {
				module = (RequirementModule) Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new ConfigurationException("Invalid requirement module " + className + ": " + e);
			}
			String availability = configuration.getProperty(module.getName());
			if (availability != null)
				module.setAvailability(availability);
			modules.put(module.getName(), module);
		}

		HashMap<String, RequirementModule> implementations = new HashMap<String, RequirementModule>(modules);
		for (RequirementModule module : modules.values())
			module.inicialization(context, implementations);
	}

	/** The loaded modules by their names, in the configured order. */
	public LinkedHashMap<String, RequirementModule> getModules() {
		return modules;
	}

	/** The modules that applied to the student in the last {@link #process(IDIFSession)}, in the order run. */
	public List<RequirementModule> getRequirements() {
		return requirements;
	}

	/** The modules that applied and are not met. */
	public List<RequirementModule> getInvalidRequirements() {
		List<RequirementModule> invalid = new ArrayList<RequirementModule>();
		for (RequirementModule module : requirements)
			if (!module.isValid())
				invalid.add(module);
		return invalid;
	}

	/**
	 * Validates the requirements that apply to the student.
	 *
	 * @param session the student's session
	 * @return true when every requirement that applies is met
	 */
	public boolean process(IDIFSession session) throws LDAPOperationException, ConfigurationException {
		requirements.clear();
		Set<String> done = new HashSet<String>();
		for (RequirementModule module : modules.values())
			process(module, session, done);
		return getInvalidRequirements().isEmpty();
	}

	/** Validates a module after its dependencies; true when it is met or does not apply. */
	private boolean process(RequirementModule module, IDIFSession session, Set<String> done) throws LDAPOperationException,
			ConfigurationException {
		if (!done.add(module.getName()))
			return !requirements.contains(module) || module.isValid();

		boolean dependenciesValid = true;
		for (String dependency : module.getDependencies()) {
			RequirementModule required = modules.get(dependency);
			if (required != null && !process(required, session, done))
				dependenciesValid = false;
		}

		if (!module.isRequirementToProcess())
			return true;

		requirements.add(module);
		if (dependenciesValid || module.bypassDependencies())
			module.processRequirementValidations(session);
		else
			module.setValid(false);
		return module.isValid();
	}

	/** Ends the modules' work. */
	public void terminate() {
		for (RequirementModule module : modules.values())
			module.terminate();
	}
}
