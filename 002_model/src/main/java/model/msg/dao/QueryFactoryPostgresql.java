/*
 * Answers the query factory from the repository: each data call is handed, with its groups and
 * order clause, to the query channels home, and new order clauses are the PostgreSQL kind for the
 * given number of properties.
 */
package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.QueriesChannelsData;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * PostgreSQL implementation of QueryFactory.
 */
class QueryFactoryPostgresql implements QueryFactory {

    public OrderByClause getNewOrderByClause(int numProps) {
        return new PGOrderByClause(numProps);
    }

    public ArrayList<QueriesChannelsData> getValidQueryChannels(Long userId, List<Short> groups, String language,
            OrderByClause orderBy) throws SQLException {
        return QueriesChannelsPostgresqlHome.getHome().findValid(groups, orderBy);
    }

    public long getValidQueryChannelsCount(Long userId, List<Short> groups) throws SQLException {
        return QueriesChannelsPostgresqlHome.getHome().countValid(groups);
    }
}
