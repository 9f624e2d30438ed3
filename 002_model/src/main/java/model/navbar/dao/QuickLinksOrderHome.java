/*
 * Declares the contract for the per-config ordering of quick links, where a row places one link,
 * identified by its own service config id and link id, at a position inside another service
 * config's list. An order row's primary key combines all three ids, as findByPrimaryKey shows.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class QuickLinksOrderHome extends DaoHome<QuickLinksOrderData>{
		
	public final String FIELD_SERVICE_CONFIG_ID = "ServiceConfigId"; 
	public final String FIELD_QUICK_LINK_SERVICE_CONFIG_ID = "QuickLinkServiceConfigId";
	public final String FIELD_QUICK_LINK_ID = "QuickLinkId";
	public final String FIELD_POSITION = "Position";
		
	protected final Class<QuickLinksOrderData> DATA_OBJECT_CLASS = QuickLinksOrderData.class;
	
	public abstract void create(Short serviceConfigId, Short quicklinkserviceConfig, Short quicklinkId, Short position) throws SQLException;
	public abstract void delete(Short quicklinkserviceConfig, Short quicklinkId) throws SQLException;
	public abstract QuickLinksOrderData findByPrimaryKey(Short serviceConfigId, Short quicklinkserviceConfig, Short quicklinkId) throws SQLException;		
	public abstract ArrayList<QuickLinksOrderData> findByServiceConfigId(Short serviceConfigId) throws SQLException;
	public abstract Short findLastPosition(Short serviceConfigId) throws SQLException;
	/**
	 * counter1 and counter2 are the link's current position and its target position, which the
	 * Postgre subclass swaps.
	 */
	public abstract void moveQuickLink(Short serviceConfigId, Short quicklinkserviceConfig, Short quicklinkId, Short counter1, Short counter2) throws SQLException;
	public abstract void updatePositionAfter(Short quicklinkserviceConfig, Short quicklinkId) throws SQLException;
	
}
