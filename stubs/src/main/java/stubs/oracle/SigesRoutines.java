package stubs.oracle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stands in for the SIGES-wide packages of the Oracle SIGES database that the SQL of every area calls:
 * SIGES.P_CALC (formatting and descriptions), SIGES.P_STRINGS and SIGES.P_MANU_SIGES (translations, working days).
 * oracle/cse.sql declares them as H2 aliases; the routines that read data take the current connection first.
 */
public class SigesRoutines {

    /** The language whose texts are the tables' own; others come from the translation table. */
    private static final String BASE_LANGUAGE = "PT";

    private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");

    /**
     * The key columns, in the order DEVOLVE_TRADUCAO takes their values, of the tables the code's SQL translates; another
     * table's come from its primary key.
     */
    private static final Map<String, List<String>> KEYS = new HashMap<String, List<String>>();

    static {
        KEYS.put("CSE.T_CURSOS", Arrays.asList("CD_CURSO"));
        KEYS.put("CSE.T_PLANOS", Arrays.asList("CD_CURSO", "CD_PLANO"));
        KEYS.put("CSE.T_RAMOS", Arrays.asList("CD_CURSO", "CD_PLANO", "CD_RAMO"));
        KEYS.put("CSE.T_TBDISCIP", Arrays.asList("CD_DISCIP"));
        KEYS.put("CSE.T_TBITEMSCONT", Arrays.asList("CD_ITEM"));
        KEYS.put("CSE.T_TBSITUACAO", Arrays.asList("CD_SITUACAO"));
        KEYS.put("CSE.T_TBTIPALU", Arrays.asList("CD_TIP_ALU"));
        KEYS.put("CSE.T_TBREGIME_FREQ", Arrays.asList("CD_REGIME"));
        KEYS.put("CSE.T_TBREGRAS_INSC", Arrays.asList("CD_REGRA"));
        KEYS.put("SIGES.T_TBPERIODOS", Arrays.asList("CD_PERIODO"));
    }

    /* SIGES.P_CALC */

    /** CALC.LECT_FORMATADO(cd_lectivo): the school year as shown, '201920' as 2019/20 and '20192020' as 2019/2020. */
    public static String lectFormatado(String cdLectivo) {
        if (cdLectivo == null)
            return null;
        String lect = cdLectivo.trim();
        if (lect.length() == 6 || lect.length() == 8)
            return lect.substring(0, 4) + "/" + lect.substring(4);
        return lect;
    }

    /** CALC.PERIODOS(cd_duracao), CALC.DEVOLVE_DS_PERIODO(cd_duracao): the description of the period. */
    public static String periodos(Connection conn, String cdDuracao) throws SQLException {
        return value(conn, "SELECT DS_PERIODO FROM SIGES.T_TBPERIODOS WHERE CD_PERIODO = ?", cdDuracao);
    }

    /** CALC.SIMNAO(flag): 'S' as Sim, 'N' as Não. */
    public static String simNao(String flag) {
        if ("S".equals(flag))
            return "Sim";
        if ("N".equals(flag))
            return "Não";
        return null;
    }

    /** CALC.ANUAL_SEMANAL(flag): whether hours are counted per year ('A') or per week ('S'). */
    public static String anualSemanal(String flag) {
        if ("A".equals(flag))
            return "Anual";
        if ("S".equals(flag))
            return "Semanal";
        return null;
    }

    /** CALC.FMT_NUMERO(number, decimals): the number with the decimals given, or as it is when none are. */
    public static String fmtNumero(BigDecimal number, Integer decimals) {
        if (number == null)
            return null;
        if (decimals == null)
            return number.stripTrailingZeros().toPlainString();
        return number.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * CALC.STRING_TURMAS(t, tp, p, tc, s, e, ot, ou, l): the classes of an enrolment, each once, in the order given,
     * separated by commas.
     */
    public static String stringTurmas(String t, String tp, String p, String tc, String s, String e, String ot,
            String ou, String l) {
        Set<String> turmas = new LinkedHashSet<String>();
        for (String turma : new String[] {t, tp, p, tc, s, e, ot, ou, l})
            if (turma != null && !turma.trim().isEmpty())
                turmas.add(turma.trim());
        return turmas.isEmpty() ? null : String.join(", ", turmas);
    }

    /** CALC.DEVOLVE_DS_INSTITUIC(cd_instituic): the institution's name. */
    public static String devolveDsInstituic(Connection conn, String cdInstituic) throws SQLException {
        return value(conn, "SELECT DS_INSTITUIC FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = ?", cdInstituic);
    }

    /** CALC.DEVOLVE_DS_INST_ABR(cd_instituic): the institution's short name, its name when it has none. */
    public static String devolveDsInstAbr(Connection conn, String cdInstituic) throws SQLException {
        return value(conn, "SELECT NVL(DS_INST_ABR, DS_INSTITUIC) FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = ?",
                cdInstituic);
    }

    /**
     * CALC.DEVOLVE_TIPO_TURMA(cd_turma, descricao, cd_lectivo, cd_duracao, cd_discip): the type of the class, the
     * longest class-type code (cse.t_tbtipos_turma) its code starts with; its description when descricao is 'S'.
     */
    public static String devolveTipoTurma(Connection conn, String cdTurma, String descricao, String cdLectivo,
            String cdDuracao, String cdDiscip) throws SQLException {
        if (cdTurma == null)
            return null;
        PreparedStatement stat = conn.prepareStatement("SELECT CD_TIPO_TURMA, DS_TIPO_TURMA FROM CSE.T_TBTIPOS_TURMA "
                + "WHERE ? LIKE CD_TIPO_TURMA || '%' ORDER BY LENGTH(CD_TIPO_TURMA) DESC");
        try {
            stat.setString(1, cdTurma.trim());
            ResultSet res = stat.executeQuery();
            if (!res.next())
                return null;
            return res.getString("S".equals(descricao) ? 2 : 1);
        } finally {
            stat.close();
        }
    }

    /* SIGES.P_STRINGS */

    /**
     * STRINGS.RESUMIR_NOME(name, length, flag): the name cut to the length, first by reducing its middle words to
     * their initials ("Maria Joana Silva" as "Maria J. Silva"), then by cutting its end.
     */
    public static String resumirNome(String name, Integer length, String flag) {
        if (name == null || length == null || name.length() <= length)
            return name;
        String[] words = name.trim().split("\\s+");
        if (words.length > 2) {
            StringBuilder shorter = new StringBuilder(words[0]);
            for (int i = 1; i < words.length - 1; i++)
                if (words[i].length() > 0)
                    shorter.append(' ').append(words[i].charAt(0)).append('.');
            shorter.append(' ').append(words[words.length - 1]);
            if (shorter.length() <= length)
                return shorter.toString();
            name = shorter.toString();
        }
        return name.substring(0, Math.max(length, 0));
    }

    /* SIGES.P_MANU_SIGES */

    /**
     * MANU_SIGES.DEVOLVE_TRADUCAO(owner, tabela, campo, sigla, chave1..chave5, original): the text of the column of
     * the row whose key is chave1..chave5, in the language sigla. A translation (siges.t_dicionario) wins;
     * without one, original 'S' gives the row's own text and anything else null.
     */
    public static String devolveTraducao(Connection conn, String owner, String tabela, String campo, String sigla,
            String chave1, String chave2, String chave3, String chave4, String chave5, String original)
            throws SQLException {
        String[] chaves = {chave1, chave2, chave3, chave4, chave5};
        if (sigla != null && !BASE_LANGUAGE.equalsIgnoreCase(sigla)) {
            StringBuilder sql = new StringBuilder("SELECT MAX(TRADUCAO) FROM SIGES.T_DICIONARIO "
                    + "WHERE OWNER = ? AND TABELA = ? AND CAMPO = ? AND SIGLA = ?");
            List<Object> args = new ArrayList<Object>();
            args.add(owner);
            args.add(tabela);
            args.add(campo);
            args.add(sigla.toUpperCase());
            for (int i = 0; i < chaves.length; i++)
                if (chaves[i] != null) {
                    sql.append(" AND VL_CHAVE").append(i + 1).append(" = ?");
                    args.add(chaves[i]);
                }
            String traducao = value(conn, sql.toString(), args.toArray());
            if (traducao != null)
                return traducao;
        }
        if (!"S".equals(original))
            return null;
        if (!NAME.matcher(owner).matches() || !NAME.matcher(tabela).matches() || !NAME.matcher(campo).matches())
            throw new SQLException("Not a column: " + owner + "." + tabela + "." + campo);
        List<String> key = KEYS.get((owner + "." + tabela).toUpperCase());
        if (key == null)
            key = primaryKey(conn, owner.toUpperCase(), tabela.toUpperCase());
        if (key.isEmpty())
            throw new SQLException("No primary key to translate " + owner + "." + tabela);
        StringBuilder sql = new StringBuilder("SELECT ").append(campo).append(" FROM ").append(owner).append('.')
                .append(tabela).append(" WHERE 1 = 1");
        List<Object> args = new ArrayList<Object>();
        for (int i = 0; i < key.size(); i++) {
            sql.append(" AND ").append(key.get(i)).append(" = ?");
            args.add(i < chaves.length ? chaves[i] : null);
        }
        return value(conn, sql.toString(), args.toArray());
    }

    /** MANU_SIGES.DIAS_UTEIS(from, to): the working days (Monday to Friday) after from up to to. */
    public static Integer diasUteis(Timestamp from, Timestamp to) {
        if (from == null || to == null)
            return null;
        LocalDate day = from.toLocalDateTime().toLocalDate();
        LocalDate last = to.toLocalDateTime().toLocalDate();
        int count = 0;
        for (day = day.plusDays(1); !day.isAfter(last); day = day.plusDays(1))
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY)
                count++;
        return count;
    }

    /* helpers */

    /** The columns of the table's primary key, in key order. */
    private static List<String> primaryKey(Connection conn, String schema, String table) throws SQLException {
        List<String> key = new ArrayList<String>();
        DatabaseMetaData meta = conn.getMetaData();
        ResultSet res = meta.getPrimaryKeys(null, schema, table);
        try {
            List<Object[]> columns = new ArrayList<Object[]>();
            while (res.next())
                columns.add(new Object[] {res.getShort("KEY_SEQ"), res.getString("COLUMN_NAME")});
            columns.sort((a, b) -> Short.compare((Short) a[0], (Short) b[0]));
            for (Object[] column : columns)
                key.add((String) column[1]);
        } finally {
            res.close();
        }
        return key;
    }

    /** The first column of the first row the query gives, as text; null when there is no row. */
    static String value(Connection conn, String sql, Object... args) throws SQLException {
        PreparedStatement stat = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++)
                stat.setObject(i + 1, args[i]);
            ResultSet res = stat.executeQuery();
            return res.next() ? res.getString(1) : null;
        } finally {
            stat.close();
        }
    }

    /** The first column of the first row the query gives, as a number; null when there is none. */
    static BigDecimal number(Connection conn, String sql, Object... args) throws SQLException {
        PreparedStatement stat = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++)
                stat.setObject(i + 1, args[i]);
            ResultSet res = stat.executeQuery();
            return res.next() ? res.getBigDecimal(1) : null;
        } finally {
            stat.close();
        }
    }
}
