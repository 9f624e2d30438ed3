/*
 * Reads a student's single-class choices for an academic year from the pre-history table.
 * findTurmasUnicas adds the period condition only when a period is given, binds year, course,
 * student and then the optional period, and builds TurmaUnicaPreHistData rows through
 * curListRowsData. Callers get the single shared instance from getHome.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation over SIA_OPTICO.T_PRE_TURMA_UNICA.
 */
public class TurmaUnicaPreHistOracleHome extends TurmaUnicaPreHistHome {

	/**
	 * Ends inside the WHERE clause: the period filter and the order are appended.
	 */
	private static final String Q_FIND_BASE = "select t.cd_lectivo " + FIELD_CD_LECTIVO + ", t.cd_curso " + FIELD_CD_CURSO + ", t.cd_aluno " + FIELD_CD_ALUNO + ", t.cd_duracao " + FIELD_CD_DURACAO + ", t.turma_unica " + FIELD_TURMA_UNICA + " from sia_optico.t_pre_turma_unica t "
			+ "where t.cd_lectivo = ? and t.cd_curso = ? and t.cd_aluno = ? ";

	/**
	 * Added together with its bind only when cdDuracao is not null, so the placeholders always
	 * match the values bound.
	 */
	private static final String AND_DURACAO = " and t.cd_duracao = ? ";

	/**
	 * Always appended last, after the optional period condition.
	 */
	private static final String ORDER_BY = " order by t.cd_duracao, t.turma_unica ";

	private static TurmaUnicaPreHistOracleHome instance = null;

	public static synchronized TurmaUnicaPreHistOracleHome getHome() {
		if (instance == null) {
			instance = new TurmaUnicaPreHistOracleHome();
		}
		return instance;
	}

	@Override
	public ArrayList<TurmaUnicaPreHistData> findTurmasUnicas(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BASE + (cdDuracao != null ? AND_DURACAO : "") + ORDER_BY);
			int pos = 1;
			prepStat.setString(pos++, cdLectivo);
			// cdCurso and cdAluno are unboxed here, so neither may be null.
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			if (cdDuracao != null) {
				prepStat.setString(pos++, cdDuracao);
			}
			ResultSet resSet = prepStat.executeQuery();
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// The statement is closed before the connection; close errors are dropped so they
			// cannot replace the result or an exception from the try.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
