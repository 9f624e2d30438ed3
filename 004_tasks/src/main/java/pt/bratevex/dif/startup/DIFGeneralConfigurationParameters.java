package pt.bratevex.dif.startup;

/**
 * General parameters of the framework, from dif.properties: the default language
 * ({@code default.language}, default "pt").
 */
public class DIFGeneralConfigurationParameters {

	private static final DIFGeneralConfigurationParameters instance = new DIFGeneralConfigurationParameters();

	public static DIFGeneralConfigurationParameters getInstance() {
		return instance;
	}

	public String getDefaultLanguage() {
		return DIFStartupConfiguration.getSettings().getProperty("default.language", "pt");
	}
}
