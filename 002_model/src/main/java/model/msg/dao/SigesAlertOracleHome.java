package model.msg.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import model.SigesNetDataUtil;
import model.dao.DaoHome;
import model.msg.SigesAlertData;

/**
 * The alerts the SIGES database raises (SIGES.T_ALERTAS: by the triggers of the alerts, type A, or by the
 * time-based alert routines, type T) and the triggers themselves: an alert's trigger on a table runs, for each row
 * inserted or updated, the alert's condition and, when it holds, raises the alert for the row.
 */
public class SigesAlertOracleHome extends DaoHome<SigesAlertData> {

    private static final String Q_UNPROCESSED = "SELECT ID AS Id, CD_ALERTA AS AlertId, NM_TABELA AS TableName,"
        + " ROW_ID AS TableRowId, TO_CHAR(DT_ALERTA, 'DD-MM-YYYY HH24:MI:SS') AS AlertDate, CD_TIPO AS TypeId,"
        + " CD_PROCESSADO AS Processed, DS_ERRO AS ErrorMsg FROM SIGES.T_ALERTAS WHERE CD_PROCESSADO = 'N'"
        + " ORDER BY DT_ALERTA, ID";

    private static final String Q_MARK_PROCESSED = "UPDATE SIGES.T_ALERTAS SET CD_PROCESSADO = 'S' WHERE ID = ?"
        + " AND ROW_ID = ? AND NM_TABELA = ? AND DT_ALERTA = TO_DATE(?, 'DD-MM-YYYY HH24:MI:SS')";

    private static final String Q_DELETE_NOT_PROCESSED_TIME_BASED =
        "DELETE FROM SIGES.T_ALERTAS WHERE CD_TIPO = 'T' AND CD_PROCESSADO = 'N'";

    private static final String Q_TRIGGER_EXISTS =
        "SELECT COUNT(*) FROM ALL_TRIGGERS WHERE OWNER = ? AND TRIGGER_NAME = ?";

    /**
     * Creates (or replaces) the trigger of an alert: name, alert, table, action (e.g. INSERT OR UPDATE) and the
     * condition: the text of a literal of the trigger's source (the row's :NEW and :OLD columns joined in with ||)
     * whose value is the SQL expression that tells whether to raise the alert ('S'); no condition raises it for
     * every row.
     */
    private static final String Q_CREATE_TRIGGER = "BEGIN SIGES.P_ALERTAS.CRIA_TRIGGER_ALERTA(?, ?, ?, ?, ?); END;";

    /** Runs the time-based alert of the name (the simple name of its task) with its setting, raising its alerts. */
    private static final String Q_EXECUTE_ALERT = "BEGIN SIGES.P_ALERTAS.EXECUTA_ALERTA(?, ?, ?); END;";

    /** A table's name, with its owner: what may be written into the SQL. */
    private static final Pattern TABLE_NAME = Pattern.compile("[A-Za-z][\\w$#]*(\\.[A-Za-z][\\w$#]*)?");

    private static SigesAlertOracleHome instance = null;

    public static synchronized SigesAlertOracleHome getHome() {
        if (instance == null)
            instance = new SigesAlertOracleHome();
        return instance;
    }

    /** The alerts not processed yet, oldest first. */
    public ArrayList<SigesAlertData> findUnprocessed() throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(Q_UNPROCESSED)) {
            return curListRowsData(prepStat.executeQuery(), SigesAlertData.class);
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** The values of the record (by column name, upper case) of the table's row; null when there is no such row. */
    public HashMap<String, String> findRecord(String tableRowId, String tableName) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareStatement("SELECT * FROM " + table(tableName) + " WHERE ROWID = ?")) {
            prepStat.setString(1, tableRowId);
            ResultSet resSet = prepStat.executeQuery();
            if (!resSet.next())
                return null;
            HashMap<String, String> record = new HashMap<String, String>();
            ResultSetMetaData meta = resSet.getMetaData();
            for (int col = 1; col <= meta.getColumnCount(); col++)
                record.put(meta.getColumnLabel(col).toUpperCase(), resSet.getString(col));
            return record;
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Marks the alert (its id, date and record) processed. */
    public void markAsProcessed(String id, String alertDate, String tableRowId, String tableName) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(Q_MARK_PROCESSED)) {
            prepStat.setLong(1, Long.parseLong(id));
            prepStat.setString(2, tableRowId);
            prepStat.setString(3, tableName);
            prepStat.setString(4, alertDate);
            prepStat.executeUpdate();
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Deletes the time-based alerts not processed yet (they are raised again by their next run). */
    public void deleteNotProcessedTimeBased() throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (Statement stat = conn.createStatement()) {
            stat.executeUpdate(Q_DELETE_NOT_PROCESSED_TIME_BASED);
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Runs the time-based alert of the name with its setting (e.g. the days before a date); raises its alerts. */
    public void executeAlertSigesFunction(String alertName, String setting, String alertId) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareCall(Q_EXECUTE_ALERT)) {
            prepStat.setString(1, alertName);
            prepStat.setString(2, setting);
            prepStat.setString(3, alertId);
            prepStat.execute();
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /**
     * Creates the alert's trigger on the table for the action (e.g. "INSERT OR UPDATE"). The condition (see
     * Q_CREATE_TRIGGER) is the text of a literal, its quotes doubled: it is bound as the value that literal has;
     * null raises the alert for every row.
     */
    public void createAlertTrigger(String alertId, String tableName, String action, String condition)
            throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareCall(Q_CREATE_TRIGGER)) {
            prepStat.setString(1, triggerName(alertId, tableName, action));
            prepStat.setLong(2, Long.parseLong(alertId));
            prepStat.setString(3, table(tableName));
            prepStat.setString(4, action);
            prepStat.setString(5, condition == null ? null : condition.replace("''", "'"));
            prepStat.execute();
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Drops the alert's trigger on the table for the action. */
    public void deleteAlertTrigger(String alertId, String tableName, String action) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (Statement stat = conn.createStatement()) {
            stat.execute("DROP TRIGGER " + triggerName(alertId, tableName, action));
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /** Whether the alert's trigger on the table for the action exists. */
    public boolean isTriggerCreated(String alertId, String tableName, String action) throws SQLException {
        String name = triggerName(alertId, tableName, action);
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement prepStat = conn.prepareStatement(Q_TRIGGER_EXISTS)) {
            prepStat.setString(1, name.substring(0, name.indexOf('.')));
            prepStat.setString(2, name.substring(name.indexOf('.') + 1));
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() && resSet.getLong(1) > 0;
        } finally {
            try { conn.close(); } catch (Throwable th) {}
        }
    }

    /**
     * The name of the alert's trigger on the table for the action, in the table's owner: ALERTA_, the alert's id,
     * the table and the initials of the action ("INSERT OR UPDATE" on CSE.T_FALTASALU for alert 5:
     * CSE.ALERTA_5_T_FALTASALU_IU).
     */
    static String triggerName(String alertId, String tableName, String action) {
        String table = table(tableName).toUpperCase();
        int dot = table.indexOf('.');
        StringBuilder initials = new StringBuilder();
        for (String word : action.trim().toUpperCase().split("\\s+"))
            if (!word.equals("OR"))
                initials.append(word.charAt(0));
        return (dot < 0 ? "SIGES" : table.substring(0, dot)) + ".ALERTA_" + Long.parseLong(alertId.trim()) + "_"
            + table.substring(dot + 1) + "_" + initials;
    }

    private static String table(String tableName) {
        if (tableName == null || !TABLE_NAME.matcher(tableName.trim()).matches())
            throw new IllegalArgumentException("Not a table's name: " + tableName);
        return tableName.trim();
    }
}
