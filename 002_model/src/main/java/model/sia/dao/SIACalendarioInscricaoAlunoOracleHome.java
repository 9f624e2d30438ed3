/*
 * Finds the enrolment calendar that covers a student number and reports which of its windows is
 * open at the moment of reading. The query turns every date into day-month-year 24-hour text and
 * computes each Periodo flag as 'S' or 'N' from sysdate, so the flags reflect the database clock,
 * not the application's. The one instance comes from getHome, and each lookup uses and releases
 * its own connection.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Oracle implementation over SIA_OPTICO.T_CALEND_INSC_ALUNO. The Periodo* flags are worked out from
 * the database clock at read time, as the enrolment configuration does for its own dates.
 */
public class SIACalendarioInscricaoAlunoOracleHome extends SIACalendarioInscricaoAlunoHome {

	private static final String Q_FIND_BY_ALUNO = "select c.cd_aluno_ini CdAlunoIni, c.cd_aluno_fim CdAlunoFim, "
			+ "to_char(c.dt_inicio, 'dd-MM-yyyy HH24:MI:ss') DtInicio, to_char(c.dt_fim, 'dd-MM-yyyy HH24:MI:ss') DtFim, "
			+ "to_char(c.dt_ini_turmas, 'dd-MM-yyyy HH24:MI:ss') DtInicioTurmas, to_char(c.dt_fim_turmas, 'dd-MM-yyyy HH24:MI:ss') DtFimTurmas, "
			+ "to_char(c.dt_ini_prep, 'dd-MM-yyyy HH24:MI:ss') DtInicioPreparacao, to_char(c.dt_fim_prep, 'dd-MM-yyyy HH24:MI:ss') DtFimPreparacao, "
			+ "to_char(c.dt_ini_reinsc, 'dd-MM-yyyy HH24:MI:ss') DtInicioReinsc, to_char(c.dt_fim_reinsc, 'dd-MM-yyyy HH24:MI:ss') DtFimReinsc, "
			+ "case when sysdate between c.dt_ini_turmas and c.dt_fim_turmas then 'S' else 'N' end PeriodoIncricaoTurmas, "
			+ "case when sysdate >= c.dt_fim and sysdate < c.dt_ini_turmas then 'S' else 'N' end PeriodoEntreIscrEscTurmas, "
			+ "case when sysdate between c.dt_ini_prep and c.dt_fim_prep then 'S' else 'N' end PeriodoPreparacao, "
			+ "case when sysdate between c.dt_ini_reinsc and c.dt_fim_reinsc then 'S' else 'N' end PeriodoReinscricao, "
			+ "case when sysdate < c.dt_ini_reinsc then 'S' else 'N' end PeriodoAntesReinscricao "
			+ "from sia_optico.t_calend_insc_aluno c where ? between c.cd_aluno_ini and c.cd_aluno_fim order by c.cd_aluno_ini ";

	private static SIACalendarioInscricaoAlunoOracleHome instance = null;

	public static synchronized SIACalendarioInscricaoAlunoOracleHome getHome() {
		if (instance == null) {
			instance = new SIACalendarioInscricaoAlunoOracleHome();
		}
		return instance;
	}

	@Override
	public SIACalendarioInscricaoAlunoData findCalendarioAluno(Long cdAluno) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ALUNO);
			// The student number is the only bind value, tested against the range held in each
			// row; a null cdAluno fails on unboxing.
			prepStat.setLong(1, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is read; with the ORDER BY on cd_aluno_ini, overlapping ranges
			// resolve to the one that starts lowest.
			return resSet.next() ? curRowData(resSet, DATA_OBJECT_CLASS) : null;
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
