/*
 * Queries registration rows from an Oracle database over JDBC and returns them as InscricaoData
 * lists, a single InscricaoData, a count, a credit sum or a string from a stored function. Each
 * public method borrows a connection from SigesNetDataUtil and builds its SQL by concatenating the
 * static fragments declared below, appending one ' and ... = ?' filter for each argument that is
 * present. It binds the values by position in that same order, then closes the statement and
 * returns the connection in a finally block. Result rows become beans through curListRowsData or
 * curRowData with DATA_OBJECT_CLASS. findECTSDefinitivosPorPeriodo first reads restriction lists
 * through a session from the IoC registry, then splices them into its main query.
 */
package model.cse.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.utils.common.StringUtils;

import util.sql.OracleUtilDBFunctions;
import util.sql.OrderByClause;
import util.sql.UtilDBFunctions;

/**
 * Oracle implementation of the InscricaoHome queries, shared through the instance returned by
 * getHome.
 */
public class InscricaoOracleHome extends InscricaoHome {

	/**
	 * Select list shared by the listings built on AE_Q_FIND_ALL_INSCRI. Credit columns are not
	 * read raw: manu_cse functions receive the row keys plus the stored nr_credito or nr_cre_eur
	 * and return the value selected as NrCredito or NrCreEur. The grade decode sends zero to the
	 * '0.00' mask because under '99.00' a zero would print with no digit before the point. Unlike
	 * Q_FIND_ALL_FIELDS_INCRI it has no CdTurmaTC column and reads nothing from pd, so it works
	 * with FROM lists that omit plandisc.
	 */
	private static final String	AB_FIND_ALL_FIELDS = " select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, "
													 + "i.cd_turma_t CdTurmaT, "
													 + "i.cd_turma_tp " + FIELD_CD_TURMA_TP + ", "
													 + "i.cd_turma_p " + "CdTurmaP" + ", "
													 + "i.cd_turma_s " + FIELD_CD_TURMA_S + ", "
													 + "i.cd_turma_e " + FIELD_CD_TURMA_E + ", "
													 + "i.cd_turma_ot " + FIELD_CD_TURMA_OT + ", "
													 + "i.cd_turma_ou " + FIELD_CD_TURMA_OU + ", "
													 + "i.cd_turma_l " + "CdTurmaL" + ", "
													 + "i.cd_a_s_cur " + "CdASCur" + ", "
													 + "i.dt_inscri " + "DtInscri" + ", "
													 + "i.cd_dis_mae " + "CdDisMae" + ", "
													 + "i.CD_GRUPO " + "CdGrupo" + ", "
													 + "d.ds_discip " + "DsDiscip" + ", "
													 + "manu_cse.creditos_inscricao "
													 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
													 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_credito) " + "NrCredito" + ", "
													 + "manu_cse.creditos_eur_inscricao "
													 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
													 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur) " + "NrCreEur" + ", "
													 + "manu_cse.ponderacao_inscricao "
													 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip) " + FIELD_NR_COEFICI + ", "
													 + "i.cd_ava_ins " + "CdAvaliaIns" + ", "
													 + "i.cd_gru_ava " + "CdGruAva" + ", "
													 + "i.cd_status " + "CdStatus" + ", "
													 + "decode(i.nr_not_fin, 0, to_char(i.nr_not_fin, '0.00'),to_char(i.nr_not_fin, '99.00')) " + "NrNotaFim" + ", " // final grade formatted to two decimal places.
													 + "i.cd_tip_ins " + "CdTipIns" + ", "
													 + "t.cd_publico " + "CdTipPublico" + ", "
													 + "t.ds_observ " + "Observacoes" + ", "
													 + "i.cd_qualita " + "CdQualita" + ", "
													 + "i.cd_tipdis " + "CdTipDis" + ", "
													 + "manu_cse.devolve_ds_status(cd_status) " + "CdStatusForm" + ", "
													 + "calc.lect_formatado(i.cd_lectivo) " + "CdLectivoFmt" + ", "
													 + "calc.periodos(i.cd_duracao) " + "CdDuracaoFmt" + ", "
													 + "manu_cse.devolve_ds_tipdis(i.cd_tipdis) " + "CdTipDisFmt" + ", "
													 + "manu_cse.devolve_ds_qualita(i.cd_qualita) " + "CdQualitaFmt" + ", "
													 + "calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, i.cd_turma_l) " + "Turmas" + ", "
													 + "d.ds_discip ||' ('||i.cd_discip||')' " + "CdDiscipFmt" + ", "
													 + "i.cd_aluno " + "CdAluno" + ", "
													 + "ind.NM_COMPLETO " + "NmAluno" + ", "
													 + "i.cd_curso " + "CdCurso" + ", "
													 + "c.nm_curso " + "NmCurso";

	/**
	 * Seven-table FROM list with aliases i, t, d, a, ind, c and pd. The join conditions come
	 * separately from AC_WHERE_BASE or Q_WHERE_BASE_STATUS_INSCRITO, and pd is joined only by
	 * Q_JOIN_PLANDISC.
	 */
	private static final String AB_Q_FROM_BASE = " from inscri i, tbtipins t, tbdiscip d, alunos a, individuo ind, cursos c, plandisc pd ";

	/**
	 * Join conditions for AB_Q_FROM_BASE, keeping only rows whose course and discipline both have
	 * cd_publico 'S'. It opens the where clause, so every filter appended after it must begin with
	 * and.
	 */
	private static final String AC_WHERE_BASE = " where i.cd_tip_ins = t.cd_tip_ins" + " and "
												+ " d.cd_discip = i.cd_discip " + " and "
												+ "a.cd_curso = i.cd_curso and a.cd_aluno = i.cd_aluno " + " and a.id_individuo = ind.id_individuo" + " and "
												+ "c.cd_curso = i.cd_curso " + " and " + "c.cd_publico = 'S' and d.cd_publico = 'S' ";	

	/**
	 * Complete query: AB_FIND_ALL_FIELDS over six tables (no plandisc), with the same joins and
	 * cd_publico rules as AC_WHERE_BASE written inline. It already ends inside a where clause, so
	 * callers append Q_WHERE_* fragments or literal ' and ... = ?' text directly.
	 */
	private static final String AE_Q_FIND_ALL_INSCRI = AB_FIND_ALL_FIELDS + " from inscri i, tbtipins t, tbdiscip d, alunos a, individuo ind, cursos c "
														+ " where i.cd_tip_ins = t.cd_tip_ins and d.cd_discip = i.cd_discip and a.cd_curso = i.cd_curso and a.cd_aluno = i.cd_aluno and a.id_individuo = ind.id_individuo and c.cd_curso = i.cd_curso and c.cd_publico = 'S' "
														+ "and d.cd_publico = 'S' ";

	/**
	 * Anonymous PL/SQL block. The :res output is the first bind position, so it is registered at
	 * index 1 and the four inputs take positions 2 to 5.
	 */
	private static final String CALL_TIPO_INSC_ALUNO = "begin :res := manu_cse.tipo_insc_aluno(?,?,?,?); end;";

	/**
	 * Ties doc_turma td to the registration's discipline; it only makes sense together with
	 * Q_FROM_DOC_TURMA and Q_WHERE_DOCENTE.
	 */
	private static final String JOINDOC_TURMA = " and td.cd_discip = i.cd_discip ";

	/**
	 * Single-row sum of ECTS credits, bound as cd_aluno, cd_curso, cd_lectivo in that order. The
	 * decode counts a row's credits only when its tbtipdis type has cd_cont_inscri 'S', and rows
	 * with cd_status 5 are left out. The not in subquery also drops disciplines that have a
	 * pre_inscri row with cd_pendente 'S' and estado 'N' for the same student, course and year.
	 */
	private static final String QUERY_ECTS_DEFINITIVOS = "select sum(decode(td.cd_cont_inscri, 'S',  manu_cse.creditos_eur_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
													 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur), 0)) from inscri i, tbtipdis td where i.cd_tipdis = td.cd_tipdis and cd_aluno = ? and cd_curso = ? and cd_lectivo = ? and i.cd_status <> 5 and i.cd_discip not in (select pi.cd_discip " +
													 	"						from matriculas_sia_opt m, pre_inscri pi " +
														"						where pi.cd_lectivo = m.cd_lectivo " +
														"						and pi.nr_matricula = m.nr_matricula " +
														"						and m.cd_lectivo = i.cd_lectivo " +
														"						and m.cd_aluno = i.cd_aluno " +
														"						and m.cd_curso = i.cd_curso " +
														"						and pi.cd_pendente = 'S' " +
														"						and pi.estado = 'N')";

	/**
	 * Opens a count wrapper; the caller must append the closing parenthesis after the inner query.
	 */
	private static final String Q_COUNT = " select count(*) from ( ";
	/**
	 * Distinct cd_a_s_cur values, completed by WHERE_BY_CURSO_ALUNO and Q_ORDERBY_INSCRI_ASCUR.
	 */
	private static final String Q_FIND_ALL_ASCUR_INSCRI = "select distinct cd_a_s_cur CdASCur from inscri ";

	/**
	 * Select list for the year-filtered listing. It reads pd.estrutura_discip and pd.nr_cre_eur,
	 * so it needs a FROM list with plandisc pd plus Q_JOIN_PLANDISC. Compared with
	 * AB_FIND_ALL_FIELDS, creditos_inscricao gets an extra 'S' argument, and CdDiscipFmt is the
	 * plain description without the code suffix.
	 */
	private static final String		Q_FIND_ALL_FIELDS_INCRI = " select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, "
														 + "i.cd_turma_tp " + FIELD_CD_TURMA_TP + ", "
														 + "i.cd_turma_p " + "CdTurmaP" + ", "
														 + "i.cd_turma_tc " + FIELD_CD_TURMA_TC + ", "
														 + "i.cd_turma_s " + FIELD_CD_TURMA_S + ", "
														 + "i.cd_turma_e " + FIELD_CD_TURMA_E + ", "
														 + "i.cd_turma_ot " + FIELD_CD_TURMA_OT + ", "
														 + "i.cd_turma_ou " + FIELD_CD_TURMA_OU + ", "
														 + "i.cd_turma_l " + "CdTurmaL" + ", "
														 + "pd.estrutura_discip " + FIELD_ESTRUTURA_DISCIPLINA + ", "
														 + "pd.nr_cre_eur " + "NrCreEurMae" + ", "
														 + "i.cd_a_s_cur " + "CdASCur" + ", "
														 + "i.dt_inscri " + "DtInscri" + ", "
														 + "manu_cse.creditos_inscricao "
														 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
														 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_credito, 'S') " + "NrCredito" + ", "
														 + "manu_cse.creditos_eur_inscricao "
														 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
														 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur) " + "NrCreEur" + ", "
														 + "i.cd_ava_ins " + "CdAvaliaIns" + ", "
														 + "i.cd_gru_ava " + "CdGruAva" + ", "
														 + "i.cd_status " + "CdStatus" + ", "
														 + "decode(i.nr_not_fin, 0, to_char(i.nr_not_fin, '0.00'),to_char(i.nr_not_fin, '99.00')) " + "NrNotaFim" + ", " // final grade formatted to two decimal places.
														 + "i.cd_tip_ins " + "CdTipIns" + ", "
														 + "t.cd_publico " + "CdTipPublico" + ", "
														 + "t.ds_observ " + "Observacoes" + ", "
														 + "i.cd_qualita " + "CdQualita" + ", "
														 + "i.cd_tipdis " + "CdTipDis" + ", "
														 + "manu_cse.devolve_ds_status(cd_status) " + "CdStatusForm" + ", "
														 + "calc.lect_formatado(i.cd_lectivo) " + "CdLectivoFmt" + ", "
														 + "calc.periodos(i.cd_duracao) " + "CdDuracaoFmt" + ", "
														 + "manu_cse.devolve_ds_tipdis(i.cd_tipdis) " + "CdTipDisFmt" + ", "
														 + "manu_cse.devolve_ds_qualita(i.cd_qualita) " + "CdQualitaFmt" + ", "
														 + "d.ds_discip " + "CdDiscipFmt" + ", "
														 + "i.cd_aluno " + "CdAluno" + ", "
														 + "ind.nm_completo " + "NmAluno" + ", "
														 + "i.cd_curso " + "CdCurso" + ", "
														 + "c.nm_curso " + "NmCurso";

	/**
	 * Standalone query whose two placeholders are course then student, matching the bind order of
	 * processQueryInscricaoData. Rows are sorted by the description text, not by the status code.
	 */
	private static final String Q_FIND_ALL_STATUS_ALUNO = " select distinct cd_status CdStatus, manu_cse.devolve_ds_status(cd_status) CdStatusForm from inscri where cd_curso = ? and cd_aluno = ? order by manu_cse.devolve_ds_status(cd_status) ";

	/**
	 * Distinct year, student and course combinations, so countAllInscricoesAluno counts these
	 * combinations rather than individual registration rows.
	 */
	private static final String Q_FIND_ALUNOS_INSC = " select distinct i.cd_lectivo CdLectivo, calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, i.cd_aluno CdAluno, ind.nm_completo NmAluno, i.cd_curso CdCurso, c.nm_curso NmCurso";

	/**
	 * Select list with its own from inscri i and no joins, completed by Q_FIND_BY_ID_WHERE.
	 * Credits come from the same manu_cse functions as the listings, while nr_not_fin is returned
	 * unformatted.
	 */
	private static final String Q_FIND_BY_ID = " select i.cd_grupo CdGrupo, i.cd_dis_mae CdDisMae, i.cd_turma_t CdTurmaT, i.cd_turma_tp " + FIELD_CD_TURMA_TP + ", " 
													 + "i.cd_turma_p " + "CdTurmaP" + ", "
													 + "i.cd_turma_tc " + FIELD_CD_TURMA_TC + ", "
													 + "i.cd_turma_s " + FIELD_CD_TURMA_S + ", "
													 + "i.cd_turma_E " + FIELD_CD_TURMA_E + ", "
													 + "i.cd_turma_ot " + FIELD_CD_TURMA_OT + ", "
													 + "i.cd_turma_ou " + FIELD_CD_TURMA_OU + ", "
													 + "i.cd_turma_l " + "CdTurmaL" + ", "
													 + "i.cd_a_s_cur " + "CdASCur" + ", "
													 + "i.cd_ava_ins " + "CdAvaIns" + ", "
													 + "i.dt_inscri " + "DtInscri" + ", " 
													 + "i.cd_tip_ins " + "CdTipIns" + ", "
													 + "i.cd_gru_ava " + "CdGruAva" + ", "
													 + "i.dt_fim_ins " + "DtFimIns" + ", "
													 + "i.nr_not_fin " + "NrNotaFim" + ","
													 + "i.cd_status " + "CdStatus" + ", "
													 + "i.cd_qualita " + "CdQualita" + ", "
													 + "i.cd_cur_dis " + "CdCurDis" + ", "
													 + "i.cd_pla_dis " + "CdPlaDis" + ", "
													 + "i.cd_ram_dis " + "CdRamDis" + ", "
													 + "i.cd_tipdis " +"CdTipDis" + ", "
													 + "i.nr_inscricoes " + "NrInscricoes" + ", "
													 + "i.cd_tipalu_t " + "CdTipAluT" + ", "
													 + "i.cd_tipalu_tp " + "CdTipAluTP" + ", "
													 + "i.cd_tipalu_p " + "CdTipAluP" + ", "
													 + "i.cd_tipalu_l " + "CdTipAluL" + ", "
													 + "manu_cse.creditos_inscricao "
													 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
													 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_credito, 'S') " + "NrCredito" + ", "
													 + "manu_cse.creditos_eur_inscricao "
													 + "(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, i.cd_discip, i.cd_grupo, i.cd_cur_dis,"
													 + " i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur) " + "NrCreEur" + ", "
													 + "i.cd_avalia_ins " + "CdAvaIns" + ", "
													 + "i.cd_avalia_ava " + "CdAvaliaAva" + " from inscri i ";

	/**
	 * Five placeholders in the order year, period, discipline, course, student. findInscricaoById
	 * binds them in exactly this order.
	 */
	private static final String Q_FIND_BY_ID_WHERE = " where i.cd_lectivo = ? and i.cd_duracao = ? and i.cd_discip = ? and i.cd_curso = ? and i.cd_aluno = ? ";

	/**
	 * Adds doc_turma td to a FROM list; its join condition comes from JOINDOC_TURMA.
	 */
	private static final String Q_FROM_DOC_TURMA = ", doc_turma td ";

	/**
	 * Orders by year, then by the same description-plus-code text that AB_FIND_ALL_FIELDS selects
	 * as CdDiscipFmt.
	 */
	private static final String Q_ORDERBY_INSCRI_ALUNO = " order by i.cd_lectivo, d.ds_discip ||' ('|| i.cd_discip ||')' ";

	private static final String Q_ORDERBY_INSCRI_ASCUR = " order by cd_a_s_cur";

	/**
	 * Each Q_WHERE_* filter begins with and and holds at most one placeholder. Callers append a
	 * filter only when its argument is present and bind that argument at the next index.
	 */
	private static final String Q_WHERE_ALUNO = " and i.cd_aluno = ? ";

	private static final String Q_WHERE_ANO = " and i.cd_a_s_cur = ? ";

	private static final String Q_WHERE_ANO_LECT = " and i.cd_lectivo = ? ";

	/**
	 * Same joins and cd_publico rule as AC_WHERE_BASE, plus cd_status = 1. The three-argument
	 * findAllInscricoesAluno uses it.
	 */
	private static final String Q_WHERE_BASE_STATUS_INSCRITO = " where i.cd_tip_ins = t.cd_tip_ins " + " and "
															   + "d.cd_discip = i.cd_discip " + " and "
															   + "a.cd_curso = i.cd_curso and a.cd_aluno = i.cd_aluno " + " and "
															   + "a.id_individuo = ind.id_individuo " + "and " + "c.cd_curso = i.cd_curso "
															   + "and " + "c.cd_publico = 'S' and d.cd_publico = 'S' " + " and i.cd_status = 1 ";

	private static final String Q_WHERE_CDDISCIP = " and i.cd_discip = ? ";

	private static final String Q_WHERE_CURSO = " and i.cd_curso = ? ";

	private static final String Q_WHERE_DOCENTE = " and td.cd_docente = ? ";

	private static final String Q_WHERE_HAS_NR_NOTA_FINAL = " and i.nr_not_fin is not null ";

	private static final String Q_WHERE_PERIODO = " and i.cd_duracao = ? ";

	private static final String Q_WHERE_STATUS = " and i.cd_status = ? ";
	
	/**
	 * Disciplines of one course, student and year whose cd_status is not 5. The quoted
	 * '#LANGUAGE#' token appears twice, once for DsDiscip and once in the abbreviation fallback.
	 * Callers replace it with ?, so the language is bound twice before the course, student and
	 * year placeholders. The abbreviation is tbdiscip.ds_abreviatura when present; otherwise it is
	 * the translated name passed through strings.resumir_nome with 15.
	 */
	private static String QUERY_DISCIPLINAS_DEFINITIVAS = "select insc.cd_discip CdDiscip, insc.cd_dis_mae CdDisMae, insc.cd_tip_ins CdTipIns, "
													  + "insc.cd_pla_dis CdPlaDis, insc.cd_ram_dis CdRamDis, insc.cd_cur_dis CdCurDis, insc.cd_grupo CdGrupo, "
													  + "insc.cd_turma_t CdTurmaT, insc.cd_turma_tp " + FIELD_CD_TURMA_TP + ", "
													  + "insc.cd_turma_p " + "CdTurmaP" + ", "
													  + "insc.cd_turma_tc " + FIELD_CD_TURMA_TC + ", "
													  + "insc.cd_turma_s " + FIELD_CD_TURMA_S + ", "
													  + "insc.cd_turma_e " + FIELD_CD_TURMA_E + ", "
													  + "insc.cd_turma_ot " + FIELD_CD_TURMA_OT + ", "
													  + "insc.cd_turma_ou " + FIELD_CD_TURMA_OU + ", "
													  + "insc.cd_turma_l " + "CdTurmaL" + ", "
													  + " INSC.ID_TIPO_CURRICULAR " + "idTipoCurricular" + ", "
													  + "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', insc.cd_discip, null, null, null, null, 'S') " + "DsDiscip" + ", "
													  + "insc.cd_duracao " + "CdDuracao" + ", "
													  + "manu_cse.devolve_a_s_cur_discip(insc.cd_cur_dis, insc.cd_pla_dis, insc.cd_ram_dis, nvl(insc.cd_dis_mae, insc.cd_discip), insc.cd_pe_dis) " + FIELD_A_S_CUR_DIS + ", "
													  + "nvl((select d.ds_abreviatura from tbdiscip d where d.cd_discip = insc.cd_discip), "
													  + " strings.resumir_nome(manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', insc.cd_discip, null, null, null, null, 'S'), 15, '')) " + FIELD_ABREV_DISCIP
													  + " from inscri insc "
													  + " where insc.cd_curso = ? and insc.cd_aluno = ? and insc.cd_lectivo = ? and insc.cd_status <> 5 ";
	
	/**
	 * Same columns and language handling as QUERY_DISCIPLINAS_DEFINITIVAS, but it keeps only
	 * cd_status 1 rows whose cd_duracao appears in config_sia_optico.periodos_disp. The instr test
	 * frames the period with commas: with periodos_disp '1S,2S' the searched text is ',1S,2S', and
	 * period 1S matches through ',1S,'.
	 */
	private static String QUERY_DISCIPLINAS_INSCRI = "select insc.cd_discip CdDiscip, insc.cd_dis_mae CdDisMae, insc.cd_tip_ins CdTipIns, "
													  + "insc.cd_pla_dis CdPlaDis, insc.cd_ram_dis CdRamDis, insc.cd_cur_dis CdCurDis, insc.cd_grupo CdGrupo, "
													  + "insc.cd_turma_t CdTurmaT, insc.cd_turma_tp " + FIELD_CD_TURMA_TP + ", "
													  + "insc.cd_turma_p " + "CdTurmaP" + ", "
													  + "insc.cd_turma_tc " + FIELD_CD_TURMA_TC + ", "
													  + "insc.cd_turma_s " + FIELD_CD_TURMA_S + ", "
													  + "insc.cd_turma_e " + FIELD_CD_TURMA_E + ", "
													  + "insc.cd_turma_ot " + FIELD_CD_TURMA_OT + ", "
													  + "insc.cd_turma_ou " + FIELD_CD_TURMA_OU + ", "
													  + "insc.cd_turma_l " + "CdTurmaL" + ", "
													  + " INSC.ID_TIPO_CURRICULAR " + "idTipoCurricular" + ", "
													  + "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', insc.cd_discip, null, null, null, null, 'S') " + "DsDiscip" + ", "
													  + "insc.cd_duracao " + "CdDuracao" + ", "
													  + "manu_cse.devolve_a_s_cur_discip(insc.cd_cur_dis, insc.cd_pla_dis, insc.cd_ram_dis, nvl(insc.cd_dis_mae, insc.cd_discip), insc.cd_pe_dis) " + FIELD_A_S_CUR_DIS + ", "
													  + "nvl((select d.ds_abreviatura from tbdiscip d where d.cd_discip = insc.cd_discip), "
													  + " strings.resumir_nome(manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', insc.cd_discip, null, null, null, null, 'S'), 15, '')) " + FIELD_ABREV_DISCIP
													  + " from inscri insc, config_sia_optico opt "
													  + " where insc.cd_curso = ? and insc.cd_aluno = ? and insc.cd_lectivo = ? "
													  + " and insc.cd_status = 1 and instr(','|| opt.periodos_disp, ','|| insc.cd_duracao ||',') > 0 ";
	
	/**
	 * Per-discipline ECTS rows, bound as student, course, year. The inner query drops cd_status 5
	 * and any discipline found in pre_inscri for a matching matriculas_sia_opt row with the same
	 * student, course, year and period. It keeps only periods listed in config_sia_optico and
	 * exposes #RESTRICOES# for extra and-conditions. EstruturaDisciplina is 'N' when cd_grupo is
	 * null; for 'M' the outer decode returns the plandisc credits of CdDisMae as
	 * NrCreditosMaeModular, otherwise NrCreEur.
	 */
	private static String QUERY_ECTS_DEFINITIVOS_POR_PERIODO = " select CdDuracao, CdDiscip, CdGrupo, CdDisMae, EstruturaDisciplina, NrCreEur, " + 
																	 "        decode(EstruturaDisciplina, 'M', " + 
																	 "               (select nr_cre_eur from plandisc where cd_discip = m.CdDisMae and cd_curso = m.cd_cur_dis " + 
																	 "                and cd_ramo = m.cd_ram_dis and cd_plano = m.cd_pla_dis and cd_grupo = m.cd_grupo), NrCreEur) NrCreditosMaeModular " + 
																	 " from  " + 
																	 "   (select i.cd_lectivo, i.cd_duracao CdDuracao, i.cd_curso, i.cd_aluno, " + 
																	 "                i.cd_discip CdDiscip, i.cd_grupo, cd_grupo CdGrupo, cd_dis_mae CdDisMae, " + 
																	 "                i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur, " + 
																	 "                decode(cd_grupo, null, 'N',\n                      manu_cse.devolve_estrutura(cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, cd_dis_mae)) EstruturaDisciplina, " + 
																	 "                manu_cse.creditos_eur_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno, " + 
																	 "                                                i.cd_discip, i.cd_grupo, " + 
																	 "                                                i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, i.nr_cre_eur) NrCreEur " + 
																	 "         from   inscri i where cd_aluno = ? and cd_curso = ? and cd_lectivo = ? and i.cd_status <> 5 " + 
																	 "         and    i.cd_discip not in (select pi.cd_discip " + 
																	 "                                    from matriculas_sia_opt m, pre_inscri pi " + 
																	 "                                    where pi.cd_lectivo   = m.cd_lectivo " + 
																	 "                                    and   pi.nr_matricula = m.nr_matricula " + 
																	 "                                    and   m.cd_aluno      = i.cd_aluno " + 
																	 "                                    and   m.cd_curso      = i.cd_curso " + 
																	 "                                    and   m.cd_lectivo    = i.cd_lectivo " + 
																	 "                                    and   pi.cd_duracao   = i.cd_duracao) \n" + 
																	 "         and    instr((select ','|| periodos_disp from config_sia_optico), ','|| i.cd_duracao ||',') > 0 " + 
																	 "#RESTRICOES#) m";

	/**
	 * Joins plandisc pd on the registration's plan keys. It uses cd_dis_mae when set and cd_discip
	 * otherwise, so a row with cd_dis_mae reads that discipline's plan entry.
	 */
	private static String Q_JOIN_PLANDISC = " and pd.cd_curso = i.cd_cur_dis "
										    + "and pd.cd_plano = i.cd_pla_dis "
										    + "and pd.cd_ramo = i.cd_ram_dis "
										    + "and nvl(i.cd_dis_mae, i.cd_discip) = pd.cd_discip ";
	
	/**
	 * Static fields initialize in textual order, so dbUtil must stay above the two constants that
	 * call it during class loading.
	 */
	private static UtilDBFunctions dbUtil = OracleUtilDBFunctions.getInstance();

	/**
	 * Accent-insensitive match on the discipline description. findAllInscricoesAluno binds one
	 * string after appending either this fragment or the starts-with one.
	 */
	private static final String Q_WHERE_DS_DISCIP = " and " + dbUtil.ignoreAcentsQuery("d.ds_discip");

	private static final String Q_WHERE_DS_DISCIP_STARTS_WITH = " and " + dbUtil.startsWithIgnoreAcentsQuery("d.ds_discip");

	/**
	 * Lazily created shared instance returned by getHome.
	 */
	private static InscricaoOracleHome instance = null;

	/**
	 * Column names are unqualified because the query this completes reads only inscri.
	 */
	private final String WHERE_BY_CURSO_ALUNO = " where cd_curso = ? and cd_aluno = ?";

	/**
	 * Returns the same instance on every call and creates it on the first. The method is
	 * synchronized, so concurrent first calls cannot create two instances.
	 */
	public synchronized static InscricaoOracleHome getHome() {
		if (instance == null) {
			synchronized (InscricaoOracleHome.class) {
				if (instance == null) {
					synchronized (InscricaoOracleHome.class) {
						instance = new InscricaoOracleHome();
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Counts distinct year, student and course combinations from the registration joins. Each
	 * non-null argument appends one filter here and later binds one value, so the two if sequences
	 * must stay aligned. Example: codCurso 10, codAluno null and cdDocente 5 append the course and
	 * docente filters, binding 10 at index 1 and 5 at index 2. Returns 0 when no row comes back.
	 */
	@Override
	public long countAllInscricoesAluno(Integer codCurso, Long codAluno, Integer cdDocente) throws SQLException {
		long res = 0;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_ALUNOS_INSC + AB_Q_FROM_BASE;
			query += Q_FROM_DOC_TURMA;
			query += AC_WHERE_BASE;
			
			if (codCurso != null)
				query += Q_WHERE_CURSO;
			if (codAluno != null)
				query += Q_WHERE_ALUNO;
			if (cdDocente != null)
				query += JOINDOC_TURMA + Q_WHERE_DOCENTE;
			
			// Wraps the finished query as select count(*) from ( ... ), closing the parenthesis
			// that Q_COUNT left open.
			query = Q_COUNT + query + ")";

			prepStat = conn.prepareStatement(query);

			int indice = 1;

			if (codCurso != null)
				prepStat.setInt(indice++, codCurso);
			if (codAluno != null)
				prepStat.setLong(indice++, codAluno);
			if (cdDocente != null)
				prepStat.setInt(indice++, cdDocente);
			
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = new Long(resSet.getLong(1)).longValue();
			}
		} finally {
			// Close failures are swallowed so they cannot replace an exception thrown by the
			// query. The statement is closed before the connection is handed back.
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
	 * Obtains a list of {@link InscricaoData} instances matching the conditions
	 * defined in the parameters..
	 * 
	 * @param codCurso
	 *            the code of the course
	 * @param codAluno
	 *            the code of the student
	 * @return list of {@link InscricaoData} instances
	 * @throws SQLException
	 */
	public ArrayList<InscricaoData> findAllAsCurAluno(Integer codCurso, Long codAluno) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// Returns distinct cd_a_s_cur values for the course and student in ascending order.
			// codCurso and codAluno are unboxed for binding, so neither may be null.
			prepStat = conn.prepareStatement(Q_FIND_ALL_ASCUR_INSCRI + WHERE_BY_CURSO_ALUNO + Q_ORDERBY_INSCRI_ASCUR);
			prepStat.setInt(1, codCurso);
			prepStat.setLong(2, codAluno);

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

	@Override
	public ArrayList<InscricaoData> findAllInscricoesAluno(Integer codCurso, Long codAluno) throws SQLException {
		// Delegates with course and student as the two placeholders. Both filters are always
		// appended, so neither argument may be null.
		return processQueryInscricaoData(AE_Q_FIND_ALL_INSCRI + Q_WHERE_CURSO + Q_WHERE_ALUNO + Q_ORDERBY_INSCRI_ALUNO, codCurso, codAluno);
	}

	/**
	 * Returns registrations with cd_status 1, joined to their plandisc entry. The course and
	 * student filters apply only when non-null, and a null or empty codLectivo means no year
	 * filter. The binds repeat the same checks in the same order.
	 */
	@Override
	public ArrayList<InscricaoData> findAllInscricoesAluno(Integer codCurso, Long codAluno, String codLectivo) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query;
			// Q_WHERE_BASE_STATUS_INSCRITO must come before Q_JOIN_PLANDISC because only the
			// former opens the where clause.
			query = Q_FIND_ALL_FIELDS_INCRI + AB_Q_FROM_BASE + Q_WHERE_BASE_STATUS_INSCRITO + Q_JOIN_PLANDISC;

			if (codCurso != null)
				query += Q_WHERE_CURSO;
			if (codAluno != null)
				query += Q_WHERE_ALUNO;
			if (codLectivo != null && !codLectivo.equals(""))
				query += Q_WHERE_ANO_LECT;

			prepStat = conn.prepareStatement(query);
			int indice = 1;

			if (codCurso != null)
				prepStat.setInt(indice++, codCurso);
			if (codAluno != null)
				prepStat.setLong(indice++, codAluno);
			if (codLectivo != null && !codLectivo.equals(""))
				prepStat.setString(indice++, codLectivo);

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
	 * Returns the filtered registration listing. Each filter is appended only when its argument is
	 * present, and string arguments must also be non-empty. The bind section re-checks the same
	 * conditions in the same order, so reordering either side shifts every later index.
	 */
	@Override
	public ArrayList<InscricaoData> findAllInscricoesAluno(Integer codCurso, Long codAluno, String codLectivo, String codDuracao, Integer anoCurr,
														   Integer codStatus, String nomeDisc, Boolean hasFinalGrade, OrderByClause orderBy) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			String query = AE_Q_FIND_ALL_INSCRI;

			if (codCurso != null)
				query += Q_WHERE_CURSO;
			if (codAluno != null)
				query += Q_WHERE_ALUNO;
			if (codLectivo != null && !codLectivo.equals(""))
				query += Q_WHERE_ANO_LECT;
			if (codDuracao != null && !codDuracao.equals(""))
				query += Q_WHERE_PERIODO;
			if (anoCurr != null)
				query += Q_WHERE_ANO;				
			if (codStatus != null)
				query += Q_WHERE_STATUS;
			// A name of two or more characters becomes a contains-style pattern with each space
			// turned into %, so 'ana lise' is bound as 'ana%lise'. A single character uses the
			// starts-with fragment and is bound unchanged.
			String disciplina = null;
			if (nomeDisc != null && nomeDisc.length() > 0) {				
				if (nomeDisc.length() > 1) {
					disciplina = nomeDisc.replace(' ', '%') ;
					query += Q_WHERE_DS_DISCIP;
				} else {
					disciplina = nomeDisc;
					query += Q_WHERE_DS_DISCIP_STARTS_WITH;
				}
			}
			// hasFinalGrade is unboxed here, so a null value throws NullPointerException.
			if (hasFinalGrade)
				query += Q_WHERE_HAS_NR_NOTA_FINAL;
			
			// The order clause is applied to the complete filtered query, after every where
			// fragment, and the result is what gets prepared.
			String queryOrderBy = query;
			if (orderBy != null) {
				queryOrderBy = orderBy.prepareQuery(queryOrderBy);
			}
			
			prepStat = conn.prepareStatement(queryOrderBy);
			int indice = 1;

			if (codCurso != null)
				prepStat.setInt(indice++, codCurso);
			if (codAluno != null)
				prepStat.setLong(indice++, codAluno);
			if (codLectivo != null && !codLectivo.equals(""))
				prepStat.setString(indice++, codLectivo);
			if (codDuracao != null && !codDuracao.equals(""))
				prepStat.setString(indice++, codDuracao);
			if (anoCurr != null)
				prepStat.setInt(indice++, anoCurr);
			if (codStatus != null)
				prepStat.setInt(indice++, codStatus);
			// disciplina is non-null only when a name fragment was appended above, and then it is
			// never empty, so this bind always pairs with that fragment.
			if (disciplina != null && !disciplina.equals(""))
				prepStat.setString(indice++, disciplina);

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
	 * Obtains the status of a student. The student is identified by its number.
	 * The status is taken from its general inscriptions
	 * 
	 * @param codCurso
	 *            the number of the course
	 * @param codAluno
	 *            the code of the student
	 * @return the available status the student
	 * @throws SQLException
	 */
	@Override
	public ArrayList<InscricaoData> findAllStatusAluno(Integer codCurso, Long codAluno) throws SQLException {
		// The helper binds course at index 1 and student at index 2, the order of
		// Q_FIND_ALL_STATUS_ALUNO's placeholders.
		return processQueryInscricaoData(Q_FIND_ALL_STATUS_ALUNO, codCurso, codAluno);
	}
		
	/**
	 * Obtains the registrations of a student.
	 * 
	 * @param cdCursoAluno
	 *            the number of the course
	 * @param cdAluno
	 *            the code of the student
	 * @param codLectivo
	 *            the school year
	 * @param language
	 *            the language of the descriptions; if null then "PT" is used
	 * 
	 * @return list of {@link InscricaoData}'s according the passed criteria
	 * @throws SQLException
	 */
	@Override
	public ArrayList<InscricaoData> findDisciplinasDefinitivas(Integer cdCursoAluno, Long cdAluno, String codLectivo, String language) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// A null language falls back to PT, and any other value is upper-cased, so 'en' is
			// bound as 'EN'.
			String languageCode = language != null ? language.toUpperCase() : "PT";
			// Replacing the quoted token, quotes included, with ? turns both language literals
			// into placeholders. That is why the language is bound twice before course, student
			// and year.
			prepStat = conn.prepareStatement(QUERY_DISCIPLINAS_DEFINITIVAS.replace("'#LANGUAGE#'", "?"));
			int nPos = 1;
			prepStat.setString(nPos++, languageCode);
			prepStat.setString(nPos++, languageCode);
			prepStat.setInt(nPos++, cdCursoAluno);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codLectivo);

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
	 * Obtains the registrations of a student.
	 * 
	 * @param cdCursoAluno
	 *            the number of the course
	 * @param cdAluno
	 * 			  the code of the student
	 * @param codLectivo
	 * 			  the school year
	 * @param language
	 * 			  the language of the descriptions; if null then "PT" is used
	 * 
	 * @return list of {@link InscricaoData}'s according the passed criteria
	 * @throws SQLException
	 */
	@Override
	public ArrayList<InscricaoData> findDisciplinasInscritas(Integer cdCursoAluno, Long cdAluno, 
															 String codLectivo, String language) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String languageCode = language != null ? language.toUpperCase() : "PT";
			// Uses the same two language binds as findDisciplinasDefinitivas; the remaining three
			// follow the query's course, student, year order.
			prepStat = conn.prepareStatement(QUERY_DISCIPLINAS_INSCRI.replace("'#LANGUAGE#'", "?"));
			int nPos = 1;
			prepStat.setString(nPos++, languageCode);
			prepStat.setString(nPos++, languageCode);
			prepStat.setInt(nPos++, cdCursoAluno);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codLectivo);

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
	 * Returns the sum from QUERY_ECTS_DEFINITIVOS, binding student, course and year in that order.
	 * A sum over no rows is SQL NULL, and ResultSet.getDouble returns 0 for NULL, so the result is
	 * then 0.0 rather than null.
	 */
	@Override
	public Double findECTSDefinitivos(Long cd_aluno, Integer cdCurso, String cdLectivo) throws SQLException {
		Double res = 0.0;
		
		String query = QUERY_ECTS_DEFINITIVOS;		
				
		Connection conn = null;
		PreparedStatement prepQry = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setLong(pos++, cd_aluno);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setString(pos++, cdLectivo);
			ResultSet resSet = prepQry.executeQuery();
			if (resSet.next()) {
				res = resSet.getDouble(1);
			}
		} finally {
			try {
				if (prepQry != null)
					prepQry.close();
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
	 * Obtain the ECTS credits per period of a student
	 * 
	 * @param cd_aluno
	 *            the code of the student
	 * @param cdCurso
	 *            the code of the course
	 * @param cdLectivo
	 *            the school year
	 * @return list of {@link InscricaoData}'s with the credits per period
	 * @throws SQLException
	 */
	@Override
	public ArrayList<InscricaoData> findECTSDefinitivosPorPeriodo(Long cd_aluno, Integer cdCurso, String cdLectivo) throws SQLException {
		
		// The restriction lists default to empty strings. If the lookup fails or finds nothing,
		// the ECTS query runs without extra conditions.
		String tipoInscricaoRestricao = "";
		String epocaRestricao = "";
		String statusRstricao = "";
		try {
			// The restriction lookup runs through a session from the IoC-registered instance
			// initializer, separate from the JDBC connection used below.
			ISIGESInstance sigesInstance = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null);
			
			// The lookup SQL is built with literal values. Each single quote in cdLectivo is
			// doubled so the value stays one quoted literal.
			String sql = "\n\n"+
						 "SELECT TIP_INS_RESTRICAO,  EPOCAS_RESTRICAO,   STATUS_RESTRICAO\n"+
						 "FROM   VWRAMOS      R, HISTALUN    H\n"+
						 "WHERE  R.CD_CURSO   =  H.CD_CURSO\n"+
						 "AND    R.CD_PLANO   =  H.CD_PLANO\n"+
						 "AND    R.CD_RAMO    =  H.CD_RAMO\n"+
						 "AND    H.CD_CURSO   =  "+cdCurso+"\n"+
						 "AND    H.CD_ALUNO   =  "+cd_aluno+"\n"+
						 "AND    H.CD_LECTIVO =  '"+(cdLectivo != null ? cdLectivo.replace("'", "''") : null)+"'";
			
			SQLDataSet ds = new SQLDataSet(sigesInstance.getSession(), sql, SQLDialect.ORACLE);
			// The null check below keeps the empty defaults when no attributes come back.
			GenericBeanAttributes generic = ds.query().singleValue();
			
			if (generic != null) {
				tipoInscricaoRestricao = generic.getAttributeAsString("TIP_INS_RESTRICAO");
				epocaRestricao = generic.getAttributeAsString("EPOCAS_RESTRICAO");
				statusRstricao = generic.getAttributeAsString("STATUS_RESTRICAO");
			}
			
		} catch (Exception e) {
			// A lookup failure is only logged at info level, and the method goes on to run the
			// ECTS query unrestricted.
			DIFLogger.getLogger().info(e);
		}
		
		ArrayList<InscricaoData> res = null;
		
		String query = QUERY_ECTS_DEFINITIVOS_POR_PERIODO;
		
		String restricoes = "";
		
		// Each non-empty list is pasted verbatim into a NOT IN clause, so it must read as a
		// comma-separated SQL value list such as 1,3.
		if (StringUtils.isNotEmpty(tipoInscricaoRestricao)) {
			restricoes += " AND I.CD_TIP_INS NOT IN ("+tipoInscricaoRestricao+") ";
		}
		
		if (StringUtils.isNotEmpty(statusRstricao)) {
			restricoes += " AND I.CD_STATUS NOT IN ("+statusRstricao+") ";
		}
		
		if (StringUtils.isNotEmpty(epocaRestricao)) {
			// NVL maps a null cd_gru_ava to -2 because a null tested with NOT IN is never true and
			// the row would be dropped. With -2 the row is kept unless -2 itself is listed.
			restricoes += " AND NVL(I.CD_GRU_AVA, -2) NOT IN ("+epocaRestricao+") ";
		}
		
		// An empty restricoes just removes the token, leaving the inner where clause unchanged.
		query = query.replace("#RESTRICOES#", restricoes);
				
		Connection conn = null;
		PreparedStatement prepQry = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			
			prepQry.setLong(pos++, cd_aluno);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setString(pos++, cdLectivo);

			ResultSet resSet = prepQry.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try {
				if (prepQry != null)
					prepQry.close();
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
	 * Reads at most the first matching row and returns null when nothing matches. codDiscip,
	 * codCurso and codAluno are unboxed for binding, so they must not be null.
	 */
	@Override
	public InscricaoData findInscricaoById(String codLectivo, String codDuracao, Long codDiscip, Integer codCurso, Long codAluno) throws SQLException {
		InscricaoData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_FIND_BY_ID + Q_FIND_BY_ID_WHERE);
			prepStat.setString(1, codLectivo);
			prepStat.setString(2, codDuracao);
			prepStat.setLong(3, codDiscip);
			prepStat.setInt(4, codCurso);
			prepStat.setLong(5, codAluno);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (InscricaoData) curRowData(resSet, DATA_OBJECT_CLASS);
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

	/**
	 * Uses the same filters as findInscricaoById except the period, so one call can return rows
	 * for several cd_duracao values. The initial empty list is replaced by the query result.
	 */
	@Override
	public ArrayList<InscricaoData> findInscricoesById(String codLectivo, Long codDiscip, Integer codCurso, Long codAluno) throws SQLException {
		ArrayList<InscricaoData> retValue = new ArrayList<InscricaoData>();

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			StringBuffer sqlCode = new StringBuffer(AE_Q_FIND_ALL_INSCRI);
			// AE_Q_FIND_ALL_INSCRI already ends inside its where clause, so each condition begins
			// with and. The binds below follow the append order.
			sqlCode.append(" and i.cd_lectivo = ? ");
			sqlCode.append(" and i.cd_discip = ? ");
			sqlCode.append(" and i.cd_curso = ? ");
			sqlCode.append(" and i.cd_aluno = ? ");

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(sqlCode.toString());
			prepStat.setString(1, codLectivo);
			prepStat.setLong(2, codDiscip);
			prepStat.setInt(3, codCurso);
			prepStat.setLong(4, codAluno);
			ResultSet resSet = prepStat.executeQuery();

			retValue = curListRowsData(resSet, DATA_OBJECT_CLASS);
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
		return retValue;
	}

	/**
	 * Calls manu_cse.tipo_insc_aluno and returns its VARCHAR result. cdCurso and cdAluno are read
	 * with longValue, so they must not be null.
	 */
	@Override
	public String findTipoInscricaoAluno(String cdLectivo, Long cdCurso, Long cdAluno, String ciclo) throws SQLException {
		String res = null;

		Connection conn = null;
		CallableStatement callStatment = null;
		try {
			String query = CALL_TIPO_INSC_ALUNO;

			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			callStatment = conn.prepareCall(query);
			callStatment.registerOutParameter(pos++, Types.VARCHAR);
			callStatment.setString(pos++, cdLectivo);
			callStatment.setLong(pos++, cdCurso.longValue());
			callStatment.setLong(pos++, cdAluno.longValue());
			callStatment.setString(pos++, ciclo);
			callStatment.execute();

			// Index 1 holds the :res output registered before the inputs.
			res = callStatment.getString(1);
		} finally {
			try {
				if (callStatment != null)
					callStatment.close();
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
	 * Executes a query with only the course and student as parameters
	 * 
	 * @param query
	 *            the query that will be executed.
	 * @param codCurso
	 * @param codAluno
	 * @return list of {@link InscricaoData}'s that matched the passed criteria
	 * @throws SQLException
	 */
	private ArrayList<InscricaoData> processQueryInscricaoData(String query, Integer codCurso, Long codAluno) throws SQLException {
		ArrayList<InscricaoData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The query must have course then student as its only placeholders. Both values are
			// unboxed, so null arguments throw NullPointerException before execution.
			prepStat = conn.prepareStatement(query);
			prepStat.setInt(1, codCurso);
			prepStat.setLong(2, codAluno);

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
}
