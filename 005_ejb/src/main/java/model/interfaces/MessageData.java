package model.interfaces;

import java.io.Serializable;

/**
 * Value object of a DIF message definition: its id, its provider and whether it is a message of the system
 * (the program's own) rather than one its users wrote. Its texts are its translations, one per language.
 */
public class MessageData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long messageId;
    private Short providerId;
    private boolean system;

    public MessageData() {
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Short getProviderId() {
        return providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
