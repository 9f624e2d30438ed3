package tasks.navbar;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.dao.DataUtil;

import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The texts of the menus' messages (names and descriptions of the quick links), read from the DIF
 * database's message translations and kept once found (table difpublic.messagetranslations): the translation of the language, or
 * the one for every language (no language).
 */
public class MenuMessagesCache {

	private static final String QUERY = "select message from difpublic.messagetranslations"
			+ " where providerid = ? and messageid = ? and (languageid = ? or languageid is null)"
			+ " order by languageid nulls last";

	private static final Map<String, String> messages = new ConcurrentHashMap<String, String>();

	/**
	 * The message's text in the language; null when the message has none.
	 *
	 * @param providerId the message's provider
	 * @param messageId the message's id
	 * @param languageId the language's id
	 */
	public static String getMessage(String providerId, String messageId, String languageId) {
		if (providerId == null || messageId == null)
			return null;
		String key = providerId + "-" + messageId + "-" + languageId;
		String message = messages.get(key);
		if (message == null) {
			message = read(Short.valueOf(providerId.trim()), Long.valueOf(messageId.trim()),
					languageId == null ? null : Short.valueOf(languageId.trim()));
			if (message != null)
				messages.put(key, message);
		}
		return message;
	}

	private static String read(Short providerId, Long messageId, Short languageId) {
		try (Connection connection = DataUtil.getDIFdbConnection();
				PreparedStatement statement = connection.prepareStatement(QUERY)) {
			statement.setShort(1, providerId);
			statement.setLong(2, messageId);
			if (languageId == null)
				statement.setNull(3, java.sql.Types.SMALLINT);
			else
				statement.setShort(3, languageId);
			try (ResultSet result = statement.executeQuery()) {
				return result.next() ? result.getString(1) : null;
			}
		} catch (SQLException e) {
			DIFLogger.getLogger().warn("Cannot read the message " + messageId + ": " + e.getMessage());
			return null;
		}
	}
}
