package pt.bratevex.dif.startup;

import java.io.IOException;
import java.util.Properties;

import pt.bratevex.log.LogLevel;
import util.system.SystemUtil;

/**
 * The start-up settings of the framework, read once from dif.properties: the log level
 * ({@code log.level}, default INFO) and the development mode ({@code development_mode}).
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
}
