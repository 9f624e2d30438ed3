/*
 * Reads and writes msg.alertsubscriptions through the inherited count, findList and execute
 * helpers of a lazily created singleton. The exists methods differ only in how narrow their count
 * is, from any subscriber of an alert to one user on one channel. findChannels joins msg.channels
 * to name each subscribed channel. Alert and channel ids go through id(...), while user ids are
 * bound as given.
 */
package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.msg.AlertsChannelsData;

/**
 * The users' subscriptions of alerts, each on a channel (msg.alertsubscriptions).
 */
public class AlertSubscriptionsPostgresqlHome extends MsgPostgresqlHome<AlertsChannelsData> {

    private static final String Q_COUNT_BY_ALERT = "select count(*) from msg.alertsubscriptions where alertid = ?";

    private static final String Q_COUNT_BY_USER =
        "select count(*) from msg.alertsubscriptions where alertid = ? and userid = ?";

    private static final String Q_COUNT_BY_CHANNEL =
        "select count(*) from msg.alertsubscriptions where alertid = ? and channelid = ? and userid = ?";

    /**
     * Fills only AlertId and the three channel properties of AlertsChannelsData. It is sorted by
     * channel id, so findChannels needs no extra order.
     */
    private static final String Q_FIND_BY_USER = "select s.alertid as AlertId, c.channelid as ChannelId,"
        + " c.name as ChannelName, c.description as ChannelDescription"
        + " from msg.alertsubscriptions s join msg.channels c on c.channelid = s.channelid"
        + " where s.alertid = ? and s.userid = ? order by c.channelid";

    private static final String Q_INSERT =
        "insert into msg.alertsubscriptions (alertid, channelid, userid) values (?, ?, ?)";

    private static AlertSubscriptionsPostgresqlHome instance = null;

    private AlertSubscriptionsPostgresqlHome() {
        super(AlertsChannelsData.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls just
     * return it.
     */
    public static synchronized AlertSubscriptionsPostgresqlHome getHome() {
        if (instance == null)
            instance = new AlertSubscriptionsPostgresqlHome();
        return instance;
    }

    /** Whether any user subscribed the alert, on any channel. */
    public boolean existsSubscriptionsByAlert(String alertId) throws SQLException {
        // count(*) > 0, so an alert with no subscriptions and an unknown alert id both give false.
        return count(Q_COUNT_BY_ALERT, id(alertId)) > 0;
    }

    /** Whether the user subscribed the alert, on any channel. */
    public boolean existsSubscription(String alertId, String userId) throws SQLException {
        return count(Q_COUNT_BY_USER, id(alertId), userId) > 0;
    }

    /** Whether the user subscribed the alert on the channel. */
    public boolean existsSubscription(String alertId, String channelId, String userId) throws SQLException {
        return count(Q_COUNT_BY_CHANNEL, id(alertId), id(channelId), userId) > 0;
    }

    /** The channels on which the user subscribed the alert. */
    public ArrayList<AlertsChannelsData> findChannels(String alertId, String userId) throws SQLException {
        // A null orderBy keeps the query's own order by c.channelid.
        return findList(Q_FIND_BY_USER, null, id(alertId), userId);
    }

    public void insert(String alertId, String channelId, String userId) throws SQLException {
        // Checks nothing first: existsSubscription is a separate call, so a caller that must avoid
        // duplicates checks before calling this.
        execute(Q_INSERT, id(alertId), id(channelId), userId);
    }
}
