/*
 * Reads and writes news.headlineconfig in PostgreSQL through one lazily created shared instance.
 * findByFilter builds its where clause from the filter's non-empty fields and binds their values
 * in the same order it appended them. insertOrUpdate picks update or insert by whether the data
 * carries an id. isSet is the one test for an absent text value, used for filter fields and the id
 * alike, and setIntOrNull turns empty numeric fields into SQL NULL. Ids are Integers on the way in
 * and strings inside HeadlineConfigData.
 */
package model.news.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.dao.DataUtil;

import util.sql.OrderByClause;

/**
 * PostgreSQL version of HeadlineConfigHome for the table news.headlineconfig. Every method opens its
 * own repository connection and closes it in a finally block.
 */
public class HeadlineConfigPostgresqlHome extends HeadlineConfigHome {

	/**
	 * The condition headlineConfigID = headlineConfigID gives every appended filter an existing
	 * where to follow with "and". It also leaves out rows whose id is NULL, since NULL = NULL is
	 * not true.
	 */
	private static final String Q_BASE_FINDER = " select headlineConfigID as HeadlineConfigID " +
			",description as Description " +
			",layoutType as LayoutType " +
			",newsLimit as NewsLimit " +
			",active as Active " +
			"from news.headlineconfig where headlineConfigID = headlineConfigID";
	private static final String Q_FIND_BY_ID = Q_BASE_FINDER + " and headlineConfigID = ?";
	private static final String Q_COUNT = "select count(*) from news.headlineconfig ";
	private static final String Q_DELETE = "delete from news.headlineconfig where headlineConfigID = ?";
	/**
	 * With ids 2 and 4 this yields 5. On an empty table max is NULL and the sum stays NULL, which
	 * getLong in nextID reads as 0.
	 */
	private static final String Q_NEXT_ID = " select max(headlineConfigID)+1 from news.headlineconfig ";
	/**
	 * The key is the last placeholder in both statements, so insertOrUpdate binds them with one
	 * sequence.
	 */
	private static final String Q_INSERT = "insert into news.headlineconfig(description,layoutType,newsLimit,active,headlineConfigID) values (?,?,?,?,?)";
	private static final String Q_UPDATE = "update news.headlineconfig set description = ?, layoutType = ?, newsLimit = ?, active = ? where headlineConfigID = ?";

	/**
	 * Condições para busca.
	 */
	private static final String Q_WHERE_DESCRIPTION = " and description = ?";
	/**
	 * Each condition starts with "and", relying on the where already present in Q_BASE_FINDER.
	 */
	private static final String Q_WHERE_LAYOUT = " and layoutType = ?";
	private static final String Q_WHERE_ACTIVE = " and active = ?";

	private static HeadlineConfigPostgresqlHome instance = null;

	public static synchronized HeadlineConfigPostgresqlHome getHome() {
		// This runs inside the synchronized getter, so concurrent first calls build only one
		// instance.
		if (instance == null) {
			instance = new HeadlineConfigPostgresqlHome();
		}
		return instance;
	}

	private static boolean isSet(String value) {
		// Null and the empty string both count as unset; a single space counts as set.
		return value != null && !value.equals("");
	}

	@Override
	public long countAll() throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_COUNT);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = resSet.getLong(1);
			}
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public void deleteRecord(Integer id) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_DELETE);
			// setInt unboxes the id, so it must not be null. Deleting a missing id changes no rows
			// and raises nothing.
			prepStat.setInt(1, id);
			prepStat.executeUpdate();
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
	}

	/**
	 * Filters on the description, layout type and active flag the filter carries; an empty field
	 * adds no condition.
	 */
	@Override
	public ArrayList<HeadlineConfigData> findByFilter(HeadlineConfigData filter, OrderByClause ordBy) throws SQLException {
		ArrayList<HeadlineConfigData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// Conditions go on in the order description, layout, active, and the binding below
			// follows the same order. Example: with only layout "2" and active "S" set, the query
			// gains "and layoutType = ? and active = ?", with 2 bound at 1 and "S" at 2. The
			// filter itself must not be null.
			StringBuffer query = new StringBuffer(Q_BASE_FINDER);
			if (isSet(filter.getDescription()))
				query.append(Q_WHERE_DESCRIPTION);
			if (isSet(filter.getLayoutType()))
				query.append(Q_WHERE_LAYOUT);
			if (isSet(filter.getActive()))
				query.append(Q_WHERE_ACTIVE);
			String runQuery = query.toString();
			if (ordBy != null) {
				// ordBy reshapes the full filtered query, not just the base select.
				runQuery = ordBy.prepareQuery(runQuery);
			}
			prepStat = conn.prepareStatement(runQuery);
			int pos = 1;
			if (isSet(filter.getDescription()))
				prepStat.setString(pos++, filter.getDescription());
			if (isSet(filter.getLayoutType()))
				prepStat.setInt(pos++, Integer.parseInt(filter.getLayoutType()));
			if (isSet(filter.getActive()))
				prepStat.setString(pos++, filter.getActive());
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public HeadlineConfigData findByID(Integer id) throws SQLException {
		HeadlineConfigData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			// setInt unboxes the id, so a null id throws before the query runs.
			prepStat.setInt(1, id);
			ResultSet resSet = prepStat.executeQuery();
			// Returns null when no configuration has this id.
			if (resSet.next()) {
				res = curRowData(resSet, DATA_OBJECT_CLASS);
			}
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
		return res;
	}

	/**
	 * An update when headlineConfigID is present and not empty; otherwise an insert under a new id
	 * from nextID, written back into the data.
	 */
	@Override
	public void insertOrUpdate(HeadlineConfigData data) throws SQLException {
		// An empty headlineConfigID counts as absent, so a reset data object is inserted, not
		// updated.
		boolean isUpdate = isSet(data.getHeadlineConfigID());
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(isUpdate ? Q_UPDATE : Q_INSERT);
			if (!isUpdate) {
				// nextID opens its own connection while this one is still open. The new id is
				// stored as text so the caller sees it.
				data.setHeadlineConfigID("" + nextID());
			}
			int pos = 1;
			prepStat.setString(pos++, data.getDescription());
			// Layout type and news limit are bound as integers, with empty text bound as NULL;
			// description and active are bound as given.
			setIntOrNull(prepStat, pos++, data.getLayoutType());
			setIntOrNull(prepStat, pos++, data.getNewsLimit());
			prepStat.setString(pos++, data.getActive());
			// Fifth placeholder in both statements: the key of the row to update, or the key of
			// the new row.
			prepStat.setInt(pos++, Integer.parseInt(data.getHeadlineConfigID()));
			prepStat.execute();
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
	}

	/**
	 * An empty value binds SQL NULL.
	 */
	private static void setIntOrNull(PreparedStatement prepStat, int pos, String value) throws SQLException {
		// Example: "10" binds 10, "" or null binds NULL, and "x" throws NumberFormatException.
		if (isSet(value))
			prepStat.setInt(pos, Integer.parseInt(value));
		else
			prepStat.setNull(pos, Types.INTEGER);
	}

	/**
	 * Next id as max plus one, read on its own connection; this is 0 when the table is empty.
	 */
	public long nextID() throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_NEXT_ID);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = resSet.getLong(1);
			}
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
		return res;
	}
}
