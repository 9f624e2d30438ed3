/*
 * Reads and writes the navbar.quicklinktranslations table through JDBC, with one lazily created
 * instance shared by all callers. Each operation opens its own connection from
 * DataUtil.getRepositoryConnection, binds its arguments to a fixed prepared statement and closes
 * statement and connection in finally, so no state is carried between calls. The select queries
 * alias each column to the matching FIELD_ constant so rows can be read back by those names.
 */
package model.navbar.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

public class QuickLinkTranslationsPostgreHome extends QuickLinkTranslationsHome {

	private static QuickLinkTranslationsPostgreHome instance = null;
	
	/**
	 * Builds the single instance on the first call; because the method itself is synchronized,
	 * concurrent first callers cannot create two.
	 */
	public static synchronized QuickLinkTranslationsPostgreHome getHome(){
		if(instance ==null){
			synchronized (QuickLinkTranslationsPostgreHome.class) {
				if(instance ==null){
					synchronized (QuickLinkTranslationsPostgreHome.class) {
						instance = new QuickLinkTranslationsPostgreHome();
					}
				}
			}
		}
		return instance;
	}
	
	/**
	 * Removes the translation for one service config and quick link pair; if no row matches,
	 * nothing changes and no error is raised.
	 */
	private final String Q_DELETE = "delete from navbar.quicklinktranslations where serviceconfigid = ? and quicklinkid = ?";
	private final String Q_INSERT_NEW = "insert into navbar.quicklinktranslations(serviceconfigid,quicklinkid,providerid,namemessageid,descriptionmessageid) values(?,?,?,?,?)";
	private final String Q_SELECT_ALL = "select serviceconfigid as ServiceConfigId, quicklinkid as QuickLinkId, providerid as ProviderId, namemessageid as NameMessageId, descriptionmessageid as DescriptionMessageId from navbar.quicklinktranslations";
	private final String Q_SELECT_BY_CONFIGID_SERVICE = "select serviceconfigid as ServiceConfigId, quicklinkid as QuickLinkId, providerid as ProviderId, namemessageid as NameMessageId, descriptionmessageid as DescriptionMessageId from navbar.quicklinktranslations where serviceconfigid = ?";
	private final String Q_SELECT_BY_QUICKLINK = "select serviceconfigid as ServiceConfigId, quicklinkid as QuickLinkId, providerid as ProviderId, namemessageid as NameMessageId, descriptionmessageid as DescriptionMessageId from navbar.quicklinktranslations where serviceconfigid = ? and quicklinkid = ?";	
	
	@Override
	public void deleteTranslation(int serviceConfigId, int quicklinkId)
			throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE);
			
			prepStat.setInt(1, serviceConfigId);
			prepStat.setInt(2, quicklinkId);
			
			prepStat.execute();
		}
		finally {
			// Close errors are swallowed so that an exception from the try body is the one that
			// reaches the caller, and the connection is still closed when closing the statement
			// fails.
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}		
	}

	@Override
	public ArrayList<QuickLinkTranslationsData> findByConfig(int serviceConfigId)
			throws SQLException {
		ArrayList<QuickLinkTranslationsData> res = new ArrayList<QuickLinkTranslationsData>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_SELECT_BY_CONFIGID_SERVICE);
			
			prepStat.setInt(1, serviceConfigId);
			
			ResultSet resSet = prepStat.executeQuery();
			// The result set is released when the statement is closed in finally, as JDBC closes a
			// statement's current result set along with it.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	@Override
	public QuickLinkTranslationsData findByQuickLink(int serviceConfigId,
			int quicklinkId) throws SQLException {
		QuickLinkTranslationsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_SELECT_BY_QUICKLINK);
			
			prepStat.setInt(1, serviceConfigId);
			prepStat.setInt(2, quicklinkId);
			
			ResultSet resSet = prepStat.executeQuery();
			// Only the first matching row is read, and only the provider, name and description ids
			// are copied into the result, so its two key fields stay null; returns null when no
			// row matches.
			if(resSet.next()){
				res = new QuickLinkTranslationsData();
				res.setProviderId(resSet.getString(FIELD_PROVIDER_ID));
				res.setNameMessageId(resSet.getString(FIELD_NAME_MESSAGE_ID));
				res.setDescriptionMessageId(resSet.getString(FIELD_DESCRIPTION_MESSAGE_ID));
			}
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	@Override
	public void newTranslation(int serviceConfigId, int quicklinkId,
			Short providerId, Long nameMessageId, Long descriptionMessageId)
			throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {			
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_INSERT_NEW);
			
			prepStat.setInt(1, serviceConfigId);
			prepStat.setInt(2, quicklinkId);
			// The three boxed arguments are unboxed here, so passing null for any of them throws a
			// NullPointerException before the insert runs.
			prepStat.setShort(3, providerId);
			prepStat.setLong(4, nameMessageId);
			prepStat.setLong(5, descriptionMessageId);
			
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}		
	}

}
