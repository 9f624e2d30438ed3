/*
 * Holds one quick link translation row as strings: the configuration and quick link ids, a
 * provider id, and the message ids for the link's name and description. Every field starts null
 * and has a setter. The configuration id is read back through getConfigID and the quick link id
 * through getQuikLinkId.
 */
package model.navbar.dao;

import model.dao.ObjectData;

public class QuickLinkTranslationsData extends ObjectData {
	private String serviceConfigId = null;
	private String quickLinkId 	   = null;
	private String providerId 	   = null;
	private String nameMessageId 		= null;
	private String descriptionMessageId 	= null;
	
	public QuickLinkTranslationsData(){
	
	}
	public String getConfigID(){
		return serviceConfigId;
	}

	public String getDescriptionMessageId() {
		return descriptionMessageId;
	}
	public void setDescriptionMessageId(String descriptionMessageId) {
		this.descriptionMessageId = descriptionMessageId;
	}
	public String getNameMessageId() {
		return nameMessageId;
	}
	public void setNameMessageId(String nameMessageId) {
		this.nameMessageId = nameMessageId;
	}
	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getQuikLinkId() {
		return quickLinkId;
	}
	
	public void setQuickLinkId(String quickLinkId) {
		this.quickLinkId = quickLinkId;
	}

	public void setServiceConfigId(String serviceConfigId) {
		this.serviceConfigId = serviceConfigId;
	}
}
