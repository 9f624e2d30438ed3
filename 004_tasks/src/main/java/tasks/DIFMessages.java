package tasks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message files of the stages: a properties resource
 * {@code messages/<provider>_<application>_<media>_<service>_<stage>_<language>.properties} on the classpath.
 * Files read are kept, except in development mode, where they are read on each request.
 */
public class DIFMessages {

	private static final Map<String, Map<String, String>> cache = new ConcurrentHashMap<String, Map<String, String>>();

	/** The stage's messages in the language from its file; empty when there is no file. */
	public static Map<String, String> getStageMessagesFromFile(Short provider, Short application, Short media,
			String service, Short stage, Boolean developmentMode, String language) {
		String name = "messages/" + provider + "_" + application + "_" + media + "_" + service + "_" + stage + "_"
				+ language + ".properties";
		Map<String, String> messages = Boolean.TRUE.equals(developmentMode) ? null : cache.get(name);
		if (messages == null) {
			messages = new HashMap<String, String>();
			try (InputStream in = DIFMessages.class.getClassLoader().getResourceAsStream(name)) {
				if (in != null) {
					java.util.Properties file = new java.util.Properties();
					file.load(new InputStreamReader(in, "UTF-8"));
					for (String key : file.stringPropertyNames())
						messages.put(key, file.getProperty(key));
				}
			} catch (IOException e) {
				pt.bratevex.dif.utils.logging.DIFLogger.getLogger().warn("Cannot read " + name + ": " + e.getMessage());
			}
			cache.put(name, messages);
		}
		return messages;
	}
}
