package model.navbar.dao;

import model.dao.ObjectData;

/**
 * A navbar service config: the service (provider, application, media, service), the instance it is for (none
 * for the whole service) and the config, under their id, all as text.
 */
public class ServiceConfigsData extends ObjectData {
	private String serviceConfigId = null;
	private String providerId = null;
	private String applicationId = null;
	private String mediaId = null;
	private String serviceId = null;
	private String instanceID = null;
	private String configId = null;

	public String getServiceConfigId() {
		return serviceConfigId;
	}
	public void setServiceConfigId(String serviceConfigId) {
		this.serviceConfigId = serviceConfigId;
	}
	public String getProviderId() {
		return providerId;
	}
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	public String getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	public String getMediaId() {
		return mediaId;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	public String getServiceId() {
		return serviceId;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public String getInstanceID() {
		return instanceID;
	}
	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}
	public String getConfigId() {
		return configId;
	}
	public void setConfigId(String configId) {
		this.configId = configId;
	}
}
