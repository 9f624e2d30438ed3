package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.QueriesChannelsData;

import util.sql.OrderByClause;

/**
 * The queries the users may subscribe and the channels they are sent through. Every data call may throw
 * SQLException.
 */
public interface QueryFactory {

    public OrderByClause getNewOrderByClause(int numProps);

    /** The channels of the queries of the user's groups. */
    public ArrayList<QueriesChannelsData> getValidQueryChannels(Long userId, List<Short> groups, String language,
            OrderByClause orderBy) throws SQLException;

    public long getValidQueryChannelsCount(Long userId, List<Short> groups) throws SQLException;
}
