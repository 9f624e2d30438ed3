package model.navbar.dao;

import model.dao.ObjectData;

/**
 * One attribute (key and value, e.g. URL or TARGET) of a quick link, with the link's keys, all as text.
 */
public class QuickLinkAttributesData extends ObjectData {
	private String serviceConfigId = null;
	private String quickLinkID = null;
	private String attributeKey = null;
	private String attributeValue = null;

	public String getServiceConfigId() {
		return serviceConfigId;
	}
	public void setServiceConfigId(String serviceConfigId) {
		this.serviceConfigId = serviceConfigId;
	}
	public String getQuickLinkID() {
		return quickLinkID;
	}
	public void setQuickLinkID(String quickLinkID) {
		this.quickLinkID = quickLinkID;
	}
	public String getAttributeKey() {
		return attributeKey;
	}
	public void setAttributeKey(String attributeKey) {
		this.attributeKey = attributeKey;
	}
	public String getAttributeValue() {
		return attributeValue;
	}
	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}
}
