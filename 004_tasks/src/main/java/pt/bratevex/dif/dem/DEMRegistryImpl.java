package pt.bratevex.dif.dem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * The registry of the entities of the annotation framework, as the framework's own screens read it: the stages
 * registered in the {@link IDEMManager}. A stage that is not registered but has message files (the classpath
 * resources {@code messages/<stageId>_<language>.properties}) is registered on its first look-up as a stage of
 * those messages.
 */
public class DEMRegistryImpl {

	private static final DEMRegistryImpl registry = new DEMRegistryImpl();

	public static DEMRegistryImpl getRegistry() {
		return registry;
	}

	/** The stage with this id; null when it is neither registered nor has message files. */
	public synchronized IStage getStage(String stageId) {
		IDEMManager demManager = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		IStage stage = demManager.getStage(stageId);
		if (stage == null && stageId != null
				&& DEMRegistryImpl.class.getClassLoader().getResource(MessagesFileStage.resource(stageId, defaultLanguage())) != null) {
			stage = new MessagesFileStage(stageId);
			demManager.registerStage(stage);
		}
		return stage;
	}

	private static String defaultLanguage() {
		return DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();
	}

	/** A stage known only by its message files. */
	private static class MessagesFileStage implements IStage {

		private final String id;
		private final Map<String, Map<String, String>> messagesByLanguage = new HashMap<String, Map<String, String>>();

		MessagesFileStage(String id) {
			this.id = id;
		}

		static String resource(String stageId, String language) {
			return "messages/" + stageId + "_" + language + ".properties";
		}

		@Override
		public String getID() {
			return id;
		}

		@Override
		public synchronized Map<String, String> getMessagesForLanguage(String language) {
			Map<String, String> messages = messagesByLanguage.get(language);
			if (messages == null) {
				messages = read(language);
				if (messages == null)
					messages = read(defaultLanguage());
				if (messages == null)
					messages = new HashMap<String, String>();
				messagesByLanguage.put(language, messages);
			}
			return messages;
		}

		private Map<String, String> read(String language) {
			try (InputStream in = DEMRegistryImpl.class.getClassLoader().getResourceAsStream(resource(id, language))) {
				if (in == null)
					return null;
				Properties properties = new Properties();
				properties.load(in);
				Map<String, String> messages = new HashMap<String, String>();
				for (String key : properties.stringPropertyNames())
					messages.put(key, properties.getProperty(key));
				return messages;
			} catch (IOException e) {
				return null;
			}
		}
	}
}
