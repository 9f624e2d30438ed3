/*
 * Looks up one room by its code with a bound parameter and maps the first row, if there is one, to
 * SalaData through curRowData. When no row comes back the result stays null. The shared instance
 * keeps no per-call state.
 */
package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Reads the rooms from csh.t_tbsala. One shared instance is handed out by getHome, and each finder opens and
 * releases its own connection.
 */
public class SalaOracleHome extends SalaHome {

    private static SalaOracleHome instance = new SalaOracleHome();

    private static final String Q_BY_ID = " select s.cd_sala as CdSala, s.ds_sala as DsSala from csh.t_tbsala s "
            + " where s.cd_sala = ? ";

    public static SalaOracleHome getHome() {
        return instance;
    }

    @Override
    public SalaData findSalaById(Integer cdSala) throws SQLException {
        SalaData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_BY_ID);
            // cdSala is unboxed here, so a null code throws NullPointerException, and the finally
            // block still releases the connection.
            prepStat.setInt(1, cdSala.intValue());
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is read; any further rows with the same code are ignored.
            if (resSet.next())
                res = curRowData(resSet, DATA_OBJECT_CLASS);
        } finally {
            // Errors on closing are ignored, so that the release of the connection always runs.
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
        return res;
    }
}
