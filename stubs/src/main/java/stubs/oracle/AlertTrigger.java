package stubs.oracle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.Trigger;

/**
 * Part of the stand-in for the Oracle SIGES database: an alert's trigger (made by
 * {@link AlertasRoutines#criaTriggerAlerta}). For each row written it does what the trigger's PL/SQL does on Oracle:
 * the condition recorded for the trigger (the text of a literal of the trigger's source, where {@code :NEW.X} and
 * {@code :OLD.X} join the row's values in) gives the text of a SQL expression; the alert is raised (a new row of SIGES.T_ALERTAS for the row's id,
 * type A, not processed) when that expression is 'S', or always when there is no condition.
 */
public class AlertTrigger implements Trigger {

    private static final Pattern ROW_VALUE = Pattern.compile("(?i):(NEW|OLD)\\.([A-Za-z][\\w$#]*)");

    private String trigger;
    private String table;
    private final List<String> columns = new ArrayList<>();

    @Override
    public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before,
            int type) throws SQLException {
        trigger = schemaName + "." + triggerName;
        table = schemaName + "." + tableName;
        try (PreparedStatement stat = conn.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS"
                + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION")) {
            stat.setString(1, schemaName);
            stat.setString(2, tableName);
            ResultSet res = stat.executeQuery();
            while (res.next())
                columns.add(res.getString(1).toUpperCase());
        }
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException {
        BigDecimal alertId;
        String condition;
        try (PreparedStatement stat = conn.prepareStatement(
                "SELECT CD_ALERTA, DS_CONDICAO FROM STANDIN.ALERT_TRIGGERS WHERE TRIGGER_NAME = ?")) {
            stat.setString(1, trigger.toUpperCase());
            ResultSet res = stat.executeQuery();
            if (!res.next())
                return;
            alertId = res.getBigDecimal(1);
            condition = res.getString(2);
        }
        if (condition != null && !"S".equalsIgnoreCase(evaluate(conn, condition, oldRow, newRow)))
            return;
        try (PreparedStatement raise = conn.prepareStatement("INSERT INTO SIGES.T_ALERTAS (ID, CD_ALERTA, NM_TABELA,"
                + " ROW_ID, DT_ALERTA, CD_TIPO, CD_PROCESSADO) VALUES (SIGES.SQ_ALERTAS.NEXTVAL, ?, ?, ?,"
                + " CAST(LOCALTIMESTAMP(0) AS TIMESTAMP(0)), 'A', 'N')")) {
            raise.setBigDecimal(1, alertId);
            raise.setString(2, table);
            raise.setString(3, rowId(conn, newRow != null ? newRow : oldRow));
            raise.executeUpdate();
        }
    }

    /** The value of the condition for the row: the SQL expression its text gives, evaluated. */
    private String evaluate(Connection conn, String condition, Object[] oldRow, Object[] newRow) throws SQLException {
        StringBuffer withValues = new StringBuffer();
        Matcher m = ROW_VALUE.matcher(condition);
        while (m.find()) {
            Object[] row = m.group(1).equalsIgnoreCase("NEW") ? newRow : oldRow;
            int col = columns.indexOf(m.group(2).toUpperCase());
            if (col < 0)
                throw new SQLException("The condition of " + trigger + " names no column of " + table + ": " + m.group());
            m.appendReplacement(withValues, Matcher.quoteReplacement(literal(row == null ? null : row[col])));
        }
        m.appendTail(withValues);
        // the condition is the text of a literal of the trigger's source, the row's values joined in
        String expression = SigesRoutines.value(conn, "SELECT '" + withValues + "' FROM DUAL");
        return expression == null ? null : SigesRoutines.value(conn, "SELECT " + expression + " FROM DUAL");
    }

    private static String literal(Object value) {
        if (value == null)
            return "NULL";
        if (value instanceof Number)
            return value.toString();
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /** The row id (_ROWID_) of the row with these values. */
    private String rowId(Connection conn, Object[] row) throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT MAX(_ROWID_) FROM ").append(table).append(" WHERE 1 = 1");
        for (String column : columns)
            sql.append(" AND ").append(column).append(" IS NOT DISTINCT FROM ?");
        try (PreparedStatement stat = conn.prepareStatement(sql.toString())) {
            for (int i = 0; i < columns.size(); i++)
                stat.setObject(i + 1, row[i]);
            ResultSet res = stat.executeQuery();
            return res.next() ? res.getString(1) : null;
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void remove() {
    }
}
