package model.ejb.session;

import model.interfaces.MessageData;

/**
 * Local interface of the message session: the DIF messages (definitions and their translations).
 */
public interface MessageSessionLocal {

    /** A new message definition of the provider; system tells a message of the system from one users wrote. */
    public MessageData createMessageDefinition(Short providerId, boolean system);

    /** The message's text in the language (its id, see DIFRequest.getLanguageId; null: every language). */
    public void createMessage(Short providerId, Long messageId, Short languageId, String message);
}
