/*
 * Carries the settings of the certificate that signs PDF documents, tied by the two annotations to
 * CertificateManager's configuration id and section. The keystore is found by path, password and
 * alias. The visible signature is placed by page and by its lower-left and upper-right corner
 * coordinates, all kept as text, with contact, location and reason alongside. Every field is null
 * until its setter is called.
 */
package pt.bratevex.dif.utils.pdf;

import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the certificate that signed PDF documents before the digital signature configurations
 * existed: the keystore file (path, password, alias) and the look of the signature.
 */
@ConfigID(CertificateManager.CONFIG_ID)
@ConfigSectionID(CertificateManager.SECTION_ID)
public class DigitalCertificateConfiguration {

	private String alias;
	/**
	 * The field keeps this spelling, and its getter and setter names follow it, so renaming it
	 * changes the property names.
	 */
	private String cerfificationMode;
	private String contact;
	private String location;
	/**
	 * The corner coordinates and the page are strings, so whoever uses them must parse them into
	 * numbers; nothing here checks that they are numeric.
	 */
	private String lowerLeftX;
	private String lowerLeftY;
	private String page;
	private String password;
	private String path;
	private String reason;
	/**
	 * Boolean rather than boolean, so it is null until set and callers must handle null as well as
	 * true and false.
	 */
	private Boolean showSignature;
	private String type;
	private String upperRightX;
	private String upperRightY;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getCerfificationMode() {
		return cerfificationMode;
	}

	public void setCerfificationMode(String cerfificationMode) {
		this.cerfificationMode = cerfificationMode;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLowerLeftX() {
		return lowerLeftX;
	}

	public void setLowerLeftX(String lowerLeftX) {
		this.lowerLeftX = lowerLeftX;
	}

	public String getLowerLeftY() {
		return lowerLeftY;
	}

	public void setLowerLeftY(String lowerLeftY) {
		this.lowerLeftY = lowerLeftY;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Boolean getShowSignature() {
		return showSignature;
	}

	public void setShowSignature(Boolean showSignature) {
		this.showSignature = showSignature;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUpperRightX() {
		return upperRightX;
	}

	public void setUpperRightX(String upperRightX) {
		this.upperRightX = upperRightX;
	}

	public String getUpperRightY() {
		return upperRightY;
	}

	public void setUpperRightY(String upperRightY) {
		this.upperRightY = upperRightY;
	}
}
