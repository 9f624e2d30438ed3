package pt.bratevex.dif.startup;

/**
 * General parameters of the framework, from dif.properties: the default language
 * ({@code default.language}, default "pt") and the client ({@code client}).
 */
public class DIFGeneralConfigurationParameters {

	private static final DIFGeneralConfigurationParameters instance = new DIFGeneralConfigurationParameters();

	public static DIFGeneralConfigurationParameters getInstance() {
		return instance;
	}

	public String getDefaultLanguage() {
		return DIFStartupConfiguration.getSettings().getProperty("default.language", "pt");
	}

	/** The client (institution) the back end serves ({@code client}). */
	public String getClient() {
		return DIFStartupConfiguration.getSettings().getProperty("client", "");
	}
}
