/*
 * Runs one Oracle query for the periods of a school year. getHome hands out a single lazily
 * created instance. findPeriodosByLectivo binds the year code, executes the query and passes the
 * rows to the inherited curListRowsData with PeriodoData.class, then releases statement and
 * connection.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of PeriodoHome: the periods of the classes (cse.t_turma) of a year, with
 * their description.
 */
public class PeriodoOracleHome extends PeriodoHome {

	/**
	 * distinct collapses the many classes that share a period into one row per period code;
	 * CdDuracaoCalc is whatever calc.periodos returns for that code.
	 */
	private static final String Q_FIND_BY_LECTIVO = "select distinct t.cd_lectivo CdLectivo, t.cd_duracao CdDuracao, "
			+ " calc.periodos(t.cd_duracao) CdDuracaoCalc from cse.t_turma t where t.cd_lectivo = ? order by t.cd_duracao ";

	private static PeriodoOracleHome instance = null;

	public static synchronized PeriodoOracleHome getHome() {
		if (instance == null)
			instance = new PeriodoOracleHome();
		return instance;
	}

	@Override
	public ArrayList<PeriodoData> findPeriodosByLectivo(String cdLectivo) throws SQLException {
		ArrayList<PeriodoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_LECTIVO);
			prepStat.setString(1, cdLectivo);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Errors while closing are swallowed, so only a failure in the try block reaches the
			// caller; closing the statement also closes its ResultSet under JDBC.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
