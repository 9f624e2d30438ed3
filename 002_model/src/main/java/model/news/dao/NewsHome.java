/*
 * Declares the abstract data access operations for news items, typed to NewsData, plus the labels
 * for its properties.
 */
package model.news.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class NewsHome  extends DaoHome<NewsData>{
	
	/**
	 * One label for each NewsData property except image, fileNameImage, textToFilter and
	 * clearImage. Each equals the property name with its first letter capitalised, e.g.
	 * FIELD_HASIMAGE is NewsHasImage.
	 */
	public static final String FIELD_NEWS_ID = "NewsID" ;
	public static final String FIELD_TITLE = "Title" ;
	public static final String FIELD_DESCRIPTION = "Description" ;
	public static final String FIELD_BODY = "Body" ;
	public static final String FIELD_PUBDATE = "PubDate" ;
	public static final String FIELD_STARTDATE = "StartDate" ;
	public static final String FIELD_EXPIREDATE = "ExpireDate" ;
	public static final String FIELD_HEADLINE = "Headline" ;
	public static final String FIELD_IMPORTANCEID = "ImportanceID" ;
	public static final String FIELD_IMPORTANCEDESC = "ImportanceDesc" ;
	public static final String FIELD_AUTHGROUPID = "AuthGroupID" ;
	public static final String FIELD_AUTHGROUPDESC = "AuthGroupDesc" ;
	public static final String FIELD_LANGUAGEID = "LanguageID" ;
	public static final String FIELD_CATEGORYID = "CategoryID" ;
	public static final String FIELD_CATEGORYDESC = "CategoryDesc" ;
	public static final String FIELD_INSTITUTIONID = "InstitutionID" ;
	public static final String FIELD_INSTITUTIONDESC = "InstitutionDesc" ;
	public static final String FIELD_URL = "Url" ;
	public static final String FIELD_HASIMAGE = "NewsHasImage" ;
	
	
    /**
	 * Classe de Dados usada
	 */
	protected final Class<NewsData> DATA_OBJECT_CLASS = NewsData.class;
		
	
	// ----- Abstratos
    public abstract long countAllNews(NewsData fieldsData) throws SQLException;
    
    public abstract void deleteRecord(Integer id) throws SQLException;
    
    /**
     * Like countAllNews, takes its criteria as a NewsData instance instead of separate parameters,
     * plus an OrderByClause for sorting.
     */
    public abstract ArrayList<NewsData> findByFilter (NewsData fieldsData, OrderByClause ordBy) throws SQLException;    
    
    public abstract NewsData findByID(Integer id) throws SQLException;
    
    /**
     * Unlike the institution and authorization group homes there is no isUpdate flag, so the
     * choice between insert and update is left to the implementation.
     */
    public abstract void insertOrUpdate(NewsData allData) throws SQLException;
    
    /**
     * Takes the news ID as a String, while findByID and deleteRecord take an Integer.
     */
    public abstract byte[] getImageDataByID(String newsID) throws SQLException;
}
