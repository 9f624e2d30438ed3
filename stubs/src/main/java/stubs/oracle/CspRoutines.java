package stubs.oracle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Stands in for the stored routines of the Oracle SIGES database's staff, applicant and current-account packages
 * (CSP.P_MANU_CSP, CVP.P_MANU_CVP, CXA.P_MANU_CXA, CXA.P_CALC_MULTAS), as H2 aliases created by oracle/csp.sql.
 * The description look-ups read the code tables; the currency routines read CXA.T_TBMOEDAS; the fine calculation
 * reads the fine of the item from CXA.T_MULTAS.
 */
public class CspRoutines {

    /** The name of a funcionario (CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT). */
    public static String devolveNmFuncInt(Connection conn, Long cdFuncionario) throws SQLException {
        return lookup(conn, "SELECT I.NM_COMPLETO FROM CSP.T_FUNCIONARIOS F, SIGES.T_INDIVIDUO I "
                + "WHERE I.ID_INDIVIDUO = F.ID_INDIVIDUO AND F.CD_FUNCIONARIO = ?", cdFuncionario);
    }

    /** The name of a country (CSP.P_MANU_CSP.DEVOLVE_DS_TBPAIS). */
    public static String devolveDsTbpais(Connection conn, Long cdPais) throws SQLException {
        return lookup(conn, "SELECT DS_PAIS FROM SIGES.T_TBPAIS WHERE CD_PAIS = ?", cdPais);
    }

    /** The name of the course of an academic qualification (CSP.P_MANU_CSP.DEVOLVE_DS_TBHABILIT_CURSO). */
    public static String devolveDsTbhabilitCurso(Connection conn, Long cdCurso) throws SQLException {
        return lookup(conn, "SELECT DS_CURSO FROM CSP.T_TBHABILIT_CURSO WHERE CD_CURSO = ?", cdCurso);
    }

    /** The description of a qualification grade (CSP.P_MANU_CSP.DEVOLVE_DS_TBCLASS_QUAL). */
    public static String devolveDsTbclassQual(Connection conn, Long cdClassQual) throws SQLException {
        return lookup(conn, "SELECT DS_CLASS_QUAL FROM CSP.T_TBCLASS_QUAL WHERE CD_CLASS_QUAL = ?", cdClassQual);
    }

    /** The name of a profession (CSP.P_MANU_CSP.DEVOLVE_DS_TBPROFISSAO). */
    public static String devolveDsTbprofissao(Connection conn, Long cdProfissao) throws SQLException {
        return lookup(conn, "SELECT DS_PROFISSAO FROM CSP.T_TBPROFISSAO WHERE CD_PROFISSAO = ?", cdProfissao);
    }

    /** The description of a legal relation of work (CSP.P_MANU_CSP.DEVOLVE_DS_TBREL_JURIDICA). */
    public static String devolveDsTbrelJuridica(Connection conn, Long cdRelJuridica) throws SQLException {
        return lookup(conn, "SELECT DS_REL_JURIDICA FROM CSP.T_TBREL_JURIDICA WHERE CD_REL_JURIDICA = ?",
                cdRelJuridica);
    }

    /** The name of a union (CSP.P_MANU_CSP.DEVOLVE_DS_TBSINDICATO). */
    public static String devolveDsTbsindicato(Connection conn, Long cdSindicato) throws SQLException {
        return lookup(conn, "SELECT DS_SINDICATO FROM CSP.T_TBSINDICATO WHERE CD_SINDICATO = ?", cdSindicato);
    }

    /**
     * The type of an academic qualification (CSP.P_MANU_CSP.TIPO_HAB_LITER). A plain stand-in: the domain of the
     * type codes is not known here, so the code is its own description.
     */
    public static String tipoHabLiter(String cdTipo) {
        return cdTipo;
    }

    /**
     * How a union fee is paid (CSP.P_MANU_CSP.TIPO_DESC_SINDICATO). A plain stand-in: the domain of the payment
     * codes is not known here, so the code is its own description.
     */
    public static String tipoDescSindicato(String cdPagamento) {
        return cdPagamento;
    }

    /** The description of a salary deduction (CVP.P_MANU_CVP.DEVOLVE_DS_TBDESCONTO). */
    public static String devolveDsTbdesconto(Connection conn, Long cdDesconto) throws SQLException {
        return lookup(conn, "SELECT DS_DESCONTO FROM CVP.T_TBDESCONTO WHERE CD_DESCONTO = ?", cdDesconto);
    }

    /**
     * An amount in the reference currency as text: two decimals, Portuguese separators, then the reference
     * currency's symbol ("1.234,50 EUR"); the number alone when no currency is the reference
     * (CXA.P_MANU_CXA.DESC_MOEDA_REF).
     */
    public static String descMoedaRef(Connection conn, BigDecimal valor) throws SQLException {
        if (valor == null)
            return null;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(new Locale("pt", "PT"));
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        String text = new DecimalFormat("#,##0.00", symbols).format(valor.setScale(2, RoundingMode.HALF_UP));
        String sigla = lookup(conn, "SELECT MAX(DS_SIGLA) FROM CXA.T_TBMOEDAS WHERE CD_REFERENCIA = 'S'");
        return sigla == null ? text : text + " " + sigla;
    }

    /**
     * An amount in the given currency converted to the reference currency with the currency's exchange rate
     * (CXA.P_MANU_CXA.CONVERTE_MOEDA_REF). With no currency, or a currency with no rate, the amount is taken as
     * already in the reference currency.
     */
    public static BigDecimal converteMoedaRef(Connection conn, BigDecimal valor, Long cdMoeda) throws SQLException {
        if (valor == null || cdMoeda == null)
            return valor;
        String cambio = lookup(conn, "SELECT VL_CAMBIO FROM CXA.T_TBMOEDAS WHERE CD_MOEDA = ?", cdMoeda);
        if (cambio == null)
            return valor;
        return valor.multiply(new BigDecimal(cambio)).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The fine due on an account item at a date (CXA.P_CALC_MULTAS.DEVOLVE_VALOR_CALC_MULTA), in the fine's
     * currency: for each fine of the item that started by then, its initial value plus its value per unit times
     * the units elapsed since it started (U business days, D days, S whole weeks, M whole months; at most its
     * quantity of units when one is set). A fine marked as a percentage (CXA.T_MODLECTS.CD_MULTA_PRC 'S') is that
     * percentage of the item's value. 0 when the item has no fine.
     */
    public static BigDecimal devolveValorCalcMulta(Connection conn, Long nrConta, Long itemConta, Timestamp data)
            throws SQLException {
        BigDecimal total = BigDecimal.ZERO;
        if (nrConta == null || itemConta == null || data == null)
            return null;
        PreparedStatement stat = conn.prepareStatement("SELECT M.CD_UNIDADE, M.DT_DATA, M.NR_QUANTIDADE, M.VL_MULTA, "
                + "M.VL_MULTIP, ML.CD_MULTA_PRC, I.VL_TOTAL FROM CXA.T_ITEMSCC I JOIN CXA.T_MULTAS M "
                + "ON M.CD_LECTIVO = I.CD_LECT_ALU AND M.CD_PRECO = I.CD_PRECO AND M.CD_PROPINA = I.CD_PRODUTO "
                + "AND M.CD_MODALIDADE = I.CD_MODALIDADE AND M.NR_ITEM = I.NR_ITEM AND M.NR_PRESTACAO = I.NR_PRESTACAO "
                + "LEFT JOIN CXA.T_MODLECTS ML ON ML.CD_LECTIVO = M.CD_LECTIVO AND ML.CD_PRECO = M.CD_PRECO "
                + "AND ML.CD_PROPINA = M.CD_PROPINA AND ML.CD_MODALIDADE = M.CD_MODALIDADE AND ML.NR_ITEM = M.NR_ITEM "
                + "WHERE I.NR_CONTA = ? AND I.ITEM_CONTA = ? AND M.DT_DATA <= ?");
        try {
            stat.setLong(1, nrConta);
            stat.setLong(2, itemConta);
            stat.setTimestamp(3, data);
            ResultSet res = stat.executeQuery();
            while (res.next()) {
                Timestamp inicio = res.getTimestamp(2);
                long units = unitsElapsed(conn, res.getString(1), inicio, data);
                BigDecimal quantidade = res.getBigDecimal(3);
                if (quantidade != null && units > quantidade.longValue())
                    units = quantidade.longValue();
                BigDecimal multa = nvl(res.getBigDecimal(4)).add(nvl(res.getBigDecimal(5)).multiply(BigDecimal.valueOf(units)));
                if ("S".equals(res.getString(6)))
                    multa = nvl(res.getBigDecimal(7)).multiply(multa).divide(BigDecimal.valueOf(100));
                total = total.add(multa);
            }
        } finally {
            stat.close();
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    /** The whole units of the given kind from the start to the end; 0 when the end comes first. */
    private static long unitsElapsed(Connection conn, String unidade, Timestamp inicio, Timestamp fim) throws SQLException {
        LocalDate start = inicio.toLocalDateTime().toLocalDate();
        LocalDate end = fim.toLocalDateTime().toLocalDate();
        long units;
        if ("D".equals(unidade))
            units = ChronoUnit.DAYS.between(start, end);
        else if ("S".equals(unidade))
            units = ChronoUnit.DAYS.between(start, end) / 7;
        else if ("M".equals(unidade))
            units = ChronoUnit.MONTHS.between(start, end);
        else if ("U".equals(unidade)) {
            // business days are counted by the SIGES-wide routine, as the fines query does
            PreparedStatement stat = conn.prepareStatement("SELECT MANU_SIGES.DIAS_UTEIS(?, ?)");
            try {
                stat.setTimestamp(1, inicio);
                stat.setTimestamp(2, fim);
                ResultSet res = stat.executeQuery();
                units = res.next() ? res.getLong(1) : 0;
            } finally {
                stat.close();
            }
        } else
            units = 0;
        return Math.max(units, 0);
    }

    private static BigDecimal nvl(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    /** The first column of the first row of the query, as text; null when there is no row or no key. */
    private static String lookup(Connection conn, String sql, Object... keys) throws SQLException {
        for (Object key : keys)
            if (key == null)
                return null;
        PreparedStatement stat = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < keys.length; i++)
                stat.setObject(i + 1, keys[i]);
            ResultSet res = stat.executeQuery();
            return res.next() ? res.getString(1) : null;
        } finally {
            stat.close();
        }
    }
}
