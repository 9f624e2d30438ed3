/*
 * Holds one news list configuration as twelve string properties, most of them the same ID and
 * description pairs that NewsData carries, plus newsLimit and active.
 */
package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de NewsListConfig
 *
 */
public class NewsListConfigData extends ObjectData{

	/**
	 * Key of the configuration. Unlike NewsData, this class defines no equals or hashCode of its
	 * own, so comparison follows whatever ObjectData provides.
	 */
	private String newsListConfigID = null;

	private String description = null;

	private String headline = null;

	private String importanceID = null;

	private String importanceDesc = null;

	private String languageID = null;

	private String categoryID = null;

	private String categoryDesc = null;

	private String institutionID = null;

	private String institutionDesc = null;

	/**
	 * Held as text like every property here, so reset leaves it as an empty string rather than a
	 * number.
	 */
	private String newsLimit = null;

	/**
	 * Stored as a string like the rest; this class does not check which values it holds.
	 */
	private String active = null;

	// ================ Getters and Setters ===================

	
	public String getActive() {
		return active;
	}

	
	public void setActive(String active) {
		this.active = active;
	}

	
	public String getCategoryDesc() {
		return categoryDesc;
	}

	
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	
	public String getCategoryID() {
		return categoryID;
	}

	
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	
	public String getDescription() {
		return description;
	}

	
	public void setDescription(String description) {
		this.description = description;
	}

	
	public String getHeadline() {
		return headline;
	}

	
	public void setHeadline(String headline) {
		this.headline = headline;
	}

	
	public String getImportanceDesc() {
		return importanceDesc;
	}

	
	public void setImportanceDesc(String importanceDesc) {
		this.importanceDesc = importanceDesc;
	}

	
	public String getImportanceID() {
		return importanceID;
	}

	
	public void setImportanceID(String importanceID) {
		this.importanceID = importanceID;
	}

	
	public String getInstitutionDesc() {
		return institutionDesc;
	}

	
	public void setInstitutionDesc(String institutionDesc) {
		this.institutionDesc = institutionDesc;
	}

	
	public String getInstitutionID() {
		return institutionID;
	}

	
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	
	public String getLanguageID() {
		return languageID;
	}

	
	public void setLanguageID(String languageID) {
		this.languageID = languageID;
	}

	
	public String getNewsLimit() {
		return newsLimit;
	}

	
	public void setNewsLimit(String newsLimit) {
		this.newsLimit = newsLimit;
	}

	
	public String getNewsListConfigID() {
		return newsListConfigID;
	}

	
	public void setNewsListConfigID(String newsListConfigID) {
		this.newsListConfigID = newsListConfigID;
	}

	/**
	 * Volta os campos paras os valores iniciais
	 */
	public void reset() {
		// All twelve properties become empty strings, unlike NewsData.reset, which leaves its
		// image-related fields untouched. A freshly built object holds null instead, so code
		// comparing against "" treats a reset object and a new one differently.
		this.newsListConfigID = "";

		this.description = "";

		this.headline = "";

		this.importanceID = "";

		this.importanceDesc = "";

		this.languageID = "";

		this.categoryID = "";

		this.categoryDesc = "";

		this.institutionID = "";

		this.institutionDesc = "";

		this.newsLimit = "";

		this.active = "";

	}

}
