package pt.bratevex.dif.dem.interfaces;

import java.util.Map;

/**
 * A stage of the annotation framework, as far as the old controller reads it: its messages.
 */
public interface IStage {

	String getID();

	/** The stage's messages in the language (falling back to the default language), by key. */
	Map<String, String> getMessagesForLanguage(String language);

	/** The stage's message with this key in the language (falling back to the default language); null when none. */
	default String getMessageForLanguage(String language, String key) {
		Map<String, String> messages = getMessagesForLanguage(language);
		return messages == null ? null : messages.get(key);
	}
}
