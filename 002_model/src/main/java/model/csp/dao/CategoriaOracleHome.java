package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Oracle home for the professional categories of csp.t_tbcategoria, each with the description of
 * the carreira it belongs to.
 */
public class CategoriaOracleHome extends DaoHome<CategoriaData> {

    /** The class used to represent a row from the result set. */
    protected static final Class<CategoriaData> DATA_OBJECT_CLASS = CategoriaData.class;

    /** Query aliases, equal to the CategoriaData property names. */
    public static final String FIELD_CD_CATEGORIA = "CdCategoria";
    public static final String FIELD_DS_CATEGORIA = "DsCategoria";
    public static final String FIELD_CD_CARREIRA = "CdCarreira";
    public static final String FIELD_DS_CARREIRA = "DsCarreira";

    /** Opens a subquery; the base query and the closing parenthesis are appended. */
    private static final String Q_COUNT = " select count(*) from ( ";

    private static final String Q_FIND_BASE =
        " select c.cd_categoria as " + FIELD_CD_CATEGORIA + ", " +
        "c.ds_categoria as " + FIELD_DS_CATEGORIA + ", " +
        "c.cd_carreira as " + FIELD_CD_CARREIRA + ", " +
        "(select r.ds_carreira from csp.t_tbcarreira r where r.cd_carreira = c.cd_carreira) as " + FIELD_DS_CARREIRA +
        " from csp.t_tbcategoria c ";

    private static final String WHERE_CD_CATEGORIA = " where c.cd_categoria = ? ";

    /** the singleton instance */
    private static CategoriaOracleHome instance = null;

    /**
     * database implementation
     *
     * @return the singleton instance
     */
    public synchronized static CategoriaOracleHome getHome() {
        if (instance == null) {
            instance = new CategoriaOracleHome();
        }
        return instance;
    }

    /**
     * Counts the categorias.
     *
     * @return the number of categorias
     * @throws SQLException if a database error occurs
     */
    public long countAllCategoria() throws SQLException {
        ArrayList<?> res = this.findAllCategoria(null, true);
        if (res.size() > 0) {
            return ((Long) res.get(0)).longValue();
        }
        return 0;
    }

    /**
     * Lists the categorias, ordered and paged by the clause when one is given.
     *
     * @param orderBy the order by clause, or null
     * @return the categorias
     * @throws SQLException if a database error occurs
     */
    @SuppressWarnings("unchecked")
    public ArrayList<CategoriaData> findAllCategoria(OrderByClause orderBy) throws SQLException {
        return (ArrayList<CategoriaData>) this.findAllCategoria(orderBy, false);
    }

    /**
     * Finds one categoria by its code.
     *
     * @param cdCategoria the code; must not be null
     * @return the categoria, or null when there is none with that code
     * @throws SQLException if a database error occurs
     */
    public CategoriaData findCategoria(Integer cdCategoria) throws SQLException {
        CategoriaData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BASE + WHERE_CD_CATEGORIA);
            prepStat.setInt(1, cdCategoria.intValue());
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = this.curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            try {
                if (prepStat != null) prepStat.close();
            } catch (Throwable t) {/* nothing to do */}
            try {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }
        return res;
    }

    /**
     * Lists the categorias, or counts them when countOnly is set (a list holding one Long).
     */
    private ArrayList<?> findAllCategoria(OrderByClause orderBy, boolean countOnly) throws SQLException {
        ArrayList<Object> res = new ArrayList<Object>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();

            String query = Q_FIND_BASE;
            if (countOnly) {
                query = Q_COUNT + Q_FIND_BASE + ")";
            } else if (orderBy != null) {
                query = orderBy.prepareQuery(Q_FIND_BASE);
            }

            prepStat = conn.prepareStatement(query);
            ResultSet resSet = prepStat.executeQuery();

            if (countOnly) {
                if (resSet.next()) {
                    res.add(new Long(resSet.getLong(1)));
                }
            } else {
                return this.curListRowsData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            try {
                if (prepStat != null) prepStat.close();
            } catch (Throwable t) {/* nothing to do */}
            try {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }
        return res;
    }
}
