package model.cxa.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;
import model.cxa.ContaCorrenteData;
import model.dao.DaoHome;

/**
 * Oracle home for the current accounts: a student's account is its row of cxa.t_contas.
 */
public class ContaCorrenteOracleHome extends DaoHome<ContaCorrenteData> {

    /** The class used to represent a row from the result set. */
    protected static final Class<ContaCorrenteData> DATA_OBJECT_CLASS = ContaCorrenteData.class;

    /**
     * DaoHome hands each column to the bean setter named like its alias and skips any alias with
     * no such setter.
     */
    private static final String Q_FIND_BY_ALUNO = "select c.nr_conta as CodConta, c.cd_curso as CodCurso, c.cd_aluno as CodAluno"
            + " from cxa.t_contas c where c.cd_curso = ? and c.cd_aluno = ?";

    private static ContaCorrenteOracleHome instance = new ContaCorrenteOracleHome();

    public static ContaCorrenteOracleHome getHome() {
        return instance;
    }

    /** See CXAFactory.findContaCorrenteAluno. */
    public ContaCorrenteData findContaCorrenteAluno(Integer cdCurso, Long cdAluno) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ALUNO);
            // Both cdCurso and cdAluno are unboxed here, so a null for either ends in a
            // NullPointerException before the query runs.
            prepStat.setInt(1, cdCurso.intValue());
            prepStat.setLong(2, cdAluno.longValue());
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is mapped; further matches are ignored, and no match gives null.
            return resSet.next() ? curRowData(resSet, DATA_OBJECT_CLASS) : null;
        } finally {
            // The statement is closed before the connection. Errors while closing are swallowed,
            // so they never replace the query's own result or exception.
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
        }
    }
}
