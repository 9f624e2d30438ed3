/*
 * Holds one quick link row as plain strings, with every field null until set, for the navbar DAO
 * homes to fill and read.
 */
package model.navbar.dao;

import model.dao.ObjectData;

public class QuickLinksData extends ObjectData {

	private String serviceConfigId = null;
	private String quickLinkId = null;
	private String type = null;
	private String createdBy = null;
	private String createdOn = null;
	private String lastModifiedBy = null;
	private String lastModifiedOn = null;
	/**
	 * Trailing underscore because public is a Java keyword; it is exposed through getPublic and
	 * setPublic.
	 */
	private String public_ = null;
	
	public String getCreatedOn() {
		return createdOn;
	}
	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}
	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}
	public String getLastModifiedOn() {
		return lastModifiedOn;
	}
	public void setLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}
	public String getPublic() {
		return public_;
	}
	public void setPublic(String public1) {
		public_ = public1;
	}
	/**
	 * Read accessor for quickLinkId; its spelling differs from setQuickLinkId, so callers must use
	 * this exact name.
	 */
	public String getQuikLinkId() {
		return quickLinkId;
	}
	public String getServiceConfigId() {
		return serviceConfigId;
	}
	public void setServiceConfigId(String serviceConfigId) {
		this.serviceConfigId = serviceConfigId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Read accessor for createdBy, written with a lower-case c unlike setCreatedBy.
	 */
	public String getcreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public void setQuickLinkId(String quickLinkId) {
		this.quickLinkId = quickLinkId;
	}	

}
