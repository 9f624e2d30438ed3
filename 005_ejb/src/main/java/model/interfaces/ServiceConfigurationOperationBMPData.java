/*
 * Serializable value object for one service configuration operation. It holds the operation's id,
 * its configuration, name, provider and enabled flag, the ids of its error and description
 * messages, and the description text. It also holds isUserCredential and configId, which come from
 * the primary key its finder produced rather than from the operation itself.
 * ServiceConfigurationOperationBMPLocal.getData returns it.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of a service configuration operation: its persistent fields, the translated description and the
 * two key fields its finder gave it.
 */
public class ServiceConfigurationOperationBMPData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long serviceConfigurationOperationId;
    private Integer serviceConfigurationId;
    private String name;
    private Short providerId;
    /**
     * This is a primitive boolean, so it is false until set and can never be null, unlike
     * isUserCredential.
     */
    private boolean enabled;
    private Long errorMessageId;
    private Long descriptionMessageId;
    /**
     * Holds the description text itself, whereas descriptionMessageId only refers to the message.
     */
    private String descriptionMessage;
    /**
     * This is a wrapper, so it stays null when the key's finder supplied no credential flag.
     */
    private Boolean isUserCredential;
    private Short configId;

    public ServiceConfigurationOperationBMPData() {
    }

    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }

    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }

    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getProviderId() {
        return providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Long getErrorMessageId() {
        return errorMessageId;
    }

    public void setErrorMessageId(Long errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    public Long getDescriptionMessageId() {
        return descriptionMessageId;
    }

    public void setDescriptionMessageId(Long descriptionMessageId) {
        this.descriptionMessageId = descriptionMessageId;
    }

    public String getDescriptionMessage() {
        return descriptionMessage;
    }

    public void setDescriptionMessage(String descriptionMessage) {
        this.descriptionMessage = descriptionMessage;
    }

    public Boolean getIsUserCredential() {
        return isUserCredential;
    }

    public void setIsUserCredential(Boolean isUserCredential) {
        this.isUserCredential = isUserCredential;
    }

    public Short getConfigId() {
        return configId;
    }

    public void setConfigId(Short configId) {
        this.configId = configId;
    }
}
