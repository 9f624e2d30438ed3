/*
 * Declares the quick link persistence contract for a database-specific subclass: lookups by
 * config, by primary key or by a list of configs, plus create, update, delete and relocation.
 * Unlike the translation and order homes, its FIELD_ column names are static, so they can be used
 * without an instance.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import model.dao.DaoHome;

public abstract class QuickLinksHome extends DaoHome<QuickLinksData>{
	
	public static final String FIELD_SERVICE_CONFIG_ID = "ServiceConfigId"; 
	public static final String FIELD_QUICKLINK_ID = "QuickLinkId";
	public static final String FIELD_TYPE = "Type";
	public static final String FIELD_CREATED_BY = "CreatedBy";
	public static final String FIELD_CREATED_ON = "CreatedOn";
	public static final String FIELD_LASTMODIFIED_BY = "LastModifiedBy"; 
	public static final String FIELD_LASTMODIFIED_ON = "LastModifiedOn"; 
	public static final String FIELD_PUBLIC = "Public";
		
	protected final Class<QuickLinksData> DATA_OBJECT_CLASS = QuickLinksData.class;
	
	public abstract ArrayList<QuickLinksData> findByConfig(int serviceConfigId) throws SQLException;
	/**
	 * Takes both a creation timestamp and a now timestamp along with the creator, last modifier,
	 * user profile and type, and hands back a QuickLinksData.
	 */
	public abstract QuickLinksData newQuickLink(int serviceConfigId, String createdBy, String lastModifiedBy,
			Timestamp creationTimestamp, String userProfile, Timestamp now, String type) throws SQLException;
	
	public abstract void deleteQuickLink(int serviceConfigId, int quicklinkId) throws SQLException;
	public abstract void updateQuickLink(int serviceConfigId, int quicklinkId, String type, String user, Timestamp now, String isPublic) throws SQLException;
	public abstract QuickLinksData realocateQuickLink(int serviceConfigId, int quicklinkId, int serviceConfigTarget, boolean up) throws SQLException;
	public abstract QuickLinksData findByPrimaryKey(int serviceConfigId, int quicklinkId) throws SQLException;

	/**
	 * The config list arrives as a single String, and the result is a map keyed by String.
	 */
	public abstract HashMap<String, QuickLinksData> findByServiceConfigsIn(String listServiceConfigs) throws SQLException;
}
