package model.msg.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.dao.DataUtil;

/**
 * The alerts' messages (msg.alertmessages), by the provider of the alert's messages, the language and the
 * message's id.
 */
public class AlertMessagesHome {

    private static final String Q_FIND = "select message from msg.alertmessages"
        + " where providerid = ? and language = ? and messageid = ?";

    private static AlertMessagesHome instance = null;

    public static synchronized AlertMessagesHome getInstance() {
        if (instance == null)
            instance = new AlertMessagesHome();
        return instance;
    }

    /** The message; the message id itself when the provider has no such message in the language. */
    public String getMessage(String providerId, String language, Object messageId) throws SQLException {
        String id = String.valueOf(messageId);
        Connection conn = DataUtil.getRepositoryConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(Q_FIND)) {
            prepStat.setString(1, providerId);
            prepStat.setString(2, language);
            prepStat.setString(3, id);
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() ? resSet.getString(1) : id;
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }
}
