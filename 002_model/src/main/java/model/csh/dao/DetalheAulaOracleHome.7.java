package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.csd.dao.StatusSumariosData;
import model.csd.dao.SumariosAulasData;

//-----------------------------------------------------------------------------
/**
 * Oracle implementation of Detalhe de Aulas home class
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

	/**
	 * Built once when the class loads. It is appended only when dsDiscip is non-null and
	 * non-empty, and exactly one value is bound for it (at the dsDiscip bind step), so the
	 * fragment must hold exactly one placeholder.
	 */
	private static final String WHERE_DS_DISCIP = " AND ("
			+ DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("D.DS_DISCIP") + ")";

	//-------------------------------------------------------------------------
	/**
	 * Finds Detalhe Aula data given the disciplina, turma and date of summary.
	 * 
	 * @param codDocente
	 *            Docente code
	 * @param campoReferencia
	 *            Campo Referência
	 * @param dtOcupacao
	 *            Date of ocupacao (dd-MM-yyyy)
	 * @param cdDiscip
	 *            Disciplina code
	 * @param turma
	 *            Turma code
	 * 
	 * @return Detalhe da aula found or null when none detail de aula couldn't
	 *         be located
	 * 
	 * @throws SQLException
	 *             if a database error occurred
	 */
	@Override
	public DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long cdDiscip, String turma)
			throws SQLException {
		// Passing null for both numbers selects the query without the detail and occupation
		// filters.
		return findDetalheAula(codDocente, campoReferencia, dtOcupacao, cdDiscip, turma, null, null);
	} // findDetalheAula(Integer, Integer, String, Long, String);

	//-------------------------------------------------------------------------
	/**
	 * Finds Detalhe Aula data given the disciplina, turma and date of summary.
	 * 
	 * @param codDocente
	 *            Docente code
	 * @param campoReferencia
	 *            Campo Referência
	 * @param dtOcupacao
	 *            Date of ocupacao (dd-MM-yyyy)
	 * @param cdDiscip
	 *            Disciplina code
	 * @param turma
	 *            Turma code
	 * @param nrDetalhe
	 *            Detail Number (start at 1) of class
	 * @param nrOcupacao
	 *            Occupation Number (start at 1) of class
	 * @return Detalhe da aula found or null when none detail de aula couldn't
	 *         be located
	 * 
	 * @throws SQLException
	 *             if a database error occurred
	 */
	@Override
	public DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long cdDiscip, String turma,
			Integer nrDetalhe, Integer nrOcupacao) throws SQLException {
		DetalheAulaData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			// The two extra filters apply only when both numbers are given. If only one of them is
			// non-null, both are ignored and the five-parameter query runs.
			if ((nrDetalhe != null) && (nrOcupacao != null)) {
				prepStat = conn.prepareStatement(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
						+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " + " DA.NR_OCUPACAO AS NrOcupacao, "
						+ " DA.NR_DETALHE AS NrDetalhe, " + " DA.CD_LECTIVO AS CdLectivo, " + " DA.CD_PERIODO AS CdPeriodo, "
						+ " DA.CD_DISCIP AS CdDiscip, " + " DA.CD_TURMA AS CdTurma, " + " DA.CD_DOCENTE AS CdDocente, "
						+ " DA.CD_SALA AS CdSala, " + " DA.CD_SUMARIO AS CdSumario, " + " D.DS_DISCIP AS DsDiscip, "
						+ " O.DURACAO_AULA AS DuracaoAula , CH.HORA_INICIO  AS HoraInicio, " + " O.NR_AULA AS NrAula, "
						+ " O.TOTAL_CELULAS AS TotalCelulas, " + " CH.CD_INSTITUICAO AS CdInstituicao " + " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O,"
						+ " CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " + " WHERE D.CD_DISCIP = DA.CD_DISCIP "
						+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
						+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' " + " and da.cd_docente = ? "
						+ " and da.campo_referencia = ? " + " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
						+ " and da.cd_discip = ? " + " and da.cd_turma = ? " + " and da.nr_detalhe = ? "
						+ " and da.nr_ocupacao = ?");
			} else {
				prepStat = conn.prepareStatement(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " + " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " DA.NR_DETALHE AS NrDetalhe, " + " DA.CD_LECTIVO AS CdLectivo, " + " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, " + " DA.CD_TURMA AS CdTurma, " + " DA.CD_DOCENTE AS CdDocente, "
					+ " DA.CD_SALA AS CdSala, " + " DA.CD_SUMARIO AS CdSumario, " + " D.DS_DISCIP AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula , CH.HORA_INICIO  AS HoraInicio, " + " O.NR_AULA AS NrAula, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, " + " CH.CD_INSTITUICAO AS CdInstituicao " + " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O,"
					+ " CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " + " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' " + " and da.cd_docente = ? "
					+ " and da.campo_referencia = ? " + " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
					+ " and da.cd_discip = ? " + " and da.cd_turma = ? ");
			}
			// Values are bound in placeholder order. codDocente, campoReferencia and cdDiscip must
			// be non-null, because intValue() and longValue() throw NullPointerException on null.
			int i = 1;
			prepStat.setInt(i++, codDocente.intValue());
			prepStat.setInt(i++, campoReferencia.intValue());
			// The text must be in dd-MM-yyyy form. trunc makes any time of day on that date match.
			prepStat.setString(i++, dtOcupacao);
			prepStat.setLong(i++, cdDiscip.longValue());
			prepStat.setString(i++, turma);
			// This must test the same condition as the query choice above, so that the number of
			// bound values matches the number of placeholders.
			if ((nrDetalhe != null) && (nrOcupacao != null)) {
				prepStat.setInt(i++, nrDetalhe.intValue());
				prepStat.setInt(i++, nrOcupacao.intValue());
			}
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is returned. Without nrDetalhe and nrOcupacao several rows can
			// match, and since there is no ORDER BY, which one comes first is not fixed.
			if (resSet.next()) {
				res = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			// Close failures are swallowed so they cannot replace an exception raised in the try
			// block. The statement is closed before the connection, and closing it also closes its
			// ResultSet.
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
	} // findDetalheAula(Integer codDocente, Integer
	// campoReferencia, String dtOcupacao, Long cdDiscip, String cdTurma
	// Integer nrDetalhe, Integer nrOcupacao)

	//-------------------------------------------------------------------------
	/**
	 * Finds Detalhe Aula data given the alternate unique key: campo
	 * referência, date of ocupacao, occupation number and detail number.
	 * 
	 * 
	 * @param campoReferencia
	 *            Campo Referência
	 * @param dtOcupacao
	 *            Date of ocupacao (dd-MM-yyyy)
	 * @param nrOcupacao
	 *            Occupation Number (start at 1) of class
	 * @param nrDetalhe
	 *            Detail Number (start at 1) of class
	 * @return Detalhe da aula found or null when none detail de aula couldn't
	 *         be located
	 * 
	 * @throws SQLException
	 *             if a database error occurred
	 */
	@Override
	public DetalheAulaData findDetalheAula(Integer campoReferencia, String dtOcupacao, Integer nrOcupacao, Integer nrDetalhe)
			throws SQLException {
		DetalheAulaData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// This query filters on the alternate key only, with no docente, discipline or turma
			// condition.
			prepStat = conn.prepareStatement(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " + " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " DA.NR_DETALHE AS NrDetalhe, " + " DA.CD_LECTIVO AS CdLectivo, " + " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, " + " DA.CD_TURMA AS CdTurma, " + " DA.CD_DOCENTE AS CdDocente, "
					+ " DA.CD_SALA AS CdSala, " + " DA.CD_SUMARIO AS CdSumario, " + " D.DS_DISCIP AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula , CH.HORA_INICIO  AS HoraInicio, " + " O.NR_AULA AS NrAula, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, " + " CH.CD_INSTITUICAO AS CdInstituicao " + " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O,"
					+ " CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " + " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' "
					+ " and da.campo_referencia = ? " + " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
					+ " and da.nr_ocupacao = ? " + " and da.nr_detalhe = ? ");
			int i = 1;
			prepStat.setInt(i++, campoReferencia.intValue());
			prepStat.setString(i++, dtOcupacao);
			// nrOcupacao and nrDetalhe are auto-unboxed here, so null throws NullPointerException
			// before the query runs.
			prepStat.setInt(i++, nrOcupacao);
			prepStat.setInt(i++, nrDetalhe);
			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);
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
	} // findDetalheAula(Integer campoReferencia, String dtOcupacao, Integer
	// nrOcupacao, Integer nrDetalhe)

	//-------------------------------------------------------------------------
	/**
	 * @see DetalheAulaHome::findDetalheAula(SumariosDataFilter)
	 */
	@Override
	public ArrayList<DetalheAulaData> findDetalheAula(SumariosDataFilter sumFilter) throws SQLException {
		// false asks for full rows rather than a row count.
		return getDetalheAula(sumFilter, false);
	}

	//-------------------------------------------------------------------------
	@Override
	public DetalheAulaData findDetalheAulaWithExpiracao(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long cdDiscip,
			String codTurma, Integer nrOcupacao) throws SQLException {
		DetalheAulaData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Six values are bound in the order below, so QUERY_DETALHE_AULA_DIAS_EXPIRACAO must
			// take exactly six placeholders in that order. All the numeric arguments must be
			// non-null.
			prepStat = conn.prepareStatement(QUERY_DETALHE_AULA_DIAS_EXPIRACAO);
			int i = 1;
			prepStat.setInt(i++, codDocente.intValue());
			prepStat.setInt(i++, campoReferencia.intValue());
			prepStat.setString(i++, dtOcupacao);
			prepStat.setLong(i++, cdDiscip.longValue());
			prepStat.setString(i++, codTurma);
			prepStat.setInt(i++, nrOcupacao.intValue());
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);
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

	//-------------------------------------------------------------------------
	@Override
	public ArrayList<DetalheAulaData> findDetalheSumLancado(SumariosDataFilter sumFilter) throws SQLException {
		// false asks for full rows rather than a row count.
		return findDetalheSumLancado(sumFilter, false);
	}

	//-------------------------------------------------------------------------
	// Loads the class details that already have a summary; with countOnly only the row count is returned.
	private ArrayList findDetalheSumLancado(SumariosDataFilter sumFilter, boolean countOnly) throws SQLException {
		// With countOnly the list holds Integer values rather than DetalheAulaData, which is why
		// it is declared without a type argument.
		ArrayList res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			StringBuffer query = new StringBuffer();
			// For a count, the whole query, including its ORDER BY, becomes a subquery. The
			// closing parenthesis is added after the ORDER BY text.
			if (countOnly)
				query.append("SELECT COUNT(*) FROM (");
			query.append(" select da.campo_referencia as CampoReferencia, " + " sa.numero_alunos AS NumeroAlunos, "
					+ " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  "
					+ " to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " + " da.nr_ocupacao as NrOcupacao, "
					+ " da.nr_detalhe as NrDetalhe, " + " da.cd_lectivo as CdLectivo, " + " da.cd_periodo as CdPeriodo, "
					+ " da.cd_discip as CdDiscip, " + " da.cd_turma as CdTurma, " + " da.cd_docente as CdDocente, "
					+ " da.cd_sala as CdSala, " + " da.cd_sumario as CdSumario, " + " d.ds_discip as DsDiscip, "
					+ " to_char(sa.data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc, "
					+ " sa.hora_inicial as HoraInicial, " + " sa.hora_final as HoraFinal, sa.cd_estado as CdEstado, "
					+ " sa.titulo as Titulo, st.ds_sta_sum as DsStatusSumario, " + " st.cd_publica as CdPublica, "
					+ " ch.dia_semana as DiaSemana, " + " sa.nr_presencas as NrPresencas "
					+ " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch, csd.t_sumarios_aulas sa, csd.t_tbstasumarios st, cse.t_tbdiscip d,"
					+ "CSH.T_OCUPACOES O, CSH.T_TBTIPOS_OCUPACAO TPO " + " where ch.campo_referencia = da.campo_referencia "
					+ " and da.cd_sumario = sa.cd_sumario " + " and sa.cd_estado = st.cd_sta_sum "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " + " and da.cd_lectivo = ? " + " and ch.cd_instituicao = ? "
					+ " and d.cd_discip = da.cd_discip " + " AND TPO.GERAR_SUMARIOS='S' ");
			// Each optional clause below adds placeholders. The binding block after
			// prepareStatement must test the same conditions in the same order, or values shift
			// into the wrong slots. For example, with only periodo and cdEstado set, four values
			// are bound: anoLect, cdInstituic, periodo and cdEstado.
			if (sumFilter.getPeriodo() != null) {
				query.append(" AND DA.CD_PERIODO = ? ");
			}
			if (sumFilter.getCodFuncionario() != null) {
				query.append(" AND DA.CD_DOCENTE = ? ");
			}
			if (sumFilter.getCdDiscip() != null) {
				query.append(" AND DA.CD_DISCIP = ? ");
			}
			if (sumFilter.getCdTurma() != null) {
				query.append(" AND DA.CD_TURMA = ? ");
			}
			// The date range applies only when both ends are set. If either end is null, neither
			// date is filtered.
			if ((sumFilter.getInitDate() != null) && (sumFilter.getEndDate() != null)) {
				query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
			if (sumFilter.getCdEstado() != null) {
				query.append(" AND SA.CD_ESTADO = ? ");
			}
			if (sumFilter.getTexto() != null) {
				// Six copies of texto are bound for this fragment, so WHERE_TEXTO must contain
				// exactly six placeholders.
				query.append(WHERE_TEXTO);
			}
			// The nested DECODE gives 'S' when DA.CD_TURMA equals any of the nine turma columns of
			// the INSCRI row, and 'N' otherwise. The row passes only if that enrolment exists for
			// the same discipline, lectivo and period. This filter is applied only when both curso
			// and aluno are set.
			if ((sumFilter.getCodCurso() != null) && (sumFilter.getCodAluno() != null)) { // alunos inscritos nesta disciplina e desta turma
				query.append(" AND (DA.CD_DISCIP, 'S') IN (SELECT CD_DISCIP, "
						+ "DECODE(CD_TURMA_T,  DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_TP, DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_P,  DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_TC, DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_S,  DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_E,  DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_OT, DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_OU, DA.CD_TURMA, 'S', "
						+ "               DECODE(CD_TURMA_L,  DA.CD_TURMA, 'S', 'N')))))))))" + "                              FROM   INSCRI "
						+ "                              WHERE  CD_LECTIVO = DA.CD_LECTIVO AND CD_DURACAO = DA.CD_PERIODO "
						+ "                              AND    CD_CURSO = ? AND CD_ALUNO = ?)");
			}
			// An empty dsDiscip is treated like null, and no discipline-name filter is added.
			if ((sumFilter.getDsDiscip() != null) && (!sumFilter.getDsDiscip().equals(""))) {
				query.append(WHERE_DS_DISCIP);
			}
			// This subquery binds anoLect a second time, then cdCursoTurma and turmaUnica, in that
			// order.
			if ((sumFilter.getTurmaUnica() != null) && (sumFilter.getCdCursoTurma() != null)) {// pesquisa por turma
				query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( " + "SELECT TD.CD_DISCIP, TD.TURMA "
						+ "FROM CSE.T_TURMAS_TURDIS TD " + " WHERE TD.CD_LECTIVO = ? "
						+ "AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? " + ") ");
			}
			// The clause is added whenever cdTipoOcup is non-null, and one value is bound for it.
			if ((sumFilter.getCdTipoOcup() != null) && (sumFilter.getCdTipoOcup() != null)) {// Filter by type of occupation
				query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
			}
			query.append(getOrderBy(sumFilter.getOrderByStyle()));
			String queryStr = query.toString();
			// In count mode the custom ordering from getOrderBy() is not used. Otherwise
			// prepareQuery receives the text that already ends with the getOrderBy(style) clause.
			if (countOnly)
				queryStr += ")";
			else
				if (sumFilter.getOrderBy() != null)
					queryStr = sumFilter.getOrderBy().prepareQuery(query.toString());
			prepStat = conn.prepareStatement(queryStr);
			int i = 1;
			// anoLect and cdInstituic are always bound, because the base query always filters by
			// lectivo and institution.
			prepStat.setString(i++, sumFilter.getAnoLect());
			prepStat.setInt(i++, sumFilter.getCdInstituic());
			if (sumFilter.getPeriodo() != null)
				prepStat.setString(i++, sumFilter.getPeriodo());
			if (sumFilter.getCodFuncionario() != null)
				prepStat.setInt(i++, sumFilter.getCodFuncionario());
			if (sumFilter.getCdDiscip() != null)
				prepStat.setLong(i++, sumFilter.getCdDiscip());
			if (sumFilter.getCdTurma() != null)
				prepStat.setString(i++, sumFilter.getCdTurma());
			if ((sumFilter.getInitDate() != null) && (sumFilter.getEndDate() != null)) {
				prepStat.setString(i++, sumFilter.getInitDate());
				prepStat.setString(i++, sumFilter.getEndDate());
			}
			if (sumFilter.getCdEstado() != null)
				prepStat.setInt(i++, sumFilter.getCdEstado());
			if (sumFilter.getTexto() != null) {
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
			}
			if ((sumFilter.getCodCurso() != null) && (sumFilter.getCodAluno() != null)) {
				prepStat.setInt(i++, sumFilter.getCodCurso());
				prepStat.setLong(i++, sumFilter.getCodAluno());
			}
			if ((sumFilter.getDsDiscip() != null) && (!sumFilter.getDsDiscip().equals(""))) {
				prepStat.setString(i++, sumFilter.getDsDiscip());
			}
			if ((sumFilter.getTurmaUnica() != null) && (sumFilter.getCdCursoTurma() != null)) {
				prepStat.setString(i++, sumFilter.getAnoLect());
				prepStat.setString(i++, sumFilter.getCdCursoTurma());
				prepStat.setString(i++, sumFilter.getTurmaUnica());
			}
			if ((sumFilter.getCdTipoOcup() != null) && (sumFilter.getCdTipoOcup() != null)) {
				prepStat.setString(i++, sumFilter.getCdTipoOcup());
			}

			// Compose the result
			ResultSet resSet = prepStat.executeQuery();
			// The list is empty when no row matches. In count mode it holds a single Integer.
			res = new ArrayList<>();
			if (resSet.next()) {
				if (countOnly) {
					res.add(new Integer(resSet.getInt(1)));
				} else {
					// The cursor already sits on the first row from the earlier next(). Each pass
					// advances once at the end, and the loop stops when the cursor moves past the
					// last row.
					while (!resSet.isAfterLast()) {
						ConfiguracaoHorarioData confData = new ConfiguracaoHorarioData();
						SumariosAulasData sumData = new SumariosAulasData();
						StatusSumariosData staData = new StatusSumariosData();
						confData.setDiaSemana(resSet.getString("DiaSemana"));
						sumData.setHoraInicial(resSet.getString("HoraInicial"));
						sumData.setHoraFinal(resSet.getString("HoraFinal"));
						sumData.setCdEstado(resSet.getString("CdEstado"));
						sumData.setDtLimiteLanc(resSet.getString("DtLimiteLanc"));
						sumData.setTitulo(resSet.getString("Titulo"));
						sumData.setNrPresencas(resSet.getString("NrPresencas"));
						sumData.setNumeroAlunos(resSet.getString("NumeroAlunos"));
						staData.setDsStatusSumario(resSet.getString("DsStatusSumario"));
						staData.setCdPublica(resSet.getString("CdPublica"));
						// curRowData fills the DetalheAulaData fields. Columns from the timetable,
						// summary and status tables are copied into separate objects first and
						// then attached to it.
						DetalheAulaData dAulaData = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);
						dAulaData.setConfHorarioData(confData);
						dAulaData.setSumAulasData(sumData);
						dAulaData.setStatuSumData(staData);
						res.add(dAulaData);
						resSet.next();
					}
				} // else (!countOnly)
			} // if (resSet.next())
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
	} // findDetalheSumLancado()

	//-------------------------------------------------------------------------
	@Override
	public ArrayList<DetalheAulaData> findDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException {
		// false asks for full rows rather than a row count.
		return findDetalheSumarioToPrint(sumFilter, false);
	}

}
// DetalheAulaOracleHome
