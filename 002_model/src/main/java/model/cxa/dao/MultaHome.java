package model.cxa.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.MultaData;
import model.dao.DaoHome;

/**
 * Persistence contract for MultaData: the fines on the items of a current account.
 */
public abstract class MultaHome extends DaoHome<MultaData> {

    /**
     * Column labels for MultaData rows; the Oracle query aliases its columns to exactly these
     * strings.
     */
    public static final String FIELD_NUM_ITEM = "NumItem";
    public static final String FIELD_DESCRICAO_ITEM = "DescricaoItem";
    public static final String FIELD_VALOR_INICIAL = "ValorInicial";
    public static final String FIELD_ATRASO = "Atraso";
    public static final String FIELD_QUANTIDADE = "Quantidade";
    public static final String FIELD_UNIDADE = "Unidade";
    public static final String FIELD_VALOR_UNIDADE = "ValorUnidade";
    public static final String FIELD_VALOR_TOTAL = "ValorTotal";
    public static final String FIELD_DS_VALOR_MULTA = "DsValorMulta";

    /**
     * Row class that subclasses pass to the DaoHome row-mapping helpers.
     */
    protected final Class<MultaData> DATA_OBJECT_CLASS = MultaData.class;

    /**
     * The fines on the unpaid tuition items of the account, by item.
     */
    public abstract ArrayList<MultaData> getMultasByConta(Long codConta) throws SQLException;

    /**
     * The fines on one unpaid tuition item of the account.
     */
    public abstract ArrayList<MultaData> getMultasByItem(Long codConta, Long numItem) throws SQLException;
}
