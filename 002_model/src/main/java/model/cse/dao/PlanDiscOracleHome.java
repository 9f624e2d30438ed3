/*
 * Runs Oracle SQL over the curriculum-plan tables to answer counts, lists, credit sums and
 * enrolment-rule checks for the disciplines of a course, plan and branch. Every public method
 * follows one shape: take a connection from SigesNetDataUtil, start from a constant query, append
 * optional filter fragments, bind values by position in exactly the order their placeholders
 * appear, then map rows with the inherited curListRowsData or curRowData, or read one aggregate
 * column. All query text is built from the final String fields at the top, so changing a fragment
 * moves placeholder positions for every method that uses it. The statement and the connection are
 * closed in finally blocks that swallow close errors, and under JDBC rules closing the statement
 * also closes its result set.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.SigesNetDataUtil;

import org.apache.commons.lang.StringUtils;

import pt.bratevex.siges.model.rules.fuc.config.FUCConfiguration;
import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OrderByClause;

/**
 * Overrides the PlanDiscHome lookups with Oracle SQL. Apart from the static singleton reference it
 * holds only immutable query strings, and each call opens and releases its own connection, so
 * calls share no per-request state.
 */
public class PlanDiscOracleHome extends PlanDiscHome {

	/**
	 * Lazily set by getHome and never reset afterwards.
	 */
	private static PlanDiscOracleHome instance = null;

	// ALIASES
	// -------
	// CALC = SIGES.P_CALC
	// DISCIP = TBDISCIP

	// ----
	// FROMS
	private final String A_FROM_ALL_DISCIP = " FROM PLANDISC D, TBDISCIP DD, PLANDISC_ATRIB E ";
	/**
	 * FROM list for the area queries; the joins that tie DISAREA to PLANDISC are added in
	 * C_Q_WHERE_ALL_DISCIP_AREA, not here.
	 */
	private final String A_Q_FROM_ALL_DISCIP_AREA = " FROM PLANDISC D, TBDISCIP DD, PLANDISC_ATRIB E, DISAREA A ";

	// SELECTS
	private final String A_Q_SELECT_FIELDS_BASE = "SELECT D.CD_DISCIP AS CdDiscip,  DD.DS_DISCIP AS DsDiscip,  E.CD_A_S_CUR AS CdASCur,  D.CD_RAMO AS CdRamo,  CALC.FMT_NUMERO(D.NR_CREDITO, (SELECT NR_DEC_CRED_DIS FROM CONFIG_CSE))  AS NrCredito,  D.NR_CRE_EUR AS NrCreEur, D.NR_COEFICI AS NrCoefici, E.CD_DURACAO AS CdDuracao,  SIGES.P_CALC.PERIODOS(E.CD_DURACAO) AS DsDuracao,  D.CD_TIPDIS AS CdTipDis,  ESTRUTURA_DISCIP AS EstruturaDisciplina,  CSE.P_MANU_CSE.DEVOLVE_DS_TIPDIS(D.CD_TIPDIS) AS DsTipDis,  D.CD_TEORICA AS CdTeorica,  D.HR_TEORICA AS HrTeorica, D.CD_PRATICA AS CdPratica,  D.HR_PRATICA AS HrPratica,  D.CD_TEO_PRA AS CdTeoPra,  D.HR_TEO_PRA AS HrTeoPra,  D.CD_LABORAT AS CdLaborat,  D.HR_LABORAT AS HrLaborat,  D.CD_SEMINAR AS CdSeminar, D.HR_SEMINAR AS HrSeminar,  D.HOME_PAGE AS HomePage,  SIGES.P_CALC.SIMNAO(D.CD_ACTIVA) AS CdActiva,  D.CD_GRUPO CdGrupo,  SIGES.P_CALC.SIMNAO(D.CD_OBRIGAT) AS CdObrigat,  SIGES.P_CALC.SIMNAO(D.CD_NUCLEAR) AS CdNuclear,  D.CD_CURSO AS CdCurso,  D.CD_PLANO AS CdPlano, D.CICLO AS Ciclo";

	// WHERES
	private final String A_Q_WHERE_COM_RAMO_COMUM = " and D.cd_ramo in (0,?) ";
	/**
	 * Joins PLANDISC to PLANDISC_ATRIB on all four key columns and to TBDISCIP, keeping public
	 * rows only. It has no placeholders, so in Q_COUNT_ALL_DISCIP the first bound value is the
	 * branch from the " in (0,?)" fragment that follows it. That fragment keeps branch-0 rows
	 * beside the requested branch; binding 0 keeps only branch 0.
	 */
	private final String A_WHERE_ALL_DISCIP = " WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND D.CD_DISCIP = DD.CD_DISCIP  AND DD.CD_PUBLICO = 'S' AND D.PUBLICO = 'S' ";
	/**
	 * Last placeholder of the area WHERE chain; the area code is bound right after the branch.
	 */
	private final String A_WHERE_AREA = " AND A.CD_AREA = ? ";

	/**
	 * Opens the area WHERE with three placeholders in the order course, plan, special plan. These
	 * are the first three values that countDisciplinas and findListaDisciplinasArea bind on the
	 * area path.
	 */
	private final String B_Q_WHERE_ALL_DISCIP_CURSO_PLANO = " WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND D.CD_DISCIP = DD.CD_DISCIP AND D.CD_CURSO = ?  AND D.CD_PLANO = ? AND E.CD_PESPECIAL = ?";
	/**
	 * The #FUC_QUERY# token must be replaced before the text is prepared. Both replacements end in
	 * "AS", so the trailing "HasFuc" becomes the alias of a DECODE that yields 'S' or 'N'. Each
	 * replacement also brings a year placeholder, which is why the year is always the first value
	 * bound for the optional-discipline finders.
	 */
	private final String B_SELECT_DISCIP_OPT = "SELECT O.CD_DISCIP CdDiscip, DD.DS_DISCIP DsDiscip, O.CONJUNTO Conjunto, O.DS_CONJUNTO DsConjunto, CALC.FMT_NUMERO(O.NR_CREDITO, (SELECT NR_DEC_CRED_DIS FROM CONFIG_CSE)) NrCredito, O.CD_DURACAO CdDuracao, CALC.PERIODOS(O.CD_DURACAO) DsDuracao,  #FUC_QUERY#"
			+ "  HasFuc";
	// queries
	private final String C_Q_WHERE_ALL_DISCIP_AREA = A_Q_FROM_ALL_DISCIP_AREA + B_Q_WHERE_ALL_DISCIP_CURSO_PLANO
			+ " AND D.CD_CURSO = A.CD_CURSO AND D.CD_PLANO = A.CD_PLANO AND D.CD_RAMO = A.CD_RAMO AND DD.CD_PUBLICO = 'S' AND D.CD_DISCIP = A.CD_DISCIP "
			+ A_Q_WHERE_COM_RAMO_COMUM + A_WHERE_AREA;

	/**
	 * Placeholder order here is course, plan, special plan, branch, area; any filters appended
	 * later follow these five.
	 */
	private final String Q_COUNT_ALL_DISCIP_AREA = "SELECT COUNT(*) " + C_Q_WHERE_ALL_DISCIP_AREA;
	/**
	 * Same five leading placeholders as the count, with the full column list of
	 * A_Q_SELECT_FIELDS_BASE so that curListRowsData can fill PlanDiscData by alias.
	 */
	private final String Q_FIND_ALL_DISCIP_AREA = A_Q_SELECT_FIELDS_BASE + C_Q_WHERE_ALL_DISCIP_AREA;

	// queries
	private final String E_Q_WHERE_FROM_ALL_DISCIP = A_FROM_ALL_DISCIP + A_WHERE_ALL_DISCIP;

	/**
	 * Unlike the find variant, the count already carries the branch clause, so the branch is its
	 * first bound value and course and plan filters come after it.
	 */
	private final String Q_COUNT_ALL_DISCIP = "SELECT COUNT(*) " + E_Q_WHERE_FROM_ALL_DISCIP
			+ A_Q_WHERE_COM_RAMO_COMUM;
	/**
	 * Carries no branch clause. findListaDisciplinas appends either " in (0,?)" or "= ?" after the
	 * optional course, plan and special-plan filters, and binds the branch in that same position.
	 */
	private final String Q_FIND_ALL_DISCIP = A_Q_SELECT_FIELDS_BASE + E_Q_WHERE_FROM_ALL_DISCIP;

	// queries
	private final String I_FIND_DISCIP_OPT_BY_DISCIP = B_SELECT_DISCIP_OPT
			+ " FROM PLANDISC P, DISOPCAO O, TBDISCIP DD WHERE P.CD_CURSO = ? AND P.CD_PLANO = ? AND P.CD_RAMO IN (0,?) AND P.CD_DISCIP = ?  AND O.CD_ACTIVA = 'S' AND P.CD_ACTIVA = 'S'  AND P.CD_GRUPO = O.CD_GRUPO AND O.CD_DISCIP = DD.CD_DISCIP AND DD.CD_PUBLICO = 'S' ";

	// queries
	private final String Q_ANOS_CURRICULARES = " SELECT DISTINCT MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, 0) CdASCur FROM VWPLANDISC WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO IN (0, ?) ";
	/**
	 * Counts distinct cycle values: the inner DISTINCT collapses duplicates before the outer
	 * COUNT, so three disciplines all in cycle 1 count as 1.
	 */
	private final String Q_COUNT_ALL_CICLO_PLANO_RAMO = " select count(*) from (select distinct d.ciclo from plandisc d where d.cd_curso = ? and d.cd_plano = ? and d.cd_ramo in (0, ?)) ";
	/**
	 * Counts the distinct (course, plan) pairs that contain the discipline, so several branch rows
	 * of one plan count once.
	 */
	private final String Q_COUNT_ALL_CURSO_PLANO_BY_DISC = "select count(*) from (select distinct cd_curso, cd_plano from plandisc t where cd_discip = ?)";

	/**
	 * Counts the non-null branch values of matching rows; a discipline listed under branches 0 and
	 * 2 of one plan gives 2.
	 */
	private final String Q_COUNT_ALL_RAMOS = " select count(cd_ramo)\tfrom plandisc t\twhere cd_curso = ? and cd_plano = ? and cd_discip = ? ";
	/**
	 * Mirrors the FROM/WHERE of I_FIND_DISCIP_OPT_BY_DISCIP but has no FUC column, so it has no
	 * year placeholder and binding starts at the course.
	 */
	private final String Q_COUNT_DISCIP_OPT_BY_DISCIP = "SELECT COUNT(*)  FROM PLANDISC P, DISOPCAO O, TBDISCIP DD WHERE P.CD_CURSO = ? AND P.CD_PLANO = ? AND P.CD_RAMO IN (0,?) AND P.CD_DISCIP = ?  AND O.CD_ACTIVA = 'S' AND P.CD_ACTIVA = 'S'  AND P.CD_GRUPO = O.CD_GRUPO AND O.CD_DISCIP = DD.CD_DISCIP AND DD.CD_PUBLICO = 'S' ";
	/**
	 * Count twin of Q_FIND_DISCIP_OPT_BY_GRUPO, again without the year placeholder; the group code
	 * is its only fixed value.
	 */
	private final String Q_COUNT_DISCIP_OPT_BY_GRUPO = "SELECT COUNT(*) FROM DISOPCAO O, TBDISCIP DD WHERE O.CD_GRUPO = ? AND O.CD_ACTIVA = 'S' AND O.CD_DISCIP = DD.CD_DISCIP AND DD.CD_PUBLICO = 'S' ";

	/**
	 * Distinct curricular years of a plan for one special plan; placeholders are course, plan,
	 * branch (branch 0 always included) and special plan.
	 */
	private final String Q_FIND_ASCUR_PLANO_RAMO = " SELECT DISTINCT E.CD_A_S_CUR CdASCur  FROM PLANDISC D, PLANDISC_ATRIB E  WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO  AND D.CD_RAMO = E.CD_RAMO AND D.CD_DISCIP = E.CD_DISCIP  AND D.CD_CURSO = ? AND D.CD_PLANO = ?  AND D.CD_RAMO IN (0, ?) AND E.CD_PESPECIAL = ?";
	/**
	 * Five placeholders: course, plan, branch, discipline, special plan. Because the branch test
	 * is IN (0, ?), a branch-0 row and a row of the given branch can both match, and
	 * findPlanDiscById keeps only the first row returned.
	 */
	private final String Q_FIND_BY_ID = " SELECT D.CD_CURSO AS CdCurso, MANU_CSE.DEVOLVE_NM_CURSO(D.CD_CURSO) AS DsCurso,  MANU_CSE.DEVOLVE_NM_PLANO(D.CD_CURSO, D.CD_PLANO) AS DsPlano,  MANU_CSE.DEVOLVE_NM_RAMO(D.CD_CURSO, D.CD_PLANO, D.CD_RAMO) AS DsRamo,  D.CD_PLANO AS CdPlano, D.CD_RAMO AS CdRamo, D.CD_DISCIP AS CdDiscip, D.CD_GRUPO AS CdGrupo, MANU_CSE.DEVOLVE_DS_GRUPO(D.CD_GRUPO) AS DsGrupo, E.CD_A_S_CUR AS CdASCur, D.CD_TIPDIS AS CdTipDis, MANU_CSE.DEVOLVE_DS_TIPDIS(D.CD_TIPDIS) AS DsTipDis,  E.CD_DURACAO AS  CdDuracao, CALC.PERIODOS(E.CD_DURACAO) AS DsDuracao,  D.CD_ESTAGIO AS CdEstagio, D.CD_ADIANTA AS CdAdianta, D.HR_TEORICA AS HrTeorica, CALC.ANUAL_SEMANAL(D.CD_TEORICA) AS CdTeorica, D.HR_TEO_PRA AS HrTeoPra, CALC.ANUAL_SEMANAL(D.CD_TEO_PRA) AS CdTeoPra, D.HR_SEMINAR AS HrSeminar, CALC.ANUAL_SEMANAL(D.CD_SEMINAR) AS CdSeminar, D.HR_LABORAT AS HrLaborat, CALC.ANUAL_SEMANAL(D.CD_LABORAT) AS CdLaborat, D.HR_PRATICA AS HrPratLab, CALC.ANUAL_SEMANAL(D.CD_PRATICA) AS CdPratLab, D.HR_CAMPO AS HrTbrCmp, CALC.ANUAL_SEMANAL(D.CD_CAMPO) AS CdTbrCmp, D.HR_ESTAGIO AS HrEstag, CALC.ANUAL_SEMANAL(D.CD_ESTAGIO_HR) AS CdEstag, D.HR_ORIENTACAO AS HrOrientTut, CALC.ANUAL_SEMANAL(D.CD_ORIENTACAO) AS CdOrientTut, D.HR_OUTRA AS HrOutra, CALC.ANUAL_SEMANAL(D.CD_OUTRA) AS CdOutra, D.HR_TOTAL_DEDICADAS AS TotHrDedicadas, D.HR_TOTAL_TRABALHO AS TotHrTrabalho, D.HR_TOTAL_CONTACTO AS TotHrContacto, D.HR_MAX_FAL AS HrMaxFal, D.NR_COEFICI AS NrCoefici, CALC.FMT_NUMERO(D.NR_CREDITO, (SELECT NR_DEC_CRED_DIS FROM CONFIG_CSE)  ) AS NrCredito, D.NR_MAX_INS AS NrMaxIns, D.CICLO AS Ciclo, D.NR_CRE_EUR AS NrCreEur, D.HOME_PAGE AS HomePage, D.CD_PROJECTO AS CdProjecto, D.CD_DUR_INSCRICAO AS CdDurInscricao, D.CD_ORDEM AS CdOrdem,  D.CD_ACTIVA AS CdActiva,  D.CD_OBRIGAT AS CdObrigat,  D.CD_NUCLEAR AS CdNuclear,  DISCIP.CD_INSTITUIC AS CdInstituicao,  D.ESTRUTURA_DISCIP AS EstruturaDisciplina FROM PLANDISC D, PLANDISC_ATRIB E, TBDISCIP DISCIP   WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO  AND DISCIP.CD_DISCIP = D.CD_DISCIP  AND D.CD_RAMO  = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND D.CD_CURSO = ? AND D.CD_PLANO = ?  AND D.CD_RAMO IN (0, ?) AND D.CD_DISCIP = ? AND E.CD_PESPECIAL = ?";

	/**
	 * Unlike the totals, the branch test is an exact match, and the subtotal is limited to one
	 * special plan and one curricular year; the five placeholders follow that order.
	 */
	private final String Q_FIND_CRED_SUBTOTAL = " SELECT SUM(D.NR_CREDITO),SUM(D.NR_CRE_EUR) FROM PLANDISC D, PLANDISC_ATRIB E  WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND D.CD_CURSO = ? AND D.CD_PLANO = ?  AND D.CD_RAMO = ? AND E.CD_PESPECIAL = ? AND E.CD_A_S_CUR = ? ";
	/**
	 * Six placeholders: course, plan, branch (with branch 0), special plan, area, curricular year.
	 */
	private final String Q_FIND_CRED_SUBTOTAL_AREAS = " SELECT SUM(D.NR_CREDITO) FROM PLANDISC D, DISAREA A, PLANDISC_ATRIB E  WHERE D.CD_CURSO = A.CD_CURSO AND D.CD_PLANO = A.CD_PLANO AND D.CD_RAMO = A.CD_RAMO  AND D.CD_DISCIP = A.CD_DISCIP AND D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO  AND D.CD_RAMO = E.CD_RAMO AND D.CD_DISCIP = E.CD_DISCIP AND A.CD_CURSO = ?  AND A.CD_PLANO = ? AND A.CD_RAMO IN (0, ?) AND E.CD_PESPECIAL = ? AND A.CD_AREA = ?  AND E.CD_A_S_CUR = ? ";
	/**
	 * Totals both credit columns over the whole plan, common branch included; it has no
	 * special-plan or year filter.
	 */
	private final String Q_FIND_CRED_TOTAL = " select sum(d.nr_credito), sum(d.nr_cre_eur) from plandisc d where d.cd_curso = ? and d.cd_plano = ? and d.cd_ramo in (0, ?) ";
	/**
	 * Four placeholders: course, plan, branch (with branch 0), area.
	 */
	private final String Q_FIND_CRED_TOTAL_AREAS = " select sum(d.nr_credito) from plandisc d, disarea a  where d.cd_curso = a.cd_curso and d.cd_plano = a.cd_plano and d.cd_ramo = a.cd_ramo and d.cd_discip = a.cd_discip  and a.cd_curso = ? and a.cd_plano = ? and a.cd_ramo in (0, ?) and a.cd_area = ? ";
	/**
	 * Lists only course, plan and branch combinations whose three records are active and public.
	 * The base has no placeholders, so the optional filters set every bind position.
	 */
	private final String Q_FIND_CURSO_ACTIVO_PLANO_RAMO = " select c.cd_curso as CdCurso,  manu_cse.devolve_nm_curso(c.cd_curso) as DsCurso,  p.cd_plano as CdPlano,  manu_cse.devolve_nm_plano(c.cd_curso, p.cd_plano) as DsPlano,  r.cd_ramo as CdRamo,  manu_cse.devolve_nm_ramo(c.cd_curso, p.cd_plano, r.cd_ramo) as DsRamo  from plandisc pd, cursos c, ramos r, planos p  where  pd.cd_Curso = c.cd_curso and p.cd_Curso = pd.cd_curso and p.cd_plano = pd.cd_plano  and r.cd_Curso = pd.cd_curso and r.cd_plano = pd.cd_plano  and r.cd_ramo = pd.cd_ramo  and c.cd_activo = 'S' and c.cd_publico = 'S' and p.cd_activo = 'S' and p.cd_publico = 'S' and r.cd_activo = 'S' and r.cd_publico = 'S'";
	/**
	 * The group code is the only placeholder after the year from #FUC_QUERY#; filters and the set
	 * condition are appended after it.
	 */
	private final String Q_FIND_DISCIP_OPT_BY_GRUPO = B_SELECT_DISCIP_OPT
			+ " FROM DISOPCAO O, TBDISCIP DD  WHERE O.CD_GRUPO = ? AND O.CD_ACTIVA = 'S' AND O.CD_DISCIP = DD.CD_DISCIP AND DD.CD_PUBLICO = 'S' ";

	/**
	 * Distinct durations of a discipline across every plan row, whatever the course.
	 */
	private final String Q_FIND_DURACAO_BY_DISCIP = "SELECT DISTINCT CD_DURACAO FROM PLANDISC_ATRIB WHERE CD_DISCIP = ? ";
	/**
	 * Distinct enrolment durations of a plan; the branch test includes branch 0.
	 */
	private final String Q_FIND_DURACAO_INSCRICAO_PLANO = "SELECT DISTINCT P.CD_DUR_INSCRICAO AS CdDurInscricao FROM PLANDISC P  WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO IN (0, ?) ";

	/**
	 * Two placeholders, discipline and special plan, and no course filter, so one row is returned
	 * per plan row of the discipline.
	 */
	private final String Q_FIND_PLANOS_BY_DISCIP = " SELECT D.CD_CURSO AS CdCurso, D.CD_PLANO AS CdPlano, D.CD_RAMO AS CdRamo, D.CD_DISCIP AS CdDiscip, D.CD_GRUPO AS CdGrupo, E.CD_A_S_CUR AS CdASCur, D.CD_TIPDIS AS CdTipDis, MANU_CSE.DEVOLVE_DS_TIPDIS(D.CD_TIPDIS) AS DsTipDis,  E.CD_DURACAO AS CdDuracao, CALC.PERIODOS(E.CD_DURACAO) AS DsDuracao,  CALC.SIMNAO(D.CD_ESTAGIO) AS CdEstagio, CALC.SIMNAO(D.CD_ADIANTA) AS CdAdianta, D.HR_TEORICA AS HrTeorica, CALC.SIMNAO(D.CD_TEORICA) AS CdTeorica, D.HR_PRATICA AS HrPratica, CALC.SIMNAO(D.CD_PRATICA) AS CdPratica, D.HR_TEO_PRA AS HrTeoPra, D.HR_SEMINAR AS HrSeminar, CALC.SIMNAO(D.CD_SEMINAR) AS CdSeminar, D.HR_LABORAT AS HrLaborat, CALC.SIMNAO(D.CD_LABORAT) AS CdLaborat, D.HR_MAX_FAL AS HrMaxFal, D.NR_COEFICI AS NrCoefici, D.NR_CREDITO AS NrCredito, D.NR_MAX_INS AS NrMaxIns, D.CICLO AS Ciclo, D.NR_CRE_EUR AS NrCreEur, D.HOME_PAGE AS HomePage, CALC.SIMNAO(D.CD_PROJECTO) AS CdProjecto, D.CD_DUR_INSCRICAO AS CdDurInscricao, D.CD_ORDEM AS CdOrdem,  CALC.SIMNAO(D.CD_ACTIVA) AS CdActiva,  CALC.SIMNAO(D.CD_OBRIGAT) AS CdObrigat,  CALC.SIMNAO(D.CD_NUCLEAR) AS CdNuclear  FROM PLANDISC D, PLANDISC_ATRIB E  WHERE D.CD_CURSO = E.CD_CURSO  AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO AND D.CD_DISCIP = E.CD_DISCIP  AND D.CD_DISCIP = ? AND E.CD_PESPECIAL = ?";

	/**
	 * Distinct discipline types of one discipline over every plan that includes it.
	 */
	private final String Q_FIND_TIPO_DISC_BY_DISCIP = "select distinct cd_tipdis from plandisc where cd_discip = ? ";
	/**
	 * Has no WHERE clause: findInfoDisciplinas appends one. When TBDISCIP has no abbreviation, NVL
	 * falls back to the description passed through strings.resumir_nome with 15 as its argument.
	 */
	private final String Q_INFO_PLAN_DISCIP = "SELECT CD_DISCIP AS CdDiscip, ESTRUTURA_DISCIP AS EstruturaDisciplina, MANU_CSE.DEVOLVE_DS_DISCIP(P.CD_DISCIP) AS DsDiscip, NVL((SELECT D.DS_ABREVIATURA FROM TBDISCIP D WHERE D.CD_DISCIP = P.CD_DISCIP), strings.resumir_nome(MANU_CSE.DEVOLVE_DS_DISCIP(P.CD_DISCIP), 15, '')) AS AbrevDiscip FROM PLANDISC P ";

	/**
	 * Sorted distinct curricular years; read by findAnosPlanoEstudos as plain integers.
	 */
	private final String Q_LISTA_ANOS_CURSO_PLANO_RAMO = " SELECT DISTINCT E.CD_A_S_CUR  FROM PLANDISC D, PLANDISC_ATRIB E  WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND D.CD_CURSO = ? AND D.CD_PLANO = ? AND D.CD_RAMO IN (0, ?) AND E.CD_PESPECIAL = ? ORDER BY E.CD_A_S_CUR";
	/**
	 * The course, plan and branch filters use the E columns and an exact branch, so branch-0 rows
	 * count only when 0 is the branch passed.
	 */
	private final String Q_MIN_ANOS_CURSO_PLANO_RAMO = " SELECT MIN(E.CD_A_S_CUR) FROM PLANDISC D, PLANDISC_ATRIB E  WHERE D.CD_CURSO = E.CD_CURSO AND D.CD_PLANO = E.CD_PLANO AND D.CD_RAMO = E.CD_RAMO  AND D.CD_DISCIP = E.CD_DISCIP AND E.CD_CURSO = ? AND E.CD_PLANO = ? AND E.CD_RAMO = ? AND E.CD_PESPECIAL = ? ";

	// queries
	private final String Q_OBRIGATORIADADE_INSCRICOES_DISCIPLINAS_ANOS_CURRICULARES_ANTERIORES = " SELECT PD.CD_A_S_CUR   AS CdASCur, PD.CD_DISCIP  AS CdDiscip, MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',PD.CD_DISCIP, NULL, NULL, NULL,NULL, 'S') AS DsDiscip FROM ( SELECT CD_DISCIP, NR_CREDITO, NR_CRE_EUR,        MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, ?) CD_A_S_CUR,        MANU_CSE.DEVOLVE_DURACAO_DISCIP(CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_GRUPO, ?) CD_DURACAO  FROM   VWPLANDISC  WHERE  CD_CURSO   = ?  AND    CD_PLANO   = ?  AND    CD_RAMO IN (0,?)  AND    CD_OBRIGAT = 'S'  AND    CD_ACTIVA  = 'S'  AND    MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, ?) < ?) PD,  ( SELECT DISTINCT NVL(CD_DIS_MAE,CD_DISCIP) CD_DISCIP, NR_CREDITO, NR_CRE_EUR, CD_STATUS  FROM   VWINSCRI  WHERE  CD_CURSO   = ?  AND    CD_ALUNO   = ?  AND    ( (CD_STATUS = 2) OR  ((CD_STATUS = 1) AND (CD_LECTIVO = ?) AND (CD_DURACAO = DECODE(?, 'P', CD_DURACAO, ?))) )  UNION  SELECT DISTINCT NVL(CD_DIS_MAE,CD_DISCIP) CD_DISCIP, TO_NUMBER(NULL) NR_CREDITO, TO_NUMBER(NULL), 1 CD_STATUS  FROM   VWPRE_INSCRI  WHERE  CD_LECTIVO   = ?  AND    NR_MATRICULA = ?  AND    CD_TIP_INS NOT IN ( 3, CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?) )  AND    CD_PENDENTE  = 'S' ) INS  WHERE  PD.CD_DISCIP = INS.CD_DISCIP(+)  AND  ( (DECODE(CD_STATUS, 1, 1, 0)                                 < DECODE(CD_STATUS, 2, 0, 1)) OR  (DECODE(CD_STATUS, 1, NVL(INS.NR_CREDITO,PD.NR_CREDITO), 0) < DECODE(CD_STATUS, 2, 0, NVL(INS.NR_CREDITO,PD.NR_CREDITO))) OR  (DECODE(CD_STATUS, 1, NVL(INS.NR_CRE_EUR,PD.NR_CRE_EUR), 0) < DECODE(CD_STATUS, 2, 0, NVL(INS.NR_CRE_EUR,PD.NR_CRE_EUR))) )  ORDER BY CdASCur, CdDiscip";

	// queries
	private final String Q_OBRIGATORIADADE_INSCRICOES_DISCIPLINAS_RAMO_COMUM = "SELECT  P.CD_DISCIP AS CdDiscip,  MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',P.CD_DISCIP, NULL, NULL, NULL,NULL, 'S') AS DsDiscip,  MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(P.CD_CURSO,P.CD_PLANO,P.CD_RAMO,P.CD_DISCIP,?) AS CdASCur FROM ( SELECT PD.CD_DISCIP  FROM   VWPLANDISC PD  WHERE  PD.CD_CURSO  = ?  AND    PD.CD_PLANO  = ?  AND    PD.CD_RAMO   = 0  AND    PD.CD_ACTIVA = 'S'  AND    MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(PD.CD_CURSO, PD.CD_PLANO, PD.CD_RAMO, PD.CD_DISCIP, ?) <= ?  MINUS  ( SELECT NVL(CD_DIS_MAE,CD_DISCIP)  FROM   VWINSCRI I  WHERE  I.CD_CURSO    = ?  AND    I.CD_ALUNO    = ?  AND    ( I.CD_STATUS = 1 OR I.CD_STATUS = 2 )  AND    INSTR(','||  CSE.P_VALIDACAO_REGRAS.DEVOLVE_STATUS_RESTRICAO(?, ?, ?) ||',', ','|| CD_STATUS  ||',') = 0  AND    INSTR(','||  CSE.P_VALIDACAO_REGRAS.DEVOLVE_EPOCAS_RESTRICAO(?, ?, ?) ||',', ','|| CD_GRU_AVA ||',') = 0  AND    INSTR(','|| CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?) ||',', ','|| CD_TIP_INS ||',') = 0  UNION ALL  SELECT NVL(CD_DIS_MAE,CD_DISCIP)  FROM   PRE_INSCRI PI  WHERE  PI.CD_LECTIVO   = ?  AND    PI.NR_MATRICULA = ?  AND    PI.CD_TIP_INS NOT IN ( 3, CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?) )  AND    PI.CD_PENDENTE  = 'S'  )) D, VWPLANDISC P  WHERE  P.CD_CURSO  = ?  AND    P.CD_PLANO  = ?  AND    P.CD_RAMO   = 0  AND    P.CD_DISCIP = D.CD_DISCIP  ORDER BY CdASCur,CdDiscip";

	/**
	 * Default order for findListaDisciplinasArea, appended whether or not an OrderByClause is
	 * given.
	 */
	private final String Q_ORDER_BY_ALL_ACT = " ORDER BY DD.DS_DISCIP ";
	/**
	 * Always appended last in findCursoPlanoRamo, after every optional filter.
	 */
	private final String Q_ORDER_BY_CURSO_PLANO_RAMO = " order by c.cd_curso, p.cd_plano, r.cd_ramo ";

	/**
	 * Fourteen placeholders. In order: language, special plan, then course, student, year and two
	 * duration values for current enrolments, course and student for the count subquery, then
	 * year, registration and three rule arguments for pre-enrolments. A pending pre-enrolment
	 * counts as the highest earlier enrolment count plus one: two enrolments in earlier years give
	 * 3, and with NR_MAX_INS 2 the discipline is returned since 3 > 2.
	 */
	private final String Q_PRESCRICOES_AO_NIVEL_DAS_DISCIPLINAS = "SELECT  PD.CD_DISCIP AS CdDiscip,  MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',PD.CD_DISCIP, NULL, NULL, NULL,NULL, 'S') AS DsDiscip,  MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(PD.CD_CURSO,PD.CD_PLANO,PD.CD_RAMO,PD.CD_DISCIP,?) AS CdASCur FROM ( SELECT *  FROM   VWPLANDISC  WHERE  NR_MAX_INS IS NOT NULL  ) PD,  ( SELECT DISTINCT CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, NR_INSCRICOES  FROM ( SELECT NVL(CD_DIS_MAE,CD_DISCIP) CD_DISCIP,  CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS,  NR_INSCRICOES  FROM   VWINSCRI  WHERE  CD_CURSO   = ?  AND    CD_ALUNO   = ?  AND    CD_LECTIVO = ?  AND    CD_DURACAO = DECODE( ?, 'P', CD_DURACAO, ? )  AND    CD_STATUS  = 1  UNION ALL  SELECT NVL(CD_DIS_MAE,CD_DISCIP) CD_DISCIP,  CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS,  ( SELECT NVL( MAX(NR_INSCRICOES), 0 ) + 1  FROM   VWINSCRI I  WHERE  I.CD_CURSO   = ?  AND    I.CD_ALUNO   = ?  AND    I.CD_LECTIVO <> PI.CD_LECTIVO  AND    NVL(I.CD_DIS_MAE,I.CD_DISCIP) = NVL(PI.CD_DIS_MAE,PI.CD_DISCIP) ) NR_INSCRICOES  FROM   PRE_INSCRI PI  WHERE  PI.CD_LECTIVO   = ?  AND    PI.NR_MATRICULA = ?  AND    PI.CD_TIP_INS NOT IN ( 3, CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?) )  AND    PI.CD_PENDENTE  = 'S')) INS  WHERE  PD.CD_CURSO       = INS.CD_CUR_DIS  AND    PD.CD_PLANO       = INS.CD_PLA_DIS  AND    PD.CD_RAMO        = INS.CD_RAM_DIS  AND    PD.CD_DISCIP      = INS.CD_DISCIP  AND    INS.NR_INSCRICOES > PD.NR_MAX_INS  ORDER BY CdASCur,CdDiscip";
	/**
	 * Counts current enrolments and pending pre-enrolments that fall on plan rows with NR_MAX_INS
	 * set. It has thirteen placeholders, which hasRegrasPrescricoesNivelDisciplinas binds in the
	 * same order.
	 */
	private final String Q_REGRAS_PRESCRICOES_AO_NIVEL_DAS_DISCIPLINAS = "SELECT COUNT(*) FROM PLANDISC PD WHERE (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP) IN (SELECT CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP FROM INSCRI  WHERE CD_LECTIVO = ?  AND CD_DURACAO = DECODE(?, 'P', CD_DURACAO, ?) AND CD_CURSO = ? AND CD_ALUNO = ?  AND CD_STATUS = 1  UNION ALL SELECT CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP  FROM PRE_INSCRI PI, MATRICULAS_SIA_OPT M  WHERE PI.CD_LECTIVO = ? AND PI.CD_LECTIVO = M.CD_LECTIVO AND PI.NR_MATRICULA = M.NR_MATRICULA  AND ((PI.CD_TIP_INS <> 3 ) AND (INSTR(','|| PI.CD_TIP_INS ||',', ','|| VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?,?,?) ||',') = 0 ))  AND PI.CD_PENDENTE = 'S' AND PI.CD_DURACAO = DECODE(?, 'P', PI.CD_DURACAO, ?)  AND M.CD_CURSO = ? AND M.CD_ALUNO = ?) AND PD.NR_MAX_INS IS NOT NULL ";

	/**
	 * Exact-branch credit sum read by findIsCreditos; there is no special-plan or year filter.
	 */
	private final String Q_TOTAL_CREDITOS = "select SUM(pd.nr_credito) from plandisc pd where pd.cd_curso = ? and pd.cd_plano = ? and pd.cd_ramo = ?";
	/**
	 * Each fragment starts with a space and AND, so it can follow any WHERE chain already built.
	 */
	private final String Q_WHERE_ALL_ACT = " and d.cd_activa = 'S' ";
	/**
	 * Two placeholders, student then status, which is why every caller binds cdAluno before
	 * codStatus.
	 */
	private final String Q_WHERE_ALL_ACT_STATUS = " and manu_cse.status_disciplina(d.cd_curso,d.cd_plano,d.cd_ramo,d.cd_discip,?) = ? ";
	private final String Q_WHERE_ALL_ASCUR = " and e.cd_a_s_cur = ? ";
	/**
	 * Callers bind the name wrapped in % and both sides are upper-cased: "mat" matches
	 * "Matemática".
	 */
	private final String Q_WHERE_ALL_DESCDISCIP = " and upper(dd.ds_discip) like upper(?) ";
	private final String Q_WHERE_ALL_NOTACT = " and d.cd_activa = 'N' ";
	private final String Q_WHERE_CD_CURSO = " AND D.CD_CURSO = ? ";
	private final String Q_WHERE_CD_DISCIP_OPT_FILTRO = " and o.cd_discip = ?";
	private final String Q_WHERE_CD_PLANO = " AND D.CD_PLANO = ?  ";
	/**
	 * Special-plan filter on PLANDISC_ATRIB; its position in the bind order depends on the filters
	 * appended before it.
	 */
	private final String Q_WHERE_CD_PLANO_ESPECIAL = " AND E.CD_PESPECIAL = ? ";
	/**
	 * Limits optional disciplines to one set; appended last, after the duration filter.
	 */
	private final String Q_WHERE_CONJUNTO = " AND O.CONJUNTO = ?";
	private final String Q_WHERE_CURSO = " and c.cd_curso = ?  ";
	/**
	 * Discipline filter for Q_FIND_CURSO_ACTIVO_PLANO_RAMO, bound first when present.
	 */
	private final String Q_WHERE_DISC = " and cd_discip = ? ";
	private final String Q_WHERE_DS_DISCIP_OPT_FILTRO = " and upper(dd.ds_discip) like upper(?) ";
	/**
	 * Matches the duration code exactly, with no pattern.
	 */
	private final String Q_WHERE_DS_DURACAO_OPT_FILTRO = " AND O.CD_DURACAO = ? ";
	/**
	 * Active rows always pass. Inactive rows pass only when the student has an INSCRI row for that
	 * same course, plan, branch and discipline. It adds two placeholders, course then student.
	 */
	private final String Q_WHERE_INSCRICAO_N_ACT = " and decode(d.cd_activa, 'N', (select decode(count(*),0,'N','S') from inscri  where cd_curso = ? and  cd_aluno = ? and  cd_cur_dis = d.cd_curso  and  cd_pla_dis = d.cd_plano and  cd_ram_dis = d.cd_ramo  and  cd_discip = d.cd_discip ), 'S') = 'S'";

	/**
	 * Both placeholders take the same value, so anoSemLectivo 2 keeps curricular years 2 and 3.
	 * The columns are unqualified and resolve against VWPLANDISC in Q_ANOS_CURRICULARES.
	 */
	private final String Q_WHERE_LIMITE_CURSO = " AND (manu_cse.devolve_a_s_cur_discip(cd_curso,cd_plano,cd_ramo,cd_discip, 0) = ? OR manu_cse.devolve_a_s_cur_discip(cd_curso,cd_plano,cd_ramo,cd_discip, 0) = ? + 1)";
	private final String Q_WHERE_PLANO = " and p.cd_plano = ? ";
	/**
	 * Exact branch match, used when the common branch must be left out.
	 */
	private final String Q_WHERE_RAMO = " and d.cd_ramo =? ";

	// alias
	// -----
	// P PLANDISC
	// E PLANDISC_ATRIB
	// O DISOPCAO
	// DD TBDISCIP

	public PlanDiscOracleHome() {

		super();

	}

	/**
	 * The method holds the class lock for its whole body, so the null checks and the creation run
	 * one thread at a time, and this method creates at most one instance.
	 */
	public synchronized static PlanDiscOracleHome getHome() {

		if (instance == null) { // first check
			synchronized (PlanDiscOracleHome.class) {
				if (instance == null) { // second check
					synchronized (PlanDiscOracleHome.class) {
						instance = new PlanDiscOracleHome();
					}
				}
			}
		}
		return instance;

	}

	/**
	 * COUNT(*) always returns one row, so a successful query gives a non-null Long. A null
	 * argument throws NullPointerException while unboxing, before the query runs.
	 */
	@Override
	public Long countCiclosCursoPlanoDisciplina(Integer codCurso, Integer codPlano, Integer codRamo)
			throws SQLException {

		Long res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_ALL_CICLO_PLANO_RAMO);
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			prepStat.setInt(3, codRamo);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = new Long(resSet.getLong(1));

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Counts how many distinct course and plan pairs use the discipline; codDiscip must be
	 * non-null.
	 */
	@Override
	public Long countCursosPlanosDisciplina(Long codDiscip) throws SQLException {

		Long res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_ALL_CURSO_PLANO_BY_DISC);
			prepStat.setLong(1, codDiscip);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = new Long(resSet.getLong(1));

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Filters are appended and then bound in the same order (name, code, duration), so inserting a
	 * new filter means adding it at the same point in both sequences. The discipline code is
	 * narrowed with intValue. A name of "ma" binds "%ma%".
	 */
	@Override
	public Long countDiscipOptByDiscip(Long codDiscip, Integer codCurso, Integer codPlano, Integer codRamo,
			Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro) throws SQLException {

		Long res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_COUNT_DISCIP_OPT_BY_DISCIP;

			// Empty strings are treated like null, so "" adds no LIKE clause and no bound value.
			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				query += Q_WHERE_DS_DISCIP_OPT_FILTRO;

			if (codDiscipFiltro != null)
				query += Q_WHERE_CD_DISCIP_OPT_FILTRO;

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				query += Q_WHERE_DS_DURACAO_OPT_FILTRO;

			prepStat = conn.prepareStatement(query);

			int pos = 1;

			prepStat.setInt(pos++, codCurso);
			prepStat.setInt(pos++, codPlano);
			prepStat.setInt(pos++, codRamo);
			prepStat.setInt(pos++, codDiscip.intValue());

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				prepStat.setString(pos++, "%" + dsDiscipFiltro + "%");

			if (codDiscipFiltro != null)
				prepStat.setLong(pos++, codDiscipFiltro);

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				prepStat.setString(pos++, duracaoFiltro);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = new Long(resSet.getLong(1));

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Same filter-and-bind pairing as countDiscipOptByDiscip, with the group code as the first
	 * value in place of course, plan, branch and discipline.
	 */
	@Override
	public Long countDiscipOptByGrupo(Integer codGrupo, Long codDiscipFiltro, String dsDiscipFiltro,
			String duracaoFiltro) throws SQLException {

		Long res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_COUNT_DISCIP_OPT_BY_GRUPO;

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				query += Q_WHERE_DS_DISCIP_OPT_FILTRO;

			if (codDiscipFiltro != null)
				query += Q_WHERE_CD_DISCIP_OPT_FILTRO;

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				query += Q_WHERE_DS_DURACAO_OPT_FILTRO;

			prepStat = conn.prepareStatement(query);

			int pos = 1;

			prepStat.setInt(pos++, codGrupo);

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				prepStat.setString(pos++, "%" + dsDiscipFiltro + "%");

			if (codDiscipFiltro != null)
				prepStat.setLong(pos++, codDiscipFiltro);

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				prepStat.setString(pos++, duracaoFiltro);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = new Long(resSet.getLong(1));

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Two paths. With codArea the area query binds course, plan and special plan first, then
	 * branch and area. Without it the non-area count binds the branch first. Optional filters
	 * follow in the order they were appended. On the area path cdCurso, cdPlano and cdPEspecial
	 * must be non-null, and they are matched both by the base clause and by the optional filters
	 * appended again.
	 */
	@Override
	public long countDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer cdPEspecial, Integer codArea, Integer anoCur, String nomeDiscip, Integer codStatus,
			String disciplinasActivas) throws SQLException {

		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = "";

			if (codArea != null)
				query = Q_COUNT_ALL_DISCIP_AREA;
			else
				query = Q_COUNT_ALL_DISCIP;

			if (cdCurso != null)
				query += Q_WHERE_CD_CURSO;

			if (cdPlano != null)
				query += Q_WHERE_CD_PLANO;

			if (cdPEspecial != null)
				query += Q_WHERE_CD_PLANO_ESPECIAL;

			if (activa != null) {
				if (activa.equals("S"))
					query += Q_WHERE_ALL_ACT;
				else
					query += Q_WHERE_ALL_NOTACT;
			}

			if (anoCur != null)
				query += Q_WHERE_ALL_ASCUR;

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				query += Q_WHERE_ALL_DESCDISCIP;

			if (codStatus != null)
				query += Q_WHERE_ALL_ACT_STATUS;

			// The value is written into the SQL as a quoted literal with single quotes doubled, so
			// it adds no placeholder and leaves the numbering alone.
			if (StringUtils.isNotBlank(disciplinasActivas))
				query += " AND dd.activa =  '" + disciplinasActivas.replace("'", "''") + "'";

			prepStat = conn.prepareStatement(query);

			// These three belong to the B WHERE placeholders that open the area query, ahead of
			// the branch.
			if (codArea != null) {
				prepStat.setInt(numVar++, cdCurso.intValue());
				prepStat.setInt(numVar++, cdPlano.intValue());
				prepStat.setInt(numVar++, cdPEspecial.intValue());
			}

			// A null branch binds 0, so IN (0, ?) becomes IN (0, 0) and only common-branch rows
			// count.
			if (cdRamo == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, cdRamo.intValue());

			if (codArea != null)
				prepStat.setInt(numVar++, codArea);

			if (cdCurso != null)
				prepStat.setInt(numVar++, cdCurso.intValue());

			if (cdPlano != null)
				prepStat.setInt(numVar++, cdPlano.intValue());

			if (cdPEspecial != null)
				prepStat.setInt(numVar++, cdPEspecial.intValue());

			if (anoCur != null)
				prepStat.setInt(numVar++, anoCur.intValue());

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				prepStat.setString(numVar++, "%" + nomeDiscip + "%");

			// Student before status, matching the two placeholders in Q_WHERE_ALL_ACT_STATUS.
			if (codStatus != null) {
				prepStat.setLong(numVar++, cdAluno);
				prepStat.setInt(numVar++, codStatus);
			}
			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next())
				res = resSet.getLong(1);
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * Passes null for the area, so this overload always takes the non-area query.
	 */
	@Override
	public long countDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer cdPEspecial, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas) throws SQLException {
		return countDisciplinas(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, null, anoCur, nomeDiscip,
				codStatus, disciplinasActivas);
	}

	/**
	 * Counts branch rows for a course, plan and discipline.
	 */
	@Override
	public Long countRamosCursoPlanoDisciplina(Integer codCurso, Integer codPlano, Long codDiscip) throws SQLException {

		Long res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_ALL_RAMOS);
			// A null argument makes unboxing throw here. The catch returns 0 before any query
			// runs, and the finally block still closes the statement and the connection.
			try {
				prepStat.setInt(1, codCurso);
				prepStat.setInt(2, codPlano);
				prepStat.setLong(3, codDiscip);
			} catch (NullPointerException npe) {
				// se algum dos parâmetros for NULL significa que não tem
				// ramos..
				return new Long(0);
			}

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = new Long(resSet.getLong(1));

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Fixes year, name, status and ordering to null, so the result uses the default order by
	 * curricular year and name. includeRamoComum chooses IN (0, ?) or an exact branch match.
	 */
	private ArrayList<PlanDiscData> findAgrupaListaDisciplinas(String activa, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, boolean includeRamoComum, String disciplinasActivas) throws SQLException {

		return findListaDisciplinas(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, null, null, null, null,
				includeRamoComum, disciplinasActivas);

	}

	@Override
	public ArrayList<PlanDiscData> findAgrupaListaDisciplinas(String activa, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String disciplinasActivas) throws SQLException {

		// Includes common-branch disciplines.
		return findAgrupaListaDisciplinas(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, true, disciplinasActivas);

	}

	@Override
	public ArrayList<PlanDiscData> findAgrupaListaDisciplinasArea(String activa, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer cdArea) throws SQLException {

		// No year, name, status, ACTIVA value or custom ordering, so rows come back ordered by
		// discipline name.
		return findListaDisciplinasArea(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, cdArea, null, null,
				null, null, null);

	}

	@Override
	public ArrayList<PlanDiscData> findAgrupaListaRamosDisciplinas(String activa, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial) throws SQLException {

		// Passes false and no ACTIVA value, so only rows of exactly the given branch are returned,
		// with no common-branch rows.
		return findAgrupaListaDisciplinas(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, false, null);

	}

	/**
	 * With limiteAnoCur, anoSemLectivo is bound twice for the year-or-next-year test; without it
	 * only the three base values are bound. cdRamo is matched together with branch 0.
	 */
	@Override
	public ArrayList<PlanDiscData> findAllAnosCurriculares(Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer anoSemLectivo, boolean limiteAnoCur) throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			String query = Q_ANOS_CURRICULARES;

			if (limiteAnoCur)
				query += Q_WHERE_LIMITE_CURSO;

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			prepStat.setInt(3, cdRamo);

			if (limiteAnoCur) {
				prepStat.setInt(4, anoSemLectivo);
				prepStat.setInt(5, anoSemLectivo);
			}

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * A null branch binds 0, so only common-branch years come back. cdCurso, cdPlano and
	 * cdPEspecial must be non-null.
	 */
	@Override
	public ArrayList<PlanDiscData> findAnosCurrByPlanoRamo(Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer cdPEspecial) throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_ASCUR_PLANO_RAMO;

			prepStat = conn.prepareStatement(query);

			prepStat.setInt(numVar++, cdCurso);
			prepStat.setInt(numVar++, cdPlano);

			if (cdRamo == null) {
				prepStat.setInt(numVar++, 0);
			} else {
				prepStat.setInt(numVar++, cdRamo);
			}

			prepStat.setInt(numVar++, cdPEspecial);

			// list rows
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns null, not an empty list, when no year matches, so callers must test for null.
	 */
	@Override
	public ArrayList<Integer> findAnosPlanoEstudos(Integer codCurso, Integer codPlano, Integer codRamo,
			Integer cdPEspecial) throws SQLException {

		ArrayList<Integer> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_LISTA_ANOS_CURSO_PLANO_RAMO);
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			prepStat.setInt(3, codRamo);
			prepStat.setInt(4, cdPEspecial);

			ResultSet resSet = prepStat.executeQuery();

			// The first next() already moved to row one, so the loop reads, then advances, and
			// stops once the cursor is past the last row.
			if (resSet.next()) {
				res = new ArrayList<Integer>();
				while (!resSet.isAfterLast()) {
					res.add(Integer.valueOf(resSet.getInt(1)));
					resSet.next();
				}
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;
	}

	/**
	 * Optional filters are appended and bound in the same order (discipline, course, plan), and
	 * the ordering is always appended last. With all three null the method lists every active,
	 * public course, plan and branch that has plan rows.
	 */
	@Override
	public ArrayList<PlanDiscData> findCursoPlanoRamo(Long codDiscip, Integer codCurso, Integer codPlano)
			throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_CURSO_ACTIVO_PLANO_RAMO;

			if (codDiscip != null)
				query += Q_WHERE_DISC;

			if (codCurso != null)
				query += Q_WHERE_CURSO;

			if (codPlano != null)
				query += Q_WHERE_PLANO;

			query += Q_ORDER_BY_CURSO_PLANO_RAMO;

			prepStat = conn.prepareStatement(query);

			int pos = 1;

			if (codDiscip != null)
				prepStat.setLong(pos++, codDiscip);
			if (codCurso != null)
				prepStat.setInt(pos++, codCurso);
			if (codPlano != null)
				prepStat.setInt(pos++, codPlano);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Builds the FUC flag column first, then appends name, code and duration filters and the
	 * ordering. Binding starts with the year from the FUC subquery, then course, plan, branch and
	 * discipline, then the filters in the order they were appended.
	 */
	@Override
	public ArrayList<PlanDiscData> findDiscipOptByDiscip(Long codDiscip, Integer codCurso, Integer codPlano,
			Integer codRamo, Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro, OrderByClause orderBy,
			String anoLectivo) throws SQLException, ConfigurationException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			String query = I_FIND_DISCIP_OPT_BY_DISCIP;
			String filtroCurso = "";
			if (codCurso != null) {
				// The course is written into the text as a number, so it adds no placeholder; with
				// codCurso null the FUC subqueries carry no course condition.
				filtroCurso = " AND (F.CD_CURSO IS NULL OR F.CD_CURSO = " + codCurso + ")";
			}
			// In the continuous mode the flag looks at the FUC row with the highest ID for this
			// discipline with a year up to anoLectivo and checks its state. Otherwise it needs a
			// row with state 'P' in exactly that year. Either way the count decides 'N' for 0 and
			// 'S' otherwise.
			if (FUCConfiguration.getInstance().getConsultaContinuaUnidadesCurriculares()) {
				query = query.replace("#FUC_QUERY#", " DECODE ( "
						+ "(SELECT COUNT(ID) FROM FUC F WHERE ID = (SELECT MAX (ID) FROM FUC F WHERE CD_LECTIVO <= ? AND CD_DISCIP = dd.cd_discip "
						+ filtroCurso + ") AND F.Estado = 'P' AND NVL(DD.CD_INSTITUIC, -1) = NVL(CD_INSTITUIC, -1) "
						+ filtroCurso + "), 0, 'N','S') AS  ");

			} else {
				query = query.replace("#FUC_QUERY#",
						" DECODE ( "
								+ "(SELECT COUNT(ID) FROM FUC F WHERE ESTADO = 'P' AND CD_LECTIVO = ? AND CD_DISCIP = dd.cd_discip AND NVL(Dd.CD_INSTITUIC, -1) = NVL(CD_INSTITUIC, -1) "
								+ filtroCurso + "), 0, 'N','S') AS ");
			}

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				query += Q_WHERE_DS_DISCIP_OPT_FILTRO;

			if (codDiscipFiltro != null)
				query += Q_WHERE_CD_DISCIP_OPT_FILTRO;

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				query += Q_WHERE_DS_DURACAO_OPT_FILTRO;

			// An OrderByClause takes over the ordering; the name ordering applies only when none
			// is given.
			if (orderBy != null)
				query = orderBy.prepareQuery(query);
			else
				query += " ORDER BY DD.DS_DISCIP ASC ";

			prepStat = conn.prepareStatement(query);

			int pos = 1;

			// The year goes first because its placeholder sits in the SELECT list, ahead of every
			// WHERE placeholder.
			prepStat.setString(pos++, anoLectivo);
			prepStat.setInt(pos++, codCurso);
			prepStat.setInt(pos++, codPlano);
			prepStat.setInt(pos++, codRamo);
			prepStat.setInt(pos++, codDiscip.intValue());

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				prepStat.setString(pos++, "%" + dsDiscipFiltro + "%");
			if (codDiscipFiltro != null)
				prepStat.setLong(pos++, codDiscipFiltro);
			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				prepStat.setString(pos++, duracaoFiltro);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Same construction as findDiscipOptByDiscip, but the FUC subqueries have no course condition,
	 * and an optional set filter follows the duration filter in both the text and the binding.
	 */
	@Override
	public ArrayList<PlanDiscData> findDiscipOptByGrupo(Integer codGrupo, Long codDiscipFiltro, String dsDiscipFiltro,
			String duracaoFiltro, Long conjunto, OrderByClause orderBy, String anoLectivo) throws SQLException, ConfigurationException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_DISCIP_OPT_BY_GRUPO;

			if (FUCConfiguration.getInstance().getConsultaContinuaUnidadesCurriculares()) {
				query = query.replace("#FUC_QUERY#", " DECODE ( "
						+ "(SELECT COUNT(ID) FROM FUC F WHERE ID = (SELECT MAX (ID) FROM FUC WHERE CD_LECTIVO <= ? AND CD_DISCIP = dd.cd_discip) AND F.Estado = 'P' AND NVL(DD.CD_INSTITUIC, -1) = NVL(CD_INSTITUIC, -1)), 0, 'N','S') AS  ");
			} else {
				query = query.replace("#FUC_QUERY#",
						" DECODE ( "
								+ "(SELECT COUNT(ID) FROM FUC F WHERE ESTADO = 'P' AND CD_LECTIVO = ? AND CD_DISCIP = dd.cd_discip AND NVL(Dd.CD_INSTITUIC, -1) = NVL(CD_INSTITUIC, -1)), 0, 'N','S') AS ");

			}

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				query += Q_WHERE_DS_DISCIP_OPT_FILTRO;

			if (codDiscipFiltro != null)
				query += Q_WHERE_CD_DISCIP_OPT_FILTRO;

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				query += Q_WHERE_DS_DURACAO_OPT_FILTRO;

			if (conjunto != null)
				query += Q_WHERE_CONJUNTO;

			if (orderBy != null)
				query = orderBy.prepareQuery(query);
			else
				query += " ORDER BY DD.DS_DISCIP ASC ";

			prepStat = conn.prepareStatement(query);

			int pos = 1;

			prepStat.setString(pos++, anoLectivo);

			prepStat.setInt(pos++, codGrupo);

			if (dsDiscipFiltro != null && !dsDiscipFiltro.equals(""))
				prepStat.setString(pos++, "%" + dsDiscipFiltro + "%");

			if (codDiscipFiltro != null)
				prepStat.setLong(pos++, codDiscipFiltro);

			if (duracaoFiltro != null && !duracaoFiltro.equals(""))
				prepStat.setString(pos++, duracaoFiltro);

			if (conjunto != null)
				prepStat.setLong(pos++, conjunto);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * All three arguments must be non-null; the branch test includes branch 0.
	 */
	@Override
	public ArrayList<PlanDiscData> findDuracaoesInscricaoPlano(Integer cdCurso, Integer cdPlano, Integer cdRamo)
			throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int i = 1;
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_DURACAO_INSCRICAO_PLANO);

			prepStat.setInt(i++, cdCurso);
			prepStat.setInt(i++, cdPlano);
			prepStat.setInt(i++, cdRamo);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Builds an IN list of composite string keys joined with '-' instead of binding values.
	 * Discipline 1234 in course 9, plan 2, branch 0 becomes '1234-9-2-0'. The map is keyed by
	 * discipline code alone, so a discipline found in several plans keeps the row read last.
	 */
	@Override
	public HashMap<String, PlanDiscData> findInfoDisciplinas(ArrayList<PlanDiscData> listPlanDisc) throws SQLException {

		HashMap<String, PlanDiscData> objDisData = new HashMap<String, PlanDiscData>();
		Connection conn = null;
		PreparedStatement prepStat = null;

		String strKeys = "";

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			strKeys = " WHERE P.CD_DISCIP || '-' || P.CD_CURSO || '-' || P.CD_PLANO || '-' || P.CD_RAMO IN (";

			int i = 0;

			// Lista vazia: evita uma cláusula IN () inválida
			if (listPlanDisc.size() == 0) {
				// -1 gives IN (-1), which matches no key yet keeps the SQL valid, so an empty list
				// gives an empty map.
				strKeys += "-1";
			}

			for (PlanDiscData planDiscObj : listPlanDisc) {
				if (i != 0) {
					strKeys += ",";
				}

				strKeys += "'" + planDiscObj.getCdDiscip() + "-" + planDiscObj.getCdCurso() + "-"
						+ planDiscObj.getCdPlano() + "-" + planDiscObj.getCdRamo() + "'";

				i++;
			}

			strKeys += ")";

			prepStat = conn.prepareStatement(Q_INFO_PLAN_DISCIP + strKeys);

			ResultSet resSet = prepStat.executeQuery();

			while (resSet.next()) {
				PlanDiscData planDiscData = new PlanDiscData();
				planDiscData.setCdDiscip(resSet.getString("CdDiscip"));
				planDiscData.setDsDiscip(resSet.getString("DsDiscip"));
				planDiscData.setEstruturaDisciplina(resSet.getString("EstruturaDisciplina"));
				planDiscData.setAbrevDiscip((resSet.getString("AbrevDiscip")));
				objDisData.put(planDiscData.getCdDiscip(), planDiscData);
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}

			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return objDisData;

	}

	/**
	 * Returns true only when the exact-branch credit sum read through getInt is above 0. A plan
	 * with no rows gives a null SUM, which getInt reads as 0, so the result is false.
	 */
	@Override
	public boolean findIsCreditos(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException {

		boolean res = false;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_TOTAL_CREDITOS);

			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				if (resSet.getInt(1) > 0) {
					res = true;
				}
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Core list query. The optional course, plan and special-plan filters come first, then the
	 * branch clause, which is always present, then ACTIVA, active flag, year, name and status.
	 * Values are bound in that same order, with the ACTIVA value inlined so it takes no position.
	 */
	private ArrayList<PlanDiscData> findListaDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano,
			Integer cdRamo, Integer cdPEspecial, Integer anoCur, String nomeDiscip, Integer codStatus,
			OrderByClause orderBy, boolean includeRamoComum, String disciplinasActivas) throws SQLException {

		ArrayList<PlanDiscData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			StringBuffer query = new StringBuffer(Q_FIND_ALL_DISCIP);

			if (cdCurso != null)
				query.append(Q_WHERE_CD_CURSO);

			if (cdPlano != null)
				query.append(Q_WHERE_CD_PLANO);

			if (cdPEspecial != null)
				query.append(Q_WHERE_CD_PLANO_ESPECIAL);

			if (includeRamoComum)
				query.append(A_Q_WHERE_COM_RAMO_COMUM);
			else
				query.append(Q_WHERE_RAMO);

			if (StringUtils.isNotBlank(disciplinasActivas))
				query.append(" AND DD.ACTIVA =  '" + disciplinasActivas.replace("'", "''") + "'");

			if (activa != null) {
				if (activa.equals("S"))
					query.append(Q_WHERE_ALL_ACT);
				else
					query.append(Q_WHERE_ALL_NOTACT);
			}

			// An Integer never equals a String, so in effect the year filter applies whenever
			// anoCur is non-null; the same holds for codStatus below.
			if (anoCur != null && !anoCur.equals(""))
				query.append(Q_WHERE_ALL_ASCUR);

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				query.append(Q_WHERE_ALL_DESCDISCIP);

			if (codStatus != null && !codStatus.equals(""))
				query.append(Q_WHERE_ALL_ACT_STATUS);

			String queryOrderBy = null;

			// query order by criteria
			if (orderBy != null)
				queryOrderBy = orderBy.prepareQuery(query.toString());
			else {
				query.append(" ORDER BY E.CD_A_S_CUR, DD.DS_DISCIP ");
				queryOrderBy = query.toString();
			}

			prepStat = conn.prepareStatement(queryOrderBy);

			if (cdCurso != null)
				prepStat.setInt(numVar++, cdCurso.intValue());

			if (cdPlano != null)
				prepStat.setInt(numVar++, cdPlano.intValue());

			if (cdPEspecial != null)
				prepStat.setInt(numVar++, cdPEspecial.intValue());

			// The branch value is always bound, because the branch clause is always appended; null
			// becomes 0.
			if (cdRamo == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, cdRamo.intValue());

			if (anoCur != null && !anoCur.equals(""))
				prepStat.setInt(numVar++, anoCur.intValue());

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				prepStat.setString(numVar++, "%" + nomeDiscip + "%");

			if (codStatus != null && !codStatus.equals("")) {
				prepStat.setLong(numVar++, cdAluno);
				prepStat.setInt(numVar++, codStatus);
			}

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;
	}

	@Override
	public ArrayList<PlanDiscData> findListaDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano,
			Integer cdRamo, Integer cdPEspecial, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas,
			OrderByClause orderBy) throws SQLException {

		return findListaDisciplinas(activa, cdAluno, cdCurso, cdPlano, cdRamo, cdPEspecial, anoCur, nomeDiscip,
				codStatus, orderBy, true, disciplinasActivas);

	}

	/**
	 * Area list. Course, plan, special plan, branch and area are bound before any optional filter,
	 * so cdCurso, cdPlano, cdPEspecial and cdArea must be non-null. The name ordering is appended
	 * before prepareQuery sees the text.
	 */
	@Override
	public ArrayList<PlanDiscData> findListaDisciplinasArea(String activa, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer cdArea, Integer anoCur, String nomeDiscip,
			Integer codStatus, String disciplinasActivas, OrderByClause orderBy) throws SQLException {

		ArrayList<PlanDiscData> res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			StringBuffer query = new StringBuffer(Q_FIND_ALL_DISCIP_AREA);

			// For active disciplines with a student given, the inscription fragment replaces the
			// plain active filter, so inactive disciplines the student is enrolled in are still
			// listed.
			if (activa != null) {
				if (activa.equals("S")) {
					if (cdAluno == null)
						query.append(Q_WHERE_ALL_ACT);
					else
						query.append(Q_WHERE_INSCRICAO_N_ACT);
				} else {
					query.append(Q_WHERE_ALL_NOTACT);
				}
			}

			if (anoCur != null && !anoCur.equals(""))
				query.append(Q_WHERE_ALL_ASCUR);

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				query.append(Q_WHERE_ALL_DESCDISCIP);

			if (codStatus != null && !codStatus.equals(""))
				query.append(Q_WHERE_ALL_ACT_STATUS);
			
			if (StringUtils.isNotBlank(disciplinasActivas))
				query.append(" AND DD.ACTIVA =  '" + disciplinasActivas.replace("'", "''") + "'");

			query.append(Q_ORDER_BY_ALL_ACT);

			String queryOrderBy = query.toString();

			// query order by criteria
			if (orderBy != null)
				queryOrderBy = orderBy.prepareQuery(query.toString());

			prepStat = conn.prepareStatement(queryOrderBy);

			prepStat.setInt(numVar++, cdCurso.intValue());
			prepStat.setInt(numVar++, cdPlano.intValue());
			prepStat.setInt(numVar++, cdPEspecial.intValue());

			if (cdRamo == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, cdRamo.intValue());

			prepStat.setInt(numVar++, cdArea);

			// These two values line up with the two placeholders of Q_WHERE_INSCRICAO_N_ACT, which
			// is appended only in this same case.
			if (activa != null && activa.equals("S") && cdAluno != null) {
				prepStat.setInt(numVar++, cdCurso.intValue());
				prepStat.setLong(numVar++, cdAluno);
			}

			if (anoCur != null && !anoCur.equals(""))
				prepStat.setInt(numVar++, anoCur.intValue());

			if (nomeDiscip != null && !nomeDiscip.equals(""))
				prepStat.setString(numVar++, "%" + nomeDiscip + "%");

			if (codStatus != null && !codStatus.equals("") && cdAluno != null) {
				prepStat.setLong(numVar++, cdAluno);
				prepStat.setInt(numVar, codStatus);
			}

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns active, mandatory disciplines of curricular years below anoCurricular that have no
	 * matching enrolment. The DECODE comparisons are false for status 1 and status 2, and true
	 * when the outer join found nothing, so only disciplines with no status 1 or 2 enrolment or
	 * pending pre-enrolment remain.
	 */
	@Override
	public ArrayList<PlanDiscData> findObrigInscriDiscipAnosCurricAnteriores(Long cdMatricula, Long cdAluno,
			Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String cdLectivo, String cdDuracao,
			Integer anoCurricular, String language) throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		int pos = 1;

		try {
			// The quoted token is replaced with a bare placeholder, so the language becomes the
			// first bound value.
			String query = Q_OBRIGATORIADADE_INSCRICOES_DISCIPLINAS_ANOS_CURRICULARES_ANTERIORES.replace("'#LANGUAGE#'",
					"?");

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);

			// A null language binds "PT"; any other value is upper-cased first.
			prepStat.setString(pos++, (language != null ? language.toUpperCase() : "PT"));
			// Special plan twice for the two function calls in the plan subquery, then course,
			// plan and branch. After those come special plan and anoCurricular for the year test,
			// then course, student, year and two duration values for enrolments, then year,
			// registration and the three rule arguments for pre-enrolments: eighteen in all.
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, anoCurricular);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			prepStat.setString(pos++, cdLectivo);
			// When cdDuracao is 'P', the DECODE compares CD_DURACAO with itself, so every non-null
			// duration passes; any other value must match exactly.
			prepStat.setString(pos++, cdDuracao);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, cdMatricula);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Common-branch (branch 0) active disciplines up to and including anoCurricular, minus those
	 * the student has already enrolled in or has pending pre-enrolments for. The rule functions
	 * decide which statuses, evaluation groups and enrolment types are left out of that
	 * subtraction.
	 */
	@Override
	public ArrayList<PlanDiscData> findObrigInscriDiscipRamoComum(Long cdMatricula, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer anoCurricular, String cdLectivo,
			String language) throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		int pos = 1;

		try {
			String query = Q_OBRIGATORIADADE_INSCRICOES_DISCIPLINAS_RAMO_COMUM.replace("'#LANGUAGE#'",
					"?");

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);

			// Twenty-four values. In order: language; special plan for the outer year; course,
			// plan, special plan and anoCurricular for the plan subquery; course and student;
			// three groups of course, plan and branch for the three rule functions; year and
			// registration; course, plan and branch for the pre-enrolment rule; course and plan
			// for the final join.
			prepStat.setString(pos++, (language != null ? language.toUpperCase() : "PT"));
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, anoCurricular);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, cdMatricula);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns null when nothing matches. With both a branch-0 row and a given-branch row, the one
	 * the database returns first is kept.
	 */
	@Override
	public PlanDiscData findPlanDiscById(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip,
			Integer cdPEspecial) throws SQLException {

		PlanDiscData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_FIND_BY_ID);

			prepStat.setInt(numVar++, cdCurso);
			prepStat.setInt(numVar++, cdPlano);
			prepStat.setInt(numVar++, cdRamo);
			prepStat.setLong(numVar++, cdDiscip);
			prepStat.setInt(numVar++, cdPEspecial);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next())
				res = (PlanDiscData) curRowData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * The special plan is bound with setLong after intValue; both arguments must be non-null.
	 */
	@Override
	public ArrayList<PlanDiscData> findPlanosDiscip(Long cdDiscip, Integer cdPEspecial) throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_PLANOS_BY_DISCIP);
			prepStat.setLong(1, cdDiscip);
			prepStat.setLong(2, cdPEspecial.intValue());

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns the disciplines whose enrolment count for the year, or projected count for a pending
	 * pre-enrolment, exceeds NR_MAX_INS; plan rows without that limit never qualify.
	 */
	@Override
	public ArrayList<PlanDiscData> findPrescricoesNivelDisciplinas(Long cdMatricula, Long cdAluno, Integer cdCurso,
			Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String cdLectivo, String cdDuracao, String language)
			throws SQLException {

		ArrayList<PlanDiscData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		int pos = 1;

		try {

			String query = Q_PRESCRICOES_AO_NIVEL_DAS_DISCIPLINAS.replace("'#LANGUAGE#'",
					"?");

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);

			// Language first because its placeholder comes from '#LANGUAGE#'; the remaining
			// thirteen follow Q_PRESCRICOES_AO_NIVEL_DAS_DISCIPLINAS from top to bottom.
			prepStat.setString(pos++, (language != null ? language.toUpperCase() : "PT"));
			prepStat.setInt(pos++, cdPEspecial);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, cdMatricula);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);

			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns null rather than an empty list when the discipline has no durations.
	 */
	@Override
	public ArrayList<String> getDuracoesDisciplina(Long codDiscip) throws SQLException {

		ArrayList<String> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_DURACAO_BY_DISCIP);
			prepStat.setLong(1, codDiscip);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {

				res = new ArrayList<String>();

				while (!resSet.isAfterLast()) {
					res.add(resSet.getString(1));
					resSet.next();
				}

			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Returns null when no plan row uses the discipline; otherwise it returns one string per
	 * distinct type.
	 */
	@Override
	public ArrayList<String> getTiposDisciplina(Long codDiscip) throws SQLException {

		ArrayList<String> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_TIPO_DISC_BY_DISCIP);
			prepStat.setLong(1, codDiscip);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {

				res = new ArrayList<String>();

				while (!resSet.isAfterLast()) {
					res.add(resSet.getString(1));
					resSet.next();
				}

			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * True when at least one current enrolment or pending pre-enrolment of the student for this
	 * year and duration falls on a plan row that has a maximum-enrolment limit.
	 */
	@Override
	public boolean hasRegrasPrescricoesNivelDisciplinas(Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			String cdLectivo, String cdDuracao) throws SQLException {

		boolean res = false;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;

		try {

			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_REGRAS_PRESCRICOES_AO_NIVEL_DAS_DISCIPLINAS);

			// Thirteen values in query order: year, duration twice for the DECODE, course and
			// student for INSCRI, then year, course, plan and branch for the rule function,
			// duration twice, course and student for MATRICULAS_SIA_OPT.
			prepStat.setString(pos++, cdLectivo);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				if (resSet.getLong(1) > 0)
					res = true;
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * MIN over no rows gives SQL NULL, which getInt reads as 0, so an empty plan returns 0 rather
	 * than null.
	 */
	@Override
	public Integer minAnoCurso(Integer codCurso, Integer codPlano, Integer codRamo, Integer cdPEspecial)
			throws SQLException {

		Integer res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_MIN_ANOS_CURSO_PLANO_RAMO);
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			prepStat.setInt(3, codRamo);
			prepStat.setInt(4, cdPEspecial);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = new Integer(resSet.getInt(1));
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;
	}

	/**
	 * Returns a raw list of two strings, credits then euro credits. An aggregate always yields one
	 * row, so with no matching rows both entries are the text "null", because a null BigDecimal
	 * concatenated with "" gives "null".
	 */
	@Override
	public ArrayList totalCreditos(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException {

		ArrayList res = new ArrayList();
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_CRED_TOTAL;

			if (activa != null) {
				if (activa.equals("S"))
					query += Q_WHERE_ALL_ACT;
				else
					query += Q_WHERE_ALL_NOTACT;
			}

			prepStat = conn.prepareStatement(query);

			prepStat.setInt(1, cdCurso.intValue());
			prepStat.setInt(2, cdPlano.intValue());

			if (cdRamo == null)
				prepStat.setInt(3, 0);
			else
				prepStat.setInt(3, cdRamo.intValue());

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res.add("" + resSet.getBigDecimal(1));
				res.add("" + resSet.getBigDecimal(2));
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * getLong reads a null sum as 0 and drops any fraction, so 7.5 credits become 7.
	 */
	@Override
	public long totalCreditosArea(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdArea)
			throws SQLException {

		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_CRED_TOTAL_AREAS;

			if (activa != null) {
				if (activa.equals("S"))
					query += Q_WHERE_ALL_ACT;
				else
					query += Q_WHERE_ALL_NOTACT;
			}

			prepStat = conn.prepareStatement(query);

			prepStat.setInt(1, cdCurso.intValue());
			prepStat.setInt(2, cdPlano.intValue());

			if (cdRamo == null)
				prepStat.setInt(3, 0);
			else
				prepStat.setInt(3, cdRamo.intValue());

			prepStat.setInt(4, cdArea);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = resSet.getLong(1);
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * The branch is an exact match here, and a null year binds 0.
	 */
	@Override
	public ArrayList<String> totalParcialCreditos(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer cdPEspecial, Integer anoCur) throws SQLException {

		ArrayList<String> res = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_CRED_SUBTOTAL;

			if (activa != null) {
				if (activa.equals("S"))
					query += Q_WHERE_ALL_ACT;
				else
					query += Q_WHERE_ALL_NOTACT;
			}

			prepStat = conn.prepareStatement(query);

			prepStat.setInt(numVar++, cdCurso.intValue());
			prepStat.setInt(numVar++, cdPlano.intValue());

			if (cdRamo == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, cdRamo.intValue());

			prepStat.setInt(numVar++, cdPEspecial.intValue());

			if (anoCur == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, anoCur.intValue());

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				// getLong turns a null sum into 0, so an empty subtotal gives ["0", "0"] instead
				// of "null" strings.
				res.add("" + resSet.getLong(1));
				res.add("" + resSet.getLong(2));
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;

	}

	/**
	 * Six values in query order: course, plan, branch (0 when null), special plan, area, year (0
	 * when null). cdArea must be non-null.
	 */
	@Override
	public long totalParcialCreditosArea(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Integer cdPEspecial, Integer cdArea, Integer anoCur) throws SQLException {

		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int numVar = 1;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_FIND_CRED_SUBTOTAL_AREAS;

			if (activa != null) {
				if (activa.equals("S"))
					query += Q_WHERE_ALL_ACT;
				else
					query += Q_WHERE_ALL_NOTACT;
			}

			prepStat = conn.prepareStatement(query);

			prepStat.setInt(numVar++, cdCurso.intValue());
			prepStat.setInt(numVar++, cdPlano.intValue());

			if (cdRamo == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, cdRamo.intValue());

			prepStat.setInt(numVar++, cdPEspecial.intValue());
			prepStat.setInt(numVar++, cdArea);

			if (anoCur == null)
				prepStat.setInt(numVar++, 0);
			else
				prepStat.setInt(numVar++, anoCur.intValue());

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = resSet.getLong(1);
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {
			}
		}

		return res;
	}

}
