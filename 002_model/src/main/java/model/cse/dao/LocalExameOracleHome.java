/*
 * Looks up a student's exam location for a given lectivo and course by joining cse.t_TBLOCALEXAME
 * with cse.t_histalun on cd_local, returning the first row as LocalExameData or null when none
 * matches. One shared instance is handed out by getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

public class LocalExameOracleHome extends LocalExameHome {
    /**
     * The aliases CdLocal and CdPais label the columns for curRowData; the three placeholders are
     * bound in order as lectivo, course and student.
     */
    private static final String Q_FIND_BY_ALUNO = " select l.cd_local as CdLocal, "
            + " cd_pais as CdPais"
        + " from cse.t_TBLOCALEXAME l, cse.t_histalun h where cd_lectivo = ? and  cd_curso = ? and cd_aluno = ? and h.cd_local = l.cd_local";
    private static LocalExameOracleHome instance = null; // SINGLETON

    /**
     * The method is synchronized, so the first call creates the instance and every later call
     * returns that same one.
     */
    public static synchronized LocalExameOracleHome getHome() {
        if (instance==null) {
            synchronized (LocalExameOracleHome.class) {
                if (instance==null) {
                    synchronized (LocalExameOracleHome.class) {
                        instance = new LocalExameOracleHome();
                    }
                }
            }
        }

        return instance;
    }

    @Override
    public LocalExameData findByAluno(String cdLectivo, Integer cdCurso, Long cdAluno)
            throws SQLException {

        // resultado...
        LocalExameData res = null;
        // outros
        Connection conn = null;
        PreparedStatement prepStat= null;
        ResultSet resSet;

        try {
            // obter ligação ao SIGES
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ALUNO);

            // popular a "Where Clause"
            prepStat.setString(1, cdLectivo);
            // setInt and setLong unbox cdCurso and cdAluno, so a null argument throws
            // NullPointerException before the query runs.
            prepStat.setInt(2, cdCurso);
            prepStat.setLong(3, cdAluno);

            // executar e avançar para o primeiro resultado devolvido
            resSet = prepStat.executeQuery();
    
            // Only the first row is read; any further rows are ignored.
            if (resSet.next()) {
                // construir e devolver
                res = (LocalExameData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } 
            finally {
                    // Each close sits in its own try so a failure closing the statement still lets
                    // the connection be released, and neither hides an exception thrown by the
                    // query.
                    try {
                        if (prepStat != null) prepStat.close();
                    } catch (Throwable ignore) { }
                    try {
                        if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
                    } catch (Throwable ignore) { }
            }

        return res;
    }
}
