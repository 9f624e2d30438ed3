package pt.bratevex.dif.startup;

import java.io.IOException;
import java.util.Properties;

import pt.bratevex.log.LogLevel;
import util.system.SystemUtil;

/**
 * The start-up settings of the framework, read once from dif.properties: the log level
 * ({@code log.level}, default INFO), the development, demonstration and testing modes ({@code development_mode},
 * {@code demo_mode}, {@code testing_mode}).
 */
public class DIFStartupConfiguration {

	private static Properties settings = null;

	static synchronized Properties getSettings() {
		if (settings == null) {
			try {
				settings = SystemUtil.getResourceAsProperties("dif.properties", DIFStartupConfiguration.class);
			} catch (IOException e) {
				settings = new Properties();
			}
		}
		return settings;
	}

	public static LogLevel getLogLevel() {
		return LogLevel.valueOf(getSettings().getProperty("log.level", "INFO").trim().toUpperCase());
	}

	public static boolean getDeveloperMode() {
		return "true".equalsIgnoreCase(getSettings().getProperty("development_mode"));
	}

	/** Whether the back end runs as a demonstration ({@code demo_mode}). */
	public static boolean getDemoMode() {
		return "true".equalsIgnoreCase(getSettings().getProperty("demo_mode"));
	}

	/** Whether the back end runs for tests ({@code testing_mode}). */
	public static boolean getTestingMode() {
		return "true".equalsIgnoreCase(getSettings().getProperty("testing_mode"));
	}
}
