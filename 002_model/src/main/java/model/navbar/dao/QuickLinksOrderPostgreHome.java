/*
 * Stores quick link ordering in navbar.quicklinksorder, with one eagerly created instance shared
 * by all callers. Each method opens its own connection from DataUtil.getRepositoryConnection, runs
 * a fixed prepared statement and closes everything in finally. Removing a link takes two calls in
 * order: updatePositionAfter shifts the later entries up while the link's row still exists, then
 * delete removes that row. Reordering goes through moveQuickLink, which swaps two positions, and
 * findLastPosition reports the highest position in a config.
 */
package model.navbar.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

public class QuickLinksOrderPostgreHome extends QuickLinksOrderHome{
	
	private static QuickLinksOrderPostgreHome instance = null;
	
	static{
		// The static initializer creates the instance when the class is loaded, so getHome needs
		// no locking.
		instance = new QuickLinksOrderPostgreHome();
	}
	
	public static QuickLinksOrderPostgreHome getHome(){
		return instance;
	}
	
	private final String A_SELECT_ALL = "select " +
			"serviceconfigid as ServiceConfigId, " +
			"quicklinkserviceconfigid as QuickLinkServiceConfigId, " +
			"quicklinkid as QuickLinkId, " +
			"position as Position " +			
			"from navbar.quicklinksorder";								
	
	private final String Q_INSERT = 
			" insert into navbar.quicklinksorder " +
			"(serviceconfigid, quicklinkserviceconfigid, quicklinkid, position) " +
			"values " +
			"(?,?,?,?) ";
	
	private final String Q_DELETE = 
			" delete from navbar.quicklinksorder " +
			"where quicklinkserviceconfigid = ? " +
			"and quicklinkid = ? ";
	
	private final String Q_FIND_BY_PRIMARY_KEY = 
			"select " +
			"serviceconfigid as ServiceConfigId, " +
			"quicklinkserviceconfigid as QuickLinkServiceConfigId, " +
			"quicklinkid as QuickLinkId, " +
			"position as Position " +			
			"from navbar.quicklinksorder " +
			"where serviceconfigid = ? " +
			"and quicklinkserviceconfigid=? " +
			"and quicklinkid=? ";
	
	private final String Q_MAX_POSITION = 
			"select max(position) " +
			"from navbar.quicklinksorder " +
			"where serviceconfigid = ? ";
	
	private final String Q_FIND_BY_SERVICECONFIG =
			"select " +
			"serviceconfigid as ServiceConfigId, " +
			"quicklinkserviceconfigid as QuickLinkServiceConfigId, " +
			"quicklinkid as QuickLinkId, " +
			"position as Position " +			
			"from navbar.quicklinksorder " +
			"where serviceconfigid = ? " +
			"order by position ";
	
	/**
	 * Correlated update: for each row, the subquery looks up the given link's position within that
	 * row's own serviceconfigid, and the row moves up by one if it sits later. Configs that do not
	 * list the link yield no subquery row, so the comparison is unknown and their rows stay
	 * untouched. For example, positions 1,2,3,4 with the link at 2 become 1,2,2,3, and the link's
	 * own row at 2 is left for delete to remove.
	 */
	private final String Q_MOVE_ITENS_UP =
			" update navbar.quicklinksorder " +
			"set position=position-1 " +
			"where position > ( " +
			"select position " +
			"from navbar.quicklinksorder qlo " +
			"where qlo.serviceconfigid = navbar.quicklinksorder.serviceconfigid " +
			"and qlo.quicklinkserviceconfigid = ? " +
			"and qlo.quicklinkid = ? " +
			"group by qlo.serviceconfigid, position) ";
	
	@Override
	public void create(Short serviceConfigId, Short quickLinkserviceConfig, Short quickLinkId, Short position) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			String query = Q_INSERT;
			prepStat = conn.prepareStatement(query);
			prepStat.setShort(1, serviceConfigId);
			prepStat.setShort(2, quickLinkserviceConfig);
			prepStat.setShort(3, quickLinkId);
			prepStat.setShort(4, position);
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}		
	}
	
	@Override
	public void delete(Short quickLinkserviceConfig, Short quickLinkId)	throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE);
			// The Short arguments are unboxed and widened to int. No serviceconfigid is bound, so
			// the link's order rows in every service config are removed.
			prepStat.setInt(1, quickLinkserviceConfig);
			prepStat.setInt(2, quickLinkId);
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
	}

	@Override
	public QuickLinksOrderData findByPrimaryKey(Short serviceConfigId, Short quickLinkserviceConfig, Short quickLinkId) throws SQLException {
		QuickLinksOrderData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			String query = Q_FIND_BY_PRIMARY_KEY;
			prepStat = conn.prepareStatement(query);
			prepStat.setShort(1, serviceConfigId);
			prepStat.setShort(2, quickLinkserviceConfig);
			prepStat.setShort(3, quickLinkId);
			ResultSet resSet = prepStat.executeQuery();
			if(resSet.next()){
				res = curRowData(resSet, DATA_OBJECT_CLASS);
			}
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}
	
	@Override
	public ArrayList<QuickLinksOrderData> findByServiceConfigId(Short serviceConfigId) throws SQLException {
		ArrayList<QuickLinksOrderData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			String query = Q_FIND_BY_SERVICECONFIG;
			prepStat = conn.prepareStatement(query);
			prepStat.setShort(1, serviceConfigId);
			ResultSet resSet = prepStat.executeQuery();
			// Rows come back sorted by position, so list order equals display order; the inherited
			// helper builds the entries from the aliased columns.
			res = curListRowsData(resSet,DATA_OBJECT_CLASS);			
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}
	
	@Override
	public Short findLastPosition(Short serviceConfigId) throws SQLException {
		Short res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			String query = Q_MAX_POSITION;
			prepStat = conn.prepareStatement(query);
			prepStat.setShort(1, serviceConfigId);
			ResultSet resSet = prepStat.executeQuery();
			// An aggregate query always yields one row; when the config has no entries, max is SQL
			// NULL and getShort returns 0, so an empty config reports 0 rather than null.
			if(resSet.next())
				res = resSet.getShort(1);
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}		
		return res;
	}

	@Override
	public void moveQuickLink(Short serviceConfigId, Short quickLinkserviceConfig, 
			Short quickLinkId, Short oriPosition, Short destPosition) throws SQLException {
		
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		String Q_UPDATE_DEST_POSITION = "update navbar.quicklinksorder set position = ? where serviceconfigid = ? and position = ? ";
		String Q_UPDATE_ORI_POSITION = "update navbar.quicklinksorder set position = ? where serviceconfigid = ? and quicklinkserviceconfigid = ? and quicklinkid = ?";
		
		try {
			conn = DataUtil.getRepositoryConnection();
			// The destination occupant must move first: if the link were moved first, it would
			// then also match position = destPosition and be sent straight back. Example: a link
			// at 2 moving to 4 turns the entry at 4 into 2, then the link becomes 4. oriPosition
			// must be the link's current position, or two rows end up sharing a slot.
			prepStat = conn.prepareStatement(Q_UPDATE_DEST_POSITION);
			
			prepStat.setShort(1, oriPosition);
			prepStat.setShort(2, serviceConfigId);
			prepStat.setShort(3, destPosition);
			prepStat.execute();
			// Closed before prepStat is reassigned, since finally only closes the statement the
			// variable holds last.
			prepStat.close();
			
			prepStat = conn.prepareStatement(Q_UPDATE_ORI_POSITION);
			
			prepStat.setShort(1, destPosition);
			prepStat.setShort(2, serviceConfigId);
			prepStat.setShort(3, quickLinkserviceConfig);
			prepStat.setShort(4, quickLinkId);
			
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
	}

	@Override
	public void updatePositionAfter(Short quickLinkserviceConfig,
			Short quickLinkId) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			// Must run before delete for the same link, because the subquery needs the link's row
			// to find its position; after deletion no rows would shift.
			prepStat = conn.prepareStatement(Q_MOVE_ITENS_UP);
			prepStat.setInt(1, quickLinkserviceConfig);
			prepStat.setInt(2, quickLinkId);
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}	
	}

}
