package pt.bratevex.dif.dem.objects.messages;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * The messages of an entity of the framework (application or stage) in each language: the classpath resources
 * {@code messages/<entityId>_<language>.properties}; a language without its file has the default language's.
 */
public class MessageList {

	private final String entityId;
	private final Map<String, Map<String, String>> byLanguage = new HashMap<String, Map<String, String>>();

	public MessageList(String entityId) {
		this.entityId = entityId;
	}

	/** The classpath resource of the entity's messages in the language. */
	public static String resource(String entityId, String language) {
		return "messages/" + entityId + "_" + language + ".properties";
	}

	/** The messages in the language (the default language's when it has none), by key; empty when none. */
	public synchronized Map<String, String> getMessages(String language) {
		if (language == null)
			language = defaultLanguage();
		Map<String, String> messages = byLanguage.get(language);
		if (messages == null) {
			messages = read(language);
			if (messages == null)
				messages = read(defaultLanguage());
			if (messages == null)
				messages = new LinkedHashMap<String, String>();
			byLanguage.put(language, messages);
		}
		return messages;
	}

	private static String defaultLanguage() {
		return DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();
	}

	private Map<String, String> read(String language) {
		try (InputStream in = MessageList.class.getClassLoader().getResourceAsStream(resource(entityId, language))) {
			if (in == null)
				return null;
			Properties properties = new Properties();
			properties.load(in);
			Map<String, String> messages = new LinkedHashMap<String, String>();
			for (String key : properties.stringPropertyNames())
				messages.put(key, properties.getProperty(key));
			return messages;
		} catch (IOException e) {
			return null;
		}
	}
}
