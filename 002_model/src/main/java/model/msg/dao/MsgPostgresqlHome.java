package model.msg.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;
import model.dao.DataUtil;

import util.sql.OrderByClause;

/**
 * Base of the homes of the alerts' tables in the repository (schema msg): each call opens its own repository
 * connection, binds the values it is given in order and closes the connection before returning.
 *
 * @param <T> the data bean of the home
 */
abstract class MsgPostgresqlHome<T> extends DaoHome<T> {

    private final Class<T> dataClass;

    protected MsgPostgresqlHome(Class<T> dataClass) {
        this.dataClass = dataClass;
    }

    /** The rows of the query, ordered and paged by the clause when one is given. */
    protected ArrayList<T> findList(String query, OrderByClause orderBy, Object... values) throws SQLException {
        Connection conn = DataUtil.getRepositoryConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(orderBy != null ? orderBy.prepareQuery(query) : query)) {
            bind(prepStat, values);
            return curListRowsData(prepStat.executeQuery(), dataClass);
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** The first row of the query; null when there is none. */
    protected T findFirst(String query, Object... values) throws SQLException {
        Connection conn = DataUtil.getRepositoryConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(query)) {
            bind(prepStat, values);
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() ? curRowData(resSet, dataClass) : null;
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** The number the query gives (a count); 0 when it gives no row. */
    protected long count(String query, Object... values) throws SQLException {
        Connection conn = DataUtil.getRepositoryConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(query)) {
            bind(prepStat, values);
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() ? resSet.getLong(1) : 0;
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Runs the insert, update or delete; gives the rows it changed. */
    protected int execute(String statement, Object... values) throws SQLException {
        Connection conn = DataUtil.getRepositoryConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(statement)) {
            bind(prepStat, values);
            return prepStat.executeUpdate();
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    private static void bind(PreparedStatement prepStat, Object... values) throws SQLException {
        for (int i = 0; i < values.length; i++)
            prepStat.setObject(i + 1, values[i]);
    }

    /** The id (text) as the integer the tables keep; null stays null. */
    protected static Integer id(String id) {
        return id == null ? null : Integer.valueOf(id.trim());
    }
}
