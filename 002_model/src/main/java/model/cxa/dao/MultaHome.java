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
