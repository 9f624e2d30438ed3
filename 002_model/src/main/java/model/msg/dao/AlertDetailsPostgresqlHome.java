package model.msg.dao;

import java.sql.SQLException;

import model.msg.AlertDetailsData;

/**
 * The named details of the alerts (msg.alertdetails), e.g. the condition of an alert's trigger ("validation").
 */
public class AlertDetailsPostgresqlHome extends MsgPostgresqlHome<AlertDetailsData> {

    private static final String Q_FIND = "select alertid as AlertId, name as Name, value as Value"
        + " from msg.alertdetails where alertid = ? and name = ?";

    private static AlertDetailsPostgresqlHome instance = null;

    private AlertDetailsPostgresqlHome() {
        super(AlertDetailsData.class);
    }

    public static synchronized AlertDetailsPostgresqlHome getHome() {
        if (instance == null)
            instance = new AlertDetailsPostgresqlHome();
        return instance;
    }

    /** The alert's detail of the name; null when it has none. */
    public AlertDetailsData getAlertDetail(String alertId, String name) throws SQLException {
        return findFirst(Q_FIND, id(alertId), name);
    }
}
