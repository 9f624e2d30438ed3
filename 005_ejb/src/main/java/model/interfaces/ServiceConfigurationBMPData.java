/*
 * Adds the display names of the application, media and service to the inherited service
 * configuration ids, so one object carries both the ids and the readable names.
 */
package model.interfaces;

/**
 * Value object of a service configuration with the names of its application, media and service.
 */
public class ServiceConfigurationBMPData extends ServiceConfigurationData {

    private static final long serialVersionUID = 1L;

    private String applicationName;
    private String mediaName;
    private String serviceName;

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
