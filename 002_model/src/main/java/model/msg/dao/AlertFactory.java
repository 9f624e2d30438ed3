package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.AlertsChannelsData;
import model.msg.AlertsData;
import model.msg.MonitoredAlertsData;

import util.sql.OrderByClause;

/**
 * The alerts, their channels, the users' subscriptions of them and the alerts each user was sent. Every data
 * call may throw SQLException.
 */
public interface AlertFactory {

    public OrderByClause getNewOrderByClause(int numProps);

    public ArrayList<AlertsData> getAllAlerts() throws SQLException;

    /** The alert with the id; null when there is none. */
    public AlertsData getAlertById(String alertId) throws SQLException;

    /** The id of the alert of the name (the simple name of its task); null when there is none. */
    public String getAlertIdByName(String alertName) throws SQLException;

    /** Whether the alert of the name is active (false when there is none). */
    public boolean isAlertActive(String alertName) throws SQLException;

    /** Every alert's channels. */
    public ArrayList<AlertsChannelsData> getAllAlertChannels() throws SQLException;

    /**
     * The channels of the active alerts of the user's groups, subscribed by the user or not, with the alerts'
     * descriptions in the language.
     */
    public ArrayList<AlertsChannelsData> getValidAlertChannels(Long userId, List<Short> groups, String language,
            OrderByClause orderBy) throws SQLException;

    /** The alert as monitored for the group; null when it is not. */
    public MonitoredAlertsData getMonitoredAlert(String alertId, String groupId) throws SQLException;

    public Boolean isMonitoredAlert(String alertId, String groupId) throws SQLException;

    public Boolean isAlertSubscribedByUser(String alertId, String channelId, String userId) throws SQLException;

    /**
     * Subscribes the user to the alert on the channel, after the alert's task took the new subscription
     * ({@link tasks.message.AlertBusinessLogic#subscriptionAdded}: e.g. the trigger that raises the alert).
     */
    public void insertAlertSubscription(String alertId, String channelId, String userId) throws SQLException;

    /** Records that the alert raised by the record (table and row id) was sent to the user. */
    public void finalizeAlert(String alertId, String tableName, String tableRowId, String userId) throws SQLException;

    /** The alerts the user was sent, each with their count (AlertCount). */
    public ArrayList<AlertsData> getPersonnalAlertCounts(String userId, OrderByClause orderBy) throws SQLException;

    /** The number of different alerts the user was sent. */
    public long getPersonnalAlertCountsCount(String userId) throws SQLException;
}
