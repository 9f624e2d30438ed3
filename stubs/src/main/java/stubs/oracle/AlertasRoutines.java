package stubs.oracle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Pattern;

/**
 * Stands in for the alerts' routines of the Oracle SIGES database: SIGES.P_ALERTAS.CRIA_TRIGGER_ALERTA, which
 * creates an alert's trigger, and the conditions of the absence alerts (VALIDA_APROX_LIMIT_FALTAS,
 * VALIDA_ATINGIU_LIMITE_FALTAS). oracle/alertas.sql declares them as H2 aliases. An alert's trigger here is an H2
 * trigger running {@link AlertTrigger}, which reads the alert and the condition the stand-in records for it.
 */
public class AlertasRoutines {

    /** The share of the hours a student may miss from which the absences near the limit. */
    static final BigDecimal NEAR_LIMIT = new BigDecimal("0.75");

    private static final Pattern NAME = Pattern.compile("[A-Za-z][\\w$#]*\\.[A-Za-z][\\w$#]*");

    /**
     * SIGES.P_ALERTAS.CRIA_TRIGGER_ALERTA(trigger, alert, table, action, condition): creates (or replaces) the trigger
     * (OWNER.NAME, in the table's owner) that runs after each row the action (e.g. INSERT OR UPDATE) writes in the
     * table, raising the alert for the row when the condition holds (none: for every row).
     */
    public static void criaTriggerAlerta(Connection conn, String trigger, BigDecimal alertId, String table,
            String action, String condition) throws SQLException {
        if (!NAME.matcher(trigger).matches() || !NAME.matcher(table).matches())
            throw new SQLException("Not a trigger and a table: " + trigger + ", " + table);
        StringBuilder events = new StringBuilder();
        for (String word : action.trim().toUpperCase().split("\\s+"))
            if (word.equals("INSERT") || word.equals("UPDATE") || word.equals("DELETE"))
                events.append(events.length() == 0 ? "" : ", ").append(word);
            else if (!word.equals("OR"))
                throw new SQLException("Not a trigger's action: " + action);
        try (PreparedStatement record = conn.prepareStatement(
                "MERGE INTO STANDIN.ALERT_TRIGGERS (TRIGGER_NAME, CD_ALERTA, NM_TABELA, DS_CONDICAO) KEY (TRIGGER_NAME)"
                        + " VALUES (?, ?, ?, ?)")) {
            record.setString(1, trigger.toUpperCase());
            record.setBigDecimal(2, alertId);
            record.setString(3, table.toUpperCase());
            record.setString(4, condition);
            record.executeUpdate();
        }
        try (Statement ddl = conn.createStatement()) {
            ddl.execute("DROP TRIGGER IF EXISTS " + trigger);
            ddl.execute("CREATE TRIGGER " + trigger + " AFTER " + events + " ON " + table
                    + " FOR EACH ROW CALL \"" + AlertTrigger.class.getName() + "\"");
        }
    }

    /**
     * VALIDA_APROX_LIMIT_FALTAS(cd_lectivo, cd_duracao, cd_curso, cd_aluno, cd_discip): 'S' when the hours the
     * student missed in the subject in the school year (not justified) reach three quarters of the hours the
     * student may miss there, and not yet all of them; 'N' otherwise (also when the subject has no limit).
     */
    public static String validaAproxLimitFaltas(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip) throws SQLException {
        BigDecimal[] absences = absences(conn, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip);
        if (absences == null)
            return "N";
        return absences[1].compareTo(absences[0].multiply(NEAR_LIMIT)) >= 0 && absences[1].compareTo(absences[0]) < 0
                ? "S" : "N";
    }

    /**
     * VALIDA_ATINGIU_LIMITE_FALTAS(cd_lectivo, cd_duracao, cd_curso, cd_aluno, cd_discip): 'S' when the hours the
     * student missed in the subject in the school year (not justified) reach the hours the student may miss there;
     * 'N' otherwise (also when the subject has no limit).
     */
    public static String validaAtingiuLimiteFaltas(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip) throws SQLException {
        BigDecimal[] absences = absences(conn, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip);
        return absences != null && absences[1].compareTo(absences[0]) >= 0 ? "S" : "N";
    }

    /**
     * The hours the student may miss in the subject of the enrolment (MANU_CSE.DEVOLVE_INSCRI_HR_MAX_FAL) and the
     * hours missed (MANU_CSE.DEVOLVE_TOTAL_FALTAS); null when there is no such enrolment or it has no limit.
     */
    private static BigDecimal[] absences(Connection conn, String cdLectivo, String cdDuracao, String cdCurso,
            String cdAluno, String cdDiscip) throws SQLException {
        String where = " FROM CSE.T_INSCRI WHERE CD_LECTIVO = ? AND CD_DURACAO = ? AND CD_CURSO = ? AND CD_ALUNO = ?"
                + " AND CD_DISCIP = ?";
        String curDis = SigesRoutines.value(conn, "SELECT CD_CUR_DIS" + where, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip);
        if (curDis == null)
            return null;
        BigDecimal limit = CseRoutines.devolveInscriHrMaxFal(conn, curDis,
                SigesRoutines.value(conn, "SELECT CD_PLA_DIS" + where, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip),
                SigesRoutines.value(conn, "SELECT CD_RAM_DIS" + where, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip),
                cdDiscip,
                SigesRoutines.value(conn, "SELECT CD_GRUPO" + where, cdLectivo, cdDuracao, cdCurso, cdAluno, cdDiscip),
                null, "S");
        if (limit == null)
            return null;
        BigDecimal missed = CseRoutines.devolveTotalFaltas(conn, cdCurso, cdAluno, cdLectivo, cdDiscip, "N", null, "N", "S");
        return new BigDecimal[] { limit, missed == null ? BigDecimal.ZERO : missed };
    }
}
