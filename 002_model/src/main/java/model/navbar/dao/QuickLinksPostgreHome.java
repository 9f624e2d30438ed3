/*
 * Reads and writes the navbar's quick link rows in the repository, each call on its own
 * connection. Reads share one column list aliased to the parent's field names. Creating and
 * relocating a link run as one transaction: nextID locks the links table and takes the config's
 * highest id plus one, the insert or the four relocation updates follow, and the commit ends the
 * lock; the stored link is then read back on a fresh connection. Updates and deletes touch only
 * the link row, in autocommit.
 */
package model.navbar.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import model.dao.DataUtil;

/**
 * HOME para o objecto QuickLinksData, versao postgree. A quick link is keyed by its service config and an id
 * counted within that config.
 */
public class QuickLinksPostgreHome extends QuickLinksHome {

	private static QuickLinksPostgreHome instance = null;

	static{
		// Built once when the class loads, so getHome needs no synchronization and never gives
		// null.
		instance = new QuickLinksPostgreHome();
	}

	public static QuickLinksPostgreHome getHome(){
		return instance;
	}

	/**
	 * Columns are aliased to the parent's FIELD_ names for the row readers below.
	 */
	private static final String Q_SELECT_ALL = "select " +
			"serviceconfigid as " + FIELD_SERVICE_CONFIG_ID + ", " +
			"quicklinkid as " + FIELD_QUICKLINK_ID + ", " +
			"type as " + FIELD_TYPE + ", " +
			"createdby as " + FIELD_CREATED_BY + ", " +
			"createdon as " + FIELD_CREATED_ON + ", " +
			"lastmodifiedby as " + FIELD_LASTMODIFIED_BY + ", " +
			"lastmodifiedon as " + FIELD_LASTMODIFIED_ON + ", " +
			"ispublic as " + FIELD_PUBLIC + " " +
			"from navbar.quicklinks ";

	private static final String Q_FIND_BY_CONFIG = Q_SELECT_ALL + "where serviceconfigid = ? order by quicklinkid";

	private static final String Q_FIND_BY_PRIMARY_KEY = Q_SELECT_ALL + "where serviceconfigid = ? and quicklinkid = ?";

	/**
	 * coalesce makes the first id of an empty config 1; with ids 1, 2 and 5 the next is 6, so gaps
	 * left by deletes are not reused.
	 */
	private static final String Q_NEXT_ID = "select coalesce(max(quicklinkid),0)+1 from navbar.quicklinks where serviceconfigid = ?";

	/**
	 * This mode conflicts with itself, so two callers taking a next id wait on each other until
	 * the first commits; without it both could read the same max and insert the same key.
	 */
	private static final String Q_LOCK_LINKS = "lock table navbar.quicklinks in share row exclusive mode";

	private static final String Q_INSERT = "insert into navbar.quicklinks " +
			"(serviceconfigid, quicklinkid, type, createdby, createdon, lastmodifiedby, lastmodifiedon, ispublic) " +
			"values (?,?,?,?,?,?,?,?)";

	private static final String Q_UPDATE = "update navbar.quicklinks set " +
			"type = ?, lastmodifiedby = ?, lastmodifiedon = ?, ispublic = ? " +
			"where serviceconfigid = ? and quicklinkid = ?";

	private static final String Q_DELETE = "delete from navbar.quicklinks where serviceconfigid = ? and quicklinkid = ?";

	/**
	 * A relocated link takes its attributes, translations and places in the lists along.
	 */
	private static final String[] Q_RELOCATE = {
			"update navbar.quicklinks set serviceconfigid = ?, quicklinkid = ? where serviceconfigid = ? and quicklinkid = ?",
			"update navbar.quicklinkattributes set serviceconfigid = ?, quicklinkid = ? where serviceconfigid = ? and quicklinkid = ?",
			"update navbar.quicklinktranslations set serviceconfigid = ?, quicklinkid = ? where serviceconfigid = ? and quicklinkid = ?",
			"update navbar.quicklinksorder set quicklinkserviceconfigid = ?, quicklinkid = ? where quicklinkserviceconfigid = ? and quicklinkid = ?" };

	@Override
	public ArrayList<QuickLinksData> findByConfig(int serviceConfigId) throws SQLException {
		ArrayList<QuickLinksData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_CONFIG);
			prepStat.setInt(1, serviceConfigId);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	@Override
	public QuickLinksData findByPrimaryKey(int serviceConfigId, int quicklinkId) throws SQLException {
		QuickLinksData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_PRIMARY_KEY);
			prepStat.setInt(1, serviceConfigId);
			prepStat.setInt(2, quicklinkId);
			ResultSet resSet = prepStat.executeQuery();
			// Null when no link has this key.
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

	/**
	 * The links of the comma-separated service configs, keyed "serviceConfigId-quickLinkId".
	 */
	@Override
	public HashMap<String, QuickLinksData> findByServiceConfigsIn(String listServiceConfigs) throws SQLException {
		HashMap<String, QuickLinksData> res = new HashMap<String, QuickLinksData>();
		// Each item is trimmed and parsed when bound, so "3, 7" works, but an empty list or a
		// non-number throws NumberFormatException.
		String[] ids = listServiceConfigs.split(",");
		// One placeholder per id: "3, 7" gives in (?,?).
		StringBuffer query = new StringBuffer(Q_SELECT_ALL + "where serviceconfigid in (");
		for (int i = 0; i < ids.length; i++) {
			query.append(i > 0 ? ",?" : "?");
		}
		query.append(")");
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(query.toString());
			for (int i = 0; i < ids.length; i++) {
				prepStat.setInt(i + 1, Integer.parseInt(ids[i].trim()));
			}
			ResultSet resSet = prepStat.executeQuery();
			for (QuickLinksData link : curListRowsData(resSet, DATA_OBJECT_CLASS)) {
				// Keyed by config and id joined by a hyphen, e.g. "3-12".
				res.put(link.getServiceConfigId() + "-" + link.getQuikLinkId(), link);
			}
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	/**
	 * Creates the link under the config's next free id and returns it. The arguments come in the order
	 * NavBarFactoryPostgres gives them: type, creator, creation time, last modifier, modification time and the
	 * public flag.
	 */
	@Override
	public QuickLinksData newQuickLink(int serviceConfigId, String type, String createdBy, Timestamp createdOn,
			String lastModifiedBy, Timestamp lastModifiedOn, String public_) throws SQLException {
		int quickLinkId;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// Autocommit off keeps nextID's lock, its max read and the insert in one transaction;
			// the lock lasts until the commit below.
			conn.setAutoCommit(false);
			quickLinkId = nextID(conn, serviceConfigId);
			prepStat = conn.prepareStatement(Q_INSERT);
			int pos = 1;
			prepStat.setInt(pos++, serviceConfigId);
			prepStat.setInt(pos++, quickLinkId);
			prepStat.setString(pos++, type);
			prepStat.setString(pos++, createdBy);
			prepStat.setTimestamp(pos++, createdOn);
			prepStat.setString(pos++, lastModifiedBy);
			prepStat.setTimestamp(pos++, lastModifiedOn);
			prepStat.setString(pos++, public_);
			prepStat.execute();
			conn.commit();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		// The new link is read back after this connection is closed, through a second connection.
		return findByPrimaryKey(serviceConfigId, quickLinkId);
	}

	@Override
	public void updateQuickLink(int serviceConfigId, int quicklinkId, String type, String user, Timestamp now,
			String isPublic) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_UPDATE);
			// Bind order follows Q_UPDATE: the set columns first, then the key; creator and
			// creation time are left as they were.
			prepStat.setString(1, type);
			prepStat.setString(2, user);
			prepStat.setTimestamp(3, now);
			prepStat.setString(4, isPublic);
			prepStat.setInt(5, serviceConfigId);
			prepStat.setInt(6, quicklinkId);
			prepStat.execute();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
	}

	/**
	 * Deletes the link row only; its attributes, translations and order rows have their own deletes.
	 */
	@Override
	public void deleteQuickLink(int serviceConfigId, int quicklinkId) throws SQLException {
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
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
	}

	/**
	 * Moves the link, with its attributes, translations and places in the lists, to the target service config
	 * (the generic one of the service or an instance's own one) under the target's next free id, in one
	 * transaction. Returns the moved link.
	 */
	@Override
	public QuickLinksData realocateQuickLink(int serviceConfigId, int quicklinkId, int serviceConfigTarget,
			boolean toGeneric) throws SQLException {
		int newId;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			conn.setAutoCommit(false);
			// The new id comes from the target config, so the moved link takes the next id there
			// and cannot collide with the target's links.
			newId = nextID(conn, serviceConfigTarget);
			// Each update of Q_RELOCATE binds target config, new id, source config and source id
			// in that order; the order table moves quicklinkserviceconfigid, the link's own
			// config, so the link keeps its place in the lists that hold it.
			for (String query : Q_RELOCATE) {
				prepStat = conn.prepareStatement(query);
				prepStat.setInt(1, serviceConfigTarget);
				prepStat.setInt(2, newId);
				prepStat.setInt(3, serviceConfigId);
				prepStat.setInt(4, quicklinkId);
				prepStat.execute();
				// Each statement is closed before the next is prepared; the finally then closes
				// the last one again, which JDBC treats as a no-op.
				prepStat.close();
			}
			conn.commit();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return findByPrimaryKey(serviceConfigTarget, newId);
	}

	/**
	 * Must run in the caller's transaction with autocommit off: the table lock is held only until
	 * that transaction ends, so under autocommit it would end right after the lock statement.
	 */
	private int nextID(Connection conn, int serviceConfigId) throws SQLException {
		PreparedStatement lockStat = conn.prepareStatement(Q_LOCK_LINKS);
		try {
			lockStat.execute();
		}
		finally {
			lockStat.close();
		}
		PreparedStatement prepStat = conn.prepareStatement(Q_NEXT_ID);
		try {
			prepStat.setInt(1, serviceConfigId);
			ResultSet resSet = prepStat.executeQuery();
			// An aggregate without grouping always gives one row, so next is not checked.
			resSet.next();
			return resSet.getInt(1);
		}
		finally {
			prepStat.close();
		}
	}
}
