package stubs.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stands in for the stored routines of the SIGES Oracle database that the timetable, summary and grade-sheet SQL
 * calls: the packages CSH.P_MANU_CSH / MANU_CSH, CSD.P_MANU_CSD, CSP.P_MANU_CSP (the staff member's name) and
 * MANU_LND. H2 runs them as Java functions (oracle/csh.sql); the look-ups read the stand-in's tables through the
 * connection H2 hands in.
 */
public class CshRoutines {

    /** MANU_CSH.DEVOLVE_DS_TBSALA: the description of a room. */
    public static String devolveDsTbsala(Connection conn, Long cdSala) throws SQLException {
        return value(conn, "SELECT DS_SALA FROM CSH.T_TBSALA WHERE CD_SALA = ?", cdSala);
    }

    /**
     * MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO and MANU_CSH.DEVOLVE_TIPO_AULA: the description of an occupation type
     * (a lesson type is an occupation type).
     */
    public static String devolveDsTbtiposOcupacao(Connection conn, String cdTipoOcup) throws SQLException {
        return value(conn, "SELECT DS_TIPO_OCUP FROM CSH.T_TBTIPOS_OCUPACAO WHERE CD_TIPO_OCUP = ?", cdTipoOcup);
    }

    /** MANU_CSH.MIN_TO_HORA: minutes from midnight as HH24:MI (600 gives 10:00). */
    public static String minToHora(Long minutos) {
        if (minutos == null)
            return null;
        return String.format("%02d:%02d", minutos / 60, minutos % 60);
    }

    /**
     * MANU_CSH.DEVOLVE_FORMATO_CELULA_NET: the format of the cells of a kind of timetable (A student, D teacher,
     * T single class, I discipline). Plain stand-in: the format is the kind itself, which DESCRICAO_CELULA reads.
     */
    public static String devolveFormatoCelulaNet(String tipoHorario) {
        return tipoHorario;
    }

    /**
     * MANU_CSH.DESCRICAO_CELULA: the text of a lesson's timetable cell. Plain stand-in: the discipline's name, the
     * class and the room, and the teacher's name but in a teacher's own timetable (format D).
     */
    public static String descricaoCelula(Connection conn, Long cdDiscip, String cdTurma, String cdPeriodo,
            Long cdDocente, Long cdSala, String cdModo, String cdTipoAula, String cdTipo, String p9, String p10,
            String p11, String formato, String p13, String p14, String cdLectivo, String idioma) throws SQLException {
        StringBuilder res = new StringBuilder();
        append(res, value(conn, "SELECT DS_DISCIP FROM CSE.T_TBDISCIP WHERE CD_DISCIP = ?", cdDiscip));
        append(res, cdTurma);
        append(res, devolveDsTbsala(conn, cdSala));
        if (!"D".equals(formato))
            append(res, devolveNmFuncInt(conn, cdDocente));
        return res.toString();
    }

    /** CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT and CSD.P_MANU_CSD.DEVOLVE_NM_DOCENTE: a staff member's full name. */
    public static String devolveNmFuncInt(Connection conn, Long cdFuncionario) throws SQLException {
        return value(conn, "SELECT I.NM_COMPLETO FROM CSP.T_FUNCIONARIOS F, SIGES.T_INDIVIDUO I "
                + "WHERE I.ID_INDIVIDUO = F.ID_INDIVIDUO AND F.CD_FUNCIONARIO = ?", cdFuncionario);
    }

    /**
     * MANU_LND.LANCAMENTO_MELHORIA: whether a grade-sheet entry is a grade improvement. Plain stand-in: no caller
     * shows the rule, so every entry is a first grade (N).
     */
    public static String lancamentoMelhoria(String cdLectivo, String cdDuracao, Long cdDiscip, Long cdCurso,
            Long cdAluno, Long cdGruAva, Long cdAvalia) {
        return "N";
    }

    private static void append(StringBuilder text, String part) {
        if (part == null || part.isEmpty())
            return;
        if (text.length() > 0)
            text.append(' ');
        text.append(part);
    }

    /** The first column of the first row the query gives for the key; null for a null key or no row. */
    private static String value(Connection conn, String sql, Object key) throws SQLException {
        if (key == null)
            return null;
        try (PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setObject(1, key);
            try (ResultSet res = stat.executeQuery()) {
                return res.next() ? res.getString(1) : null;
            }
        }
    }
}
