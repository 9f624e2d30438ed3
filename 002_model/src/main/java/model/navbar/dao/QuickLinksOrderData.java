package model.navbar.dao;

import model.dao.ObjectData;

/**
 * Position of a quick link (its own service config and id) in a service config's list, all as text.
 */
public class QuickLinksOrderData extends ObjectData {
	private String serviceConfigId = null;
	private String quickLinkServiceConfigId = null;
	private String quickLinkId = null;
	private String position = null;

	public String getServiceConfigId() {
		return serviceConfigId;
	}
	public void setServiceConfigId(String serviceConfigId) {
		this.serviceConfigId = serviceConfigId;
	}
	public String getQuickLinkServiceConfigId() {
		return quickLinkServiceConfigId;
	}
	public void setQuickLinkServiceConfigId(String quickLinkServiceConfigId) {
		this.quickLinkServiceConfigId = quickLinkServiceConfigId;
	}
	public String getQuickLinkId() {
		return quickLinkId;
	}
	public void setQuickLinkId(String quickLinkId) {
		this.quickLinkId = quickLinkId;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
}
