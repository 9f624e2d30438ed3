/*
 * Looks up the state column of a student's form for one school year, course and student. It
 * returns that state as text, or null, and ignores any rows beyond the first.
 */
package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Reads the students' blue forms from siges.t_ficha_azul. One shared instance is handed out by getHome, and each
 * finder opens and releases its own connection.
 */
public class FichaAzulOracleHome extends FichaAzulHome {

    private static FichaAzulOracleHome instance = new FichaAzulOracleHome();

    /**
     * Selects only the state, which findEstado reads back by column position.
     */
    private static final String Q_ESTADO = " select f.estado from siges.t_ficha_azul f "
            + " where f.cd_lectivo = ? and f.cd_curso = ? and f.cd_aluno = ? ";

    public static FichaAzulOracleHome getHome() {
        return instance;
    }

    @Override
    public String findEstado(String cdLectivo, Long cdCurso, Long cdAluno) throws SQLException {
        String res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_ESTADO);
            prepStat.setString(1, cdLectivo);
            // Both Long arguments are unboxed, so a null course or student throws
            // NullPointerException before the query runs.
            prepStat.setLong(2, cdCurso.longValue());
            prepStat.setLong(3, cdAluno.longValue());
            ResultSet resSet = prepStat.executeQuery();
            // With no matching row res stays null; a NULL state also gives null from getString, so
            // callers cannot tell the two cases apart.
            if (resSet.next())
                res = resSet.getString(1);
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
}
