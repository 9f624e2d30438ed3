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
 * Oracle home that lists or counts every row of csp.t_tbcarreira. There is no filtering.
 */
public class CarreiraOracleHome extends DaoHome<CarreiraData> {

    /** The class used to represent a row from the result set. */
    protected static final Class<CarreiraData> DATA_OBJECT_CLASS = CarreiraData.class;

    /** Query aliases, equal to the CarreiraData property names. */
    public static final String FIELD_CD_CARREIRA = "CdCarreira";
    public static final String FIELD_DS_CARREIRA = "DsCarreira";

    /** Opens a subquery; the base query and the closing parenthesis are appended. */
    private static final String Q_COUNT = " select count(*) from ( ";

    private static final String Q_FIND_BASE =
        " select cd_carreira as " + FIELD_CD_CARREIRA + ", " +
        "ds_carreira as " + FIELD_DS_CARREIRA +
        " from csp.t_tbcarreira ";

    /** the singleton instance */
    private static CarreiraOracleHome instance = null;

    /**
     * database implementation
     *
     * @return the singleton instance
     */
    public synchronized static CarreiraOracleHome getHome() {
        if (instance == null) {
            instance = new CarreiraOracleHome();
        }
        return instance;
    }

    /**
     * Counts the carreiras.
     *
     * @return the number of carreiras
     * @throws SQLException if a database error occurs
     */
    public long countAllCarreira() throws SQLException {
        ArrayList<?> res = this.findAllCarreira(null, true);
        if (res.size() > 0) {
            return ((Long) res.get(0)).longValue();
        }
        return 0;
    }

    /**
     * Lists the carreiras, ordered and paged by the clause when one is given.
     *
     * @param orderBy the order by clause, or null
     * @return the carreiras
     * @throws SQLException if a database error occurs
     */
    @SuppressWarnings("unchecked")
    public ArrayList<CarreiraData> findAllCarreira(OrderByClause orderBy) throws SQLException {
        return (ArrayList<CarreiraData>) this.findAllCarreira(orderBy, false);
    }

    /**
     * Lists the carreiras, or counts them when countOnly is set (a list holding one Long).
     */
    private ArrayList<?> findAllCarreira(OrderByClause orderBy, boolean countOnly) throws SQLException {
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
