/*
 * Answers the two department lookups with one fixed query each. The lookup by code joins the
 * institution to get its name. The lookup by institution sorts the departments by name. Rows
 * become DepartamentoData through the inherited curRowData and curListRowsData.
 */
package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Reads the departments from siges.t_tbdepart. One shared instance is handed out by getHome, and each finder
 * opens and releases its own connection.
 */
public class DepartamentoOracleHome extends DepartamentoHome {

    /**
     * Created eagerly when the class loads, so getHome needs no locking.
     */
    private static DepartamentoOracleHome instance = new DepartamentoOracleHome();

    /** A department without an institution keeps a null institution name. */
    private static final String Q_BY_ID = " select d.cd_depart as CdDepart, d.ds_depart as CdDepartForm, "
            + " i.ds_instituic as DsInstituicao "
            + " from siges.t_tbdepart d left outer join siges.t_tbinstituic i on i.cd_instituic = d.cd_instituic "
            + " where d.cd_depart = ? ";

    /**
     * Selects no institution name, so the listed departments carry none.
     */
    private static final String Q_BY_INSTITUICAO = " select d.cd_depart as CdDepart, d.ds_depart as CdDepartForm "
            + " from siges.t_tbdepart d where d.cd_instituic = ? order by d.ds_depart ";

    public static DepartamentoOracleHome getHome() {
        return instance;
    }

    @Override
    public DepartamentoData findDepartamentoById(Integer cdDepart) throws SQLException {
        DepartamentoData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_BY_ID);
            // intValue throws NullPointerException on a null code after the connection is opened;
            // the finally block still releases it.
            prepStat.setInt(1, cdDepart.intValue());
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is used; with no matching row res stays null.
            if (resSet.next())
                res = curRowData(resSet, DATA_OBJECT_CLASS);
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
        return res;
    }

    @Override
    public ArrayList<DepartamentoData> findDepartamentosByInstituicao(Integer cdInstituic) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_BY_INSTITUICAO);
            prepStat.setInt(1, cdInstituic.intValue());
            // The list is built before the finally block closes the statement and the connection,
            // so the caller never touches the closed result set.
            return curListRowsData(prepStat.executeQuery(), DATA_OBJECT_CLASS);
        } finally {
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
        }
    }
}
