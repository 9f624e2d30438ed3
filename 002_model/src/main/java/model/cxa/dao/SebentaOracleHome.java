/*
 * Reads and writes rows of CXA.T_SEBENTAS in an Oracle database, implementing SebentaHome. A
 * single instance is built in the static initializer and returned by getHome. Each method is
 * self-contained: it takes a fresh connection from SigesNetDataUtil, prepares and runs one
 * statement, then in finally closes the statement and hands the connection back. No state is
 * shared between calls beyond the constant SQL strings. Read methods turn rows into SebentaData
 * through the inherited curRowData and curListRowsData helpers, while insert and update bind codes
 * taken from the SebentaData string getters.
 */
package model.cxa.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.cxa.SebentaData;

import util.sql.OrderByClause;

public class SebentaOracleHome extends SebentaHome {

    /**
     * Base descriptive query. The document join is inner, so a sebenta without a matching document
     * row is never listed. Course, plan, branch and discipline use Oracle (+) outer joins, so a
     * missing code still returns the row with null names. The nvl(...,'S')='S' filters let those
     * unmatched nulls through but drop any row whose linked course, plan, branch or discipline has
     * cd_publico set to anything other than 'S'.
     */
    private static String A_FIND_ALL_DESC =
            "SELECT sebentas.cd_documento as CodDocumento, documentos.resumo as Documento, "
                    + "sebentas.cd_curso as CodCurso, cursos.nm_curso as Curso, "
                    + "sebentas.cd_plano as CodPlano, planos.nm_plano as Plano, sebentas.cd_ramo as CodRamo, ramos.nm_ramo as Ramo, "
                    + "sebentas.cd_discip as CodDisciplina, disciplinas.ds_discip as Disciplina "
                    + "FROM cxa.t_sebentas sebentas, cxa.t_documentos_cxa documentos, cse.t_cursos cursos, cse.t_planos planos, cse.t_ramos ramos, "
                    + "cse.t_tbdiscip disciplinas "
                    + " WHERE documentos.cd_documento = sebentas.cd_documento "
                    + " AND cursos.cd_curso(+) = sebentas.cd_curso " + " AND planos.cd_curso(+) = sebentas.cd_curso "
                    + " AND planos.cd_plano(+) = sebentas.cd_plano " + " AND ramos.cd_curso(+) = sebentas.cd_curso "
                    + " AND ramos.cd_plano(+) = sebentas.cd_plano AND ramos.cd_ramo(+) = sebentas.cd_ramo "
                    + " AND disciplinas.cd_discip(+) = sebentas.cd_discip "
                    + " and nvl(cursos.cd_publico,'S')='S' "
                    + " and nvl(ramos.cd_publico,'S')='S' "
                    + " and nvl(planos.cd_publico,'S')='S' "
                    + " and nvl(disciplinas.cd_publico,'S')='S' ";

    private static SebentaOracleHome instance;

    private static String Q_COUNT_ALL = "SELECT count(*) FROM cxa.t_sebentas";

    private static String Q_DELETE =
            "DELETE FROM CXA.T_SEBENTAS " + "WHERE CD_DOCUMENTO = ?";
    /**
     * Reuses the descriptive query and narrows it to one document code, so findSebenta returns the
     * same joined columns and the same cd_publico filtering as the list.
     */
    private static String Q_FIND = A_FIND_ALL_DESC + " and sebentas.cd_documento = ?";
    private static String Q_INSERT =
            "INSERT INTO CXA.T_SEBENTAS(CD_DOCUMENTO, CD_CURSO, CD_PLANO, " + "CD_RAMO, CD_DISCIP) "
                    + "VALUES(?, ?, ?, ?, ?)";

    private static String Q_UPDATE =
            "UPDATE CXA.T_SEBENTAS SET " + "CD_CURSO=?, CD_PLANO=?, CD_RAMO=?, CD_DISCIP=? "
                    + "WHERE CD_DOCUMENTO = ?";

    static {
        // Creating the instance eagerly when the class loads means getHome never returns null and
        // needs no locking.
        instance = new SebentaOracleHome();
    }

    public static SebentaOracleHome getHome() {
        return instance;
    }

    @Override
    public long countAllSebentas() throws SQLException {
        long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_COUNT_ALL);

            ResultSet resSet = prepStat.executeQuery();

            // count(*) without GROUP BY yields exactly one row, so next() is not checked. The
            // ResultSet is closed along with the statement in finally.
            resSet.next();
            res = resSet.getLong(1);
        } finally {
            // Close failures are swallowed so they cannot replace an SQLException already thrown
            // from the try block. The connection is still returned even if closing the statement
            // fails.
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
    public void deleteSebenta(Integer codDocumento) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();

            prepStat = conn.prepareStatement(Q_DELETE);
            // Unboxing a null code throws before the statement runs. A code with no matching row
            // deletes nothing and raises no error, since the update count is ignored.
            prepStat.setInt(1, codDocumento);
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

    @Override
    public ArrayList<SebentaData> findAllSebentasDescricoes(OrderByClause _orderBy) throws SQLException {
        ArrayList<SebentaData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // When an order clause is supplied, the SQL text it builds from the base query is
            // prepared; otherwise rows come back in whatever order Oracle produces.
            if (_orderBy != null) {
                prepStat = conn.prepareStatement(_orderBy.prepareQuery(A_FIND_ALL_DESC));
            } else {
                prepStat = conn.prepareStatement(A_FIND_ALL_DESC);
            }

            ResultSet resSet = prepStat.executeQuery();

            res = new ArrayList<SebentaData>();
            res = (ArrayList<SebentaData>) curListRowsData(resSet, DATA_OBJECT_CLASS);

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
    public SebentaData findSebenta(Integer codDocumento) throws SQLException {
        SebentaData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND);
            prepStat.setInt(1, codDocumento);

            ResultSet resSet = prepStat.executeQuery();

            // Only the first row is mapped. When no visible sebenta has this document code, the
            // method returns null rather than throwing.
            if (resSet.next()) {
                res = (SebentaData) curRowData(resSet, DATA_OBJECT_CLASS);
            }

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
    public void insertSebenta(SebentaData sebenta) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_INSERT);
            // The document code is always bound and must parse as an int. A non-numeric string
            // throws NumberFormatException before executeUpdate, so nothing is written.
            prepStat.setInt(1, Integer.parseInt(sebenta.getCodDocumento()));

            // An empty string marks an absent code and is stored as NULL. For example, a sebenta
            // tied only to a discipline has "" for course, plan and branch and gets three NULLs. A
            // null getter result would fail on length().
            if (sebenta.getCodCurso().length() > 0) {
                prepStat.setInt(2, Integer.parseInt(sebenta.getCodCurso()));
            } else {
                prepStat.setNull(2, Types.NUMERIC);
            }

            if (sebenta.getCodPlano().length() > 0) {
                prepStat.setInt(3, Integer.parseInt(sebenta.getCodPlano()));
            } else {
                prepStat.setNull(3, Types.NUMERIC);
            }

            if (sebenta.getCodRamo().length() > 0) {
                prepStat.setInt(4, Integer.parseInt(sebenta.getCodRamo()));
            } else {
                prepStat.setNull(4, Types.NUMERIC);
            }

            // The discipline code is parsed and bound as a long, unlike the other codes, which are
            // ints.
            if (sebenta.getCodDisciplina().length() > 0) {
                prepStat.setLong(5, Long.parseLong(sebenta.getCodDisciplina()));
            } else {
                prepStat.setNull(5, Types.NUMERIC);
            }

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

    @Override
    public void updateSebenta(SebentaData sebenta) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_UPDATE);
            // Binding by position lets the WHERE code be set first even though it is parameter 5.
            // The four codes below fill parameters 1 to 4 with the same empty-to-NULL rule as
            // insertSebenta, so an update can clear a code by passing "".
            prepStat.setInt(5, Integer.parseInt(sebenta.getCodDocumento()));

            if (sebenta.getCodCurso().length() > 0) {
                prepStat.setInt(1, Integer.parseInt(sebenta.getCodCurso()));
            } else {
                prepStat.setNull(1, Types.NUMERIC);
            }

            if (sebenta.getCodPlano().length() > 0) {
                prepStat.setInt(2, Integer.parseInt(sebenta.getCodPlano()));
            } else {
                prepStat.setNull(2, Types.NUMERIC);
            }

            if (sebenta.getCodRamo().length() > 0) {
                prepStat.setInt(3, Integer.parseInt(sebenta.getCodRamo()));
            } else {
                prepStat.setNull(3, Types.NUMERIC);
            }

            if (sebenta.getCodDisciplina().length() > 0) {
                prepStat.setLong(4, Long.parseLong(sebenta.getCodDisciplina()));
            } else {
                prepStat.setNull(4, Types.NUMERIC);
            }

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
