/*
 * Deletes a lesson summary and sets its state in csd.t_sumarios_aulas, serving CSDFactoryOracle
 * through the shared instance from getHome. Both writes bind their codes as int, run one statement
 * on a fresh SIGES connection, and close the statement and then the connection in finally, so
 * nothing is held between calls. Neither reports how many rows changed, so a code with no matching
 * row is a silent no-op.
 */
package model.csd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Writes the lesson summaries of csd.t_sumarios_aulas. One shared instance is handed out by getHome, and each
 * method opens and releases its own connection.
 */
public class SumariosAulasOracleHome extends SumariosAulasHome {

    private static SumariosAulasOracleHome instance = new SumariosAulasOracleHome();

    private static final String D_SUMARIO = " delete from csd.t_sumarios_aulas where cd_sumario = ? ";
    /**
     * The state is the first placeholder and the summary the second, the reverse of the parameter
     * order of updateEstadoSumario.
     */
    private static final String U_ESTADO = " update csd.t_sumarios_aulas set cd_estado = ? where cd_sumario = ? ";

    public static SumariosAulasOracleHome getHome() {
        return instance;
    }

    @Override
    public void removeSumario(Integer cdSumario) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(D_SUMARIO);
            // A null cdSumario throws NullPointerException here, after the connection is already
            // open; finally still releases it.
            prepStat.setInt(1, cdSumario.intValue());
            prepStat.executeUpdate();
        } finally {
            // Close errors are swallowed so they never hide the update's own SQLException.
            try {
                if (prepStat != null)
                    prepStat.close();
            } catch (Throwable e) {
            }
            try {
                if (conn != null)
                    SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void updateEstadoSumario(Integer cdSumario, Integer cdEstado) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(U_ESTADO);
            prepStat.setInt(1, cdEstado.intValue());
            prepStat.setInt(2, cdSumario.intValue());
            prepStat.executeUpdate();
        } finally {
            try {
                if (prepStat != null)
                    prepStat.close();
            } catch (Throwable e) {
            }
            try {
                if (conn != null)
                    SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e) {
            }
        }
    }
}
