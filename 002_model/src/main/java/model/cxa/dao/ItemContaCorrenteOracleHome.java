/*
 * Builds and runs the query behind CXAFactory.findItemsByRefMB: a fixed join of one account's
 * unpaid items with their ATM references, extended by one AND clause per non-null filter.
 * Parameters are then bound in the same order the clauses were appended, so each clause and its
 * setX call must stay paired and in step. Ordering comes from the caller's OrderByClause or,
 * without one, from the default grouping. Rows map to ItemContaCorrenteData through DaoHome by
 * alias. One shared instance serves all callers, and each call opens and closes its own
 * connection.
 */
package model.cxa.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.cxa.ItemContaCorrenteData;
import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Oracle home for the items of a current account. The unpaid items are those of the view
 * cxa.v_vwitems_divida; an item's ATM (Multibanco) reference is its row of cxa.t_referencias_mb,
 * and several items can share one reference.
 */
public class ItemContaCorrenteOracleHome extends DaoHome<ItemContaCorrenteData> {

    /** The class used to represent a row from the result set. */
    protected static final Class<ItemContaCorrenteData> DATA_OBJECT_CLASS = ItemContaCorrenteData.class;

    /** Query aliases, equal to the ItemContaCorrenteData property names. */
    public static final String FIELD_COD_CONTA = "CodConta";
    public static final String FIELD_ITEM_CONTA = "ItemConta";
    public static final String FIELD_NUM_ITEM = "NumItem";
    public static final String FIELD_DESCRICAO = "Descricao";
    public static final String FIELD_TIPO = "Tipo";
    public static final String FIELD_ANO_LECTIVO = "AnoLectivo";
    public static final String FIELD_ANO_CIVIL = "AnoCivil";
    public static final String FIELD_NR_ENTIDADE = "NrEntidade";
    public static final String FIELD_REF_MB = "RefMB";
    public static final String FIELD_DATA_LIMITE = "DataLimite";
    public static final String FIELD_DATA_VENCIMENTO = "DataVencimento";
    public static final String FIELD_VALOR_REF_MB = "ValorRefMB";
    /**
     * Reads the same refmb.vl_ref_mb as ValorRefMB; the two columns differ only in their alias.
     */
    public static final String FIELD_TOTAL_DIVIDA_REF_MB = "TotalDividaRefMB";
    public static final String FIELD_DESC_TOTAL_DIVIDA_REF_MB = "DescTotalDividaRefMB";
    /**
     * Taken from the item row, while TotalDividaRefMB comes from the reference row, so the two
     * need not agree.
     */
    public static final String FIELD_TOTAL_DIVIDA = "TotalDivida";
    public static final String FIELD_DESC_TOTAL_DIVIDA = "DescTotalDivida";

    /**
     * Amounts in the reference currency: the reference's own value, and the item's debt converted
     * from the item's currency; each also as text with its currency ("12,50 EUR").
     */
    private static final String Q_FIND_BY_REF_MB =
        "select items.nr_conta as " + FIELD_COD_CONTA +
        ", items.item_conta as " + FIELD_ITEM_CONTA +
        ", items.nr_item as " + FIELD_NUM_ITEM +
        ", items.ds_item as " + FIELD_DESCRICAO +
        ", items.cd_tipo_item as " + FIELD_TIPO +
        ", items.cd_lect_alu as " + FIELD_ANO_LECTIVO +
        ", to_char(refmb.dt_limite,'YYYY') as " + FIELD_ANO_CIVIL +
        ", refmb.nr_entidade as " + FIELD_NR_ENTIDADE +
        ", refmb.ref_mb as " + FIELD_REF_MB +
        ", to_char(refmb.dt_limite,'DD-MM-YYYY') as " + FIELD_DATA_LIMITE +
        ", to_char(items.dt_vencimento,'DD-MM-YYYY') as " + FIELD_DATA_VENCIMENTO +
        ", refmb.vl_ref_mb as " + FIELD_VALOR_REF_MB +
        ", refmb.vl_ref_mb as " + FIELD_TOTAL_DIVIDA_REF_MB +
        ", cxa.p_manu_cxa.desc_moeda_ref(refmb.vl_ref_mb) as " + FIELD_DESC_TOTAL_DIVIDA_REF_MB +
        ", cxa.p_manu_cxa.converte_moeda_ref(items.vl_divida, items.cd_moeda) as " + FIELD_TOTAL_DIVIDA +
        ", cxa.p_manu_cxa.desc_moeda_ref(cxa.p_manu_cxa.converte_moeda_ref(items.vl_divida, items.cd_moeda)) as " + FIELD_DESC_TOTAL_DIVIDA +
        " from cxa.v_vwitems_divida items, cxa.t_referencias_mb refmb" +
        " where refmb.nr_conta = items.nr_conta and refmb.item_conta = items.item_conta" +
        " and items.nr_conta = ? ";

    /**
     * Each optional clause holds exactly one placeholder and is appended only when its argument is
     * non-null, in the order the binding code below follows.
     */
    private static final String WHERE_ITEM_CONTA = " and items.item_conta = ? ";
    private static final String WHERE_LECTIVO = " and items.cd_lect_alu = ? ";
    /**
     * Case-insensitive substring match. The % wildcards are added at binding time, so a % or _
     * inside the caller's text also acts as a wildcard.
     */
    private static final String WHERE_DESCRICAO = " and upper(items.ds_item) like upper(?) ";
    private static final String WHERE_TIPO_ITEM = " and items.cd_tipo_item = ? ";
    /**
     * Both bounds are inclusive. Text not in DD-MM-YYYY form makes to_date fail when the statement
     * runs, surfacing as an SQLException.
     */
    private static final String WHERE_DT_INICIO = " and refmb.dt_limite >= to_date(?,'DD-MM-YYYY') ";
    private static final String WHERE_DT_FIM = " and refmb.dt_limite <= to_date(?,'DD-MM-YYYY') ";

    /** Grouped by reference within the year of its limit date. */
    private static final String ORDER_BY_REF_MB = " order by to_char(refmb.dt_limite,'YYYY'), refmb.ref_mb, items.item_conta";

    /**
     * Created when the class loads; the home keeps no per-call state, so one instance is shared.
     */
    private static ItemContaCorrenteOracleHome instance = new ItemContaCorrenteOracleHome();

    public static ItemContaCorrenteOracleHome getHome() {
        return instance;
    }

    /**
     * See CXAFactory.findItemsByRefMB. nrConta must not be null.
     */
    public ArrayList<ItemContaCorrenteData> findItemsByRefMB(Long nrConta, Long itemConta, String cdLectivo, String descricao,
            String tipoItem, String dtInicio, String dtFim, OrderByClause orderBy) throws SQLException {
        ArrayList<ItemContaCorrenteData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();

            // Starts from the base query, which ends with the nrConta placeholder; filters only
            // ever add AND clauses after it.
            StringBuffer query = new StringBuffer(Q_FIND_BY_REF_MB);
            if (itemConta != null) query.append(WHERE_ITEM_CONTA);
            if (cdLectivo != null) query.append(WHERE_LECTIVO);
            if (descricao != null) query.append(WHERE_DESCRICAO);
            if (tipoItem != null) query.append(WHERE_TIPO_ITEM);
            if (dtInicio != null) query.append(WHERE_DT_INICIO);
            if (dtFim != null) query.append(WHERE_DT_FIM);

            // With an OrderByClause, the text its prepareQuery returns is prepared instead, and
            // ORDER_BY_REF_MB is never appended.
            String queryAux = orderBy != null ? orderBy.prepareQuery(query.toString()) : query.toString() + ORDER_BY_REF_MB;
            prepStat = conn.prepareStatement(queryAux);

            // Binding uses a running index. With only cdLectivo and dtFim set, the query has three
            // placeholders: nrConta binds at 1, cdLectivo at 2 and dtFim at 3.
            int i = 1;
            prepStat.setLong(i++, nrConta.longValue());
            if (itemConta != null) prepStat.setLong(i++, itemConta.longValue());
            if (cdLectivo != null) prepStat.setString(i++, cdLectivo);
            // For example, descricao "propina" is bound as "%propina%".
            if (descricao != null) prepStat.setString(i++, "%" + descricao + "%");
            if (tipoItem != null) prepStat.setString(i++, tipoItem);
            if (dtInicio != null) prepStat.setString(i++, dtInicio);
            if (dtFim != null) prepStat.setString(i++, dtFim);

            ResultSet resSet = prepStat.executeQuery();
            // Every row is read into the list before the finally block closes the statement, which
            // under JDBC also closes this result set. No match gives an empty list, not null.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            // Close failures are swallowed so they cannot mask the query's outcome; the connection
            // goes back through SigesNetDataUtil after the statement is closed.
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
        }
        return res;
    }
}
