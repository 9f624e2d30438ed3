/*
 * Carries one news item between the data access layer and its callers as mostly string-valued
 * properties, with the image held as raw bytes. Identity rests on newsID alone: equals compares
 * newsID values and hashCode hashes the same field. reset returns most properties to empty
 * strings.
 */
package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de News
 *
 */
public class NewsData extends ObjectData{
        
    /**
     * Key used by equals and hashCode, held as a string like the other IDs here.
     */
    private String newsID = null;
                       
    private String title = null;
                       
    private String description = null;
                       
    private String body = null;
                       
    private String pubDate = null;
                       
    private String startDate = null;
                       
    private String expireDate = null;
                       
    private String headline = null;
                       
    private String importanceID = null;
                       
    private String importanceDesc = null;
                       
    private String authGroupID = null;
                       
    private String authGroupDesc = null;
                       
    private String languageID = null;
                       
    private String categoryID = null;
                       
    private String categoryDesc = null;
                       
    private String institutionID = null;
                       
    private String institutionDesc = null;
                       
    private String url = null;
                       
    /**
     * The only non-string property. Like fileNameImage, textToFilter and clearImage, it has no
     * matching FIELD_ label in NewsHome.
     */
    private byte[] image = null;
                       
    private String fileNameImage = null;
                       
    /**
     * Kept as a string; its label in NewsHome is FIELD_HASIMAGE.
     */
    private String newsHasImage = null;
                       
    private String textToFilter = null;
    
    private String clearImage = null;
    
    // ================ Getters and Setters ===================
    
    @Override
    public boolean equals( Object obj ) {
         // Calls equals on this object's newsID, so that ID must be non-null here. The other
         // object's ID may be null, which gives false. null and objects that are not NewsData are
         // never equal to a NewsData.
         if( obj instanceof NewsData ) {
             return this.getNewsID().equals( ((NewsData)obj).getNewsID() );
         } else {
            return false;
         }
    }
    
    /**
     * A null newsID hashes to 0, and items with equal IDs get equal codes, so a NewsData can serve
     * as a HashSet element or HashMap key as long as its newsID does not change while stored.
     */
    @Override
    public int hashCode() {
         // Consistent with equals: depends only on newsID.
         return ( this.newsID == null ) ? 0 : this.newsID.hashCode();
    }
    

	public String getAuthGroupDesc() {
		return authGroupDesc;
	}
	
	public void setAuthGroupDesc(String authGroupDesc) {
		this.authGroupDesc = authGroupDesc;
	}
	
	public String getAuthGroupID() {
		return authGroupID;
	}
	
	public void setAuthGroupID(String authGroupID) {
		this.authGroupID = authGroupID;
	}
	
	public String getBody() {
		return body;
	}
	
	public void setBody(String body) {
		this.body = body;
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
	
	
	/**
	 * @return the clearImage
	 */
	public String getClearImage() {
		return clearImage;
	}


	/**
	 * @param clearImage the clearImage to set
	 */
	public void setClearImage(String clearImage) {
		this.clearImage = clearImage;
	}


	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getExpireDate() {
		return expireDate;
	}
	
	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
	
	public String getFileNameImage() {
		return fileNameImage;
	}
	
	public void setFileNameImage(String imageNews) {
		this.fileNameImage = imageNews;
	}
	
	public String getHeadline() {
		return headline;
	}
	
	public void setHeadline(String headline) {
		this.headline = headline;
	}
	
	/**
	 * Returns the stored array itself, so changes the caller makes to it show through in this
	 * object.
	 */
	public byte[] getImage() {
		return image;
	}
	
	/**
	 * Keeps the caller's array by reference rather than copying it.
	 */
	public void setImage(byte[] image) {
		this.image = image;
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
	
	public String getNewsHasImage() {
		return newsHasImage;
	}
	
	public void setNewsHasImage(String imageStr) {
		this.newsHasImage = imageStr;
	}
	
	public String getNewsID() {
		return newsID;
	}
	
	public void setNewsID(String newsID) {
		this.newsID = newsID;
	}
	
	public String getPubDate() {
		return pubDate;
	}
	
	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}
	
	public String getStartDate() {
		return startDate;
	}
	
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public String getTextToFilter() {
		return textToFilter;
	}
	
	public void setTextToFilter(String textToFilter) {
		this.textToFilter = textToFilter;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}

        
    
    /**
     * Volta os campos paras os valores iniciais
     */
    public void reset() {
    	// String properties are set to an empty string, not back to null, so after reset they read
    	// as "" while a new NewsData reads null. image, fileNameImage and clearImage keep their
    	// current values.
    	this.newsID = "";
	
		this.title = "";

		this.description = "";

		this.body = "";

		this.pubDate = "";

		this.startDate = "";

		this.expireDate = "";

		this.headline = "";

		this.importanceID = "";

		this.importanceDesc = "";

		this.authGroupID = "";

		this.authGroupDesc = "";

		this.languageID = "";

		this.categoryID = "";

		this.categoryDesc = "";

		this.institutionID = "";

		this.institutionDesc = "";

		this.url = "";
        // textToFilter and newsHasImage are cleared as well, making twenty of the twenty-three
        // properties reset.
        this.textToFilter = "";
        this.newsHasImage = "";        
    }    

}
