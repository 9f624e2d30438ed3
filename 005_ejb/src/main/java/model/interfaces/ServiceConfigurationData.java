/*
 * Serializable value object identifying a service configuration by its own integer id and by the
 * provider, application and media ids and the service id of the service it configures. Every field
 * is a nullable wrapper or string and stays null until its setter is called.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of a service configuration: the service (provider, application, media, service) it configures.
 */
public class ServiceConfigurationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer serviceConfigurationId;
    private Short providerId;
    private Short applicationId;
    private Short mediaId;
    /**
     * Unlike the other parts of the service key, the service id is text rather than a number.
     */
    private String serviceId;

    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    public Short getProviderId() {
        return providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public Short getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Short applicationId) {
        this.applicationId = applicationId;
    }

    public Short getMediaId() {
        return mediaId;
    }

    public void setMediaId(Short mediaId) {
        this.mediaId = mediaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
