/*
 * Reads the student types stored for an enrolment's pre-history from PRE_TIPALUNO through the
 * SIGES connection, either per period with a description in a chosen language or as the distinct
 * types of the year. Both public finders build or pick the SQL text and hand it to the private
 * find, which binds academic year, course and student, then the period when one is given. The
 * single instance comes from getHome, and each call opens and closes its own connection.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation over PRE_TIPALUNO.
 */
public class PreTipoAlunoOracleHome extends PreTipoAlunoHome {

	/**
	 * '#LANGUAGE#' is replaced by the language code, as in the other enrolment queries. The text
	 * ends inside the WHERE clause.
	 */
	private static final String Q_FIND_TIPOS_ALUNO = "select p.cd_lectivo " + FIELD_CD_LECTIVO + ", p.cd_curso " + FIELD_CD_CURSO + ", p.cd_aluno " + FIELD_CD_ALUNO
			+ ", p.cd_duracao " + FIELD_CD_DURACAO + ", p.cd_tip_alu " + FIELD_CD_TIPO_ALUNO + ", "
			+ "manu_siges.devolve_traducao('CSE', 'T_TBTIPALU', 'DS_TIP_ALU', '#LANGUAGE#', p.cd_tip_alu, null, null, null, null, 'S') " + FIELD_DESC_TIPO_ALUNO
			+ " from pre_tipaluno p where p.cd_lectivo = ? and p.cd_curso = ? and p.cd_aluno = ? ";

	/**
	 * Appended only when a period is given, after the WHERE text, so its placeholder is the fourth
	 * one and find binds the period last.
	 */
	private static final String AND_DURACAO = " and p.cd_duracao = ? ";

	private static final String ORDER_BY_DURACAO_TIPO = " order by p.cd_duracao, p.cd_tip_alu ";

	private static final String Q_FIND_DISTINCT_TIPOS_ALUNO = "select distinct p.cd_lectivo " + FIELD_CD_LECTIVO + ", p.cd_curso " + FIELD_CD_CURSO + ", p.cd_aluno " + FIELD_CD_ALUNO
			+ ", p.cd_tip_alu " + FIELD_CD_TIPO_ALUNO + " from pre_tipaluno p where p.cd_lectivo = ? and p.cd_curso = ? and p.cd_aluno = ? order by p.cd_tip_alu ";

	private static PreTipoAlunoOracleHome instance = null;

	public static synchronized PreTipoAlunoOracleHome getHome() {
		if (instance == null) {
			instance = new PreTipoAlunoOracleHome();
		}
		return instance;
	}

	@Override
	public ArrayList<TipoAlunoData> findTiposAluno(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno, String language) throws SQLException {
		// The language is upper-cased and any single quote doubled before it is spliced into the
		// SQL literal, so "en" becomes 'EN' and a null language becomes 'PT'; the ORDER BY always
		// comes after the optional period filter.
		String query = Q_FIND_TIPOS_ALUNO.replace("#LANGUAGE#", ((language != null) ? language.toUpperCase() : "PT").replace("'", "''"))
				+ (cdDuracao != null ? AND_DURACAO : "") + ORDER_BY_DURACAO_TIPO;
		return find(query, cdLectivo, cdDuracao, cdCurso, cdAluno);
	}

	@Override
	public ArrayList<TipoAlunoData> findDistinctTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		// Passing a null period means find binds only three values, which matches the three
		// placeholders of the distinct query.
		return find(Q_FIND_DISTINCT_TIPOS_ALUNO, cdLectivo, null, cdCurso, cdAluno);
	}

	/**
	 * Binds academic year, course and student, then the period when given.
	 */
	private ArrayList<TipoAlunoData> find(String query, String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			int pos = 1;
			prepStat.setString(pos++, cdLectivo);
			// setInt and setLong unbox their arguments, so cdCurso and cdAluno must not be null or
			// a NullPointerException is thrown before the query runs.
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			if (cdDuracao != null) {
				prepStat.setString(pos++, cdDuracao);
			}
			ResultSet resSet = prepStat.executeQuery();
			// The list is fully built here, before the finally block closes the statement.
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Closing the statement also closes its result set; close errors are swallowed so they
			// cannot replace the query's own exception or the returned list.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
