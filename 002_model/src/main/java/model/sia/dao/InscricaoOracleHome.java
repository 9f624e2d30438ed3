/*
 * Oracle data access for the inscription model: lists disciplines a student can choose, reads and
 * changes pre-inscription rows, sums ECTS credits and checks precedence rules. Each public method
 * builds its SQL from the constant templates, replaces #...# markers with text or with generated
 * lists of ?, binds values by position, runs the statement and turns the rows into InscricaoData
 * lists with curListRowsData or reads a single value. Every method opens its own connection from
 * SigesNetDataUtil and releases the statement and the connection in finally. Bind order must
 * follow the order of ? in the final text, including fragments appended conditionally at the end.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.SigesNetDataUtil;
import model.cse.dao.PeriodoData;

import pt.bratevex.siges.model.rules.cse.config.TipoCurricularInscricao;

public class InscricaoOracleHome extends InscricaoHome {

	/**
	 * Sums nr_cre_eur over all pre_inscri rows of one matricula and lectivo. Each row's credit
	 * comes from plandisc when cd_grupo is null, otherwise from the disopcao row of that group and
	 * discipline. With no matching rows the sum is NULL, which getDouble reads as 0.0.
	 */
	private static final String QUERY_ECTS_INSCRITOS = "select sum(decode(cd_grupo, null, "
			+ "      (select pd.nr_cre_eur from plandisc pd where pd.cd_curso = p.cd_cur_dis and pd.cd_plano = p.cd_pla_dis and pd.cd_ramo = p.cd_ram_dis and pd.cd_discip = p.cd_discip), "
			+ "      (select do.nr_cre_eur from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)" + ")) "
			+ "from pre_inscri p where nr_matricula = ? and cd_lectivo = ? ";

	/**
	 * Same credit sum as QUERY_ECTS_INSCRITOS, but with cd_duracao selected. The text stops after
	 * its two fixed placeholders because findECTSPeriodoLectivo appends the cd_duracao IN list and
	 * the GROUP BY.
	 */
	private static final String QUERY_ECTS_PERIODO = "select p.cd_duracao, sum(decode(cd_grupo, null, "
			+ "      (select pd.nr_cre_eur from plandisc pd where pd.cd_curso = p.cd_cur_dis and pd.cd_plano = p.cd_pla_dis and pd.cd_ramo = p.cd_ram_dis and pd.cd_discip = p.cd_discip), "
			+ "      (select do.nr_cre_eur from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)" + ")) "
			+ "from pre_inscri p where nr_matricula = ?  and cd_lectivo = ? ";

	/**
	 * Returns keys built as cd_discip, underscore, periodo; for example discipline 1234 in periodo
	 * 1 gives "1234_1". #TUNICAS# is replaced by one ? per parsed turma_unica value, bound after
	 * lectivo and curso.
	 */
	private static final String Q_DISCIPLINAS_TURMA_UNICA = "select cd_discip ||'_'|| periodo from turmas_turdis where cd_lectivo = ? and cd_curso = ? and turma_unica in (#TUNICAS#) ";

	/**
	 * Removes one row of the vwpre_inscri view identified by lectivo, matricula, duracao and
	 * discipline, bound in that order.
	 */
	private static String DELETE_PRE_INSCRI = "delete vwpre_inscri where cd_lectivo = ? and nr_matricula = ? and cd_duracao = ? and cd_discip = ? ";

	/**
	 * Anonymous PL/SQL block around the insert with twelve placeholders; cd_pe_dis is always
	 * written as 0. Placeholders follow the column list, so the twelfth value, estado, receives
	 * whatever insertInscricao binds last.
	 */
	private static String INSERT_PRE_INSCR = "begin insert into vwpre_inscri(cd_lectivo, nr_matricula, nr_tentativa, cd_duracao, cd_discip, cd_cur_dis, "
			+ "cd_pla_dis, cd_ram_dis, cd_grupo, cd_dis_mae, cd_tip_ins, estado, cd_pe_dis) values (?,?,?,?,?,?,?,?,?,?,?,?,0); end;";

	/**
	 * Sorts on column aliases of the inner select, not on table columns, so it only works appended
	 * after the outer "select * from (...)" wrapper.
	 */
	private static String ORDER_BY_ANO_AND_DURACAO_DS_DISCIP = " order by " + InscricaoOracleHome.FIELD_ANO_SEM_CUR + ", "
			+ InscricaoOracleHome.FIELD_CD_DURACAO + " asc, " + InscricaoOracleHome.FIELD_DS_DISCIPLINA + " asc";

	/**
	 * Used inside the inner select of Q_FIND_BY_GRUPO; the outer "order by DsConjunto" appended by
	 * findDisciplinaOpcaoByGroup decides the final row order.
	 */
	private static String ORDER_BY_DURACAO_DS_DISCIP = " order by " + InscricaoOracleHome.FIELD_CD_DURACAO + " asc, "
			+ InscricaoOracleHome.FIELD_DS_DISCIPLINA + " asc";

	/**
	 * Starts with AND, so a WHERE must already precede it: "where 1=1" in the extracurricular and
	 * melhoria queries, or the WHERE of the second union branch when it replaces #FILTER_CICLO#.
	 */
	private static String QUERY_CICLO = " AND CICLO = ? ";

	/**
	 * Filter on outer aliases that keeps rows for which valida_correspondencia returns 'N'. decode
	 * turns the -1 that nvl put into CdGrupo back into NULL before the call. The marker becomes
	 * "and" or "" depending on whether an earlier condition already follows the WHERE. Its three ?
	 * take course, aluno and lectivo.
	 */
	private static String QUERY_CORRESPONDENCIAS = " #OPERATOR_BEFORE_CORRESPONDENCIA# regras_inscricao.valida_correspondencia("
			+ "? /* Codigo de Curso*/, ? /*Codigo de Aluno*/, CdDiscip, decode(CdGrupo, '-1', null, CdGrupo), CdCursoDisciplina, CdPlanoDisciplina, "
			+ "CdRamoDisciplina, AnoSemestreCurricular, ?) = 'N' ";

	/**
	 * Extracurricular candidates from plandisc for one curso and plano, in the given ramo or ramo
	 * 0, active, not approved for the student, and offered in the duration. Duration matching
	 * appends a comma to the list, so list "1,2" becomes "1,2," and matches '%2,%'. The S/N flags
	 * come from count subqueries on inscri and pre_inscri. It has seventeen ? in text order, and
	 * the wrapper lets outer filters use aliases.
	 */
	private static String QUERY_DISCIPLINAS_EXTRACURRICULARES = "select * from  (" + "select manu_cse.devolve_a_s_cur_discip(op.cd_curso, op.cd_plano, op.cd_ramo, op.cd_discip, 0) "
			+ InscricaoOracleHome.FIELD_ANO_SEM_CUR + ", " + "cd_curso " + InscricaoOracleHome.FIELD_CD_CUR_DIS + ", " + "cd_adianta CdAdiantada, " + "cd_plano " + InscricaoOracleHome.FIELD_CD_PLA_DIS + ", " + "cd_ramo "
			+ InscricaoOracleHome.FIELD_CD_RAM_DIS + ", " + "cd_discip " + InscricaoOracleHome.FIELD_CD_DISCIP + ", " + "ciclo " + InscricaoOracleHome.FIELD_CICLO + ", " + "estrutura_discip " + "EstruturaDisciplina"
			+ ", op.disp_extracurricular, " + "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', cd_discip, null, null, null, null, 'S') "
			+ InscricaoOracleHome.FIELD_DS_DISCIPLINA + ", " + "nvl(cd_grupo, -1) " + InscricaoOracleHome.FIELD_CD_GRUPO + ", "
			+ "manu_cse.devolve_duracao_discip(op.cd_curso, op.cd_plano, op.cd_ramo, op.cd_discip) " + InscricaoOracleHome.FIELD_CD_DURACAO + ", " + "replace(cd_dur_inscricao, ',', '#') "
			+ InscricaoOracleHome.FIELD_DUR_INSCRICAO + ", " + "(select decode(count(*), 0, 'N', 'S') from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? "
			+ "and cd_discip = op.cd_discip and cd_status = 1 and cd_tip_ins <> 3) " + InscricaoOracleHome.FIELD_INSCRICAO_DEF + ", "
			+ "(select decode(count(*), 0, 'N', 'S') from pre_inscri where nr_matricula = ? and cd_duracao = ? and cd_lectivo = ? and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis <> op.cd_curso ||'.'|| op.cd_plano ||'.'|| "
			+ "op.cd_ramo and cd_discip = op.cd_discip) " + InscricaoOracleHome.FIELD_PRE_INSCRITA + ", "
			+ "(select decode(count(*), 0, 'N', 'S') from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis ||'.'|| cd_grupo <> op.cd_curso ||'.'|| "
			+ "op.cd_plano ||'.'|| op.cd_ramo ||'.'|| op.cd_grupo and cd_discip = op.cd_discip) " + InscricaoOracleHome.FIELD_PRE_INSCRITA_OUTRO_GRUPO + ", "
			+ "calc.fmt_numero(op.nr_credito, (select nr_dec_cred_dis from config_cse)) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", " + "op.nr_cre_eur "
			+ InscricaoOracleHome.FIELD_NR_CREDITOS_EUR + " from plandisc op where " + "cd_curso = ? and cd_plano = ? and cd_ramo in (?, 0) and cd_activa = 'S' "
			+ "and manu_sia_optico.disciplina_aprov(?, ?, cd_discip) = 'N' " + "and cd_dur_inscricao ||',' like '%'|| ? ||',%') ";

	/**
	 * Main list of disciplines for inscription. The inner union has two fixed branches: disopcao
	 * modules whose group_discipline pair is in #IN_GRUPO_DISCIP#, with the plandisc parent as
	 * cd_dis_mae, and plandisc rows themselves with a null cd_dis_mae. An optional free-option
	 * branch is prepended in #QUERY_GRUPO_OPCAO_LIVRE_DISCIP#. The middle select adds validation,
	 * S/N status flags and credits. Outer filters use the aliases.
	 */
	private static String QUERY_DISCIPLINAS_INSC = "select * from "
			+ " (select AnoSemestreCurricular, cd_curso CdCursoDisciplina, cd_dis_mae CdDisciplinaMae, cd_plano CdPlanoDisciplina,"
			+ "               cd_ramo CdRamoDisciplina, cd_discip CdDiscip, ciclo Ciclo, "
			+ "               manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', cd_dis_mae, null, null, null, null, 'S') DsDisciplinaMae, "
			+ "               manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', cd_discip, null, null, null, null, 'S') DsDisciplina, "
			+ "               manu_sia_optico.validar_disciplina(? /*Ano letivo*/, ? /*Número de Matricula*/, cd_curso, "
			+ "                                                  ? /*Código aluno*/, ? /*Duração*/, cd_plano, cd_ramo, cd_discip,  "
			+ "                                                  decode(cd_dis_mae, null, null, cd_grupo), cd_dis_mae, "
			+ "                                                  ? /*Reinscrição*/, decode(estrutura_discip, 'N', ? /*ValidaVagasTurmas*/, 'N')) ValidarDisciplina, "
			+ "               estrutura_discip EstruturaDisciplina, nvl(cd_grupo, -1) CdGrupo, "
			+ "               cd_duracao CdDuracao, replace(cd_dur_inscricao, ',', '#') DuracaoInscricao, "
			+ "               (select decode(count(*), 0, 'N', 'S') from inscri "
			+ "                where cd_curso = ? /*Código curso*/ and cd_aluno = ? /*Código aluno*/ and cd_duracao = ? /*Duração*/ "
			+ "                and cd_lectivo = ? /*Ano letivo*/ and cd_discip = di.cd_discip and cd_status = 1 and cd_tip_ins <> 3) InscritaDefinitiva, "
			+ "               (select decode(count(*), 0, 'N', 'S') from inscri "
			+ "                where cd_curso = ? /*Código curso*/ and cd_aluno = ? /*Código aluno*/ and cd_duracao = ? /*Duração*/ "
			+ "                and cd_lectivo = ? /*Ano letivo*/ and cd_discip = di.cd_discip and cd_status = 5) InscricaoAnulada, "
			+ "               (select decode(count(*), 0, 'N', 'S') from pre_inscri p "
			+ "                where nr_matricula = ? /*Matrícula*/ and cd_duracao = ? /*Duração*/ and cd_lectivo = ? /*Ano letivo*/ "
			+ "                and decode(p.cd_dis_mae, null, "
			+ "                           p.cd_cur_dis ||'.'|| p.cd_pla_dis ||'.'|| p.cd_ram_dis, "
			+ "                           p.cd_cur_dis ||'.'|| p.cd_pla_dis ||'.'|| p.cd_ram_dis ||'.'|| p.cd_grupo ||'.'|| p.cd_dis_mae) <> "
			+ "                    decode(p.cd_dis_mae, null, "
			+ "                           di.cd_curso ||'.'|| di.cd_plano ||'.'|| di.cd_ramo, "
			+ "                           di.cd_curso ||'.'|| di.cd_plano ||'.'|| di.cd_ramo ||'.'|| di.cd_grupo ||'.'|| di.cd_discip) "
			+ "                and cd_discip = di.cd_discip) PreInscrita, "
			+ "               (select decode(count(*), 0, 'N', 'S') from inscri i "
			+ "                where cd_curso = ? /*Código curso*/ and cd_aluno = ? /*Código aluno*/ "
			+ "                and cd_duracao = ? /*Duração*/ and cd_lectivo = ? /*Ano letivo*/ "
			+ "                and decode(i.cd_dis_mae, null, "
			+ "                           i.cd_cur_dis ||'.'|| i.cd_pla_dis ||'.'|| i.cd_ram_dis, "
			+ "                           i.cd_cur_dis ||'.'|| i.cd_pla_dis ||'.'|| i.cd_ram_dis ||'.'|| i.cd_grupo ||'.'|| i.cd_dis_mae) <> "
			+ "                    decode(i.cd_dis_mae, null, "
			+ "                           di.cd_curso ||'.'|| di.cd_plano ||'.'|| di.cd_ramo, "
			+ "                           di.cd_curso ||'.'|| di.cd_plano ||'.'|| di.cd_ramo ||'.'|| di.cd_grupo ||'.'|| di.cd_discip) "
			+ "                and cd_discip = di.cd_discip) PreInscritaOutroGrupo,  "
			+ "               calc.fmt_numero(nr_credito, (select nr_dec_cred_dis from config_cse)) NrCreditos, " + "               nr_cre_eur NrCreditosEur, cd_adianta CdAdiantada, NrCredEurModulo " + "        from " + " (#QUERY_GRUPO_OPCAO_LIVRE_DISCIP#"
			+ "               select manu_cse.devolve_a_s_cur_discip(cd_curso, cd_plano, cd_ramo, di.cd_discip) anosemestrecurricular, "
			+ "                      di.cd_curso, di.cd_plano, di.cd_ramo, do.cd_discip, ciclo, estrutura_discip, "
			+ "                      di.cd_discip cd_dis_mae, do.cd_grupo, do.cd_duracao, "
			+ "                      do.cd_dur_inscricao, do.nr_credito, do.nr_cre_eur NrCredEurModulo, " + "                      decode(estrutura_discip, 'M', di.nr_cre_eur, nvl(do.nr_cre_eur, di.nr_cre_eur)) nr_cre_eur, "
			+ "                      di.cd_adianta " + "               from   plandisc di, disopcao do, tbdiscip d" + "               where  do.cd_discip = d.cd_discip and d.cd_publico = 'S' "
			+ "               and    di.cd_grupo = do.cd_grupo " + "               and    do.cd_grupo ||'_'|| do.cd_discip in (#IN_GRUPO_DISCIP#) "
			+ "               and    di.cd_curso = ? and di.cd_plano = ? and di.cd_ramo in (0, ?) " + "               and    do.cd_activa = 'S' and do.publico = 'S' "
			+ "               and    manu_sia_optico.disciplina_aprov(? /*Código curso*/, ? /*Código aluno*/, do.cd_discip) = 'N' "
			+ "               and    do.cd_dur_inscricao ||',' like '%'|| ? /*Duração*/ ||',%' " + "               union "
			+ "               select manu_cse.devolve_a_s_cur_discip(cd_curso, cd_plano, cd_ramo, op.cd_discip) anosemestrecurricular, "
			+ "                      op.cd_curso, op.cd_plano, op.cd_ramo, op.cd_discip, ciclo, estrutura_discip, "
			+ "                      null cd_dis_mae, op.cd_grupo, "
			+ "                      manu_cse.devolve_duracao_discip(cd_curso, cd_plano, cd_ramo, op.cd_discip) cd_duracao, "
			+ "                      cd_dur_inscricao,  op.nr_credito, 0 NrCredEurModulo, " + "                      op.nr_cre_eur, " + "                      op.cd_adianta "
			+ "               from   plandisc op, tbdiscip d" + "               where  op.publico = 'S' " + "               and    op.cd_discip = d.cd_discip "
			+ "               and    cd_activa = 'S' and d.cd_publico = 'S' " + "               and    cd_curso = ? and cd_plano = ? and cd_ramo in (0, ?) "
			+ "               and    manu_sia_optico.disciplina_aprov(? /*Código curso*/, ? /*Código aluno*/, op.cd_discip) = 'N' "
			+ "               and    op.cd_dur_inscricao ||',' like '%'|| ? /*Duração*/ ||',%' " + "               and    decode(op.cd_grupo, null, 'S',"
			+ "                             decode((select count(*) "
			+ "                                     from   pre_inscri pr "
			+ "                                     where  pr.nr_matricula = ? "
			+ "                                     and    pr.cd_duracao = ? "
			+ "                                     and    pr.cd_lectivo = ? "
			+ "                                     and    cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis = "
			+ "                                            op.cd_curso ||'.'|| op.cd_plano ||'.'|| op.cd_ramo "
			+ "                                     and    pr.cd_dis_mae = op.cd_discip), 0, "
			+ "                                    validacao_regras.validar_regras_insc_grp_opcao(? /*Ano letivo*/, "
			+ "                                                                                   ? /*Duração*/, " + "                                                                                   op.cd_curso, "
			+ "                                                                                   op.cd_plano, " + "                                                                                   op.cd_ramo, "
			+ "                                                                                   op.cd_grupo, " + "                                                                                   op.cd_discip, "
			+ "                                                                                   ? /*Ano Semestre curricular*/, "
			+ "                                                                                   ? /*Código curso*/, "
			+ "                                                                                   ? /*Código aluno*/, " + "                                                                                   'S'), 'S')) = 'S' "
			+ "               and    decode(cd_grupo, null, 1,"
			+ "                             decode((select count(*) "
			+ "                                     from   disopcao o "
			+ "                                     where  o.cd_grupo = op.cd_grupo "
			+ "                                     and    o.cd_dur_inscricao ||',' like '%'|| ? /*Duração*/ ||',%' "
			+ "                                     and    manu_sia_optico.disciplina_aprov(? /*Código curso*/, ? /*Código aluno*/, o.cd_discip) = 'N' "
			+ "                                     and    o.cd_activa = 'S'), 0, 0, 1)) = 1 " + "#FILTER_CICLO#) DI) ";

	/**
	 * Melhoria variant of the extracurricular query. Its inscri flags only count cd_tip_ins = 3
	 * rows, it adds an InscricaoAnulada flag, and it keeps disciplines for which
	 * disciplina_aprov_mlh returns 'S'. It has twenty-two ? in text order, bound by
	 * getDisciplinasMelhoria.
	 */
	private static String QUERY_DISCIPLINAS_MELHORIA = "select * from (select manu_cse.devolve_a_s_cur_discip(op.cd_curso, op.cd_plano, op.cd_ramo, op.cd_discip, 0) "
			+ InscricaoOracleHome.FIELD_ANO_SEM_CUR + ", " + "cd_curso " + InscricaoOracleHome.FIELD_CD_CUR_DIS + ", " + "cd_adianta CdAdiantada, " + "cd_plano " + InscricaoOracleHome.FIELD_CD_PLA_DIS + ", " + "cd_ramo "
			+ InscricaoOracleHome.FIELD_CD_RAM_DIS + ", " + "cd_discip " + InscricaoOracleHome.FIELD_CD_DISCIP + ", " + "ciclo " + InscricaoOracleHome.FIELD_CICLO + ", "
			+ "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', cd_discip, null, null, null, null, 'S') " + InscricaoOracleHome.FIELD_DS_DISCIPLINA + ", " + "estrutura_discip "
			+ "EstruturaDisciplina" + ", " + "nvl(cd_grupo, -1) " + InscricaoOracleHome.FIELD_CD_GRUPO + ", "
			+ "manu_cse.devolve_duracao_discip(op.cd_curso, op.cd_plano, op.cd_ramo, op.cd_discip) " + InscricaoOracleHome.FIELD_CD_DURACAO + ", "
			+ "replace(cd_dur_inscricao, ',', '#') " + InscricaoOracleHome.FIELD_DUR_INSCRICAO + ", "
			+ "(select decode(count(*), 0, 'N', 'S') " + " from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? "
			+ "and cd_discip = op.cd_discip and cd_status = 1 and cd_tip_ins = 3) " + InscricaoOracleHome.FIELD_INSCRICAO_DEF + ", "
			+ "(select decode(count(*), 0, 'N', 'S') " + " from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? " + " and cd_discip = op.cd_discip and cd_status = 5 and cd_tip_ins = 3) "
			+ InscricaoOracleHome.FIELD_INSCRICAO_ANULADA + ", " + "(select decode(count(*), 0, 'N', 'S') "
			+ " from pre_inscri where nr_matricula = ? and cd_duracao = ? and cd_lectivo = ? and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis <> op.cd_curso ||'.'|| op.cd_plano ||'.'|| "
			+ "op.cd_ramo and cd_discip = op.cd_discip) " + InscricaoOracleHome.FIELD_PRE_INSCRITA + ", " + "(select decode(count(*), 0, 'N', 'S') "
			+ " from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? "
			+ "and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis ||'.'|| cd_grupo <> op.cd_curso ||'.'|| "
			+ "op.cd_plano ||'.'|| op.cd_ramo ||'.'|| op.cd_grupo and cd_discip = op.cd_discip) " + InscricaoOracleHome.FIELD_PRE_INSCRITA_OUTRO_GRUPO + ", "
			+ "calc.fmt_numero(op.nr_credito, (select nr_dec_cred_dis from config_cse)) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", " + "op.nr_cre_eur "
			+ InscricaoOracleHome.FIELD_NR_CREDITOS_EUR + " from plandisc op where " + "cd_curso = ? and cd_plano = ? and cd_ramo in (?, 0) and cd_activa = 'S' "
			+ "and manu_sia_optico.disciplina_aprov_mlh(?, ?, ?, cd_discip) = 'S' " + "and cd_dur_inscricao ||',' like '%'|| ? ||',%') ";

	/**
	 * Keeps rows whose AnoSemestreCurricular is at most the bound value, or exactly one more when
	 * CdAdiantada is 'S'. With value 3, rows at 1 to 3 stay, and rows at 4 stay only if flagged
	 * 'S'. The same value is bound to both ?.
	 */
	private static String QUERY_NAO_ADIANTADAS = " (AnoSemestreCurricular <= ? or ((cdAdiantada = 'S') and (AnoSemestreCurricular = ? +1))) ";

	/**
	 * Base select of pre_inscri with aliases and no WHERE. The nr_credito and nr_cre_eur values
	 * come from plandisc when cd_grupo is null, otherwise from disopcao. #LANGUAGE# must still be
	 * replaced.
	 */
	private static String QUERY_PRE_INSCRICOES = "select cd_lectivo " + InscricaoOracleHome.FIELD_CD_LECTIVO + ", " + "nr_matricula " + InscricaoOracleHome.FIELD_CD_MATRICULA + ", " + "cd_duracao "
			+ InscricaoOracleHome.FIELD_CD_DURACAO + ", " + "cd_discip " + InscricaoOracleHome.FIELD_CD_DISCIP + ", " + "nr_tentativa " + InscricaoOracleHome.FIELD_NR_TENTATIVA + ", " + "cd_cur_dis "
			+ InscricaoOracleHome.FIELD_CD_CUR_DIS + ", " + "cd_pla_dis " + InscricaoOracleHome.FIELD_CD_PLA_DIS + ", " + "cd_ram_dis " + InscricaoOracleHome.FIELD_CD_RAM_DIS + ", " + "cd_grupo "
			+ InscricaoOracleHome.FIELD_CD_GRUPO + ", " + "cd_dis_mae " + InscricaoOracleHome.FIELD_CD_DIS_MAE + ", " + "cd_tip_ins " + InscricaoOracleHome.FIELD_CD_TIP_INS + ", " + "cd_pendente "
			+ InscricaoOracleHome.FIELD_CD_PENDENTE + ", " + "cd_pe_dis " + InscricaoOracleHome.FIELD_CD_PE_DIS + ", " + " manu_cse.devolve_ds_tipins(p.cd_tip_ins) "
			+ InscricaoOracleHome.FIELD_DS_TIP_DIS + ", "
			+ "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', p.cd_discip, null, null, null, null, 'S') " + InscricaoOracleHome.FIELD_DS_DISCIPLINA + ", " + "cd_turma_t "
			+ InscricaoOracleHome.FIELD_CD_TURMA_T + ", " + "cd_turma_tp " + InscricaoOracleHome.FIELD_CD_TURMA_TP + ", " + "cd_turma_p " + InscricaoOracleHome.FIELD_CD_TURMA_P + ", "
			+ "cd_turma_tc " + InscricaoOracleHome.FIELD_CD_TURMA_TC + ", " + "cd_turma_s " + InscricaoOracleHome.FIELD_CD_TURMA_S + ", " + "cd_turma_e " + InscricaoOracleHome.FIELD_CD_TURMA_E + ", "
			+ "cd_turma_ot " + InscricaoOracleHome.FIELD_CD_TURMA_OT + ", " + "cd_turma_ou " + InscricaoOracleHome.FIELD_CD_TURMA_OU + ", " + "cd_turma_l " + InscricaoOracleHome.FIELD_CD_TURMA_L
			+ ", " + "manu_cse.devolve_a_s_cur_discip(p.cd_cur_dis, p.cd_pla_dis, p.cd_ram_dis, nvl(p.cd_dis_mae, p.cd_discip)) " + InscricaoOracleHome.FIELD_ANO_SEM_CUR + ", "
			+ "decode(cd_grupo, null, (select pd.nr_credito from plandisc pd where pd.cd_curso = p.cd_cur_dis and pd.cd_plano = p.cd_pla_dis and pd.cd_ramo = p.cd_ram_dis and pd.cd_discip = p.cd_discip),"
			+ "(select do.nr_credito from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", "
			+ "decode(cd_grupo, null, (select pd.nr_cre_eur from plandisc pd where pd.cd_curso = p.cd_cur_dis and pd.cd_plano = p.cd_pla_dis and pd.cd_ramo = p.cd_ram_dis and pd.cd_discip = p.cd_discip),"
			+ "(select do.nr_cre_eur from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)) " + InscricaoOracleHome.FIELD_NR_CREDITOS_EUR + " from pre_inscri p";

	/**
	 * Keeps a row if its AnoSemestreCurricular compares to the bound value through
	 * #TURMA_UNICA_OPERATOR# ("<" or "<>"). Otherwise its discipline must have a turmas_turdis row
	 * with the given turma_unica for lectivo, course and period, or its group must hold at least
	 * one such disopcao discipline that is offered in the duration and not approved. It has ten ?.
	 */
	private static String QUERY_TURMAS_UNICAS = " #OPERATOR_BEFORE_TURMA_UNICA# (" + InscricaoOracleHome.FIELD_ANO_SEM_CUR + " #TURMA_UNICA_OPERATOR# "
			+ "? or ( " + InscricaoOracleHome.FIELD_CD_DISCIP + " in (select cd_discip from turmas_turdis where cd_lectivo = ? and cd_curso = " + InscricaoOracleHome.FIELD_CD_CUR_DIS + " and cd_discip = "
			+ InscricaoOracleHome.FIELD_CD_DISCIP + " and periodo = ?  and turma_unica = ?)) or " + "decode((select count(*) from disopcao o, turmas_turdis td "
			+ "where o.cd_discip = td.cd_discip and td.periodo = ? and td.cd_lectivo = ? and td.cd_curso = " + InscricaoOracleHome.FIELD_CD_CUR_DIS + " and o.cd_grupo = " + InscricaoOracleHome.FIELD_CD_GRUPO
			+ " and o.cd_dur_inscricao ||',' like '%'|| ? ||',%' and manu_sia_optico.disciplina_aprov(?, ?, o.cd_discip) = 'N' and turma_unica = ?), 0, 0, 1) = 1) ";

	/**
	 * Restricts pre_inscri to one matricula and lectivo; its two ? come first among the bindings
	 * of the query it starts.
	 */
	private static String WHERE_BY_MATRICULA = " where nr_matricula = ? and cd_lectivo = ? ";

	/**
	 * Excludes a pre_inscri row when the same course and aluno have any inscri row for that
	 * discipline with cd_status 2.
	 */
	private static String WHERE_EXCLUDE_APROVADAS = "and 0 = (select count(*) from inscri i where cd_curso = ? and cd_aluno = ? and cd_discip = p.cd_discip and cd_status = 2) ";

	/**
	 * Keeps only rows whose parent discipline, or the discipline itself when cd_dis_mae is null,
	 * is an active plandisc row of the same curso, plano and ramo. That row's duration list, with
	 * a comma appended, must contain the row's cd_duracao plus a comma, so "1,2" accepts 2.
	 */
	private static String WHERE_EXCLUDE_INACTIVAS = " and nvl(p.cd_dis_mae, p.cd_discip) = " + "(select di.cd_discip from plandisc di "
			+ "where nvl(p.cd_dis_mae, p.cd_discip) = di.cd_discip and instr( di.cd_dur_inscricao ||',', p.cd_duracao ||',') <> 0 "
			+ "and p.cd_pla_dis = di.cd_plano and p.cd_cur_dis = di.cd_curso and p.cd_ram_dis = di.cd_ramo and di.cd_activa = 'S') ";

	/**
	 * Appended last in findInscricoesByMatricula, after every ?, so it adds no binding.
	 */
	private static String WHERE_INSCRICOES_DEFINITVAS = " and cd_pendente = 'N' ";

	/**
	 * Singleton created lazily by getHome.
	 */
	private static InscricaoOracleHome instance = null;

	/**
	 * Exact match on the CdDiscip alias, bound with setLong from codigoDisciplinaOpcao.
	 */
	private final String CODIGO_DISCIP_OPCAO_FILTER = InscricaoOracleHome.FIELD_CD_DISCIP + " = ? ";

	/**
	 * Case-insensitive substring match on the description alias; input "abc" matches a description
	 * containing "XABCY".
	 */
	private final String DESCRICAO_DISCIP_OPCAO_FILTER = " upper(" + InscricaoOracleHome.FIELD_DS_DISCIPLINA + ") like upper('%'|| ? ||'%') ";

	/**
	 * Keeps option disciplines that have a turmas_turdis row for the bound lectivo, course, period
	 * and turma_unica value, in that bind order.
	 */
	private final String QUERY_TURMAS_UNICAS_OPCAO = " ( " + InscricaoOracleHome.FIELD_CD_DISCIP + " in (select cd_discip from turmas_turdis where "
			+ "cd_lectivo = ? and cd_curso = ? and cd_discip = " + InscricaoOracleHome.FIELD_CD_DISCIP + " and periodo = ? and turma_unica = ?)) ";

	/**
	 * Query de disciplinas de opções
	 */
	private final String Q_FIND_BY_GRUPO = "select * from (select do.cd_grupo " + InscricaoOracleHome.FIELD_CD_GRUPO + ", do.conjunto " + "Conjunto, " + " do.ds_conjunto " + "DsConjunto, "
			+ " do.cd_discip " + InscricaoOracleHome.FIELD_CD_DISCIP + ", " + "do.cd_tipdis " + InscricaoOracleHome.FIELD_CD_TIP_DIS + ", " + "do.cd_duracao " + InscricaoOracleHome.FIELD_CD_DURACAO + ", "
			+ "do.cd_activa " + InscricaoOracleHome.FIELD_CD_ACTIVA + ", "
			+ "manu_sia_optico.validar_disciplina(?, ?, ?, ?, ?, ?, ?, do.cd_discip, ?, ?, ?, ? /*ValidaVagasTurmas*/) " + InscricaoOracleHome.FIELD_VALIDAR_DISCIPLINA + ", "
			+ "do.nr_coefici " + InscricaoOracleHome.FIELD_NR_COEFICI + ", " + "calc.fmt_numero(do.nr_credito, (select nr_dec_cred_dis from config_cse)) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", "
			+ "nvl((select d.ds_abreviatura from tbdiscip d where d.cd_discip = do.cd_discip), " + "strings.resumir_nome(manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', do.cd_discip, null, null, null, null, 'S'), 15, '')) "
			+ "AbrevDiscip" + ", do.nr_cre_eur " + InscricaoOracleHome.FIELD_NR_CREDITOS_EUR + ", " + "(select decode(count(*), 0, 'N', 'S') from pre_inscri "
			+ "where  nr_matricula = ? and cd_duracao = ? and cd_lectivo = ? and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis ||'.'|| cd_grupo ||'.'|| cd_dis_mae <> " + "    ? ||'.'|| ? ||'.'|| ? ||'.'|| do.cd_grupo ||'.'|| ? and cd_discip = do.cd_discip) "
			+ InscricaoOracleHome.FIELD_PRE_INSCRITA + ", "
			+ "substr(manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', do.cd_discip, null, null, null, null, 'S'), 1, 100) " + InscricaoOracleHome.FIELD_DS_DISCIPLINA + ", "
			+ "(select decode(count(*), 0, 'N', 'S') from inscri i where cd_curso = ? and cd_aluno = ? and cd_duracao = ? " + "and cd_lectivo = ? and cd_discip = do.cd_discip and cd_status = 1 and cd_tip_ins <> 3) "
			+ InscricaoOracleHome.FIELD_INSCRICAO_DEF + ", " + "(select decode(count(*), 0, 'N', 'S') from inscri "
			+ "where cd_curso = ? and cd_aluno = ? and cd_duracao = ? and cd_lectivo = ? and cd_cur_dis ||'.'|| cd_pla_dis ||'.'|| cd_ram_dis ||'.'|| cd_grupo ||'.'|| cd_dis_mae <> "
			+ "    ? ||'.'|| ? ||'.'|| ? ||'.'|| do.cd_grupo ||'.'|| ?" + "and cd_discip = do.cd_discip) " + InscricaoOracleHome.FIELD_PRE_INSCRITA_OUTRO_GRUPO + ", "
			+ "(select decode(count(*), 0, 'N', 'S') from inscri where cd_curso = ? and cd_aluno = ? and cd_duracao = ? " + "and cd_lectivo = ? and cd_discip = do.cd_discip and cd_status = 5 and cd_tip_ins <> 3) "
			+ InscricaoOracleHome.FIELD_INSCRICAO_ANULADA + " from disopcao do, tbdiscip d " + "where do.cd_discip = d.cd_discip and d.cd_publico = 'S' "
			+ "and do.cd_grupo = ? and do.cd_activa = 'S' and do.publico = 'S' and manu_sia_optico.disciplina_aprov(?, ?, do.cd_discip) = 'N' "
			+ "and do.cd_dur_inscricao ||',' like '%'|| ? ||',%'" + InscricaoOracleHome.ORDER_BY_DURACAO_DS_DISCIP + ") ";
	/*
	 * Query para obter as pré-inscrições a apagar
	 */
	private final String Q_FIND_PRE_INSCRICOES_TO_DELETE = InscricaoOracleHome.QUERY_PRE_INSCRICOES + InscricaoOracleHome.WHERE_BY_MATRICULA
			+ " and (nvl(p.cd_dis_mae, p.cd_discip), p.cd_duracao, p.cd_cur_dis, p.cd_pla_dis, p.cd_ram_dis) not in "
			+ "     (select nvl(pi.cd_dis_mae, pi.cd_discip), pi.cd_duracao, pi.cd_cur_dis, pi.cd_pla_dis, pi.cd_ram_dis "
			+ "      from   pre_inscri pi " + "      where  pi.nr_matricula = ? " + "      and    pi.cd_lectivo = ? "
			+ "      and    0 = (select count(*) from inscri i " + "                  where  cd_curso = ? " + "                  and    cd_aluno = ? " + "                  and    cd_discip = pi.cd_discip "
			+ "                  and    cd_status = 2) " + "      and    nvl(pi.cd_dis_mae, pi.cd_discip) = "
			+ "            (select di.cd_discip from plandisc di " + "             where  nvl(pi.cd_dis_mae, pi.cd_discip) = di.cd_discip "
			+ "             and    instr(di.cd_dur_inscricao ||',', pi.cd_duracao ||',') <> 0" + "             and    pi.cd_pla_dis = di.cd_plano "
			+ "             and    pi.cd_cur_dis = di.cd_curso " + "             and    pi.cd_ram_dis = di.cd_ramo " + "             and    di.cd_activa = 'S'))";

	/**
	 * Counts disprece rows for the (curso, plano, ramo, discipline or parent) keys of the
	 * student's inscri rows with cd_status 1, plus pending pre_inscri rows. Those pre_inscri rows
	 * must not have cd_tip_ins 3 and must not have a type in the list from
	 * devolve_tip_ins_restricao. Commas are wrapped around both sides, so type 4 against "1,4"
	 * finds ",4," in ",1,4," and is excluded. A duration of 'P' compares cd_duracao with itself,
	 * so no duration filter applies.
	 */
	private final String Q_FIND_REGRAS_PRECEDENCIAS_LECTIVO_PERIODO = "select count(*) from disprece t where (cd_curso, cd_plano, cd_ramo, cd_discip) in "
			+ " (select cd_cur_dis, cd_pla_dis, cd_ram_dis, nvl(cd_dis_mae, cd_discip) " + " from inscri where cd_lectivo = ? and cd_duracao = decode(?, 'P', cd_duracao, ?) "
			+ " and cd_curso = ? and cd_aluno = ? and cd_status = 1 " + " union all "
			+ "select cd_cur_dis, cd_pla_dis, cd_ram_dis, nvl(cd_dis_mae, cd_discip) from pre_inscri pi, matriculas_sia_opt m " + "  where pi.cd_lectivo = ? and pi.cd_lectivo = m.cd_lectivo "
			+ "  and pi.nr_matricula = m.nr_matricula " + "  and  ((pi.cd_tip_ins <> 3) and "
			+ "    (instr(','|| pi.cd_tip_ins ||',', ','|| validacao_regras.devolve_tip_ins_restricao(?, ?, ?) ||',') = 0)) "
			+ "  and   pi.cd_pendente = 'S' and pi.cd_duracao = decode(?, 'P', pi.cd_duracao, ?) and m.cd_curso = ? and m.cd_aluno = ?) ";

	/**
	 * Same counting scheme as the discipline precedence query, over opcprece and (cd_grupo,
	 * cd_discip) keys. Only inscri rows with a non-null cd_grupo are taken. Its thirteen ? follow
	 * the same order, so both check methods bind identically.
	 */
	private final String Q_FIND_REGRAS_PRECEDENCIAS_OPCAO_LECTIVO_PERIODO = "select count(*) from opcprece t where (cd_grupo, cd_discip) in "
			+ " (select cd_grupo, cd_discip from inscri "
			+ "  where cd_lectivo = ? and cd_duracao = decode(?, 'P', cd_duracao, ?) and cd_curso = ? and cd_aluno = ? "
			+ "  and cd_status = 1 and cd_grupo is not null " + " union all " + "select cd_grupo, cd_discip from pre_inscri pi, matriculas_sia_opt m "
			+ " where pi.cd_lectivo = ? and pi.cd_lectivo = m.cd_lectivo and pi.nr_matricula = m.nr_matricula "
			+ " and ((pi.cd_tip_ins <> 3) and (instr(','|| pi.cd_tip_ins ||',', ','|| validacao_regras.devolve_tip_ins_restricao(?, ?, ?) ||',') = 0)) "
			+ " and pi.cd_pendente = 'S' and pi.cd_duracao = decode(?, 'P', pi.cd_duracao, ?) and m.cd_curso = ? " + "and m.cd_aluno = ?) ";

	/**
	 * Pre_inscri rows of one matricula and lectivo with estado other than 'A', joined to their
	 * active plandisc parent whose duration list holds the row's duration. Disciplines with an
	 * inscri cd_status 2 row are excluded. #SQL_NR_CREDITOS# ends with a comma and #SQL_ECTS# does
	 * not, so the ECTS fragment must sit last, just before "from". It has nine ?.
	 */
	private final String Q_PRE_INSCRI = "select p.cd_lectivo " + InscricaoOracleHome.FIELD_CD_LECTIVO + ", " + "p.nr_matricula " + InscricaoOracleHome.FIELD_CD_MATRICULA + ", "
			+ "p.cd_duracao " + InscricaoOracleHome.FIELD_CD_DURACAO + ", " + "p.cd_discip " + InscricaoOracleHome.FIELD_CD_DISCIP + ", " + "p.nr_tentativa " + InscricaoOracleHome.FIELD_NR_TENTATIVA + ", "
			+ "p.cd_cur_dis " + InscricaoOracleHome.FIELD_CD_CUR_DIS + ", " + "p.cd_pla_dis " + InscricaoOracleHome.FIELD_CD_PLA_DIS + ", " + "p.cd_ram_dis " + InscricaoOracleHome.FIELD_CD_RAM_DIS + ", "
			+ "p.cd_grupo " + InscricaoOracleHome.FIELD_CD_GRUPO + ", " + "p.cd_dis_mae " + InscricaoOracleHome.FIELD_CD_DIS_MAE + ", " + "p.cd_tip_ins " + InscricaoOracleHome.FIELD_CD_TIP_INS + ", "
			+ "p.cd_pendente " + InscricaoOracleHome.FIELD_CD_PENDENTE + ", " + "p.cd_pe_dis " + InscricaoOracleHome.FIELD_CD_PE_DIS + ", " + "p.id_tipo_curricular "
			+ InscricaoOracleHome.FIELD_ID_TIPO_CURRICULAR + ", " + "manu_sia_optico.validar_disciplina(cd_lectivo, nr_matricula, p.cd_cur_dis, ?, "
			+ "p.cd_duracao, p.cd_pla_dis, p.cd_ram_dis, p.cd_discip, null, null, ?, ? /*ValidaVagasTurmas*/) " + InscricaoOracleHome.FIELD_VALIDAR_DISCIPLINA + ", " + "di.estrutura_discip "
			+ "EstruturaDisciplina" + ", " + "nvl((select d.ds_abreviatura from tbdiscip d where d.cd_discip = p.cd_discip), "
			+ "      strings.resumir_nome(manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', p.cd_discip, null, null, null, null, 'S'), 15, '')) " + "AbrevDiscip" + ", "
			+ " manu_cse.devolve_ds_tipins(p.cd_tip_ins) " + InscricaoOracleHome.FIELD_DS_TIP_DIS + ", "
			+ "manu_siges.devolve_traducao('CSE', 'T_TBDISCIP', 'DS_DISCIP', '#LANGUAGE#', p.cd_discip, null, null, null, null, 'S') " + InscricaoOracleHome.FIELD_DS_DISCIPLINA + ", " + "p.cd_turma_t "
			+ InscricaoOracleHome.FIELD_CD_TURMA_T + ", " + "p.cd_turma_tp " + InscricaoOracleHome.FIELD_CD_TURMA_TP + ", " + "p.cd_turma_p " + InscricaoOracleHome.FIELD_CD_TURMA_P + ", "
			+ "p.cd_turma_tc " + InscricaoOracleHome.FIELD_CD_TURMA_TC + ", " + "cd_turma_s " + InscricaoOracleHome.FIELD_CD_TURMA_S + ", " + "cd_turma_e " + InscricaoOracleHome.FIELD_CD_TURMA_E + ", "
			+ "cd_turma_ot " + InscricaoOracleHome.FIELD_CD_TURMA_OT + ", " + "cd_turma_ou " + InscricaoOracleHome.FIELD_CD_TURMA_OU + ", " + "cd_turma_l " + InscricaoOracleHome.FIELD_CD_TURMA_L + ", "
			+ "(select decode(count(*), 0, 'N', 'S') from inscri " + "   where cd_curso = ? and cd_aluno = ? and cd_duracao = p.cd_duracao and cd_lectivo = p.cd_lectivo "
			+ "   and cd_discip = p.cd_discip and cd_status = 1 and cd_tip_ins <> 3) InscritaDefinitiva, " + " manu_cse.devolve_a_s_cur_discip(p.cd_cur_dis, p.cd_pla_dis, p.cd_ram_dis, nvl(p.cd_dis_mae, p.cd_discip)) "
			+ InscricaoOracleHome.FIELD_ANO_SEM_CUR + ", " + "#SQL_NR_CREDITOS# " + "#SQL_ECTS# " + "from pre_inscri p, plandisc di " + " where nr_matricula = ? and cd_lectivo = ? and estado <> 'A' "
			+ " and nvl(p.cd_dis_mae, p.cd_discip) = di.cd_discip " + " and instr(di.cd_dur_inscricao ||',', p.cd_duracao ||',') <> 0 " + " and p.cd_cur_dis = di.cd_curso "
			+ "and p.cd_pla_dis = di.cd_plano and p.cd_ram_dis = di.cd_ramo " + " and di.cd_activa = 'S' " + " and 0 = (select count(*) from inscri i "
			+ "                 where cd_curso = ? and cd_aluno = ? and cd_discip = p.cd_discip and cd_status = 2) ";

	/**
	 * Non-modular ECTS: a row without a group takes the parent's nr_cre_eur; a grouped row takes
	 * the disopcao value, falling back to the parent when that value is null.
	 */
	private final String SQL_PRE_INSCRI_CREDITOS_EUR_MODULO = "decode(p.cd_grupo, null, di.nr_cre_eur, "
			+ "        (select nvl(do.nr_cre_eur, di.nr_cre_eur) from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)) "
			+ InscricaoOracleHome.FIELD_NR_CREDITOS_EUR;

	/**
	 * Modular credits: like the non-modular rule, except that a parent with estrutura_discip 'M'
	 * always gives its own nr_credito, even for grouped rows.
	 */
	private final String SQL_PRE_INSCRI_CREDITOS_MODULAR = "decode(p.cd_grupo, null, di.nr_credito, decode(di.estrutura_discip, 'M', di.nr_credito, "
			+ " (select nvl(do.nr_credito, di.nr_credito) from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip))) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", ";

	/**
	 * Non-modular nr_credito: parent value without a group, otherwise the disopcao value with the
	 * parent as fallback.
	 */
	private final String SQL_PRE_INSCRI_CREDITOS_MODULO = "decode(p.cd_grupo, null, di.nr_credito, (select nvl(do.nr_credito, di.nr_credito) from disopcao do "
			+ "where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip)) " + InscricaoOracleHome.FIELD_NR_CREDITOS + ", ";

	/**
	 * Modular ECTS: same structure as the modular credits rule, applied to nr_cre_eur.
	 */
	private final String SQL_PRE_INSCRI_ECTS_EUR_MODULAR = "decode(p.cd_grupo, null, di.nr_cre_eur, decode(di.estrutura_discip, 'M', di.nr_cre_eur, "
			+ " (select nvl(do.nr_cre_eur, di.nr_cre_eur) from disopcao do where do.cd_grupo = p.cd_grupo and do.cd_discip = p.cd_discip))) "
			+ InscricaoOracleHome.FIELD_NR_CREDITOS_EUR;

	/**
	 * The language code is pasted into the '#LANGUAGE#' literal instead of being bound, so single
	 * quotes are doubled to keep it one literal. Examples: null gives "PT", "en" gives "EN", "o'x"
	 * gives "O''X".
	 */
	private static String codigoLinguagem(String language) {
		return ((language != null) ? language.toUpperCase() : "PT").replace("'", "''");
	}

	/**
	 * Splits a comma list into values so each one can be bound as a parameter. Commas inside
	 * single quotes do not split, quotes are removed, two quotes inside a literal give one quote,
	 * and whitespace outside quotes is dropped. Trace: "'A', 'B''C' ,D" gives A, B'C and D. An
	 * empty string gives one empty value; a null list throws NullPointerException.
	 */
	private static ArrayList<String> parseListaValores(String lista) {
		ArrayList<String> valores = new ArrayList<String>();
		StringBuilder atual = new StringBuilder();
		boolean emLiteral = false;
		for (int i = 0; i < lista.length(); i++) {
			char c = lista.charAt(i);
			if (c == '\'') {
				// A second quote directly after one inside a literal is an escaped quote: one is
				// kept and the index skips the pair.
				if (emLiteral && (i + 1 < lista.length()) && (lista.charAt(i + 1) == '\'')) {
					atual.append(c);
					i++;
				} else {
					emLiteral = !emLiteral;
				}
			} else if ((c == ',') && !emLiteral) {
				valores.add(atual.toString());
				atual.setLength(0);
			} else if (emLiteral || !Character.isWhitespace(c)) {
				atual.append(c);
			}
		}
		// The last value has no comma after it, so it is added after the loop; a trailing comma
		// therefore yields a final empty value.
		valores.add(atual.toString());
		return valores;
	}

	/**
	 * Builds the placeholder list for an IN or decode: 3 gives "?, ?, ?" and 0 gives "".
	 */
	private static String listaParametros(int total) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < total; i++) {
			sb.append((i == 0) ? "?" : ", ?");
		}
		return sb.toString();
	}

	/**
	 * The method itself is synchronized, so concurrent first calls create a single instance and
	 * later calls return it.
	 */
	public static synchronized InscricaoOracleHome getHome() {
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
	 * Deletes one pre-inscription through DELETE_PRE_INSCRI. No result is read.
	 */
	@Override
	public void deleteInscricao(String anoLectivo, Long cdMatricula, String duracao, Long cdDiscip) throws SQLException {
		String query = DELETE_PRE_INSCRI;

		// variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma conexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Define os parâmetros
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, duracao);
			prepQry.setLong(pos++, cdDiscip);

			// Executa a query
			prepQry.execute();
		} finally {
			// The statement is closed before the connection goes back to SigesNetDataUtil. Close
			// errors are swallowed so they never replace an exception thrown by the statement.
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable ex) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable ex) {
			}
		}
	}

	/**
	 * Lists the option disciplines of one group, with validation and status flags per row.
	 * Optional filters are added outside the wrapped query. The method returns whatever
	 * curListRowsData builds from the rows.
	 */
	@Override
	public ArrayList<InscricaoData> findDisciplinaOpcaoByGroup(Long codDisciplina, Integer codGrupo, Integer cdCursoAluno, Long cdAluno, Integer anoSemestre, String codDuracao, Long nrMatricula, String codLectivo,
			Integer codCurso, Integer codPlano, Integer codRamo, boolean isReinscricao, String turmaUnica, Long codigoDisciplinaOpcao, String descricaoDisciplinaOpcao, boolean validaCorrepondencias, String language,
			boolean validaVagasTurmas) throws SQLException {
		ArrayList<InscricaoData> res = null;

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = "";

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// Define a query
			query += Q_FIND_BY_GRUPO.replace("#LANGUAGE#", codigoLinguagem(language));
			// A WHERE is opened only when at least one optional filter follows; clauseWhereTaken
			// then decides whether each next filter needs a leading "and".
			if ((turmaUnica != null) || (codigoDisciplinaOpcao != null) || (descricaoDisciplinaOpcao != null) || validaCorrepondencias)
				query += " where ";

			boolean clauseWhereTaken = false;
			if (turmaUnica != null) {
				query += QUERY_TURMAS_UNICAS_OPCAO;
				clauseWhereTaken = true;
			}

			if (codigoDisciplinaOpcao != null) {
				if (clauseWhereTaken)
					query += " and ";
				query += CODIGO_DISCIP_OPCAO_FILTER;
				clauseWhereTaken = true;
			}

			if (descricaoDisciplinaOpcao != null) {
				if (clauseWhereTaken)
					query += " and ";
				query += DESCRICAO_DISCIP_OPCAO_FILTER;
				clauseWhereTaken = true;
			}

			if (validaCorrepondencias) {
				if (clauseWhereTaken)
					query += " AND ";
				// anoSemestre is concatenated into the text, not bound: 3 gives "null, null, null,
				// 3, ?", and a null Integer becomes the SQL NULL keyword. The three ? take the
				// student's course, aluno and lectivo.
				query += " regras_inscricao.valida_correspondencia(? /*Código curso*/, ? /*Código aluno*/, CdDiscip, CdGrupo, "
						+ "null, null, null, " + anoSemestre + ", ?) = 'N' ";
				clauseWhereTaken = true;
			}

			// Appended after all filters so it orders the outer result by the DsConjunto alias.
			query += " order by DsConjunto asc ";

			// instancia a query
			prepStat = conn.prepareStatement(query);

			// Avalia os parâmetros
			int nPos = 1;
			// Tabela auxiliar
			prepStat.setString(nPos++, codLectivo);
			// These eleven values feed validar_disciplina in the order of its ?: lectivo,
			// matricula, curso, aluno, duracao, plano, ramo, grupo, codDisciplina as parent,
			// reinscription flag and vacancy flag.
			prepStat.setLong(nPos++, nrMatricula);
			prepStat.setLong(nPos++, codCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codDuracao);
			prepStat.setInt(nPos++, codPlano);
			prepStat.setInt(nPos++, codRamo);
			prepStat.setInt(nPos++, codGrupo);
			prepStat.setLong(nPos++, codDisciplina);
			prepStat.setString(nPos++, isReinscricao ? "S" : "N");
			prepStat.setString(nPos++, validaVagasTurmas ? "S" : "N");
			// Results
			prepStat.setLong(nPos++, nrMatricula);
			prepStat.setString(nPos++, codDuracao);
			prepStat.setString(nPos++, codLectivo);
			prepStat.setInt(nPos++, codCurso);
			prepStat.setInt(nPos++, codPlano);
			prepStat.setInt(nPos++, codRamo);
			prepStat.setLong(nPos++, codDisciplina);
			// Four values for InscricaoDefinitiva, eight for PreInscritaOutroGrupo and four for
			// InscricaoAnulada, in their order in the text.
			prepStat.setInt(nPos++, codCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codDuracao);
			prepStat.setString(nPos++, codLectivo);
			prepStat.setInt(nPos++, codCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codDuracao);
			prepStat.setString(nPos++, codLectivo);
			prepStat.setInt(nPos++, codCurso);
			prepStat.setInt(nPos++, codPlano);
			prepStat.setInt(nPos++, codRamo);
			prepStat.setLong(nPos++, codDisciplina);
			prepStat.setInt(nPos++, codCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codDuracao);
			prepStat.setString(nPos++, codLectivo);
			// Disciplinas opções
			prepStat.setInt(nPos++, codGrupo);
			prepStat.setInt(nPos++, cdCursoAluno);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, codDuracao);
			// The optional values follow in the same order the filters were appended to the text;
			// binding them in another order would shift every later position.
			if (turmaUnica != null) {
				prepStat.setString(nPos++, codLectivo);
				prepStat.setInt(nPos++, codCurso);
				prepStat.setString(nPos++, codDuracao);
				prepStat.setString(nPos++, turmaUnica);
			}

			if (codigoDisciplinaOpcao != null)
				prepStat.setLong(nPos++, codigoDisciplinaOpcao);

			if (descricaoDisciplinaOpcao != null)
				prepStat.setString(nPos++, descricaoDisciplinaOpcao);

			if (validaCorrepondencias) {
				prepStat.setInt(nPos++, cdCursoAluno);
				prepStat.setLong(nPos++, cdAluno);
				prepStat.setString(nPos++, codLectivo);
			}

			// Resultado
			ResultSet resSet = prepStat.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Lists extracurricular candidates from QUERY_DISCIPLINAS_EXTRACURRICULARES and adds optional
	 * outer filters on its aliases.
	 */
	@Override
	public ArrayList<InscricaoData> findDisciplinasExtraCurriculares(Long cdMatricula, Integer cdCursoAluno, Long cdAluno, String duracao, Integer cdCurso, Integer cdRamo, Integer cdPlano, String anoLectivo, String anocurr,
			boolean adiantadas, String ciclo, String language, String tipoCurricular) throws SQLException {
		ArrayList<InscricaoData> res = null;

		// Define a query
		String query = QUERY_DISCIPLINAS_EXTRACURRICULARES.replace("#LANGUAGE#", codigoLinguagem(language));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma conexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros
			int pos = 1;

			// "where 1=1" lets each later fragment start with "and"; it is needed only when at
			// least one fragment will follow.
			if (!adiantadas || ciclo != null || TipoCurricularInscricao.EXTRACURRICULAR.getTipo().equals(tipoCurricular))
				query += " where 1=1 ";

			// Necessário devido à formatação do resto da query, colocar o "where"
			// corretamente
			if (!adiantadas)
				query += " and " + QUERY_NAO_ADIANTADAS;
			if (ciclo != null)
				query += QUERY_CICLO;

			// When tipoCurricular equals the EXTRACURRICULAR type, only rows flagged
			// disp_extracurricular 'S' are kept. This filter has no ?, so it needs no binding.
			if (TipoCurricularInscricao.EXTRACURRICULAR.getTipo().equals(tipoCurricular))
				query += " and disp_extracurricular = 'S'";

			query += ORDER_BY_ANO_AND_DURACAO_DS_DISCIP;

			// instancia a query
			prepQry = conn.prepareStatement(query);

			// Avalia os parâmetros da query
			prepQry.setInt(pos++, cdCursoAluno);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setInt(pos++, cdPlano);
			prepQry.setInt(pos++, cdRamo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			// The outer filters are bound last, in the order they were appended: anocurr twice for
			// QUERY_NAO_ADIANTADAS, then ciclo.
			if (!adiantadas) {
				prepQry.setString(pos++, anocurr);
				prepQry.setString(pos++, anocurr);
			}
			if (ciclo != null)
				prepQry.setString(pos++, ciclo);
			// Resultado
			ResultSet resSet = prepQry.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Returns the total ECTS of the matricula's pre-inscriptions for a lectivo, or 0 when nothing
	 * is found.
	 */
	@Override
	public Double findECTSInscritos(Long nrMatricula, String cdLectivo) throws SQLException {
		Double res = 0D;

		// Definir a query
		String query = QUERY_ECTS_INSCRITOS;

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros da query
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setLong(pos++, nrMatricula);
			prepQry.setString(pos++, cdLectivo);

			// Resultado
			ResultSet resSet = prepQry.executeQuery();
			// The aggregate yields a single row, so the loop reads its value once.
			while (resSet.next()) {
				res = resSet.getDouble(1);
			}
		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Returns ECTS per duration code for the given periods, in a map keyed by cd_duracao.
	 */
	@Override
	public HashMap<String, Double> findECTSPeriodoLectivo(Long nrMatricula, String cdLectivo, ArrayList<PeriodoData> periodos) throws SQLException {
		HashMap<String, Double> ectsPeriodo = new HashMap<String, Double>();

		// Definir a query
		String query = QUERY_ECTS_PERIODO;

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;
		String periodosStr = "";

		try {
			// Adiciona os códigos de todos os périodos à query
			for (PeriodoData periodoObj : periodos) {
				periodosStr += "?,";
				ectsPeriodo.put(periodoObj.getCdDuracao(), 0.0D);
			}
			// periodos must hold at least one entry: with none, periodosStr stays empty and
			// substring(0, -1) throws StringIndexOutOfBoundsException before a connection is
			// opened.
			periodosStr = periodosStr.substring(0, periodosStr.length() - 1);
			query += " and cd_duracao in (" + periodosStr + ") group by p.cd_duracao ";

			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros da query
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setLong(pos++, nrMatricula);
			prepQry.setString(pos++, cdLectivo);
			for (PeriodoData periodoObj : periodos) {
				prepQry.setString(pos++, periodoObj.getCdDuracao());
			}

			// Resultado
			ResultSet resSet = prepQry.executeQuery();
			// Each grouped row overwrites the seeded 0.0 of its duration.
			while (resSet.next()) {
				ectsPeriodo.put(resSet.getString(1), resSet.getDouble(2));
			}
		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return ectsPeriodo;
	}

	/**
	 * Lists the student's pre-inscriptions for a lectivo with validation, status and credits,
	 * using Q_PRE_INSCRI.
	 */
	@Override
	public ArrayList<InscricaoData> findInscricoesByMatricula(Long cdMatricula, String anoLectivo, Integer cdCurso, Long cdAluno, Boolean onlyDefinitvas, boolean isReinscricao, boolean isModular, String language,
			boolean validaVagasTurmas) throws SQLException {
		ArrayList<InscricaoData> res = null;

		// Define a query
		String query = Q_PRE_INSCRI.replace("#LANGUAGE#", codigoLinguagem(language));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros da query
			int pos = 1;
			// isModular chooses the credit and ECTS fragments; the modular pair keeps the parent's
			// values for estrutura_discip 'M'.
			if (isModular)
				query = query.replace("#SQL_NR_CREDITOS#", SQL_PRE_INSCRI_CREDITOS_MODULAR).replace("#SQL_ECTS#", SQL_PRE_INSCRI_ECTS_EUR_MODULAR);
			else
				query = query.replace("#SQL_NR_CREDITOS#", SQL_PRE_INSCRI_CREDITOS_MODULO).replace("#SQL_ECTS#", SQL_PRE_INSCRI_CREDITOS_EUR_MODULO);
			// onlyDefinitvas is unboxed here, so it must not be null.
			if (onlyDefinitvas)
				query += WHERE_INSCRICOES_DEFINITVAS;
			prepQry = conn.prepareStatement(query);
			// Three values for validar_disciplina (aluno, reinscription flag, vacancy flag), then
			// course and aluno for InscritaDefinitiva, matricula and lectivo, then course and
			// aluno for the cd_status 2 exclusion.
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, isReinscricao ? "S" : "N");
			prepQry.setString(pos++, validaVagasTurmas ? "S" : "N");
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);

			// Resultado
			ResultSet resSet = prepQry.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Returns the matricula's pre_inscri rows for a lectivo whose discipline key, duration, curso,
	 * plano and ramo are not among the rows that pass both the no-status-2 check and the
	 * active-parent check.
	 */
	@Override
	public ArrayList<InscricaoData> findInscricoesByToExclude(Long cdMatricula, String anoLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
		ArrayList<InscricaoData> res = null;

		// Define a query
		String query = Q_FIND_PRE_INSCRICOES_TO_DELETE.replace("#LANGUAGE#", codigoLinguagem(language));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros da query
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			// The first pair binds the outer WHERE_BY_MATRICULA. The next four bind the NOT IN
			// subquery: matricula, lectivo, course, aluno.
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, anoLectivo);

			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);

			// Resultado
			ResultSet resSet = prepQry.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Builds the main discipline list from QUERY_DISCIPLINAS_INSC by filling its markers, adding
	 * outer filters, and binding about sixty values whose count depends on the options.
	 */
	@Override
	public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano, String anoLectivo, String anocurr, boolean adiantadas,
			String ciclo, boolean isReinscricao, String turmaUnica, boolean turmaUnicaDiscipAdiantada, String cdInGrupoDiscip, Map<String, String> disciplinasOpcaoLivre, boolean validaCorrepondencias, String language,
			boolean validaVagasTurmas) throws SQLException {

		ArrayList<InscricaoData> res = null;

		// Define a query
		String query = QUERY_DISCIPLINAS_INSC.replace("#LANGUAGE#", codigoLinguagem(language));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			//
			// Avalia os parâmetros da query
			//
			int pos = 1;

			// The WHERE opens only for the outer filters. Ciclo does not count here because it
			// goes inside the union branch.
			if (!adiantadas || (turmaUnica != null) || validaCorrepondencias) {
				query += " where ";
			}

			boolean clauseWhereTaken = false;

			// Necessário devido à formatação do resto da query, colocar o
			// "where" corretamente
			if (!adiantadas) {
				query += QUERY_NAO_ADIANTADAS;
				clauseWhereTaken = true;
			}
			// The ciclo filter is placed inside the second union branch, which already has a
			// WHERE; without a ciclo the marker becomes empty.
			if (ciclo != null)
				query = query.replace("#FILTER_CICLO#", QUERY_CICLO);
			else
				query = query.replace("#FILTER_CICLO#", "");

			// The turma_unica filter joins with "and" when a previous filter exists, or stands
			// alone right after WHERE.
			if (turmaUnica != null) {
				query += QUERY_TURMAS_UNICAS;

				if (clauseWhereTaken) {
					query = query.replace("#OPERATOR_BEFORE_TURMA_UNICA#", "and");
				} else {
					query = query.replace("#OPERATOR_BEFORE_TURMA_UNICA#", "");
				}
				clauseWhereTaken = true;

				// turmaUnicaDiscipAdiantada picks "<", which keeps rows with a curricular year
				// before anocurr. Otherwise "<>" keeps every year except anocurr.
				if (turmaUnicaDiscipAdiantada)
					query = query.replace("#TURMA_UNICA_OPERATOR#", "<");
				else
					query = query.replace("#TURMA_UNICA_OPERATOR#", "<>");
			}

			if (validaCorrepondencias) {
				query += QUERY_CORRESPONDENCIAS;

				if (clauseWhereTaken) {
					query = query.replace("#OPERATOR_BEFORE_CORRESPONDENCIA#", "and");
				} else {
					query = query.replace("#OPERATOR_BEFORE_CORRESPONDENCIA#", "");
				}
				clauseWhereTaken = true;
			}

			query += ORDER_BY_ANO_AND_DURACAO_DS_DISCIP;

			// cdInGrupoDiscip must not be null. Each parsed value is bound as text and compared
			// with cd_grupo, underscore, cd_discip; for example "'15_3021'" becomes one ? bound to
			// 15_3021.
			ArrayList<String> grupoDiscipValores = parseListaValores(cdInGrupoDiscip);
			query = query.replace("#IN_GRUPO_DISCIP#", listaParametros(grupoDiscipValores.size()));
			// disciplinasOpcaoLivre must not be null. With no keys the free-option branch and all
			// its binds are left out.
			ArrayList<String> opcaoLivreKeys = new ArrayList<String>(disciplinasOpcaoLivre.keySet());
			if (opcaoLivreKeys.size() > 0) {
				// For two keys each decode becomes "decode(vwi.id, ?,?,?,?)", mapping each view id
				// to the group or parent discipline given for that key.
				String decodeGrupo = "decode(vwi.id, ";
				String decodeDisMae = "decode(vwi.id, ";
				for (int i = 0; i < opcaoLivreKeys.size(); i++) {
					decodeGrupo += "?,?,";

					decodeDisMae += "?,?,";
				}
				// Removes the trailing comma left by the last "?,?," pair before the closing
				// parenthesis.
				decodeGrupo = decodeGrupo.substring(0, decodeGrupo.length() - 1);
				decodeDisMae = decodeDisMae.substring(0, decodeDisMae.length() - 1);

				decodeGrupo += ") ";
				decodeDisMae += ") ";
				// The free-option branch must return the same columns, in the same order, as the
				// two branches it is united with. The decode for cd_dis_mae comes before the one
				// for cd_grupo, which sets the order of the first two binding loops.
				String queryGrupoOcaoLivre = "select manu_cse.devolve_a_s_cur_discip(cd_curso, cd_plano, cd_ramo, decode(vwi.cd_grupo, null, vwi.cd_discip, vwi.cd_opcao)) AnoSemestreCurricular,        "
						+ "vwi.cd_curso, vwi.cd_plano, vwi.cd_ramo,        decode(vwi.cd_grupo, null, vwi.cd_discip, vwi.cd_opcao) cd_discip,        ciclo, 'L' estrutura_discip, "
						+ decodeDisMae + " cd_dis_mae, " + decodeGrupo + "       cd_grupo, vwi.cd_duracao, vwi.cd_dur_inscricao, vwi.nr_credito, vwi.nr_cre_eur NrCredEurModulo"
						+ ", decode(estrutura_discip, 'M', 0, vwi.nr_cre_eur) nr_cre_eur,        vwi.cd_adianta " + "from vw_ins_planodisciplinas_todas vwi where vwi.id in (";
				for (int i = 0; i < opcaoLivreKeys.size(); i++) {
					queryGrupoOcaoLivre += "?,";
				}

				// One ? per key for the IN list, minus the trailing comma; the branch ends with
				// "union" so the fixed branches can follow it.
				queryGrupoOcaoLivre = queryGrupoOcaoLivre.substring(0, queryGrupoOcaoLivre.length() - 1);
				queryGrupoOcaoLivre += ") union ";

				query = query.replace("#QUERY_GRUPO_OPCAO_LIVRE_DISCIP#", queryGrupoOcaoLivre);
			} else {
				query = query.replace("#QUERY_GRUPO_OPCAO_LIVRE_DISCIP#", "");
			}

			// instancia a query
			prepQry = conn.prepareStatement(query);

			// Avalia os parâmetros
			// Tabela auxiliar
			prepQry.setString(pos++, anoLectivo);
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, isReinscricao ? "S" : "N");
			prepQry.setString(pos++, validaVagasTurmas ? "S" : "N");
			// Results
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			// Each value is a comma pair split by position: index 1 goes to cd_dis_mae and index 0
			// to cd_grupo, so "15,3021" gives group 15 and parent 3021. Both parts must parse as
			// Long, and a value with fewer than two parts throws ArrayIndexOutOfBoundsException.
			for (String key : opcaoLivreKeys) {
				prepQry.setString(pos++, key);
				prepQry.setLong(pos++, Long.valueOf(disciplinasOpcaoLivre.get(key).split(",")[1].trim()));
			}
			for (String key : opcaoLivreKeys) {
				prepQry.setString(pos++, key);
				prepQry.setLong(pos++, Long.valueOf(disciplinasOpcaoLivre.get(key).split(",")[0].trim()));
			}
			// These keys fill the vwi.id IN list.
			for (String key : opcaoLivreKeys) {
				prepQry.setString(pos++, key);
			}
			// The #IN_GRUPO_DISCIP# values come after the free-option binds because that branch
			// comes first in the union text.
			for (String valor : grupoDiscipValores) {
				prepQry.setString(pos++, valor);
			}
			// Six values for each fixed branch: curso, plano and ramo, then course and aluno for
			// disciplina_aprov, then the duration.
			prepQry.setInt(pos++, cdCurso);
			prepQry.setInt(pos++, cdPlano);
			prepQry.setInt(pos++, cdRamo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setInt(pos++, cdPlano);
			prepQry.setInt(pos++, cdRamo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			// Disciplinas opções
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anocurr);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			// Duration, course and aluno for the check that the group still has an active option
			// discipline that is offered and not approved.
			prepQry.setString(pos++, duracao);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			// The ciclo ? sits at the end of the inner union, before the outer filters, so it is
			// bound before them.
			if (ciclo != null) {
				prepQry.setString(pos++, ciclo);
			}
			if (!adiantadas) {
				prepQry.setString(pos++, anocurr);
				prepQry.setString(pos++, anocurr);
			}
			// The ten QUERY_TURMAS_UNICAS values: anocurr, lectivo, duration, turma_unica for the
			// discipline test, then duration, lectivo, duration, course, aluno, turma_unica for
			// the group test.
			if (turmaUnica != null) {
				prepQry.setString(pos++, anocurr);
				prepQry.setString(pos++, anoLectivo);
				prepQry.setString(pos++, duracao);
				prepQry.setString(pos++, turmaUnica);

				prepQry.setString(pos++, duracao);
				prepQry.setString(pos++, anoLectivo);
				prepQry.setString(pos++, duracao);
				prepQry.setInt(pos++, cdCurso);
				prepQry.setLong(pos++, cdAluno);
				prepQry.setString(pos++, turmaUnica);
			}
			// QUERY_CORRESPONDENCIAS comes last in the text, so its course, aluno and lectivo are
			// bound last.
			if (validaCorrepondencias) {
				prepQry.setInt(pos++, cdCurso);
				prepQry.setLong(pos++, cdAluno);
				prepQry.setString(pos++, anoLectivo);
			}
			// Resultado
			ResultSet resSet = prepQry.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Lists disciplines for melhoria through QUERY_DISCIPLINAS_MELHORIA, with the same optional
	 * outer filters as the extracurricular list.
	 */
	@Override
	public ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano, String anoLectivo, String anoAnter, String anocurr,
			boolean adiantadas, String ciclo, String language) throws SQLException {

		ArrayList<InscricaoData> res = null;

		// Define a query
		String query = QUERY_DISCIPLINAS_MELHORIA.replace("#LANGUAGE#", codigoLinguagem(language));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros da query
			int pos = 1;

			// The filters act on the aliases of the wrapped query, as in the extracurricular one.
			if (!adiantadas || ciclo != null)
				query += " where 1=1 ";
			if (!adiantadas)
				query += " and " + QUERY_NAO_ADIANTADAS;
			if (ciclo != null)
				query += QUERY_CICLO;

			query += ORDER_BY_ANO_AND_DURACAO_DS_DISCIP;

			// instancia a query
			prepQry = conn.prepareStatement(query);

			// Define os parâmetros
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);

			// Three values for PreInscrita, then four for PreInscritaOutroGrupo.
			prepQry.setLong(pos++, cdMatricula);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, duracao);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setInt(pos++, cdPlano);
			prepQry.setInt(pos++, cdRamo);
			// disciplina_aprov_mlh takes course, aluno and anoAnter, in that order.
			prepQry.setInt(pos++, cdCurso);
			prepQry.setLong(pos++, cdAluno);
			prepQry.setString(pos++, anoAnter);
			prepQry.setString(pos++, duracao);
			if (!adiantadas) {
				prepQry.setString(pos++, anocurr);
				prepQry.setString(pos++, anocurr);
			}
			if (ciclo != null)
				prepQry.setString(pos++, ciclo);

			// Resultado
			ResultSet resSet = prepQry.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Returns the discipline-period keys of a course's turmas_turdis rows in the lectivo whose
	 * turma_unica is one of the listed values.
	 */
	@Override
	public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdCurso, String turmasUnicas) throws SQLException {
		ArrayList<String> res = new ArrayList<String>();

		// Define a query
		ArrayList<String> turmasUnicasValores = parseListaValores(turmasUnicas);
		// "'A','B'" parses into two values and becomes "in (?, ?)"; a null string throws in
		// parseListaValores.
		String query = Q_DISCIPLINAS_TURMA_UNICA.replace("#TUNICAS#", listaParametros(turmasUnicasValores.size()));

		// Variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma connexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Avalia os parâmetros
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setString(pos++, cdLectivo);
			prepQry.setLong(pos++, cdCurso);
			for (String valor : turmasUnicasValores) {
				prepQry.setString(pos++, valor);
			}

			// Resultados
			ResultSet resSet = prepQry.executeQuery();
			while (resSet.next()) {
				res.add(resSet.getString(1));
			}
		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Returns true when the precedence count is above zero, and false when it is zero.
	 */
	@Override
	public boolean hasRegrasPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
		boolean res = false;

		// Varíaveis de conexão
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// Define a query
			String query = Q_FIND_REGRAS_PRECEDENCIAS_LECTIVO_PERIODO;

			// Instancia a query
			prepStat = conn.prepareStatement(query);

			// Define os parâmetros
			int nPos = 1;
			// Lectivo, duration twice for the 'P' decode, course and aluno for inscri. Then
			// lectivo, curso, plano and ramo for devolve_tip_ins_restricao, duration twice, and
			// course and aluno for matriculas_sia_opt.
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);

			// Resultado
			ResultSet resSet = prepStat.executeQuery();
			// count(*) always returns one row, so the loop runs once.
			while (resSet.next()) {
				res = resSet.getLong(1) > 0;
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Same check as hasRegrasPrecedenciasInvalidas, counting against opcprece group-and-discipline
	 * keys.
	 */
	@Override
	public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
		boolean res = false;

		// Varíaveis de conexão
		Connection conn = null;
		PreparedStatement prepStat = null;

		try {
			conn = SigesNetDataUtil.getSigesConnection();

			// Define a query
			String query = Q_FIND_REGRAS_PRECEDENCIAS_OPCAO_LECTIVO_PERIODO;

			// Instancia a query
			prepStat = conn.prepareStatement(query);

			// Define os parâmetros
			int nPos = 1;
			// The bind order matches hasRegrasPrecedenciasInvalidas position for position, since
			// both queries place their thirteen ? the same way.
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);

			// Resultado
			ResultSet resSet = prepStat.executeQuery();
			while (resSet.next()) {
				res = resSet.getLong(1) > 0;
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}

		return res;
	}

	/**
	 * Inserts one pre-inscription through the INSERT_PRE_INSCR block; each value is bound in the
	 * order of the column list.
	 */
	@Override
	public void insertInscricao(String anoLectivo, Long cdMatricula, Integer tentativa, String duracao, Long cdDiscip, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdGrupo, Long cdDiscipMae,
			Integer tpInscricao, String codAcesso) throws SQLException {
		String query = INSERT_PRE_INSCR;

		// variáveis de conexão
		Connection conn = null;
		PreparedStatement prepQry = null;

		try {
			// Instancia uma conexão
			conn = SigesNetDataUtil.getSigesConnection();

			// Define os parâmetros
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setString(pos++, anoLectivo);
			prepQry.setLong(pos++, cdMatricula);
			// tentativa, cdCurso, cdPlano and cdRamo are unboxed by setInt, so none may be null.
			prepQry.setInt(pos++, tentativa);
			prepQry.setString(pos++, duracao);
			prepQry.setLong(pos++, cdDiscip);
			prepQry.setInt(pos++, cdCurso);
			prepQry.setInt(pos++, cdPlano);
			prepQry.setInt(pos++, cdRamo);
			// setInt and setLong take primitives, so a null cdGrupo or cdDiscipMae is bound
			// with setNull instead.
			if (cdGrupo != null)
				prepQry.setInt(pos++, cdGrupo);
			else
				prepQry.setNull(pos++, Types.INTEGER);
			if (cdDiscipMae != null)
				prepQry.setLong(pos++, cdDiscipMae);
			else
				prepQry.setNull(pos++, Types.NUMERIC);
			// tpInscricao is unboxed and must not be null; it fills cd_tip_ins.
			prepQry.setInt(pos++, tpInscricao);
			// codAcesso is the twelfth value, so it is stored in the estado column.
			prepQry.setString(pos++, codAcesso);

			// Executa a query
			prepQry.execute();
		} finally {
			try {
				if (prepQry != null) {
					prepQry.close();
				}
			} catch (Throwable ex) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable ex) {
			}
		}

	}
}
