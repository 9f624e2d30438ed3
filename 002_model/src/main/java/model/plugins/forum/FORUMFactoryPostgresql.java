/*
 * Inserts one forum row through a PostgreSQL INSERT with RETURNING and hands back the generated
 * forumid, using a repository connection that is closed before the method ends.
 */
package model.plugins.forum;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.dao.DataUtil;

/**
 * The forums in the repository (PostgreSQL): the table forum.forum, each forum filed under a row of
 * forum.category.
 */
class FORUMFactoryPostgresql implements FORUMFactory {

    private static final String Q_INSERT = "insert into forum.forum (name, description, categoryid, status) values (?,?,?,?) returning forumid";

    @Override
    public int insertForum(String name, String description, int categoryId, int status) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_INSERT);
            prepStat.setString(1, name);
            prepStat.setString(2, description);
            prepStat.setInt(3, categoryId);
            prepStat.setInt(4, status);
            // RETURNING makes the insert yield one row, so executeQuery is used; a failing insert
            // throws SQLException from here.
            ResultSet resSet = prepStat.executeQuery();
            resSet.next();
            // The value is read before the finally block closes the statement and the connection.
            return resSet.getInt(1);
        } finally {
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
            try { if (conn != null) conn.close(); } catch (Throwable e) {}
        }
    }
}
