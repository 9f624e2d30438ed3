package controller.plugin;

import java.util.Properties;

import pt.bratevex.dif.utils.logging.DIFLogger;

import util.system.SystemUtil;

/**
 * The controller plug-ins, by key: the setting {@code plugin.<key>} names the plug-in's class. Each request
 * gets its own instance.
 */
public class PlugInManager {

	private static final PlugInManager manager = new PlugInManager();

	public static PlugInManager getManager() {
		return manager;
	}

	/** A new instance of the plug-in with the key; null when none is set or its class cannot be made. */
	public PlugInInterface getPlugIn(String key) {
		try {
			Properties settings = SystemUtil.getResourceAsProperties("dif.properties", PlugInManager.class);
			String className = settings.getProperty("plugin." + key);
			if (className == null)
				return null;
			return (PlugInInterface) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			DIFLogger.getLogger().warn("Controller plug-in " + key + " not available: " + e);
			return null;
		}
	}
}
