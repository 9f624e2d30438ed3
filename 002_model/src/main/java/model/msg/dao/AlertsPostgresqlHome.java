package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.msg.AlertsData;

import util.sql.OrderByClause;

/**
 * The alerts (msg.alerts) and the alerts each user was sent (msg.processedalerts).
 */
public class AlertsPostgresqlHome extends MsgPostgresqlHome<AlertsData> {

    private static final String A_ALERT_COLUMNS =
          " a.alertid as AlertId, a.name as AlertName, a.description as AlertDescription, a.groupid as GroupId,"
        + " a.providerid as ProviderId, a.priorityid as AlertPriorityId, a.notifiermessageid as NotifierMessageId,"
        + " a.delegateserviceconfigurationid as DelegateServiceConfigurationId,"
        + " a.delegatetargetstageid as DelegateTargetStageId, a.taskclass as TaskClass, cast(a.active as varchar) as Active";

    private static final String Q_BASE_FINDER = "select" + A_ALERT_COLUMNS + " from msg.alerts a";

    private static final String Q_FIND_BY_ID = Q_BASE_FINDER + " where a.alertid = ?";

    private static final String Q_FIND_BY_NAME = Q_BASE_FINDER + " where a.name = ?";

    private static final String Q_INSERT_PROCESSED =
        "insert into msg.processedalerts (alertid, tablename, tablerowid, userid) values (?, ?, ?, ?)";

    /** A user's alerts by alert, with their count. */
    private static final String Q_PERSONAL_COUNTS = "select" + A_ALERT_COLUMNS + ", count(*) as AlertCount"
        + " from msg.processedalerts p join msg.alerts a on a.alertid = p.alertid where p.userid = ?"
        + " group by a.alertid";

    private static final String Q_PERSONAL_COUNTS_COUNT =
        "select count(distinct alertid) from msg.processedalerts where userid = ?";

    private static AlertsPostgresqlHome instance = null;

    private AlertsPostgresqlHome() {
        super(AlertsData.class);
    }

    public static synchronized AlertsPostgresqlHome getHome() {
        if (instance == null)
            instance = new AlertsPostgresqlHome();
        return instance;
    }

    public ArrayList<AlertsData> findAll() throws SQLException {
        return findList(Q_BASE_FINDER + " order by a.alertid", null);
    }

    public AlertsData findById(String alertId) throws SQLException {
        return findFirst(Q_FIND_BY_ID, id(alertId));
    }

    public AlertsData findByName(String name) throws SQLException {
        return findFirst(Q_FIND_BY_NAME, name);
    }

    /** Records that the alert raised by the record (table and row id) was sent to the user. */
    public void insertProcessedAlert(String alertId, String tableName, String tableRowId, String userId)
            throws SQLException {
        execute(Q_INSERT_PROCESSED, id(alertId), tableName, tableRowId, userId);
    }

    /** The alerts the user was sent, each with the number of times (its AlertCount). */
    public ArrayList<AlertsData> findPersonalAlertCounts(String userId, OrderByClause orderBy) throws SQLException {
        return findList(Q_PERSONAL_COUNTS, orderBy, userId);
    }

    /** The number of different alerts the user was sent. */
    public long countPersonalAlertCounts(String userId) throws SQLException {
        return count(Q_PERSONAL_COUNTS_COUNT, userId);
    }
}
