/*
 * Defines the abstract home for quick link attribute rows. It declares the column aliases that the
 * database version selects and reads back, the data class used to build result objects, and the
 * insert, update, delete and lookup operations, keyed by configuration id, quick link id and
 * attribute key.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * HOME para o objecto QuickLinkAttributesData
 */
public abstract class QuickLinkAttributesHome extends DaoHome<QuickLinkAttributesData> {
		
	/**
	 * The subclass uses these aliases both in its SQL and in its result-set reads, so renaming one
	 * means changing both places.
	 */
	public final String FIELD_SERVICE_CONFIG_ID = "ServiceConfigId";
	public final String FIELD_QUICKLINK_ID   = "QuickLinkID";	
	public final String FIELD_ATTRIBUTE_KEY      = "AttributeKey";
	public final String FIELD_ATTRIBUTE_VALUE   ="AttributeValue";	

	protected final Class<QuickLinkAttributesData> DATA_OBJECT_CLASS = QuickLinkAttributesData.class;

	public abstract void          				deleteAttribute		(int serviceConfigId, int quickLinkID, String attributeKey)throws SQLException;
	public abstract void          				deleteAttributes		(int serviceConfigId, int quickLinkId)throws SQLException;	
	public abstract ArrayList<QuickLinkAttributesData> findByConfig	(int serviceConfigId) throws SQLException;
	public abstract ArrayList<QuickLinkAttributesData> findByQuickLink(int serviceConfigId, int quickLinkID)throws SQLException;
	public abstract void 						newAttribute	(int serviceConfigId, int quickLinkID, String attributeKey, String attributeValue)throws SQLException;  
	public abstract void        				updateAttribute	(int serviceConfigId, int quickLinkID, String attributeKey, String attributeValue)throws SQLException;
}
