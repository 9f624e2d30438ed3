/*
 * Reads every summary state from csd.t_tbstasumarios in code order for
 * CSDFactoryOracle.getStatusSumarios. One shared instance serves all callers, and it opens and
 * closes a SIGES connection on each call.
 */
package model.csd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.dao.DaoHome;

/**
 * Reads the summary states of csd.t_tbstasumarios.
 */
public class StatusSumariosOracleHome extends DaoHome<StatusSumariosData> {

    private static final Class<StatusSumariosData> DATA_OBJECT_CLASS = StatusSumariosData.class;

    /**
     * The column aliases spell the StatusSumariosData property names, for example cd_sta_sum as
     * CdStatusSumario for setCdStatusSumario.
     */
    private static final String Q_ALL = " select cd_sta_sum as CdStatusSumario, ds_sta_sum as DsStatusSumario, cd_publica as CdPublica "
            + " from csd.t_tbstasumarios order by cd_sta_sum ";

    private static StatusSumariosOracleHome instance = new StatusSumariosOracleHome();

    public static StatusSumariosOracleHome getHome() {
        return instance;
    }

    /** Every state, by code. */
    public ArrayList<StatusSumariosData> findAll() throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_ALL);
            return curListRowsData(prepStat.executeQuery(), DATA_OBJECT_CLASS);
        } finally {
            // Close failures are swallowed so they cannot replace the built list or the query's
            // own SQLException. The statement is closed before its connection, and closing it also
            // closes its result set.
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
        }
    }
}
