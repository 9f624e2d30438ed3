/*
 * Looks up institution records (code, name and abbreviation) in an Oracle schema for schedule
 * lookups, through one shared instance created when the class loads. Each method follows the same
 * path: it opens a connection from SigesNetDataUtil, builds one SQL string from the constant
 * fragments, binds its parameters in the order the placeholders appear, maps the rows with the
 * inherited curListRowsData or curRowData helpers, and closes the statement and connection in a
 * finally block. The schedule lookups choose a reference variant when tipoHorario is "R" and a
 * working variant for any other value, including null, and some add institution filters taken from
 * CSHHorariosConfiguration and NetpaConfiguration. Every query that returns institutions keeps
 * only rows with i.cd_publico = 'S'.
 */
package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.siges.model.rules.netpa.config.NetpaConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class InstituicaoOracleHome extends InstituicaoHome {

	/**
	 * Set once by the static initializer and handed out by getHome().
	 */
	private static InstituicaoOracleHome	instance														= null;

	/**
	 * Joins institutions to configuracao_horario. DISTINCT collapses the duplicates that appear
	 * when one institution has several configuration rows.
	 */
	private final String					A_FIND_ALL_INSTITUICOES_COM_HORARIO								= "select distinct c.cd_instituicao CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i, configuracao_horario c  where i.cd_instituic = c.cd_instituicao and i.cd_publico = 'S' ";

	/**
	 * Base of the reference-schedule queries. It reaches detalhe_horario_ref through
	 * campo_referencia, so only institutions whose configuration has matching detail rows are
	 * returned.
	 */
	private final String					A_FIND_ALL_INSTITUICOES_HORARIO_REFERENCIA							= "select distinct c.cd_instituicao CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i, configuracao_horario c, detalhe_horario_ref d  where i.cd_instituic = c.cd_instituicao and c.campo_referencia = d.campo_referencia and i.cd_publico = 'S' ";

	/**
	 * Same shape as the reference base, but it joins detalhe_aula instead of detalhe_horario_ref.
	 */
	private final String					A_FIND_ALL_INSTITUICOES_HORARIO_TRABALHO							= "select distinct c.cd_instituicao CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i, configuracao_horario c, detalhe_aula d  where i.cd_instituic = c.cd_instituicao and c.campo_referencia = d.campo_referencia and i.cd_publico = 'S' ";

	private final String					A_WHERE_CD_DURACAO													= " and t.cd_duracao = ? ";

	private final String					A_WHERE_CD_PUBLICO													= " and i.cd_publico = 'S' ";

	private final String					A_WHERE_CD_REGIME													= " and t.cd_regime = ? ";

	private final String					A_WHERE_INSTITUIC_WEBCT_BASE										= " where i.cd_instituic = c.cd_instituic and c.cd_curso = t.cd_curso and c.cd_publico = 'S' and t.cd_lectivo = ? ";

	/**
	 * Ties each turma row to its turmas_turdis row by course, lectivo, period, discipline and
	 * turma. The single placeholder filters on turma_unica, and this clause only makes sense after
	 * FROM_INSTITUIC_WEBCT_TURMA_UNICA has added the ttd alias.
	 */
	private final String					A_WHERE_INSTITUIC_WEBCT_TURMA_UNICA									= " and ttd.cd_curso = t.cd_curso and ttd.cd_lectivo = t.cd_lectivo and ttd.periodo = t.cd_duracao "
																													+ " and ttd.cd_discip = t.cd_discip and ttd.turma = t.cd_turma and ttd.turma_unica = ? ";

	/**
	 * Prefix match with the same value bound twice. For tipoTurma "T" it becomes
	 * substr(t.cd_turma, 1, 1) = 'T', so every turma whose code starts with T matches.
	 */
	private final String					A_WHERE_TIPO_TURMA													= " and substr(t.cd_turma, 1, length(?)) = ? ";

	private final String					FROM_INSTITUIC_WEBCT_TURMA_UNICA									= ", turmas_turdis ttd ";

	/**
	 * Counts distinct institution codes in config_instituicao without joining tbinstituic, so no
	 * cd_publico filter applies here.
	 */
	private final String					Q_COUNT_WITH_HORARIOS												= "select count(distinct ci.cd_instituicao) from config_instituicao ci";

	private final String					Q_FIND_ALL															= " select i.cd_instituic CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i where i.cd_publico = 'S' ";

	private final String					Q_FIND_ALL_BY_HORARIOS												= "select distinct i.cd_instituic CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from config_instituicao ci, tbinstituic i "
																													+ " where ci.cd_instituicao = i.cd_instituic and i.cd_publico = 'S' order by i.cd_instituic";

	private final String					Q_FIND_ALL_BY_HORARIOS_REFERENCIA_ALUNO								= A_FIND_ALL_INSTITUICOES_HORARIO_REFERENCIA;

	private final String					Q_FIND_ALL_BY_HORARIOS_REFERENCIA_DISCIP							= A_FIND_ALL_INSTITUICOES_HORARIO_REFERENCIA + " and d.cd_discip = ? ";
	
	private final String					Q_FIND_ALL_BY_HORARIOS_REFERENCIA_DOCENTE							= A_FIND_ALL_INSTITUICOES_HORARIO_REFERENCIA + " and d.cd_docente = ? ";

	/**
	 * Three placeholders, in order: the course code, the same course code again, and the
	 * turma_unica value. The nvl means a course whose cd_instituic is null matches whatever
	 * institution is being tested.
	 */
	private final String					Q_FIND_ALL_BY_HORARIOS_REFERENCIA_TURMA_UNICA						= A_FIND_ALL_INSTITUICOES_HORARIO_REFERENCIA
																													+ " and (i.cd_instituic) in (select nvl(cur.cd_instituic, i.cd_instituic) from cursos cur "
																													+ " where cur.cd_curso = ? and cur.cd_publico = 'S') and (d.cd_discip) in "
																													+ "(select td.cd_discip  from turmas_turdis td where td.cd_lectivo = d.cd_lectivo  and td.cd_curso = ? and td.turma_unica = ?) ";

	/**
	 * Unlike the other working-schedule queries, this one joins config_instituicao and no detail
	 * table.
	 */
	private final String					Q_FIND_ALL_BY_HORARIOS_TRABALHO_ALUNO								= "select distinct c.cd_instituicao CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i, config_instituicao c  where i.cd_instituic = c.cd_instituicao and i.cd_publico = 'S' ";

	private final String					Q_FIND_ALL_BY_HORARIOS_TRABALHO_DISCIP								= A_FIND_ALL_INSTITUICOES_HORARIO_TRABALHO + " and d.cd_discip = ? ";

	private final String					Q_FIND_ALL_BY_HORARIOS_TRABALHO_DOCENTE								= A_FIND_ALL_INSTITUICOES_HORARIO_TRABALHO + " and d.cd_docente = ? ";

	/**
	 * Same three-placeholder layout as the reference turma-unica query, built on the detalhe_aula
	 * base.
	 */
	private final String					Q_FIND_ALL_BY_HORARIOS_TRABALHO_TURMA_UNICA							= A_FIND_ALL_INSTITUICOES_HORARIO_TRABALHO
																													+ " and (i.cd_instituic) in (select nvl(cur.cd_instituic, i.cd_instituic) "
																													+ " from cursos cur where cur.cd_curso = ? and cur.cd_publico = 'S') "
																													+ " and (d.cd_discip) in (select td.cd_discip from turmas_turdis td "
																													+ " where td.cd_lectivo = d.cd_lectivo and td.cd_curso = ? and td.turma_unica = ?) ";

	private final String					Q_FIND_BY_ID														= " select i.cd_instituic CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from tbinstituic i "
																													+ "where i.cd_instituic = ? and i.cd_publico = 'S' ";

	/**
	 * ROWNUM = 1 keeps only the first row Oracle produces. With no ORDER BY, the query does not
	 * fix which institution that is.
	 */
	private final String					Q_FIND_DEFAULT_BY_HORARIOS											= "select distinct i.cd_instituic CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr from config_instituicao ci, tbinstituic i "
																													+ " where ci.cd_instituicao = i.cd_instituic and rownum = 1 and i.cd_publico = 'S' ";

	/**
	 * Start of the query text that findByTurma extends. The c alias here means cursos and t means
	 * turma.
	 */
	private final String					Q_FIND_INSTITUIC_WEBCT_BASE											= "select distinct i.cd_instituic CdInstituic, i.ds_instituic DsInstituic, i.ds_inst_abr DsInstAbr "
																													+ " from tbinstituic i, cursos c, turma t ";

	public static InstituicaoOracleHome getHome() {
		return instance;
	}

	static {
		instance = new InstituicaoOracleHome();
	}

	public InstituicaoOracleHome() {
	}

	/**
	 * Returns the count from the single aggregate row, or 0 if no row comes back. A close failure
	 * in the finally block is swallowed so it cannot replace the result or an exception already
	 * thrown.
	 */
	@Override
	public int countInstituicaoWithHorarios() throws SQLException {

		int res = 0;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_COUNT_WITH_HORARIOS);

			// The ResultSet is not closed on its own. JDBC closes it when prepStat is closed in
			// the finally block.
			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next())
				res = resSet.getInt(1);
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

	/**
	 * Lists every institution with cd_publico = 'S', with no schedule condition.
	 */
	@Override
	public ArrayList<InstituicaoData> findAll() throws SQLException {

		ArrayList<InstituicaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(this.Q_FIND_ALL);

			ResultSet resSet = prepStat.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

	/**
	 * Lists public institutions that appear in config_instituicao, ordered by code.
	 */
	@Override
	public ArrayList<InstituicaoData> findAllByHorarios() throws SQLException {

		ArrayList<InstituicaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_FIND_ALL_BY_HORARIOS);

			ResultSet resSet = prepStat.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

	/**
	 * Builds the query step by step, and the placeholder order has to follow the order of the
	 * appends. The course placeholder comes first, and the lectivo placeholder comes last. The
	 * configuration filters are pasted in as literal text and add no placeholders, so they do not
	 * shift positions. For example, with codCurso null and codeLectivo set, the lectivo value is
	 * bound at position 1.
	 */
	@Override
	public ArrayList<InstituicaoData> findByHorarioAluno(Integer codCurso, Long codAluno, String tipoHorario, String codeLectivo) throws SQLException, ConfigurationException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			if ("R".equals(tipoHorario)) {	// Horario de referencia
				query = Q_FIND_ALL_BY_HORARIOS_REFERENCIA_ALUNO;
			} else {						// Horario de trabalho
				query = Q_FIND_ALL_BY_HORARIOS_TRABALHO_ALUNO;
			}

			// Restricts to the course's institution. A course with a null institution does not
			// narrow the result, because nvl falls back to i.cd_instituic.
			if (codCurso != null)
				query += " and (i.cd_instituic) in (select nvl(cur.cd_instituic, i.cd_instituic)  from cursos cur where cur.cd_curso = ? and cur.cd_publico = 'S') ";

			// A configured institution code pins the result to that one institution. It is
			// concatenated straight into the SQL text.
			if (StringUtils.isNotEmpty(CSHHorariosConfiguration.getInstance().getInstituicao()))
				query += " and i.cd_instituic = " + CSHHorariosConfiguration.getInstance().getInstituicao();
			
			// Only when multi-institution mode is on and the setting is not blank, the setting's
			// text goes inside in (...), so it is read as a comma-separated list of codes.
			if (NetpaConfiguration.getInstance().getMultiInstituicaoActiva()
					&& StringUtils.isNotBlank(NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa()))
					query += " and i.cd_instituic in (" + NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa() + ") ";

			// Here c is configuracao_horario in the reference variant and config_instituicao in
			// the working variant, so the column is looked up in a different table depending on
			// tipoHorario.
			if (codeLectivo != null)
				query += " and c.cd_lectivo = ?";
			
			prepStat = conn.prepareStatement(query);

			int pos = 1;

			if (codCurso != null)
				prepStat.setLong(pos++, codCurso.longValue());

			if (codeLectivo != null)
				prepStat.setString(pos++, codeLectivo);
			
			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}

	/**
	 * Binds only the discipline code at position 1. The optional institution filter is literal
	 * text, so it does not affect that position. codDiscip is unboxed, so a null throws
	 * NullPointerException before the query runs.
	 */
	@Override
	public ArrayList<InstituicaoData> findByHorarioDisciplina(Long codDiscip, String tipoHorario) throws SQLException, ConfigurationException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = "";

			if ("R".equals(tipoHorario)) {	// Horario de referencia
				query = Q_FIND_ALL_BY_HORARIOS_REFERENCIA_DISCIP;
			} else {						// Horario de trabalho
				query = Q_FIND_ALL_BY_HORARIOS_TRABALHO_DISCIP;
			}

			if (StringUtils.isNotEmpty(CSHHorariosConfiguration.getInstance().getInstituicao()))
				query += " and i.cd_instituic = " + CSHHorariosConfiguration.getInstance().getInstituicao();

			prepStat = conn.prepareStatement(query);
			prepStat.setLong(1, codDiscip);

			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}

	/**
	 * The docente code is always placeholder 1, and the optional lectivo follows at 2. codDocente
	 * must be non-null because longValue() is called on it.
	 */
	@Override
	public ArrayList<InstituicaoData> findByHorarioDocente(Integer codDocente, String tipoHorario, String codeLectivo) throws SQLException, ConfigurationException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = "";

			if ("R".equals(tipoHorario)) {	// Horario de referencia
				query = Q_FIND_ALL_BY_HORARIOS_REFERENCIA_DOCENTE;
			} else {						// Horario de trabalho
				query = Q_FIND_ALL_BY_HORARIOS_TRABALHO_DOCENTE;
			}

			if (StringUtils.isNotEmpty(CSHHorariosConfiguration.getInstance().getInstituicao()))
				query += " and i.cd_instituic = " + CSHHorariosConfiguration.getInstance().getInstituicao();
			
			if (codeLectivo != null)
				query += " and c.cd_lectivo = ? ";

			prepStat = conn.prepareStatement(query);

			int pos = 1;
			prepStat.setLong(pos++, codDocente.longValue());

			if (codeLectivo != null)
				prepStat.setString(pos++, codeLectivo);

			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}

	/**
	 * The course code is bound twice: once for the institution subquery on cursos and once for the
	 * turmas_turdis discipline subquery. turmaUnica is bound third. codCurso must be non-null.
	 */
	@Override
	public ArrayList<InstituicaoData> findByHorarioTurmaUnica(Integer codCurso, String turmaUnica, String tipoHorario) throws SQLException, ConfigurationException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = "";

			if ("R".equals(tipoHorario)) {	// Horario de referencia
				query = Q_FIND_ALL_BY_HORARIOS_REFERENCIA_TURMA_UNICA;
			} else {						// Horario de trabalho
				query = Q_FIND_ALL_BY_HORARIOS_TRABALHO_TURMA_UNICA;
			}

			if (StringUtils.isNotEmpty(CSHHorariosConfiguration.getInstance().getInstituicao()))
				query += " and i.cd_instituic = " + CSHHorariosConfiguration.getInstance().getInstituicao();

			prepStat = conn.prepareStatement(query);

			prepStat.setLong(1, codCurso.longValue());
			prepStat.setLong(2, codCurso.longValue());
			prepStat.setString(3, turmaUnica);

			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}

	/**
	 * Assembles the WebCT-style query from fragments. The binding block below has to mirror the
	 * append order exactly. For example, with cdLectivo, tipoTurma and cdRegime set and the others
	 * null, the bindings are: 1 for the lectivo, 2 and 3 for tipoTurma, and 4 for the regime.
	 */
	@Override
	public ArrayList<InstituicaoData> findByTurma(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime) throws SQLException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		StringBuffer query = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			query = new StringBuffer(Q_FIND_INSTITUIC_WEBCT_BASE);

			// When a turma-unica value is given, the turmas_turdis table must be added to the FROM
			// list before the WHERE text starts, because the extra join clause refers to the ttd
			// alias.
			if (turmaUnica != null) {
				query.append(this.FROM_INSTITUIC_WEBCT_TURMA_UNICA);
				query.append(this.A_WHERE_INSTITUIC_WEBCT_BASE);
				query.append(this.A_WHERE_INSTITUIC_WEBCT_TURMA_UNICA);
			} else {
				query.append(this.A_WHERE_INSTITUIC_WEBCT_BASE);
			}

			if (tipoTurma != null)
				query.append(this.A_WHERE_TIPO_TURMA);

			if (cdDuracao != null)
				query.append(this.A_WHERE_CD_DURACAO);

			if (cdRegime != null)
				query.append(this.A_WHERE_CD_REGIME);

			// Appended last, after all optional filters. It adds no placeholder.
			query.append(this.A_WHERE_CD_PUBLICO);

			prepStat = conn.prepareStatement(query.toString());

			int i = 1;

			// The lectivo placeholder lives in A_WHERE_INSTITUIC_WEBCT_BASE, which is always
			// present, so it is always bound first, even when cdLectivo is null.
			prepStat.setString(i++, cdLectivo);

			if (turmaUnica != null)
				prepStat.setString(i++, turmaUnica);

			// Two bindings, because A_WHERE_TIPO_TURMA uses the value once inside length(?) and
			// once in the comparison.
			if (tipoTurma != null) {
				prepStat.setString(i++, tipoTurma);
				prepStat.setString(i++, tipoTurma);
			}

			if (cdDuracao != null)
				prepStat.setString(i++, cdDuracao);

			if (cdRegime != null)
				prepStat.setString(i++, cdRegime);

			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}

	/**
	 * Returns the single row limited by ROWNUM, or null when no public institution appears in
	 * config_instituicao.
	 */
	@Override
	public InstituicaoData findDefaultInstituicaoByHorarios() throws SQLException {

		InstituicaoData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_FIND_DEFAULT_BY_HORARIOS);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next())
				res = (InstituicaoData) curRowData(resSet, DATA_OBJECT_CLASS);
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

	/**
	 * Returns the public institution with the given code, or null if none matches or it is not
	 * public. codInstituic is unboxed by setInt, so a null throws NullPointerException.
	 */
	@Override
	public InstituicaoData findInstituicaoById(Integer codInstituic) throws SQLException {

		InstituicaoData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			prepStat.setInt(1, codInstituic);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next())
				res = (InstituicaoData) curRowData(resSet, DATA_OBJECT_CLASS);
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

	/**
	 * Lists public institutions that have at least one configuracao_horario row, with no further
	 * filter.
	 */
	@Override
	public ArrayList<InstituicaoData> findInstituicoesComHorario() throws SQLException {

		ArrayList<InstituicaoData> result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(A_FIND_ALL_INSTITUICOES_COM_HORARIO);

			ResultSet resSet = prepStat.executeQuery();

			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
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

		return result;
	}
}
