package model.msg.dao;

import java.sql.SQLException;

import model.msg.MonitoredAlertsData;

/**
 * The alerts monitored for the users of each group (msg.monitoredalerts).
 */
public class MonitoredAlertsPostgresqlHome extends MsgPostgresqlHome<MonitoredAlertsData> {

    private static final String Q_FIND = "select alertid as AlertId, groupid as GroupId, alerttype as AlertType"
        + " from msg.monitoredalerts where alertid = ? and groupid = ?";

    private static MonitoredAlertsPostgresqlHome instance = null;

    private MonitoredAlertsPostgresqlHome() {
        super(MonitoredAlertsData.class);
    }

    public static synchronized MonitoredAlertsPostgresqlHome getHome() {
        if (instance == null)
            instance = new MonitoredAlertsPostgresqlHome();
        return instance;
    }

    /** The alert as monitored for the group; null when it is not. */
    public MonitoredAlertsData find(String alertId, String groupId) throws SQLException {
        return findFirst(Q_FIND, id(alertId), groupId == null ? null : Short.valueOf(groupId.trim()));
    }
}
