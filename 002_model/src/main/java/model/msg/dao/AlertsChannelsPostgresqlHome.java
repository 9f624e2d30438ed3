package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.AlertsChannelsData;

import util.sql.OrderByClause;

/**
 * The channels each alert may be sent through (msg.alertschannels).
 */
public class AlertsChannelsPostgresqlHome extends MsgPostgresqlHome<AlertsChannelsData> {

    /** The alert's description is its message of the language (message id: the alert's name), else its own. */
    private static final String Q_BASE_FINDER =
          "select a.alertid as AlertId, a.name as AlertName, coalesce(m.message, a.description) as AlertDescription,"
        + " c.channelid as ChannelId, c.name as ChannelName, c.description as ChannelDescription"
        + " from msg.alertschannels ac join msg.alerts a on a.alertid = ac.alertid"
        + " join msg.channels c on c.channelid = ac.channelid"
        + " left join msg.alertmessages m on m.providerid = a.providerid and m.language = ? and m.messageid = a.name";

    private static final String Q_FIND_VALID = Q_BASE_FINDER + " where a.active and a.groupid = any (?)";

    private static AlertsChannelsPostgresqlHome instance = null;

    private AlertsChannelsPostgresqlHome() {
        super(AlertsChannelsData.class);
    }

    public static synchronized AlertsChannelsPostgresqlHome getHome() {
        if (instance == null)
            instance = new AlertsChannelsPostgresqlHome();
        return instance;
    }

    /** Every alert's channels (descriptions in no language: the alerts' own). */
    public ArrayList<AlertsChannelsData> findAll() throws SQLException {
        return findList(Q_BASE_FINDER + " order by a.alertid, c.channelid", null, (Object) null);
    }

    /** The channels of the active alerts of the groups, with the alerts' descriptions in the language. */
    public ArrayList<AlertsChannelsData> findValid(List<Short> groups, String language, OrderByClause orderBy)
            throws SQLException {
        return findList(Q_FIND_VALID, orderBy, language, groupIds(groups));
    }

    /** The groups as the integer array the queries compare with. */
    static Integer[] groupIds(List<Short> groups) {
        Integer[] ids = new Integer[groups == null ? 0 : groups.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = groups.get(i).intValue();
        return ids;
    }
}
