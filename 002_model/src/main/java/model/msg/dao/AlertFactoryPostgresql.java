/*
 * Implements AlertFactory by handing each call to the lazily created singleton home of the msg
 * table it touches, adding only small conversions. The class keeps no state of its own. It is
 * package-private, so callers reach it through AlertFactoryHome.getFactory. Only
 * insertAlertSubscription orders several steps: it loads the alert, lets the alert's task accept
 * the subscription, and only then inserts the row.
 */
package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.msg.AlertsChannelsData;
import model.msg.AlertsData;
import model.msg.MonitoredAlertsData;

import tasks.message.AlertBusinessLogic;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * PostgreSQL implementation of AlertFactory: each call goes to the home of its table.
 */
class AlertFactoryPostgresql implements AlertFactory {

    public OrderByClause getNewOrderByClause(int numProps) {
        // numProps goes straight to PGOrderByClause; the result is the orderBy that
        // getValidAlertChannels and getPersonnalAlertCounts accept.
        return new PGOrderByClause(numProps);
    }

    public ArrayList<AlertsData> getAllAlerts() throws SQLException {
        return AlertsPostgresqlHome.getHome().findAll();
    }

    public AlertsData getAlertById(String alertId) throws SQLException {
        return AlertsPostgresqlHome.getHome().findById(alertId);
    }

    public String getAlertIdByName(String alertName) throws SQLException {
        AlertsData alert = AlertsPostgresqlHome.getHome().findByName(alertName);
        return alert == null ? null : alert.getAlertId();
    }

    public boolean isAlertActive(String alertName) throws SQLException {
        AlertsData alert = AlertsPostgresqlHome.getHome().findByName(alertName);
        // Both a missing alert and an Active text other than "true" (case ignored) give false,
        // e.g. "false" or null.
        return alert != null && Boolean.parseBoolean(alert.getActive());
    }

    public ArrayList<AlertsChannelsData> getAllAlertChannels() throws SQLException {
        return AlertsChannelsPostgresqlHome.getHome().findAll();
    }

    public ArrayList<AlertsChannelsData> getValidAlertChannels(Long userId, List<Short> groups, String language,
            OrderByClause orderBy) throws SQLException {
        // A null or empty groups list becomes an empty array for "any (?)", which matches no
        // alert, so the result is empty.
        return AlertsChannelsPostgresqlHome.getHome().findValid(groups, language, orderBy);
    }

    public MonitoredAlertsData getMonitoredAlert(String alertId, String groupId) throws SQLException {
        return MonitoredAlertsPostgresqlHome.getHome().find(alertId, groupId);
    }

    public Boolean isMonitoredAlert(String alertId, String groupId) throws SQLException {
        // Same lookup as getMonitoredAlert reduced to presence, so the Boolean is never null.
        return MonitoredAlertsPostgresqlHome.getHome().find(alertId, groupId) != null;
    }

    public Boolean isAlertSubscribedByUser(String alertId, String channelId, String userId) throws SQLException {
        return AlertSubscriptionsPostgresqlHome.getHome().existsSubscription(alertId, channelId, userId);
    }

    public void insertAlertSubscription(String alertId, String channelId, String userId) throws SQLException {
        AlertsData alert = AlertsPostgresqlHome.getHome().findById(alertId);
        // An unknown id fails here, before any task is created, as an SQLException like the other
        // data errors.
        if (alert == null)
            throw new SQLException("No alert " + alertId);
        try {
            AlertBusinessLogic.newTask(alert).subscriptionAdded(alertId, channelId, userId);
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            throw new SQLException("The task of the alert " + alertId + " refused the subscription: " + e, e);
        }
        // Reached only when subscriptionAdded returns normally; if the task throws, no
        // subscription row is written.
        AlertSubscriptionsPostgresqlHome.getHome().insert(alertId, channelId, userId);
    }

    public void finalizeAlert(String alertId, String tableName, String tableRowId, String userId) throws SQLException {
        // Each call adds one msg.processedalerts row, and getPersonnalAlertCounts counts those
        // rows, so every finalized send adds one to that alert's count for the user.
        AlertsPostgresqlHome.getHome().insertProcessedAlert(alertId, tableName, tableRowId, userId);
    }

    public ArrayList<AlertsData> getPersonnalAlertCounts(String userId, OrderByClause orderBy) throws SQLException {
        return AlertsPostgresqlHome.getHome().findPersonalAlertCounts(userId, orderBy);
    }

    public long getPersonnalAlertCountsCount(String userId) throws SQLException {
        // Counts distinct alert ids. That equals the number of rows getPersonnalAlertCounts
        // returns whenever every processed alert id still exists in msg.alerts, which suits
        // paging.
        return AlertsPostgresqlHome.getHome().countPersonalAlertCounts(userId);
    }
}
