/*
 * Stores quick link attributes in navbar.quicklinkattributes through JDBC, as a single lazily
 * created instance returned by getHome. Each method opens a repository connection from DataUtil,
 * binds its arguments into one prepared statement and runs it. In finally, it closes the statement
 * and then hands the connection to SigesNetDataUtil.closeSigesConnection, swallowing any close
 * error, so an SQLException from the work itself still reaches the caller. Rows are identified by
 * configuration id, quick link id and attribute key.
 */
package model.navbar.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.dao.DataUtil;

/**
 * HOME para o objecto QuickLinkAttributesData, versao postgree
 */
public class QuickLinkAttributesPostgreHome extends QuickLinkAttributesHome{
	private static QuickLinkAttributesPostgreHome instance = null;
	private final String Q_DELETE = "delete from navbar.quicklinkattributes where " +
			  "serviceconfigid = ? " +
			  "and quicklinkid = ? " +
			  "and attributekey = ?";
	 
	private final String Q_DELETE_ATTRIBUTES = "delete from navbar.quicklinkattributes where " +
											  "serviceconfigid = ? "+
											 "and quicklinkid = ? ";
	
	/**
	 * Each column is renamed to a FIELD_ alias from the superclass. Superclass fields are set
	 * before this class's initializers run, so the concatenation sees their values.
	 */
	private final String Q_SELECT_ALL =  "select serviceconfigid as " + FIELD_SERVICE_CONFIG_ID + ", " +
			 							 "quicklinkid as " + FIELD_QUICKLINK_ID + ", " +
										 "attributekey as " + FIELD_ATTRIBUTE_KEY + ", " +
										 "attributeValue as " + FIELD_ATTRIBUTE_VALUE +" " +
										 "from navbar.quicklinkattributes";
	private final String Q_SELECT_BY_CONFIGID_SERVICE = Q_SELECT_ALL + " where " +
				"serviceconfigid = ?";
	/**
	 * Extends the configuration filter, so its placeholders are the configuration id first and the
	 * quick link id second.
	 */
	private final String Q_SELECT_BY_QUICKLINK = Q_SELECT_BY_CONFIGID_SERVICE + " and " +
				"quicklinkid = ?";

    private final String Q_INSERT_NEW = "insert into navbar.quicklinkattributes" +
						"(serviceconfigid,quicklinkid,attributekey,attributevalue) values(?,?,?,?)";
    
    /**
     * The new value is the first placeholder and the three key columns follow, which is why
     * updateAttribute binds attributeValue at index 1.
     */
    private final String Q_UPDATE = "update navbar.quicklinkattributes set " + 
						"attributevalue = ? where " +
						"serviceconfigid = ? and " +
						"quicklinkid = ? and " +
						"attributekey = ?";
  	
    
	// Singleton
	/**
	 * Obtem o HOME de QuickLinkAttributesData.
	 */
	public static synchronized QuickLinkAttributesPostgreHome getHome()
	{
		// The first call builds the instance, and later calls return the same one. Because getHome
		// is synchronized, callers never see two instances.
		if (instance==null) {
			synchronized (QuickLinkAttributesPostgreHome.class) {
				if (instance==null) {
					synchronized (QuickLinkAttributesPostgreHome.class) {
						instance = new QuickLinkAttributesPostgreHome();	
					}
				}
			}
		}
		return instance;
	}

	public QuickLinkAttributesPostgreHome() {
	}

	@Override
	public void deleteAttribute(int serviceconfigid, int quickLinkID,String attributeKey)throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE);
			prepStat.setInt(1, serviceconfigid);
			prepStat.setInt(2, quickLinkID);
			prepStat.setString(3, attributeKey);
			// Removes every row matching all three values. If none match, nothing changes and no
			// error is raised.
			prepStat.execute();
		}finally{
			try {
				if (prepStat != null){
					prepStat.close();
				}
			}
			catch (Throwable e) {}
			try{
				if (conn != null){
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			}catch (Throwable e){}
		}		
	}
	
	@Override
	public void deleteAttributes(int serviceconfigid, int quickLinkId)throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE_ATTRIBUTES);
			prepStat.setInt(1, serviceconfigid);
			prepStat.setInt(2, quickLinkId);
			// Removes all attributes of one quick link in a single statement, whatever their keys.
			prepStat.execute();
		}finally{
			try {
				if (prepStat != null){
					prepStat.close();
				}
			}
			catch (Throwable e) {}
			try{
				if (conn != null){
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			}catch (Throwable e){}
		}		
	}

	@Override
	public ArrayList<QuickLinkAttributesData> findByConfig(int serviceconfigid) throws SQLException {
		ArrayList<QuickLinkAttributesData> res = new ArrayList<QuickLinkAttributesData>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_SELECT_BY_CONFIGID_SERVICE);
			prepStat.setInt(1, serviceconfigid);
			ResultSet resSet = prepStat.executeQuery();
			// Row conversion is left to curListRowsData, inherited from DaoHome and given the data
			// class; its result replaces the empty list created above.
			res = curListRowsData(resSet,DATA_OBJECT_CLASS);
		}finally{
			try {
				if (prepStat != null){
					prepStat.close();
				}
			}
			catch (Throwable e) {}
			try{
				if (conn != null){
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			}catch (Throwable e){}
		}
		return res;	
	}
	
	@Override
	public ArrayList<QuickLinkAttributesData> findByQuickLink(int serviceconfigid, int quickLinkID)throws SQLException {
		ArrayList<QuickLinkAttributesData> res = new ArrayList<QuickLinkAttributesData>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_SELECT_BY_QUICKLINK);
			prepStat.setInt(1, serviceconfigid);
			prepStat.setInt(2, quickLinkID);
			ResultSet resSet = prepStat.executeQuery();
			// Builds each object by hand from the aliased columns, all read as strings including
			// the numeric ids; with no rows the list stays empty. Closing the statement in finally
			// also closes this result set.
			while(resSet.next()){
			   QuickLinkAttributesData data = new QuickLinkAttributesData();
			   data.setServiceConfigId(resSet.getString(FIELD_SERVICE_CONFIG_ID));
			   data.setQuickLinkID(resSet.getString(FIELD_QUICKLINK_ID));
			   data.setAttributeKey(resSet.getString(FIELD_ATTRIBUTE_KEY));
			   data.setAttributeValue(resSet.getString(FIELD_ATTRIBUTE_VALUE));
			   res.add(data);
			}
		}finally{
			try {
				if (prepStat != null){
					prepStat.close();
				}
			}
			catch (Throwable e) {}
			try{
				if (conn != null){
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			}catch (Throwable e){}
		}
		return res;	
	}
	
	@Override
	public void newAttribute(int serviceconfigid, int quickLinkID,String attributeKey,String attributeValue) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			 conn = DataUtil.getRepositoryConnection();
			 prepStat = conn.prepareStatement(Q_INSERT_NEW);
			 // Values are bound in the column order of Q_INSERT_NEW: configuration id, quick link
			 // id, key, value.
			 prepStat.setInt   (1,serviceconfigid);	
			 prepStat.setInt   (2,quickLinkID);	
			 prepStat.setString(3,attributeKey);	
			 prepStat.setString(4,attributeValue);		
			 prepStat.execute();
		}finally{
			try {
				if (prepStat != null){
					prepStat.close();
				}
			}
			catch (Throwable e) {}
			try{
				if (conn != null){
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			}
			catch (Throwable e) {}
		}		          
	}

	@Override
	public void updateAttribute(int serviceconfigid, int quickLinkID,String attributeKey,String attributeValue) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_UPDATE);
			prepStat.setString(1,attributeValue);
			prepStat.setInt   (2,serviceconfigid);	
			prepStat.setInt   (3,quickLinkID);	
			prepStat.setString (4,attributeKey);
			// The update count is not checked, so a key with no stored row changes nothing and
			// raises nothing.
			prepStat.execute();
		}finally{
			try {
				if (prepStat != null){prepStat.close();}
			}	catch (Throwable e) {}
			try{
				if (conn != null){SigesNetDataUtil.closeSigesConnection(conn);}
			}catch (Throwable e) {}
		}		          
	}
}
