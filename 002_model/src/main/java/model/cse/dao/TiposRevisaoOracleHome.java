/*
 * Reads review types from WEB_CSE.T_TBTIPOS_REVISAO: a code, a description and the CD_EMOLUME
 * value, each mapped into TiposRevisaoData. Unlike the other homes, its aliases are written
 * directly into the SQL, and DATA_OBJECT_CLASS comes from the parent TiposRevisaoHome. Callers use
 * getHome to reach the shared instance, which relies on the implicit public constructor.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class TiposRevisaoOracleHome extends TiposRevisaoHome {

    /**
     * The aliases CdTipo, DsTipo and CdEmolume must match the property names the row mapper looks
     * for in TiposRevisaoData.
     */
    private static final String Q_FIND_ALL = "SELECT CD_TIPO CdTipo, DS_TIPO DsTipo, CD_EMOLUME CdEmolume " + "FROM WEB_CSE.T_TBTIPOS_REVISAO";
    private static final String Q_FIND_BY_ID = "SELECT CD_TIPO CdTipo, DS_TIPO DsTipo, CD_EMOLUME CdEmolume "+ "FROM WEB_CSE.T_TBTIPOS_REVISAO WHERE CD_TIPO = ? ";

    private static TiposRevisaoOracleHome exemplar = null;

    public synchronized static TiposRevisaoOracleHome getHome() {
        // The method already holds the class lock, so the inner blocks lock it again; the null
        // checks build the instance only once.
        if (exemplar == null) {
            synchronized (TiposRevisaoOracleHome.class) {
                if (exemplar == null) {
                    synchronized (TiposRevisaoOracleHome.class) {
                        exemplar = new TiposRevisaoOracleHome();
                    }
                }
            }
        }
        return exemplar;
    }

    @Override
    public ArrayList<TiposRevisaoData> findAll() throws SQLException {
        ArrayList<TiposRevisaoData> res = null;
        Connection conn = null;
        Statement stat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // A plain Statement is enough here because the list query takes no parameters.
            stat = conn.createStatement();
            ResultSet resSet = stat.executeQuery(Q_FIND_ALL);
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            try { if (stat != null) {stat.close();}} catch (Throwable e) { }
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }} catch (Throwable e) { }
        }
        return res;
    }

    @Override
    public TiposRevisaoData findById(Integer id) throws SQLException {
        TiposRevisaoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            // The id is unboxed, so a null id throws NullPointerException; the finally block still
            // returns the connection.
            prepStat.setInt(1, id);
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is read, and with no matching code the method returns null.
            if (resSet.next()) {
                res = (TiposRevisaoData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
        }
        return res;
        }
}
