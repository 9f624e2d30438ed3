/*
 * Lists the enrolment calendars of a course and academic year, narrowed by the optional student,
 * curricular year, period and phase given by the caller. findCalendariosCurso appends one SQL
 * fragment per filter that is present, then binds values in exactly that order, so the fragment
 * order and the bind order must change together. Each filter uses nvl so a calendar whose column
 * is null still applies, and a phase limits the rows to calendars whose window holds sysdate.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation over SIA_OPTICO.T_CALEND_INSC_CURSO. Dates are read as text in the format
 * of the enrolment configuration (day-month-year hour:minute:second).
 */
public class SIACalendarioInscricaoCursoOracleHome extends SIACalendarioInscricaoCursoHome {

	/**
	 * Binds course and academic year; the optional filters follow in the order they are appended.
	 */
	private static final String Q_FIND_BASE = "select c.cd_lectivo " + FIELD_CD_LECTIVO + ", c.periodo " + FIELD_PERIODO + ", c.cd_curso " + FIELD_CD_CURSO
			+ ", c.cd_a_s_cur " + FIELD_CD_ANO_CURRICULAR + ", c.cd_aluno_ini " + FIELD_CD_ALUNO_INI + ", c.cd_aluno_fim " + FIELD_CD_ALUNO_FIM
			+ ", to_char(c.dt_inicio, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_INICIO + ", to_char(c.dt_fim, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_FIM
			+ ", to_char(c.dt_ini_turmas, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_INICIO_TURMAS + ", to_char(c.dt_fim_turmas, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_FIM_TURMAS
			+ ", to_char(c.dt_ini_prep, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_INICIO_PREPARACAO + ", to_char(c.dt_fim_prep, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_FIM_PREPARACAO
			+ ", to_char(c.dt_ini_reinsc, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_INICIO_REINSC + ", to_char(c.dt_fim_reinsc, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_FIM_REINSC
			+ " from sia_optico.t_calend_insc_curso c where c.cd_curso = ? and c.cd_lectivo = ? ";

	/**
	 * The student is bound three times: a calendar without a range of numbers takes him in.
	 */
	private static final String AND_ALUNO = " and ? between nvl(c.cd_aluno_ini, ?) and nvl(c.cd_aluno_fim, ?) ";

	/**
	 * Bound twice: a calendar without curricular year applies to all.
	 */
	private static final String AND_ANO_CURRICULAR = " and nvl(c.cd_a_s_cur, ?) = ? ";

	/**
	 * Bound twice: a calendar without period applies to all.
	 */
	private static final String AND_PERIODO = " and nvl(c.periodo, ?) = ? ";

	/**
	 * Each phase fragment adds no placeholder, so choosing a phase never shifts the bind
	 * positions.
	 */
	private static final String AND_INSCRICAO_ABERTA = " and sysdate between c.dt_inicio and c.dt_fim ";
	private static final String AND_TURMAS_ABERTA = " and sysdate between c.dt_ini_turmas and c.dt_fim_turmas ";
	private static final String AND_PREPARACAO_ABERTA = " and sysdate between c.dt_ini_prep and c.dt_fim_prep ";
	private static final String AND_REINSCRICAO_ABERTA = " and sysdate between c.dt_ini_reinsc and c.dt_fim_reinsc ";

	/**
	 * In Oracle's ascending order nulls come last, so calendars for a specific curricular year,
	 * period or range come before the general ones.
	 */
	private static final String ORDER_BY = " order by c.cd_a_s_cur, c.periodo, c.cd_aluno_ini ";

	private static SIACalendarioInscricaoCursoOracleHome instance = null;

	public static synchronized SIACalendarioInscricaoCursoOracleHome getHome() {
		if (instance == null) {
			instance = new SIACalendarioInscricaoCursoOracleHome();
		}
		return instance;
	}

	@Override
	public ArrayList<SIACalendarioInscricaoCursoData> findCalendariosCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo, Fase fase) throws SQLException {
		// With cdAluno 5, anoCurricular 2, periodo null and fase TURMAS, the text holds seven
		// placeholders (course, year, three for the student, two for the curricular year) plus the
		// class-choice date filter.
		StringBuilder query = new StringBuilder(Q_FIND_BASE);
		if (cdAluno != null)
			query.append(AND_ALUNO);
		if (anoCurricular != null)
			query.append(AND_ANO_CURRICULAR);
		if (periodo != null)
			query.append(AND_PERIODO);
		// A null fase matches none of the branches, so calendars are returned whether their
		// windows are open or not.
		if (fase == Fase.INSCRICAO)
			query.append(AND_INSCRICAO_ABERTA);
		else if (fase == Fase.TURMAS)
			query.append(AND_TURMAS_ABERTA);
		else if (fase == Fase.PREPARACAO)
			query.append(AND_PREPARACAO_ABERTA);
		else if (fase == Fase.REINSCRICAO)
			query.append(AND_REINSCRICAO_ABERTA);
		query.append(ORDER_BY);

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query.toString());
			int pos = 1;
			// Course and academic year always take positions 1 and 2; cdCurso must not be null
			// because setInt unboxes it.
			prepStat.setInt(pos++, cdCurso);
			prepStat.setString(pos++, cdLectivo);
			if (cdAluno != null) {
				// The first value is the student tested and the next two stand in for a missing
				// start or end, so between holds on that side.
				prepStat.setLong(pos++, cdAluno);
				prepStat.setLong(pos++, cdAluno);
				prepStat.setLong(pos++, cdAluno);
			}
			if (anoCurricular != null) {
				// The first value replaces a null cd_a_s_cur and the second is compared with the
				// result.
				prepStat.setInt(pos++, anoCurricular);
				prepStat.setInt(pos++, anoCurricular);
			}
			if (periodo != null) {
				// Same pattern as the curricular year: the filler value first, then the compared
				// value.
				prepStat.setString(pos++, periodo);
				prepStat.setString(pos++, periodo);
			}
			ResultSet resSet = prepStat.executeQuery();
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Closing the statement also closes the result set; errors while closing are ignored.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
