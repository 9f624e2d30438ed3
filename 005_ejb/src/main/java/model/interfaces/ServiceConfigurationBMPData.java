package model.interfaces;

import java.io.Serializable;

/**
 * Value object of a service configuration with the names of its application, media and service.
 */
public class ServiceConfigurationBMPData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer serviceConfigurationId;
    private Short providerId;
    private Short applicationId;
    private Short mediaId;
    private String serviceId;

    private String applicationName;
    private String mediaName;
    private String serviceName;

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

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
