/*
 * Writes message definitions and their texts into the DIF database over JDBC connections from
 * DataUtil. createMessageDefinition runs one transaction: it locks difpublic.messages, inserts a
 * definition whose id is one past the highest id in either table, commits and returns the id in a
 * MessageData. createMessage then writes a text for such an id. Each method opens and closes its
 * own connection, and any SQLException becomes an EJBException.
 */
package model.ejb.session;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBException;

import model.dao.DataUtil;
import model.interfaces.MessageData;

/**
 * The message session: writes the DIF messages into the DIF database, their definitions in difpublic.messages
 * and their texts in difpublic.messagetranslations (where the menus and the operations read them). A new
 * definition takes the id after every message id in use, translated or defined.
 */
public class MessageSessionBean implements MessageSessionLocal {

    /**
     * The new id is the largest messageid across both tables plus one. For example, 7 in messages
     * and 9 in messagetranslations give 10; with both tables empty coalesce gives 0, so the first
     * id is 1. The returning clause hands the id back as a result set.
     */
    private static final String Q_NEW_DEFINITION = "insert into difpublic.messages (messageid, providerid, system)"
            + " select coalesce(max(ids.messageid), 0) + 1, ?, ? from (select messageid from difpublic.messages"
            + " union all select messageid from difpublic.messagetranslations) ids returning messageid";

    /**
     * Share row exclusive mode conflicts with itself, so two callers cannot both read the same
     * maximum and insert the same id; the lock holds until the transaction ends.
     */
    private static final String Q_LOCK_DEFINITIONS = "lock table difpublic.messages in share row exclusive mode";

    private static final String Q_NEW_TRANSLATION = "insert into difpublic.messagetranslations (messageid, providerid, message, languageid)"
            + " values (?, ?, ?, ?)";

    public MessageData createMessageDefinition(Short providerId, boolean system) {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            // Auto-commit is off so the lock and the insert share one transaction; under
            // auto-commit the lock would be released as soon as its statement ended.
            conn.setAutoCommit(false);
            conn.createStatement().execute(Q_LOCK_DEFINITIONS);
            PreparedStatement prepStat = conn.prepareStatement(Q_NEW_DEFINITION);
            prepStat.setShort(1, providerId);
            prepStat.setBoolean(2, system);
            ResultSet resSet = prepStat.executeQuery();
            // The insert with returning yields exactly one row, holding the new id.
            resSet.next();
            MessageData data = new MessageData();
            data.setMessageId(resSet.getLong(1));
            // Committing makes the row visible and releases the table lock.
            conn.commit();
            data.setProviderId(providerId);
            data.setSystem(system);
            return data;
        } catch (SQLException e) {
            throw new EJBException("Could not create a message of provider " + providerId + ": " + e);
        } finally {
            // Errors from closing are dropped so they never replace the method's result or its
            // EJBException.
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }

    public void createMessage(Short providerId, Long messageId, Short languageId, String message) {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            PreparedStatement prepStat = conn.prepareStatement(Q_NEW_TRANSLATION);
            prepStat.setLong(1, messageId);
            prepStat.setShort(2, providerId);
            prepStat.setString(3, message);
            // A null language is stored as SQL NULL of type smallint; setShort would throw on
            // unboxing null.
            if (languageId == null)
                prepStat.setNull(4, Types.SMALLINT);
            else
                prepStat.setShort(4, languageId);
            prepStat.executeUpdate();
        } catch (SQLException e) {
            throw new EJBException("Could not write message " + messageId + ": " + e);
        } finally {
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }
}
