package tasks.sianet.requirement.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The configuration of the enrolment requirements, in the configuration store (configuration "SIA", section
 * "PreRequisitos"): for each requirement, by its name, its availability (the letters of the {@link EngineValues}
 * phases it applies to, e.g. {@code FICHA_AZUL=M}, {@code FICHA_CGD=MP}); and under {@link #MODULES} the classes of
 * the requirement modules the engine runs, in their order, separated by commas.
 */
public class EngineSianetConfiguration {

	public static final String CONFIG_ID = "SIA";

	/** The classes of the requirement modules (implementing {@code modules.requirements.interfaces.RequirementModule}). */
	public static final String MODULES = "MODULES";

	public static final String SECTION_ID = "PreRequisitos";

	private final Properties properties;

	private EngineSianetConfiguration(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Reads the configuration from the store; every call reads what the store holds then.
	 */
	public static EngineSianetConfiguration getInstance() throws ConfigurationException {
		IConfigurations configurations = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		Properties properties = configurations.readConfiguration(CONFIG_ID, SECTION_ID);
		return new EngineSianetConfiguration(properties != null ? properties : new Properties());
	}

	/** The classes of the requirement modules to run, in their order. */
	public List<String> getModules() {
		List<String> modules = new ArrayList<String>();
		String value = properties.getProperty(MODULES);
		if (value != null)
			for (String module : value.split(","))
				if (module.trim().length() > 0)
					modules.add(module.trim());
		return modules;
	}

	/**
	 * @param name a requirement's name
	 * @return the requirement's availability; null when it is not configured
	 */
	public String getProperty(String name) {
		return properties.getProperty(name);
	}
}
