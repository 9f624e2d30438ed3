/*
 * Lists and counts the query channels open to a set of groups: each link of a query to a channel,
 * joined with both, kept when the query's group is one of those given. The list and the count
 * share one from-and-where clause and bind the groups as one array value, so the count matches the
 * list's rows before the order clause pages them.
 */
package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.QueriesChannelsData;

import util.sql.OrderByClause;

/**
 * The channels each query may be sent through (msg.querieschannels).
 */
public class QueriesChannelsPostgresqlHome extends MsgPostgresqlHome<QueriesChannelsData> {

    private static final String A_FROM_VALID = " from msg.querieschannels qc join msg.queries q on q.queryid = qc.queryid"
        + " join msg.channels c on c.channelid = qc.channelid where q.groupid = any (?)";

    private static final String Q_FIND_VALID = "select q.queryid as QueryId, q.name as QueryName,"
        + " q.description as QueryDescription, c.channelid as ChannelId, c.name as ChannelName,"
        + " c.description as ChannelDescription" + A_FROM_VALID;

    private static final String Q_COUNT_VALID = "select count(*)" + A_FROM_VALID;

    private static QueriesChannelsPostgresqlHome instance = null;

    private QueriesChannelsPostgresqlHome() {
        super(QueriesChannelsData.class);
    }

    public static synchronized QueriesChannelsPostgresqlHome getHome() {
        if (instance == null)
            instance = new QueriesChannelsPostgresqlHome();
        return instance;
    }

    /** The channels of the queries of the groups. */
    public ArrayList<QueriesChannelsData> findValid(List<Short> groups, OrderByClause orderBy) throws SQLException {
        // The cast to Object makes the groups' array one varargs value, bound to the single ? of
        // any (?).
        return findList(Q_FIND_VALID, orderBy, (Object) AlertsChannelsPostgresqlHome.groupIds(groups));
    }

    public long countValid(List<Short> groups) throws SQLException {
        return count(Q_COUNT_VALID, (Object) AlertsChannelsPostgresqlHome.groupIds(groups));
    }
}
