/*
 * Reads and creates rows of navbar.serviceconfigs in PostgreSQL through one shared instance built
 * at class load. Finders bind the composite key with setKey and run one query on a fresh
 * repository connection. They turn the first row, or all rows, into ServiceConfigsData through the
 * base class helpers. The five-argument overloads delegate with a null config. newConfig locks the
 * table, takes the max id plus one, inserts and commits on one connection, then re-reads the row
 * by id on a new connection.
 */
package model.navbar.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.dao.DataUtil;

/**
 * HOME para o objecto ServiceConfigsData, versao postgree
 */
public class ServiceConfigsPostgreHome extends ServiceConfigsHome {

	private static ServiceConfigsPostgreHome instance = null;

	static{
		// Built when the class loads, so getHome never returns null and needs no locking.
		instance = new ServiceConfigsPostgreHome();
	}

	public static ServiceConfigsPostgreHome getHome(){
		return instance;
	}

	/**
	 * Shared select list that every finder extends with its where clause. The inherited FIELD_
	 * constants are already set here, because the superclass part of the object is initialized
	 * first.
	 */
	private final String Q_SELECT_ALL = "select " +
			"serviceconfigid as " + FIELD_SERVICE_CONFIG_ID + ", " +
			"providerid as " + FIELD_PROVIDER_ID + ", " +
			"applicationid as " + FIELD_APPLICATION_ID + ", " +
			"mediaid as " + FIELD_MEDIA_ID + ", " +
			"serviceid as " + FIELD_SERVICE_ID + ", " +
			"instanceid as " + FIELD_INSTANCE_ID + ", " +
			"configid as " + FIELD_CONFIG_ID + " " +
			"from navbar.serviceconfigs ";

	private final String Q_FIND_BY_ID = Q_SELECT_ALL + "where serviceconfigid = ? ";

	/**
	 * A null instance or config matches only a config that has none.
	 */
	private final String Q_FIND_BY_PRIMARY_KEY = Q_SELECT_ALL +
			"where providerid = ? and applicationid = ? and mediaid = ? and serviceid = ? " +
			"and instanceid is not distinct from ? " +
			"and configid is not distinct from ? ";

	/**
	 * The instance's own config, then the one of the whole service (no instance).
	 */
	private final String Q_FIND_BY_SERVICE = Q_SELECT_ALL +
			"where providerid = ? and applicationid = ? and mediaid = ? and serviceid = ? " +
			"and (instanceid = ? or instanceid is null) " +
			"and configid is not distinct from ? " +
			"order by instanceid nulls last ";

	/**
	 * Share row exclusive mode conflicts with itself, so a second newConfig waits here until the
	 * first one commits, and two callers cannot read the same max id.
	 */
	private final String Q_LOCK = "lock table navbar.serviceconfigs in share row exclusive mode";

	/**
	 * Coalesce turns the max of an empty table into 0, so the first id is 1. With ids 1, 2 and 5
	 * the next is 6; gaps are not reused.
	 */
	private final String Q_NEXT_ID = "select coalesce(max(serviceconfigid),0)+1 from navbar.serviceconfigs";

	private final String Q_INSERT = "insert into navbar.serviceconfigs " +
			"(serviceconfigid, providerid, applicationid, mediaid, serviceid, instanceid, configid) " +
			"values (?,?,?,?,?,?,?) ";

	/**
	 * Returns null when no row has the id. A null id fails on unboxing in setShort before the
	 * query runs.
	 */
	@Override
	public ServiceConfigsData findByPrimaryKey(Short serviceConfigId) throws SQLException {
		ServiceConfigsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			prepStat.setShort(1, serviceConfigId);
			ResultSet resSet = prepStat.executeQuery();
			if(resSet.next()){
				res = curRowData(resSet, DATA_OBJECT_CLASS);
			}
		}
		finally {
			// Close failures are swallowed so they cannot replace an exception from the try block
			// or discard the result.
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	@Override
	public ServiceConfigsData findByPrimaryKey(Short providerId, Short applicationId, Short mediaId, String serviceId,
			String instanceId) throws SQLException {
		// Delegates with configId null, so only a row without a config can match.
		return findByPrimaryKey(providerId, applicationId, mediaId, serviceId, instanceId, null);
	}

	@Override
	public ServiceConfigsData findByPrimaryKey(Short providerId, Short applicationId, Short mediaId, String serviceId,
			String instanceId, Short configId) throws SQLException {
		ServiceConfigsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_PRIMARY_KEY);
			// Binds parameters 1 to 6 in the order the where clause names them: provider,
			// application, media, service, instance, config.
			setKey(prepStat, providerId, applicationId, mediaId, serviceId, instanceId, configId);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first matching row is read.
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
	public ArrayList<ServiceConfigsData> findByService(Short providerId, Short applicationId, Short mediaId,
			String serviceId, String instanceId) throws SQLException {
		// Delegates with a null config, so only rows without a config are listed.
		return findByService(providerId, applicationId, mediaId, serviceId, instanceId, null);
	}

	@Override
	public ArrayList<ServiceConfigsData> findByService(Short providerId, Short applicationId, Short mediaId,
			String serviceId, String instanceId, Short configId) throws SQLException {
		ArrayList<ServiceConfigsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_SERVICE);
			setKey(prepStat, providerId, applicationId, mediaId, serviceId, instanceId, configId);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		return res;
	}

	/**
	 * Creates the config under the next free id and returns it.
	 */
	@Override
	public ServiceConfigsData newConfig(Short providerId, Short applicationId, Short mediaId, String serviceId,
			String instanceId, Short configId) throws SQLException {
		Short serviceConfigId = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// Auto-commit is off so the lock, the id read and the insert form one transaction.
			// With auto-commit on, the lock would end as soon as the lock statement finished.
			conn.setAutoCommit(false);
			prepStat = conn.prepareStatement(Q_LOCK);
			prepStat.execute();
			// Each statement is closed before prepStat is reused, because the finally block closes
			// only the last one.
			prepStat.close();

			prepStat = conn.prepareStatement(Q_NEXT_ID);
			ResultSet resSet = prepStat.executeQuery();
			// The aggregate query always yields exactly one row, so the result of next() is not
			// checked.
			resSet.next();
			serviceConfigId = resSet.getShort(1);
			prepStat.close();

			prepStat = conn.prepareStatement(Q_INSERT);
			// Parameter 1 is the new id. Starting setKey at position 1 places the six keys on
			// parameters 2 to 7, in the insert's column order.
			prepStat.setShort(1, serviceConfigId);
			setKey(prepStat, 1, providerId, applicationId, mediaId, serviceId, instanceId, configId);
			prepStat.execute();
			// Committing also releases the table lock.
			conn.commit();
		}
		finally {
			try {if(prepStat!=null) prepStat.close();}catch (Throwable e){};
			try {if(conn!=null) conn.close();}catch (Throwable e){};
		}
		// Re-read after commit on a separate connection, so the object returned reflects the
		// stored row.
		return findByPrimaryKey(serviceConfigId);
	}

	/**
	 * Finder variant: it starts at 0, so the first key lands on parameter 1.
	 */
	private void setKey(PreparedStatement prepStat, Short providerId, Short applicationId, Short mediaId,
			String serviceId, String instanceId, Short configId) throws SQLException {
		setKey(prepStat, 0, providerId, applicationId, mediaId, serviceId, instanceId, configId);
	}

	/**
	 * Binds the six keys after the given number of parameters already bound.
	 */
	private void setKey(PreparedStatement prepStat, int pos, Short providerId, Short applicationId, Short mediaId,
			String serviceId, String instanceId, Short configId) throws SQLException {
		// Pre-increment moves each setter to the next placeholder: pos 0 fills 1 to 6, and pos 1
		// fills 2 to 7. setShort unboxes providerId, applicationId and mediaId, so none of them
		// may be null.
		prepStat.setShort(++pos, providerId);
		prepStat.setShort(++pos, applicationId);
		prepStat.setShort(++pos, mediaId);
		prepStat.setString(++pos, serviceId);
		prepStat.setString(++pos, instanceId);
		// setObject with SMALLINT lets a null configId bind as SQL NULL instead of failing on
		// unboxing.
		prepStat.setObject(++pos, configId, Types.SMALLINT);
	}
}
