/*
 * Builds its SQL from fixed fragments. findByFilter appends one " and" condition per filled filter
 * field to the shared finder text and must bind the values in that same order. insertOrUpdate
 * binds nine values in a sequence both write statements share. Integer columns travel as strings
 * in NewsListConfigData and are parsed on binding, with setIntOrNull turning empty ones into SQL
 * NULL. isSet is the one test of "filled" used throughout: null and the empty string count as
 * absent. A new key comes from nextID, the current maximum plus one, read before the insert is
 * bound.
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
 * PostgreSQL version of NewsListConfigHome for the table news.newslistconfig. The finders also give
 * the descriptions of the importance, category and institution a list is set to. Every method opens
 * its own repository connection and closes it in a finally block.
 */
public class NewsListConfigPostgresqlHome extends NewsListConfigHome {

	/**
	 * The left joins keep a configuration whose importance, category or institution is null or has
	 * no matching row, leaving that description null. The closing condition holds for every row
	 * with a non-null key, so each filter can start with " and".
	 */
	private static final String Q_BASE_FINDER = " select n.newsListConfigID as NewsListConfigID " +
			",n.description as Description " +
			",n.headline as Headline " +
			",n.importanceID as ImportanceID " +
			",i.description as ImportanceDesc " +
			",n.languageID as LanguageID " +
			",n.categoryID as CategoryID " +
			",c.description as CategoryDesc " +
			",n.institutionID as InstitutionID " +
			",s.description as InstitutionDesc " +
			",n.newsLimit as NewsLimit " +
			",n.active as Active " +
			"from news.newslistconfig n " +
			"left join news.importance i on i.importanceID = n.importanceID " +
			"left join news.category c on c.categoryID = n.categoryID " +
			"left join news.institution s on s.institutionID = n.institutionID " +
			"where n.newsListConfigID = n.newsListConfigID";
	private static final String Q_FIND_BY_ID = Q_BASE_FINDER + " and n.newsListConfigID = ?";
	private static final String Q_COUNT = "select count(*) from news.newslistconfig ";
	private static final String Q_DELETE = "delete from news.newslistconfig where newsListConfigID = ?";
	private static final String Q_NEXT_ID = " select max(newsListConfigID)+1 from news.newslistconfig ";
	/**
	 * The key is the last placeholder in both statements, so insertOrUpdate binds them with one
	 * sequence.
	 */
	private static final String Q_INSERT = "insert into news.newslistconfig(" +
			"description,headline,importanceID,languageID,categoryID,institutionID,newsLimit,active,newsListConfigID) " +
			"values (?,?,?,?,?,?,?,?,?)";
	private static final String Q_UPDATE = "update news.newslistconfig set " +
			"description = ?,headline = ?,importanceID = ?,languageID = ?,categoryID = ?," +
			"institutionID = ?,newsLimit = ?,active = ? where newsListConfigID = ?";

	/**
	 * Condições para busca.
	 */
	private static final String Q_WHERE_HEADLINE = " and n.headline = ?";
	private static final String Q_WHERE_IMPID = " and n.importanceID = ?";
	private static final String Q_WHERE_LNGID = " and n.languageID = ?";
	private static final String Q_WHERE_CATID = " and n.categoryID = ?";
	private static final String Q_WHERE_INSTID = " and n.institutionID = ?";
	private static final String Q_WHERE_ACTIVE = " and n.active = ?";

	private static NewsListConfigPostgresqlHome instance = null;

	/**
	 * Lazy, synchronized creation of the one shared instance.
	 */
	public static synchronized NewsListConfigPostgresqlHome getHome() {
		if (instance == null) {
			instance = new NewsListConfigPostgresqlHome();
		}
		return instance;
	}

	/**
	 * Null and "" both count as not set; whitespace such as " " counts as set.
	 */
	private static boolean isSet(String value) {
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
			// Close errors are ignored so they cannot hide the result or the exception from the
			// try block; closing the statement closes its ResultSet too.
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
			prepStat.setInt(1, id);
			prepStat.executeUpdate();
		}
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn     != null) conn.close(); }     catch (Throwable t) {}
		}
	}

	/**
	 * Filters on the headline flag, importance, language, category, institution and active flag the
	 * filter carries; an empty field adds no condition.
	 */
	@Override
	public ArrayList<NewsListConfigData> findByFilter(NewsListConfigData filter, OrderByClause ordBy) throws SQLException {
		ArrayList<NewsListConfigData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			// A null filter throws NullPointerException at the first getter. Conditions are
			// appended in a fixed order that the binding block below repeats, so changing one list
			// without the other shifts every later placeholder. Example: with only importanceID
			// "2" and active set, the query ends in "and n.importanceID = ? and n.active = ?",
			// with 2 at position 1 and the active value at position 2.
			StringBuffer query = new StringBuffer(Q_BASE_FINDER);
			if (isSet(filter.getHeadline()))
				query.append(Q_WHERE_HEADLINE);
			if (isSet(filter.getImportanceID()))
				query.append(Q_WHERE_IMPID);
			if (isSet(filter.getLanguageID()))
				query.append(Q_WHERE_LNGID);
			if (isSet(filter.getCategoryID()))
				query.append(Q_WHERE_CATID);
			if (isSet(filter.getInstitutionID()))
				query.append(Q_WHERE_INSTID);
			if (isSet(filter.getActive()))
				query.append(Q_WHERE_ACTIVE);
			String runQuery = query.toString();
			// The ordering is applied to the finished query, after every condition is in place.
			if (ordBy != null) {
				runQuery = ordBy.prepareQuery(runQuery);
			}
			prepStat = conn.prepareStatement(runQuery);
			int pos = 1;
			if (isSet(filter.getHeadline()))
				prepStat.setString(pos++, filter.getHeadline());
			// The id fields are bound as integers, so a non-numeric value throws
			// NumberFormatException; headline and active are bound as strings.
			if (isSet(filter.getImportanceID()))
				prepStat.setInt(pos++, Integer.parseInt(filter.getImportanceID()));
			if (isSet(filter.getLanguageID()))
				prepStat.setInt(pos++, Integer.parseInt(filter.getLanguageID()));
			if (isSet(filter.getCategoryID()))
				prepStat.setInt(pos++, Integer.parseInt(filter.getCategoryID()));
			if (isSet(filter.getInstitutionID()))
				prepStat.setInt(pos++, Integer.parseInt(filter.getInstitutionID()));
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
	public NewsListConfigData findByID(Integer id) throws SQLException {
		NewsListConfigData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			// A null id throws NullPointerException on unboxing here.
			prepStat.setInt(1, id);
			ResultSet resSet = prepStat.executeQuery();
			// Returns null when no list configuration has this id.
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
	 * An update when newsListConfigID is present and not empty; otherwise an insert under a new id
	 * from nextID, written back into the data.
	 */
	@Override
	public void insertOrUpdate(NewsListConfigData data) throws SQLException {
		// A non-empty id means update, even when no row has that id; in that case executing the
		// update changes nothing and throws nothing.
		boolean isUpdate = isSet(data.getNewsListConfigID());
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(isUpdate ? Q_UPDATE : Q_INSERT);
			if (!isUpdate) {
				// nextID runs on a separate connection before binding. The new id is written into
				// data before execute, so it stays there even if the insert then fails. Example:
				// with keys up to 12, the data's id becomes "13" and is bound at position 9.
				data.setNewsListConfigID("" + nextID());
			}
			int pos = 1;
			// Positions 1 to 8 are the data columns in the order both statements list them, and
			// position 9 is the key. newsLimit is an integer column bound through setIntOrNull;
			// headline and active are plain strings.
			prepStat.setString(pos++, data.getDescription());
			prepStat.setString(pos++, data.getHeadline());
			setIntOrNull(prepStat, pos++, data.getImportanceID());
			setIntOrNull(prepStat, pos++, data.getLanguageID());
			setIntOrNull(prepStat, pos++, data.getCategoryID());
			setIntOrNull(prepStat, pos++, data.getInstitutionID());
			setIntOrNull(prepStat, pos++, data.getNewsLimit());
			prepStat.setString(pos++, data.getActive());
			prepStat.setInt(pos++, Integer.parseInt(data.getNewsListConfigID()));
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
		// Example: "5" binds 5, "" or null binds an INTEGER NULL, and "abc" throws
		// NumberFormatException.
		if (isSet(value))
			prepStat.setInt(pos, Integer.parseInt(value));
		else
			prepStat.setNull(pos, Types.INTEGER);
	}

	public long nextID() throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getRepositoryConnection();
			prepStat = conn.prepareStatement(Q_NEXT_ID);
			ResultSet resSet = prepStat.executeQuery();
			// max(newsListConfigID)+1 is NULL on an empty table and getLong reads that as 0, so
			// the first insert without an id uses key 0.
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
