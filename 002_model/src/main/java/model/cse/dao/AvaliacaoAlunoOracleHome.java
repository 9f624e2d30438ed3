/*
 * Reads and changes student evaluation records in an Oracle schema through JDBC. Each call opens
 * its own connection from SigesNetDataUtil unless the caller passes one in. Several finders and
 * both counts go through two private builders. processQueryForSameFilters appends optional filters
 * to a single-table evaluation query. processQuery splices the same filters into both branches of
 * an enrolment/evaluation union, and either builder can wrap its text in a count instead. Each
 * builder appends SQL fragments and then binds values in the same order, so adding a filter means
 * changing both steps together.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import model.SigesNetDataUtil;

import util.sql.OracleUtilDBFunctions;
import util.sql.OrderByClause;
import util.sql.UtilDBFunctions;

/**
 * DATA_OBJECT_CLASS, curRowData and curListRowsData are used throughout but not declared here, so
 * they come through AvaliacaoAlunoHome. getHome hands out one shared instance of this class.
 */
public class AvaliacaoAlunoOracleHome extends AvaliacaoAlunoHome {

    /**
     * Sorts by year, class and evaluation group. Within a group, decode maps cd_avalia '99' to
     * itself and every other code to 0, so with desc the rows with code 99 come first and the rest
     * tie. For example, codes 1, 99, 2 in one group give 99 first, then 1 and 2 in no fixed order.
     */
    private static final String ORDERBY_ANOTURMA_AVA =
        " order by a.cd_lectivo, a.cd_turma, a.cd_gru_ava, decode(a.cd_avalia,'99',a.cd_avalia,0) desc ";

    /**
     * String.replace matches this as literal text, not as a regex. Q_WHERE_DURACAO holds the same
     * backslashed characters, so the replace finds the token there and swaps in the placeholders.
     */
    private static final String PERIODOS = "\\$\\{PERIODOS\\}";

    /**
     * Opens a derived table. The builders append the filtered query and a closing parenthesis, so
     * the statement returns one row holding the number of rows that query yields.
     */
    private static final String Q_COUNT = " select count(*) from ( ";

    /**
     * Anonymous PL/SQL block. The seven placeholders take, in order, year, duration, course,
     * student, discipline, group and evaluation, which is not the parameter order of
     * deletetAvaliacao. The last three procedure arguments are fixed literals.
     */
    private static final String Q_DELETE_AVALIACAO =
        " BEGIN cse.p_manu_cse.processar_avaliacao(?, ?, ?, ?, ?, ?, ?, 'ELIMINACAO', 'S', 'S'); END; ";

    /**
     * Base list query over t_avaluno joined to t_tbdiscip. Its two placeholders are course then
     * student, and it ends on a join condition so the builders can append fragments that start
     * with ' and'. A grade of exactly 0 uses the '0.00' mask because '99.00' prints no digit
     * before the decimal point for zero; 12.5 becomes '12.50'.
     */
    private static final String Q_FIND_ALL_AVALIACAO_ALUNO =
        " select a.cd_lectivo CdLectivo, a.cd_curso CdCurso, a.cd_aluno CdAluno, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
        "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, decode(a.nr_avalia, 0, to_char(a.nr_avalia,'0.00'), "+
        "               to_char(a.nr_avalia,'99.00')) NrAvalia, "+
        "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
        "        siges.p_calc.lect_formatado(a.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(a.cd_duracao) CdDuracaoFmt, "+
        "        cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, "+
        " "+
        " d.ds_discip ||' ('||a.cd_discip||')' CdDiscipFmt, "+
        "        cse.p_manu_cse.devolve_ds_avalia_ava(a.cd_gru_ava, a.cd_avalia) CdGruAvaFmt, "+
        "        cse.p_manu_cse.devolve_ds_qualita(a.cd_qual_ava) CdQualAvaFmt, a.SQ_AVALIA SqAvalia "+
        " from cse.t_avaluno a, cse.t_tbdiscip d "+
        " where a.cd_curso = ? and a.cd_aluno=?"+
        "   and a.cd_discip = d.cd_discip ";

    /**
     * Fetches one evaluation by its full seven-part key, binding course, student, year,
     * discipline, duration, group and evaluation. Unlike the list query it returns nr_avalia
     * unformatted and adds id_motivo_coincide and nia, without joining the discipline table.
     */
    private static final String Q_FIND_AVALIACAO_BY_ID =
        " select a.cd_lectivo CdLectivo, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
        "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, "+
        "        a.nr_avalia NrAvalia, "+
        "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
        "        a.sq_avalia SqAvalia, a.id_motivo_coincide idMotivoCoincide, cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, nia nia "+
        " from cse.t_avaluno a "+
        " where a.cd_curso = ? and a.cd_aluno=?"+
        "   and a.cd_lectivo = ?"+
        "   and a.cd_discip = ?"+
        "   and a.cd_duracao = ?"+
        "   and a.cd_gru_ava = ?"+
        "   and a.cd_avalia = ?";

        /**
         * Union of two selects with matching column lists. The first returns enrolments for which
         * devolve_estrutura yields 'M' and cd_dis_mae is null, with every evaluation column a
         * typed null so the column types line up. The second returns the other enrolments joined
         * with their evaluation rows. Each branch has three placeholders: the flag in the
         * NrNotaFim decode, then course and student. Result column names come from the first
         * branch, and union drops rows that are identical in both branches.
         */
        private static final String Q_FIND_AVALIACAO_INSCRICAO_ALUNO =
            "select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
            "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
            "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
            "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, "+
            "       i.cd_tipdis CdTipDis, siges.p_strings.resumir_nome(d.ds_discip, 50, 'N') CdDiscipFmt,"+
            "       to_number(null) CdGruAva, to_number(null) CdAvalia, to_char(null) NrAvalia, to_number(null) CdQualAva, to_number(null) CdStaEpo,"+
            "       to_char(null) CdFinal, to_char(null) DtAvalia,"+
            "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, to_char(null) CdStaEpoFmt, to_char(null) CdGruAvaFmt, to_char(null) CdQualAvaFmt,"+
            "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
            "                                        i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito,"+
            "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, "+
            "        i.validada Validada, i.nr_cre_eur NrCreditoEur ,"+
            "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
            "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
            "                                     i.cd_turma_l) Turmas,"+
            "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
            " from  cse.t_inscri i,"+
            "       cse.t_tbtipins t,"+
            "       cse.t_tbtipdis tbtd,"+
            "       cse.t_tbdiscip d,"+
            "       cse.t_tbstatus tbs "+
            " where t.cd_tip_ins = i.cd_tip_ins"+
            "   and tbtd.cd_tipdis = i.cd_tipdis"+
            "   and d.cd_discip = i.cd_discip"+
            "   and tbs.cd_status = i.cd_status"+
            "   and tbtd.cd_publico ='S'"+
            "   and d.cd_publico ='S'"+
            "   and ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') and (i.cd_dis_mae is null))"+
            "   and i.cd_curso = ?"+
            "   and i.cd_aluno = ? "+
            "union "+
            "select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
            "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
            "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
            "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, i.cd_tipdis CdTipDis,"+
            "       siges.p_strings.resumir_nome(d.ds_discip,50,'n') CdTipDisFmt, a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia,"+
            "       to_char(a.nr_avalia, '90.00') NrAvalia, a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal,"+
            "       decode(trunc(a.dt_avalia), a.dt_avalia, to_char(a.dt_avalia, 'dd-mm-yyyy'), to_char(a.dt_avalia, 'dd-mm-yyyy hh24:mi:ss')) DtAvalia,"+
            "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, tbse.ds_sta_epo CdStaEpoFmt, tbea.ds_avalia CdGruAvaFmt, tbq.ds_qualita CdQualAvaFmt,"+
            "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
            "                                    i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito, "+
            "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, i.validada Validada,"+
            "        i.nr_cre_eur NrCreditoEur,"+
            "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
            "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
            "                                     i.cd_turma_l) Turmas,"+
            "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
            " from cse.t_avaluno a, cse.t_inscri i, cse.t_tbtipins t, cse.t_tbtipdis tbtd, cse.t_tbdiscip d, cse.t_tbstatus tbs,"+
            "      cse.t_tbstaepo tbse, cse.t_tbepoava tbea, cse.t_tbqualita tbq"+
            " where i.cd_lectivo = a.cd_lectivo"+
            "   and i.cd_duracao = a.cd_duracao"+
            "   and i.cd_curso = a.cd_curso"+
            "   and i.cd_aluno = a.cd_aluno"+
            "   and i.cd_discip = a.cd_discip"+
            "   and t.cd_tip_ins = i.cd_tip_ins"+
            "   and tbtd.cd_tipdis = i.cd_tipdis"+
            "   and d.cd_discip = i.cd_discip"+
            "   and tbs.cd_status = i.cd_status"+
            "   and tbse.cd_sta_epo = a.cd_sta_epo"+
            "   and tbq.cd_qualita(+) = a.cd_qual_ava"+
            "   and tbea.cd_gru_ava = a.cd_gru_ava"+
            "   and tbea.cd_avalia = a.cd_avalia"+
            "   and tbtd.cd_publico = 'S'"+
            "   and d.cd_publico = 'S'"+
            "   and not ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') and (i.cd_dis_mae is null))"+
            "   and i.cd_curso = ?"+
            "   and i.cd_aluno = ? ";

    /**
     * Evaluations of a student linked through t_avaturma to an epoch marked published (cd_publica
     * 'S') and to a class the student is enrolled in through any of the nine turma columns. The
     * five placeholders are cd_cur_dis, cd_pla_dis, cd_ram_dis, course and student. DtAvalia
     * includes the time only when the stored date is not exactly midnight, since trunc equals the
     * value only then.
     */
    private static final String Q_GET_AVALIACOES_ALUNO_BY_DISCIP_TURMA =
        "select av.cd_lectivo CdLectivo, av.cd_discip CdDiscip, av.cd_duracao CdDuracao,"+
        "       i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
        "       i.cd_turma_tc CdTurmaTC, i.CD_TURMA_S CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
        "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, to_char(i.nr_not_fin, '90.00') NrNotaFim,"+
        "       i.cd_tip_ins CdTipIns, cse.p_manu_cse.devolve_ds_tipins(i.cd_tip_ins) DsTipIns, "+
        "       i.cd_tipdis CdTipDis,"+
        "       av.cd_gru_ava CdGruAva, av.cd_avalia CdAvalia,"+
        "       to_char(av.nr_avalia, '90.00') NrAvalia, av.cd_qual_ava CdQualAva, av.cd_sta_epo CdStaEpo, av.cd_final CdFinal,"+
        "       decode(trunc(av.dt_avalia), av.dt_avalia, to_char(av.dt_avalia, 'dd-mm-yyyy'), to_char(av.dt_avalia, 'dd-mm-yyyy hh24:mi:ss')) DtAvalia,"+
        "       manu_cse.devolve_ds_status(i.cd_status) CdStatusForm, manu_cse.devolve_ds_sta_epo(av.cd_sta_epo) CdStaEpoFmt,"+
        "       cse.p_manu_cse.creditos_inscricao(av.cd_lectivo, av.cd_duracao, av.cd_curso, av.cd_aluno ,av.cd_discip ,"+
        "                                   i.cd_grupo ,(i.cd_cur_dis),(i.cd_pla_dis),(i.cd_ram_dis), i.nr_credito, 'S') NrCredito, "+
        "       siges.p_calc.lect_formatado(av.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(av.cd_duracao) CdDuracaoFmt,"+
        "       siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
        "                                    i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
        "                                    i.cd_turma_l) Turmas,"+
        "       i.validada Validada"+
        " from cse.t_avaturma a, cse.t_tbepoava ep , cse.t_avaluno av, cse.t_inscri i"+
        " where a.cd_avalia = ep.cd_avalia and a.cd_gru_ava = ep.cd_gru_ava"+
        "   and i.cd_lectivo = av.cd_lectivo"+
        "   and i.cd_duracao = av.cd_duracao"+
        "   and i.cd_curso = av.cd_curso"+
        "   and i.cd_aluno = av.cd_aluno"+
        "   and i.cd_discip = av.cd_discip"+
        " "+
        "   and a.cd_lectivo = av.cd_lectivo"+
        "   and a.cd_duracao = av.cd_duracao"+
        "   and a.cd_discip = av.cd_discip"+
        "   and a.cd_gru_ava = av.cd_gru_ava"+
        "   and a.cd_avalia = av.cd_avalia"+
        "   and ep.cd_publica = 'S'"+
        "   and a.cd_turma in (i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
        "                   i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
        "                   i.cd_turma_l)"+
        "   and i.cd_cur_dis = ?"+
        "   and i.cd_pla_dis = ?"+
        "   and i.cd_ram_dis = ?"+
        "   and av.cd_curso = ?"+
        "   and av.cd_aluno = ? ";

    /**
     * Writes only the seven key columns through the view cse.v_vwavaluno, in the order year,
     * course, student, discipline, duration, group, evaluation. No grade is supplied here.
     */
    private static final String Q_INSERT_AVALIACAO =
        "insert into cse.v_vwavaluno(cd_lectivo, cd_curso, cd_aluno, cd_discip, cd_duracao, cd_gru_ava, cd_avalia) values(?,?,?,?,?,?,?)";

    /**
     * The fragments below are appended after a query's last condition. Those starting with ' and'
     * chain directly, while DATE_GREATER, LECT_DIS_AVAL and NOTIN_PEDIDOS need the caller to put '
     * AND ' in front.
     */
    private static final String Q_WHERE_ANO_LECT          = " and a.cd_lectivo= ? ";

    /**
     * Uses alias i, so it only fits queries that join cse.t_inscri as i.
     */
    private static final String Q_WHERE_ANO_SEMES         = " and i.cd_a_s_cur= ? ";

    private static final String Q_WHERE_AVALIACAO         = " and a.cd_gru_ava = ? and a.cd_avalia = ?";

    private static final String Q_WHERE_CD_DISCIP = " and a.cd_discip=? ";

    private static final String Q_WHERE_DATE_GREATER = " a.dt_avalia > ? ";

    private static final String Q_WHERE_DISCIP = " and a.cd_discip = ? ";

    /**
     * The token becomes one '?' per period; for example, two periods give ' and a.cd_duracao in(
     * ?,? )'. The builder must bind exactly that many values, straight after the year value.
     */
    private static final String Q_WHERE_DURACAO           = " and a.cd_duracao in( \\$\\{PERIODOS\\} )";

    /**
     * Keeps years whose period in tbperiodolectivo spans the current calendar year. A period
     * starting in one year and ending in the next matches while sysdate falls in either year. It
     * has no placeholder, so nothing is bound for it.
     */
    private static final String Q_WHERE_LASTYEAR =
        "and a.cd_lectivo in (select distinct cd_lectivo from tbperiodolectivo where to_char(sysdate,'yyyy') between to_char(dt_inicio,'yyyy') and to_char(dt_fim,'yyyy'))";

    /**
     * Full-key condition with five placeholders, bound after course and student in the order year,
     * discipline, duration, group, evaluation.
     */
    private static final String Q_WHERE_LECT_DIS_AVAL =        " a.cd_lectivo = ?    and a.cd_discip = ? "+
                                                    "   and a.cd_duracao = ? and a.cd_gru_ava = ? and a.cd_avalia = ? ";

    /**
     * Drops evaluations whose whole seven-column key already appears in web_cse.t_revisao_notas;
     * the row-value NOT IN compares all seven columns together. It has no placeholders.
     */
    private static final String Q_WHERE_NOTIN_PEDIDOS  =
        " (a.cd_curso, a.cd_aluno, a.cd_lectivo, a.cd_discip, a.cd_duracao, a.cd_gru_ava, a.cd_avalia )  NOT IN "+
        "   (SELECT ped.cd_curso, ped.cd_aluno, ped.cd_lectivo, ped.cd_discip, ped.cd_duracao, ped.cd_gru_ava, ped.cd_avalia from web_cse.t_revisao_notas ped) ";

    private static final String Q_WHERE_NR_AVALIA_NOT_NULL = " and a.nr_avalia is not null ";

    /**
     * Left open on purpose. The builders append the status codes as literal text separated by
     * commas and then ') ', so these values are never bound.
     */
    private static final String Q_WHERE_STATUS            = " and i.cd_status in (";

    /**
     * Changes only nr_avalia, through the same view the insert writes to.
     */
    private static final String U_UPDATE_NOTA =
        " update cse.v_vwavaluno set nr_avalia = ? where cd_lectivo = ? and cd_curso = ? and cd_aluno = ? and cd_discip = ? and cd_duracao = ? and cd_gru_ava = ? and cd_avalia = ?";
//                                  NrNota           CdLectivo       CdCurso         CdAluno           CdDiscip           CdDuracao           CdGruAva         CdAvalia

    private static final UtilDBFunctions _UtilDB  = OracleUtilDBFunctions.getInstance();
    /**
     * These fragments are built during class initialisation from _UtilDB, so _UtilDB must stay
     * declared above them; moved below, it would still be null here and initialisation would fail.
     * Each fragment is expected to carry one placeholder, since the builders bind one name value
     * for each occurrence.
     */
    private static final String Q_WHERE_DS_DISCIP = " and " + _UtilDB.ignoreAcentsQuery("d.ds_discip");
    private static final String Q_WHERE_DS_DISCIP_STARTS_WITH = " and " + _UtilDB.startsWithIgnoreAcentsQuery("d.ds_discip");

    /**
     * Pairs a discipline-name value with how to match it: STARTS_WITH selects the starts-with
     * fragment and IS_LIKE the accent-insensitive one. As a non-static inner class, it can only be
     * created from this home's instance methods.
     */
    private class NomeDiscipFilter {
        static final int STARTS_WITH = 0;
        static final int IS_LIKE = 2;
        private String value;
        private int condition;

        /**
         * Without arguments the value stays null, which processQueryForSameFilters treats as no
         * name filter.
         */
        public NomeDiscipFilter()
        {
            condition = IS_LIKE;
        }

        public NomeDiscipFilter(String value) {
            this.value = value;
            condition = IS_LIKE;
        }

        public NomeDiscipFilter(String value, int condition) {
            this.value = value;
            this.condition = condition;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private static AvaliacaoAlunoOracleHome instance = null;

    /**
     * Creates the one shared instance on the first call and returns that same object afterwards.
     * As a static synchronized method it already holds the class lock for the whole call, so the
     * nested blocks re-enter the same lock without contention.
     */
    public static synchronized AvaliacaoAlunoOracleHome getHome() {
        if (instance == null) {
            synchronized (AvaliacaoAlunoOracleHome.class) {
                if (instance == null) {
                    synchronized (AvaliacaoAlunoOracleHome.class) {
                        instance = new AvaliacaoAlunoOracleHome();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Counts through processQueryForSameFilters with countOnly set, applying the year, duration
     * and discipline filters. Unlike the five-argument findAllAvaliacaoAluno, hasGrade is true
     * here, so rows with a null nr_avalia are left out of the count. An empty year or duration
     * string adds no filter.
     */
    public long countAvaliacaoAluno(Integer codCurso, Long codAluno, String codLectivo, Long codDiscip, String codDuracao) throws SQLException
    {
        ArrayList list = processQueryForSameFilters(" select a.cd_lectivo CdLectivo, a.cd_curso CdCurso, a.cd_aluno CdAluno, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
                                                    "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, decode(a.nr_avalia, 0, to_char(a.nr_avalia,'0.00'), "+
                                                    "               to_char(a.nr_avalia,'99.00')) NrAvalia, "+
                                                    "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
                                                    "        siges.p_calc.lect_formatado(a.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(a.cd_duracao) CdDuracaoFmt, "+
                                                    "        cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, "+
                                                    " "+
                                                    " d.ds_discip ||' ('||a.cd_discip||')' CdDiscipFmt, "+
                                                    "        cse.p_manu_cse.devolve_ds_avalia_ava(a.cd_gru_ava, a.cd_avalia) CdGruAvaFmt, "+
                                                    "        cse.p_manu_cse.devolve_ds_qualita(a.cd_qual_ava) CdQualAvaFmt, a.SQ_AVALIA SqAvalia "+
                                                    " from cse.t_avaluno a, cse.t_tbdiscip d "+
                                                    " where a.cd_curso = ? and a.cd_aluno=?"+
                                                    "   and a.cd_discip = d.cd_discip ", codCurso, codAluno, codLectivo, codDuracao, null, null,
                                                    null, null, codDiscip, null, null, false, null, true);
        // The count builder returns a one-element list holding a Long, or null when no row came
        // back. Both null and an empty list yield 0.
        if (list != null && list.size() > 0)
        {
            return ((Long) list.get(0)).longValue();
        }
        return 0;
    }

    /**
     * Counts the rows the enrolment/evaluation union yields for these filters, via processQuery
     * with countOnly set and no ordering. Because union removes duplicate rows first, identical
     * rows from the two branches count once.
     */
    public long countAvaliacaoInscricaoAluno(Integer codCurso, Long codAluno, String codLectivo, String codDuracao, Integer anoCurr, Integer[] codStatus, String nomeDisc, Long codDiscip,
                                             String mostraNotaNaoValidada) throws SQLException
    {
        ArrayList list = processQuery("select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
                                      "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
                                      "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
                                      "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, "+
                                      "       i.cd_tipdis CdTipDis, siges.p_strings.resumir_nome(d.ds_discip, 50, 'N') CdDiscipFmt,"+
                                      "       to_number(null) CdGruAva, to_number(null) CdAvalia, to_char(null) NrAvalia, to_number(null) CdQualAva, to_number(null) CdStaEpo,"+
                                      "       to_char(null) CdFinal, to_char(null) DtAvalia,"+
                                      "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, to_char(null) CdStaEpoFmt, to_char(null) CdGruAvaFmt, to_char(null) CdQualAvaFmt,"+
                                      "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
                                      "                                        i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito,"+
                                      "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, "+
                                      "        i.validada Validada, i.nr_cre_eur NrCreditoEur ,"+
                                      "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
                                      "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
                                      "                                     i.cd_turma_l) Turmas,"+
                                      "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
                                      " from  cse.t_inscri i,"+
                                      "       cse.t_tbtipins t,"+
                                      "       cse.t_tbtipdis tbtd,"+
                                      "       cse.t_tbdiscip d,"+
                                      "       cse.t_tbstatus tbs "+
                                      " where t.cd_tip_ins = i.cd_tip_ins"+
                                      "   and tbtd.cd_tipdis = i.cd_tipdis"+
                                      "   and d.cd_discip = i.cd_discip"+
                                      "   and tbs.cd_status = i.cd_status"+
                                      "   and tbtd.cd_publico ='S'"+
                                      "   and d.cd_publico ='S'"+
                                      "   and ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') and (i.cd_dis_mae is null))"+
                                      "   and i.cd_curso = ?"+
                                      "   and i.cd_aluno = ? "+
                                      "union "+
                                      "select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
                                      "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
                                      "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
                                      "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, i.cd_tipdis CdTipDis,"+
                                      "       siges.p_strings.resumir_nome(d.ds_discip,50,'n') CdTipDisFmt, a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia,"+
                                      "       to_char(a.nr_avalia, '90.00') NrAvalia, a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal,"+
                                      "       decode(trunc(a.dt_avalia), a.dt_avalia, to_char(a.dt_avalia, 'dd-mm-yyyy'), to_char(a.dt_avalia, 'dd-mm-yyyy hh24:mi:ss')) DtAvalia,"+
                                      "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, tbse.ds_sta_epo CdStaEpoFmt, tbea.ds_avalia CdGruAvaFmt, tbq.ds_qualita CdQualAvaFmt,"+
                                      "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
                                      "                                    i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito, "+
                                      "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, i.validada Validada,"+
                                      "        i.nr_cre_eur NrCreditoEur,"+
                                      "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
                                      "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
                                      "                                     i.cd_turma_l) Turmas,"+
                                      "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
                                      " from cse.t_avaluno a, cse.t_inscri i, cse.t_tbtipins t, cse.t_tbtipdis tbtd, cse.t_tbdiscip d, cse.t_tbstatus tbs,"+
                                      "      cse.t_tbstaepo tbse, cse.t_tbepoava tbea, cse.t_tbqualita tbq"+
                                      " where i.cd_lectivo = a.cd_lectivo"+
                                      "   and i.cd_duracao = a.cd_duracao"+
                                      "   and i.cd_curso = a.cd_curso"+
                                      "   and i.cd_aluno = a.cd_aluno"+
                                      "   and i.cd_discip = a.cd_discip"+
                                      "   and t.cd_tip_ins = i.cd_tip_ins"+
                                      "   and tbtd.cd_tipdis = i.cd_tipdis"+
                                      "   and d.cd_discip = i.cd_discip"+
                                      "   and tbs.cd_status = i.cd_status"+
                                      "   and tbse.cd_sta_epo = a.cd_sta_epo"+
                                      "   and tbq.cd_qualita(+) = a.cd_qual_ava"+
                                      "   and tbea.cd_gru_ava = a.cd_gru_ava"+
                                      "   and tbea.cd_avalia = a.cd_avalia"+
                                      "   and tbtd.cd_publico = 'S'"+
                                      "   and d.cd_publico = 'S'"+
                                      "   and not ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') and (i.cd_dis_mae is null))"+
                                      "   and i.cd_curso = ?"+
                                      "   and i.cd_aluno = ? ", codLectivo, codDuracao, anoCurr, codStatus, nomeDisc, codCurso, codAluno,
                                      mostraNotaNaoValidada, null, true);
        // Unwraps the Long from the one-element list; null or empty gives 0.
        if (list != null && list.size() > 0)
        {
            return ((Long) list.get(0)).longValue();
        }
        return 0;
    }

    /**
     * Opens its own connection, runs the connection-taking overload and always returns the
     * connection to SigesNetDataUtil. Failures while closing are swallowed, so an SQLException
     * from the delete is the one that propagates.
     */
    public void deletetAvaliacao(String cdLectivo, Long cdAluno, Integer cdCurso, Integer cdGruAva, Integer cdAvalia, Long cdDiscip, String cdDuracao) throws SQLException
    {
        Connection conn = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            deletetAvaliacao(cdLectivo, cdAluno, cdCurso, cdGruAva, cdAvalia, cdDiscip, cdDuracao, conn);
        }
        finally
        {
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
    }

    /**
     * Works on the caller's connection and never closes it, so several calls can share one
     * connection; only the statement is closed here. Every boxed argument must be non-null, since
     * each is unboxed before binding.
     */
    public void deletetAvaliacao(String cdLectivo, Long cdAluno, Integer cdCurso, Integer cdGruAva, Integer cdAvalia, Long cdDiscip, String cdDuracao, Connection conn) throws SQLException
    {
        PreparedStatement prepStat = null;
        try
        {
            prepStat = conn.prepareStatement(Q_DELETE_AVALIACAO);

            int pos = 1;

            // Binding follows the procedure's argument order, not this method's parameters:
            // duration goes second, and discipline comes before group and evaluation.
            prepStat.setString( pos++, cdLectivo );
            prepStat.setString( pos++, cdDuracao );
            prepStat.setInt( pos++, cdCurso.intValue());
            prepStat.setLong( pos++, cdAluno.longValue());
            prepStat.setLong( pos++, cdDiscip.longValue());
            prepStat.setInt( pos++, cdGruAva.intValue());
            prepStat.setInt( pos++, cdAvalia.intValue());

            prepStat.executeUpdate();
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
        }
    }

    /**
     * Delegates to the five-argument overload with every optional filter null. That overload
     * passes hasGrade false, so all the student's evaluations in the course come back, graded or
     * not.
     */
    public ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer codCurso, Long codAluno) throws SQLException
    {
        return findAllAvaliacaoAluno(codCurso, codAluno, (String) null, (Long) null, (String) null);

    }

    /**
     * Returns the student's evaluations dated after dtAvalia that have no entry in the
     * grade-review table. dtAvalia must not be null, because its time value is read to build the
     * bound java.sql.Date.
     */
    public ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer codCurso, Long codAluno, Date dtAvalia) throws SQLException
    {
        ArrayList<AvaliacaoAlunoData> res = new ArrayList<AvaliacaoAlunoData>();

        Connection conn = null;
        PreparedStatement prepStat = null;
        // Fragments without a leading 'and' are joined with an explicit ' AND ' and 'AND'. The
        // leading and trailing spaces inside the fragments keep the keywords apart.
        String query = Q_FIND_ALL_AVALIACAO_ALUNO + " AND " + Q_WHERE_DATE_GREATER + "AND" + Q_WHERE_NOTIN_PEDIDOS;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();

            prepStat = conn.prepareStatement(query);

            int pos = 1;

            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());
            // This third placeholder belongs to the date condition; the NOT IN fragment adds none.
            prepStat.setDate(pos++, new java.sql.Date(dtAvalia.getTime()));

            ResultSet resSet = prepStat.executeQuery();

            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        }
        finally
        {
            // The statement is closed before the connection. Errors while closing are swallowed so
            // they cannot replace an exception thrown in the try block.
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Builds a map of the student's evaluations, optionally for one year. Each column is read by
     * name rather than through curRowData, and only key, description, status and sequence fields
     * are copied. NrAvalia, DtAvalia and the qualitative fields stay unset.
     */
    public HashMap<String, AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer codCurso, Long codAluno, String codLectivo) throws SQLException
    {
        HashMap<String, AvaliacaoAlunoData> res = new HashMap<String, AvaliacaoAlunoData>();

        Connection conn = null;
        PreparedStatement prepStat = null;
        String query = Q_FIND_ALL_AVALIACAO_ALUNO;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            // The year clause and its binding at the later check use the same test, so
            // placeholders and bound values stay in step. Both null and '' mean all years.
            if((codLectivo!= null) && (!codLectivo.equals("")))
                query = query+Q_WHERE_ANO_LECT;

            prepStat = conn.prepareStatement(query);

            int pos = 1;

            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());
            if((codLectivo!= null) && (!codLectivo.equals("")))
                prepStat.setString( pos++, codLectivo);

            ResultSet resSet = prepStat.executeQuery();

            while (resSet.next())
            {
                AvaliacaoAlunoData avaliacao = new AvaliacaoAlunoData();
                avaliacao.setCdLectivo(resSet.getString("CdLectivo"));
                avaliacao.setCdCurso(resSet.getString("CdCurso"));
                avaliacao.setCdAluno(resSet.getString("CdAluno"));
                avaliacao.setCdDuracao(resSet.getString("CdDuracao"));
                avaliacao.setCdDiscip(resSet.getString("CdDiscip"));
                avaliacao.setCdDiscipFmt(resSet.getString("CdDiscipFmt"));
                avaliacao.setCdGruAva(resSet.getString("CdGruAva"));
                avaliacao.setCdAvalia(resSet.getString("CdAvalia"));
                avaliacao.setCdGruAvaFmt(resSet.getString("CdGruAvaFmt"));
                avaliacao.setCdStaEpo(resSet.getString("CdStaEpo"));
                avaliacao.setCdStaEpoFmt(resSet.getString("CdStaEpoFmt"));
                avaliacao.setSqAvalia(resSet.getString("SqAvalia"));
                // The key joins year, duration, course, student, discipline, group and evaluation
                // with '-'. For example, 'L1', 'S1', 10, 500, 7, 1, 2 give 'L1-S1-10-500-7-1-2'. A
                // later row with the same key replaces the earlier one.
                res.put(avaliacao.getCdLectivo()+"-"+avaliacao.getCdDuracao()+"-"+avaliacao.getCdCurso()+"-"+avaliacao.getCdAluno()+"-"+avaliacao.getCdDiscip()+"-"+avaliacao.getCdGruAva()+"-"+avaliacao.getCdAvalia(), avaliacao);
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Single-table list narrowed by year, one duration and one discipline when given. hasGrade is
     * false, so ungraded rows are included, and no ordering is applied.
     */
    public ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer codCurso, Long codAluno, String codLectivo, Long codDiscip, String codDuracao) throws SQLException
    {
        return processQueryForSameFilters(" select a.cd_lectivo CdLectivo, a.cd_curso CdCurso, a.cd_aluno CdAluno, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
                                          "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, decode(a.nr_avalia, 0, to_char(a.nr_avalia,'0.00'), "+
                                          "               to_char(a.nr_avalia,'99.00')) NrAvalia, "+
                                          "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
                                          "        siges.p_calc.lect_formatado(a.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(a.cd_duracao) CdDuracaoFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, "+
                                          " "+
                                          " d.ds_discip ||' ('||a.cd_discip||')' CdDiscipFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_avalia_ava(a.cd_gru_ava, a.cd_avalia) CdGruAvaFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_qualita(a.cd_qual_ava) CdQualAvaFmt, a.SQ_AVALIA SqAvalia "+
                                          " from cse.t_avaluno a, cse.t_tbdiscip d "+
                                          " where a.cd_curso = ? and a.cd_aluno=?"+
                                          "   and a.cd_discip = d.cd_discip ", codCurso, codAluno, codLectivo, codDuracao, null, null,
                                          null, null, codDiscip, null, null, false, null, false);
    }

    /**
     * Lists only graded evaluations (hasGrade true), filtered by year and discipline name, and
     * ordered through orderBy when it is not null. A null nomeDiscip means no name filter.
     */
    public ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer codCurso, Long codAluno, String codLectivo, String nomeDiscip, OrderByClause orderBy) throws SQLException
    {
        NomeDiscipFilter discipFilter = null;
        if (nomeDiscip != null)
        {
            // A name longer than one character is matched as a pattern with each space turned into
            // '%', so 'Calculo II' becomes 'Calculo%II'. A single character such as 'C' uses the
            // starts-with fragment. An empty string reaches the builder with an empty value and
            // adds no filter.
            if (nomeDiscip.length() > 1)
            {
                discipFilter = new NomeDiscipFilter(nomeDiscip.replace(' ', '%'), NomeDiscipFilter.IS_LIKE);
            }
            else
            {
                discipFilter = new NomeDiscipFilter(nomeDiscip, NomeDiscipFilter.STARTS_WITH);
            }
        }

        return processQueryForSameFilters(" select a.cd_lectivo CdLectivo, a.cd_curso CdCurso, a.cd_aluno CdAluno, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
                                          "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, decode(a.nr_avalia, 0, to_char(a.nr_avalia,'0.00'), "+
                                          "               to_char(a.nr_avalia,'99.00')) NrAvalia, "+
                                          "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
                                          "        siges.p_calc.lect_formatado(a.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(a.cd_duracao) CdDuracaoFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, "+
                                          " "+
                                          " d.ds_discip ||' ('||a.cd_discip||')' CdDiscipFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_avalia_ava(a.cd_gru_ava, a.cd_avalia) CdGruAvaFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_qualita(a.cd_qual_ava) CdQualAvaFmt, a.SQ_AVALIA SqAvalia "+
                                          " from cse.t_avaluno a, cse.t_tbdiscip d "+
                                          " where a.cd_curso = ? and a.cd_aluno=?"+
                                          "   and a.cd_discip = d.cd_discip ", codCurso, codAluno, codLectivo, null, null, null, null, discipFilter, null, null, null, true , orderBy, false);
    }

    /**
     * Filters by year and by the keys of periodos; the map's values are never read. The
     * group/evaluation filter applies only when codGruAva and codAvalia are both non-null.
     */
    public ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(String codLectivo, HashMap<String, String> periodos, Integer codCurso, Long codAluno, Integer codGruAva, Integer codAvalia) throws SQLException
    {
        return processQueryForSameFilters(" select a.cd_lectivo CdLectivo, a.cd_curso CdCurso, a.cd_aluno CdAluno, a.cd_discip CdDiscip, a.cd_duracao CdDuracao, "+
                                          "        a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia, decode(a.nr_avalia, 0, to_char(a.nr_avalia,'0.00'), "+
                                          "               to_char(a.nr_avalia,'99.00')) NrAvalia, "+
                                          "        a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal, to_char(a.dt_avalia, 'DD-MM-YYYY') DtAvalia, "+
                                          "        siges.p_calc.lect_formatado(a.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(a.cd_duracao) CdDuracaoFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_sta_epo(a.cd_sta_epo) CdStaEpoFmt, "+
                                          " "+
                                          " d.ds_discip ||' ('||a.cd_discip||')' CdDiscipFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_avalia_ava(a.cd_gru_ava, a.cd_avalia) CdGruAvaFmt, "+
                                          "        cse.p_manu_cse.devolve_ds_qualita(a.cd_qual_ava) CdQualAvaFmt, a.SQ_AVALIA SqAvalia "+
                                          " from cse.t_avaluno a, cse.t_tbdiscip d "+
                                          " where a.cd_curso = ? and a.cd_aluno=? "+
                                          "   and a.cd_discip = d.cd_discip ", codCurso, codAluno, codLectivo, null, periodos, null, null, null, null, codGruAva, codAvalia, false , null, false);
    }

    /**
     * Looks up one evaluation with the formatted columns of the list query by appending the
     * full-key condition. It returns null when no row matches, and only the first row when several
     * do.
     */
    public AvaliacaoAlunoData findAvaliacaoAlunoById(String codLectivo, Integer codCurso, Long codAluno, Long codDiscip, String codDuracao, Integer codGruAva, Integer codAvalia) throws SQLException
    {
        AvaliacaoAlunoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        String query = Q_FIND_ALL_AVALIACAO_ALUNO;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            query = query+" AND "+Q_WHERE_LECT_DIS_AVAL;

            prepStat = conn.prepareStatement(query);

            int pos = 1;

            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());
            prepStat.setString( pos++, codLectivo);
            prepStat.setLong( pos++, codDiscip.longValue());
            prepStat.setString( pos++, codDuracao);
            prepStat.setInt( pos++, codGruAva.intValue());
            prepStat.setInt( pos++, codAvalia.intValue());

            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next())
            {
                res = (AvaliacaoAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Same key and binding order as findAvaliacaoAlunoById, but reads Q_FIND_AVALIACAO_BY_ID. The
     * grade comes back unformatted, id_motivo_coincide and nia are included, and the result is
     * null when nothing matches.
     */
    public AvaliacaoAlunoData findAvaliacaoById(String codLectivo, Integer codCurso, Long codAluno, Long codDiscip, String codDuracao, Integer codGruAva, Integer codAvalia) throws SQLException
    {
        AvaliacaoAlunoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            conn = SigesNetDataUtil.getSigesConnection();

            prepStat = conn.prepareStatement(Q_FIND_AVALIACAO_BY_ID);

            int pos = 1;

            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());
            prepStat.setString( pos++, codLectivo);
            prepStat.setLong( pos++, codDiscip.longValue());
            prepStat.setString( pos++, codDuracao);
            prepStat.setInt( pos++, codGruAva.intValue());
            prepStat.setInt( pos++, codAvalia.intValue());

            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next())
            {
                res = (AvaliacaoAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Returns the enrolment/evaluation union through processQuery. mostraNotaNaoValidada drives
     * NrNotaFim in both branches: 'N' shows nr_not_fin for every enrolment, while any other value
     * shows it only where validada is 'S'. Each codStatus element is written into the SQL as text,
     * and nomeDisc is bound unchanged as the name value.
     */
    public ArrayList<AvaliacaoAlunoData> findAvaliacaoInscricaoAluno(Integer codCurso,Long codAluno,String codLectivo, String codDuracao,
                                                    Integer anoCurr,Integer[] codStatus, String nomeDisc, Long codDiscip,
                                                    String mostraNotaNaoValidada, OrderByClause orderBy) throws SQLException
    {

        return processQuery("select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
                            "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
                            "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
                            "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, "+
                            "       i.cd_tipdis CdTipDis, siges.p_strings.resumir_nome(d.ds_discip, 50, 'N') CdDiscipFmt,"+
                            "       to_number(null) CdGruAva, to_number(null) CdAvalia, to_char(null) NrAvalia, to_number(null) CdQualAva, to_number(null) CdStaEpo,"+
                            "       to_char(null) CdFinal, to_char(null) DtAvalia,"+
                            "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, to_char(null) CdStaEpoFmt, to_char(null) CdGruAvaFmt, to_char(null) CdQualAvaFmt,"+
                            "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
                            "                                        i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito,"+
                            "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, "+
                            "        i.validada Validada, i.nr_cre_eur NrCreditoEur ,"+
                            "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
                            "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
                            "                                     i.cd_turma_l) Turmas,"+
                            "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
                            " from  cse.t_inscri i,"+
                            "       cse.t_tbtipins t,"+
                            "       cse.t_tbtipdis tbtd,"+
                            "       cse.t_tbdiscip d,"+
                            "       cse.t_tbstatus tbs "+
                            " where t.cd_tip_ins = i.cd_tip_ins"+
                            "   and tbtd.cd_tipdis = i.cd_tipdis"+
                            "   and d.cd_discip = i.cd_discip"+
                            "   and tbs.cd_status = i.cd_status"+
                            "   and tbtd.cd_publico ='S'"+
                            "   and d.cd_publico ='S'"+
                            "   and ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') "+
                            "   and (i.cd_dis_mae is null))"+
                            "   and i.cd_curso = ?"+
                            "   and i.cd_aluno = ? "+
                            "union "+
                            "select i.cd_lectivo CdLectivo, i.cd_discip CdDiscip, i.cd_duracao CdDuracao, i.cd_turma_t CdTurmaT, i.cd_turma_tp CdTurmaTP, i.cd_turma_p CdTurmaP,"+
                            "       i.cd_turma_tc CdTurmaTC, i.cd_turma_s CdTurmaS, i.cd_turma_e CdTurmaE, i.cd_turma_ot CdTurmaOT, i.cd_turma_ou CdTurmaOU, i.cd_turma_l CdTurmaL,"+
                            "       i.cd_a_s_cur CdASCur, i.cd_status CdStatus, decode(?, 'N', to_char(i.nr_not_fin, '90.00'), decode(i.validada, 'S', to_char(i.nr_not_fin, '90.00'), null)) NrNotaFim,"+
                            "       i.cd_tip_ins CdTipIns, t.ds_tip_ins DsTipIns, t.cd_publico CdTipPublico, t.ds_observ Observacoes, i.cd_tipdis CdTipDis,"+
                            "       siges.p_strings.resumir_nome(d.ds_discip,50,'n') CdTipDisFmt, a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia,"+
                            "       to_char(a.nr_avalia, '90.00') NrAvalia, a.cd_qual_ava CdQualAva, a.cd_sta_epo CdStaEpo, a.cd_final CdFinal,"+
                            "       decode(trunc(a.dt_avalia), a.dt_avalia, to_char(a.dt_avalia, 'dd-mm-yyyy'), to_char(a.dt_avalia, 'dd-mm-yyyy hh24:mi:ss')) DtAvalia,"+
                            "       tbtd.ds_tipdis CdTipDisFmt, tbs.ds_status CdStatusForm, tbse.ds_sta_epo CdStaEpoFmt, tbea.ds_avalia CdGruAvaFmt, tbq.ds_qualita CdQualAvaFmt,"+
                            "       cse.p_manu_cse.creditos_inscricao(i.cd_lectivo, i.cd_duracao, i.cd_curso, i.cd_aluno ,i.cd_discip ,i.cd_grupo ,"+
                            "                                    i.cd_cur_dis ,i.cd_pla_dis ,i.cd_ram_dis, i.nr_credito, 'S') NrCredito, "+
                            "        siges.p_calc.lect_formatado(i.cd_lectivo) CdLectivoFmt, siges.p_calc.periodos(i.cd_duracao) CdDuracaoFmt, i.validada Validada,"+
                            "        i.nr_cre_eur NrCreditoEur,"+
                            "        siges.p_calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, "+
                            "                                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, "+
                            "                                     i.cd_turma_l) Turmas,"+
                            "       manu_cse.devolve_ds_metodo(i.cd_metodo) DsMetodo"+
                            " from cse.t_avaluno a, cse.t_inscri i, cse.t_tbtipins t, cse.t_tbtipdis tbtd, cse.t_tbdiscip d, cse.t_tbstatus tbs,"+
                            "      cse.t_tbstaepo tbse, cse.t_tbepoava tbea, cse.t_tbqualita tbq"+
                            " where i.cd_lectivo = a.cd_lectivo"+
                            "   and i.cd_duracao = a.cd_duracao"+
                            "   and i.cd_curso = a.cd_curso"+
                            "   and i.cd_aluno = a.cd_aluno"+
                            "   and i.cd_discip = a.cd_discip"+
                            "   and t.cd_tip_ins = i.cd_tip_ins"+
                            "   and tbtd.cd_tipdis = i.cd_tipdis"+
                            "   and d.cd_discip = i.cd_discip"+
                            "   and tbs.cd_status = i.cd_status"+
                            "   and tbse.cd_sta_epo = a.cd_sta_epo"+
                            "   and tbq.cd_qualita(+) = a.cd_qual_ava"+
                            "   and tbea.cd_gru_ava = a.cd_gru_ava"+
                            "   and tbea.cd_avalia = a.cd_avalia"+
                            "   and tbtd.cd_publico = 'S'"+
                            "   and d.cd_publico = 'S'"+
                            "   and not ((manu_cse.devolve_estrutura(i.cd_cur_dis, i.cd_pla_dis, i.cd_ram_dis, nvl(i.cd_dis_mae, i.cd_discip)) = 'M') and (i.cd_dis_mae is null))"+
                            "   and i.cd_curso = ?"+
                            "   and i.cd_aluno = ? ",codLectivo, codDuracao, anoCurr,
                            codStatus, nomeDisc, codCurso, codAluno, mostraNotaNaoValidada, orderBy, false);
    }


    /**
     * Maps the student's published evaluations for one study plan, optionally narrowed by
     * discipline, class and year. Codes arrive as strings and are parsed with Integer.valueOf or
     * Long.valueOf. codCurso, codPlano, codRamo and codAluno must therefore be numeric and
     * non-null, or a NumberFormatException is thrown before the query runs.
     */
    public HashMap<String, AvaliacaoAlunoData> getAvaliacoesAlunoByDiscipTurma( String codCurso,String codPlano,String codRamo,
                                                                                String codAluno, String codTurma, String codDiscip,
                                                                                String codeLectivo,
                                                                                boolean onlyLastYear) throws SQLException
    {
        HashMap<String, AvaliacaoAlunoData> results = new HashMap<String, AvaliacaoAlunoData>();

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            int pos = 1;
            // byDiscip decides both the appended clause and its binding, keeping placeholders and
            // values aligned. An empty codDiscip counts as absent.
            boolean byDiscip = ((codDiscip != null) && (!codDiscip.equals("")));
            conn = SigesNetDataUtil.getSigesConnection();

            StringBuffer query = new StringBuffer(Q_GET_AVALIACOES_ALUNO_BY_DISCIP_TURMA);

            // Clauses are appended in the same order their values are bound below: year scope,
            // discipline, class, then year. Q_WHERE_LASTYEAR binds nothing. When onlyLastYear is
            // set, codeLectivo is ignored even if it is given.
            if (onlyLastYear)
                query.append(Q_WHERE_LASTYEAR);
            if (byDiscip)
                query.append(Q_WHERE_CD_DISCIP);
            if(codTurma!= null && !"".equals(codTurma))
                query.append(" and a.cd_turma = ? ");
            if (!onlyLastYear && codeLectivo != null && !"".equals(codeLectivo))
                query.append(Q_WHERE_ANO_LECT);

            // ORDER BY must follow every filter. Because rows land in a HashMap, the order only
            // decides which row survives when two share a key, the later one replacing the
            // earlier.
            query.append(ORDERBY_ANOTURMA_AVA);

            prepStat = conn.prepareStatement(query.toString());

            // codCurso is bound twice: first for i.cd_cur_dis, alongside plan and branch, then for
            // av.cd_curso just before the student.
            prepStat.setInt( pos++, Integer.valueOf(codCurso).intValue());
            prepStat.setInt( pos++, Integer.valueOf(codPlano).intValue());
            prepStat.setInt( pos++, Integer.valueOf(codRamo).intValue());
            prepStat.setInt( pos++, Integer.valueOf(codCurso).intValue());
            prepStat.setLong( pos++, Long.valueOf(codAluno).longValue());
            if (byDiscip)
                prepStat.setLong( pos++, Long.valueOf(codDiscip).longValue());

            if(codTurma!= null&& !"".equals(codTurma))
            {
                prepStat.setString(pos++, codTurma );
            }
            if ( !onlyLastYear && codeLectivo != null && !"".equals(codeLectivo))
            {
                prepStat.setString(pos++, codeLectivo);
            }

            ResultSet resSet = prepStat.executeQuery();
            while (resSet.next())
            {
                // The key is year_duration_discipline_evaluation_group, with evaluation before
                // group, unlike the '-' key of the three-argument findAllAvaliacaoAluno. For
                // example, 'L1', 'S1', 7, 2, 1 give 'L1_S1_7_2_1'. getLong and getInt turn a null
                // column into 0.
                StringBuffer key = new StringBuffer(resSet.getString("CdLectivo"));
                key.append('_');
                key.append(resSet.getString("CdDuracao"));
                key.append('_');
                key.append(resSet.getLong("CdDiscip"));
                key.append('_');
                key.append(resSet.getInt("CdAvalia"));
                key.append('_');
                key.append(resSet.getInt("CdGruAva"));

                results.put(key.toString(),(AvaliacaoAlunoData) curRowData(resSet, DATA_OBJECT_CLASS));
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return results;
    }

    /**
     * Opens its own connection and adds an evaluation row holding only its key, through the view.
     * Every boxed argument must be non-null, since each is unboxed.
     */
    public void insertAvaliacao(String cdLectivo, Long cdAluno, Integer cdCurso, Integer cdGruAva, Integer cdAvalia, Long cdDiscip, String cdDuracao) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            conn = SigesNetDataUtil.getSigesConnection();

            prepStat = conn.prepareStatement(Q_INSERT_AVALIACAO);

            // Positions follow the view's column list: year, course, student, discipline,
            // duration, group, evaluation. That differs from the parameter order.
            prepStat.setString( 1, cdLectivo );
            prepStat.setInt( 2, cdCurso.intValue());
            prepStat.setLong( 3, cdAluno.longValue());
            prepStat.setLong( 4, cdDiscip.longValue());
            prepStat.setString( 5, cdDuracao );
            prepStat.setInt( 6, cdGruAva.intValue());
            prepStat.setInt( 7, cdAvalia.intValue() );

            prepStat.executeQuery();
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
    }

    /**
     * Builds the enrolment/evaluation union with optional filters, returning either rows or a
     * one-element list holding the count. Every filter is appended after the last condition of
     * both branches, so it restricts the rows of the whole union.
     */
    private ArrayList processQuery(String query, String codLectivo, String codDuracao, Integer anoCurr, Integer[] codStatus, String nomeDisc, Integer codCurso, Long codAluno,
                                           String mostraNotaNaoValidada, OrderByClause orderBy, boolean countOnly) throws SQLException
    {
        ArrayList res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {

            conn = SigesNetDataUtil.getSigesConnection();

            // filtros is built once and spliced into both branches, so each fragment's
            // placeholders occur twice. The binding loop below supplies their values once per
            // branch, in the order the fragments were appended.
            String filtros = "";
            if((codLectivo!= null) && (!codLectivo.equals("")))
            {
                filtros = filtros+Q_WHERE_ANO_LECT;
            }

            if((codDuracao!= null) && (!codDuracao.equals("")))
            {
                // Only one duration is supported here, so the token becomes a single '?', giving '
                // and a.cd_duracao in( ? )'.
                StringBuffer periodosToSQL = new StringBuffer();
                periodosToSQL.append("?");
                filtros = filtros+Q_WHERE_DURACAO.replace(PERIODOS, periodosToSQL.toString());
            }
            // An Integer never equals a String, so only a null anoCurr skips this filter. The
            // binding below uses the same test.
            if((anoCurr!= null) && (!anoCurr.equals("")))
            {
                filtros = filtros+Q_WHERE_ANO_SEMES;
            }
            if(nomeDisc!= null)
            {
               filtros = filtros+Q_WHERE_DS_DISCIP;
            }

            // Status codes are joined as literal text and add no placeholders; for example, {1, 4}
            // gives ' and i.cd_status in (1,4) '. A null or empty array adds nothing.
            if ((codStatus != null) && (codStatus.length > 0))
            {
                filtros = filtros + Q_WHERE_STATUS + codStatus[0];
                for (int i = 1; i < codStatus.length; i++)
                {
                    filtros = filtros + "," + codStatus[i];
                }
                filtros = filtros + ") ";
            }

            // The first branch has no alias a, so its filters use the matching i columns.
            int posUnion = query.indexOf("union ");
            // With a year and a duration, filtros is ' and a.cd_lectivo= ?  and a.cd_duracao in( ?
            // )'. The text before 'union ' gets the i-based copy, and the text after it ends with
            // the original copy. The split uses the first 'union ' found, and the query must
            // contain one.
            query = query.substring(0, posUnion) + filtros.replace(" a.cd_", " i.cd_") + " " + query.substring(posUnion) + filtros;

            // Counting wraps the spliced union in the count select and skips orderBy. Otherwise
            // the text returned by orderBy.prepareQuery replaces the query.
            if (countOnly)
            {
                query = Q_COUNT + query + ")";
            }
            else if (orderBy != null)
            {
                query = orderBy.prepareQuery(query);
            }

            prepStat = conn.prepareStatement(query);
            int pos = 1;

            // Each union branch has one placeholder in its select list and two in its where
            // clause, followed by its filters, so these values are bound once per branch.
            for (int branch = 0; branch < 2; branch++)
            {
            prepStat.setString( pos++, mostraNotaNaoValidada);
            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());

            if((codLectivo!= null) && (!codLectivo.equals("")))
            {
                prepStat.setString( pos++, codLectivo);
            }

            if((codDuracao!= null) && (!codDuracao.equals("")))
            {
                prepStat.setString( pos++, codDuracao);
            }

            if((anoCurr!= null) && (!anoCurr.equals("")))
            {
                prepStat.setInt( pos++, anoCurr);
            }

            if(nomeDisc!= null)
            {
                prepStat.setString( pos++, nomeDisc);
            }
            }

            ResultSet resSet = prepStat.executeQuery();
            // In count mode res stays null if no row comes back, which the count methods turn into
            // 0.
            if (countOnly)
            {
                if (resSet.next())
                {
                    res = new ArrayList();
                    res.add(new Long(resSet.getLong(1)));
                }
            }
            else
            {
                res = curListRowsData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Single-table variant of the builder. Values are bound in this order: course, student, year,
     * each period, anoCurr, name, discipline, then group and evaluation. Status codes become
     * literal text and hasGrade adds a fragment without placeholders, so neither appears in the
     * binding sequence.
     */
    private ArrayList processQueryForSameFilters(String query, Integer codCurso, Long codAluno, String codLectivo,
                                                  String codDuracao, HashMap<String, String> periodos, Integer anoCurr, Integer[] codStatus, NomeDiscipFilter nomeDisc,
                                                  Long codDiscip, Integer codGruAva, Integer codAvalia, boolean hasGrade, OrderByClause orderBy, boolean countOnly)
        throws SQLException
    {
        ArrayList res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            conn = SigesNetDataUtil.getSigesConnection();

            if((codLectivo!= null) && (!codLectivo.equals("")))
            {
                query = query+Q_WHERE_ANO_LECT;
            }

            // values bound to the placeholders of the periods clause, in order
            ArrayList<String> periodosValues = new ArrayList<String>();

            // codDuracao and the periodos keys share one IN list, with the duration first and a
            // comma before every '?' after the first. For example, duration 'S1' plus two keys
            // gives 'in( ?,?,? )' with 'S1' bound first. With neither source present, no clause is
            // added.
            if(((codDuracao!= null) && (!codDuracao.equals("")))||((periodos!= null) && (periodos.size() > 0)))
            {
                StringBuffer periodosToSQL = new StringBuffer();

                if((codDuracao!= null) && (!codDuracao.equals("")))
                {
                    periodosToSQL.append("?");
                    periodosValues.add(codDuracao);
                }

                if((periodos!= null) && (periodos.size() > 0))
                {
                    // Keys come in HashMap iteration order, which is unspecified. Each '?' and its
                    // value are produced together in this one pass, so they always pair up, and
                    // order inside an IN list does not change the result.
                    Iterator periodosIterator = periodos.keySet().iterator();
                    while(periodosIterator.hasNext())
                    {
                        if(periodosToSQL.length()>0)
                            periodosToSQL.append(",");
                        periodosToSQL.append("?");
                        periodosValues.add(String.valueOf(periodosIterator.next()));
                    }
                }

                query = query+Q_WHERE_DURACAO.replace(PERIODOS, periodosToSQL.toString());
            }

            // As in processQuery, only a null anoCurr skips this filter.
            if((anoCurr!= null) && (!anoCurr.equals("")))
            {
                query = query+Q_WHERE_ANO_SEMES;
            }

            // hasGrade adds ' and a.nr_avalia is not null ', which has no placeholder.
            if(hasGrade)
            {
                query = query + Q_WHERE_NR_AVALIA_NOT_NULL;
            }

            // A name filter needs a non-null, non-empty value. The switch picks the fragment from
            // the condition, and the binding further down repeats the same value test.
            if(nomeDisc!= null && (nomeDisc.getValue() != null && !nomeDisc.getValue().equals("")))
            {
                int condition = nomeDisc.getCondition();
                switch (condition)
                {
                    case NomeDiscipFilter.STARTS_WITH:
                        query = query + Q_WHERE_DS_DISCIP_STARTS_WITH;
                        break;
                    case NomeDiscipFilter.IS_LIKE:
                        query = query + Q_WHERE_DS_DISCIP;
                        break;
                }
            }

            // codDiscip has no empty case: any non-null Long adds the filter.
            if (codDiscip != null)
            {
                query = query + Q_WHERE_CD_DISCIP;
            }

            if ((codStatus != null) && (codStatus.length > 0))
            {
                query = query + Q_WHERE_STATUS + codStatus[0];

                for (int i = 1; i < codStatus.length; i++)
                {
                    query = query + "," + codStatus[i];
                }

                query = query + ") ";
            }

            // Group and evaluation filter only as a pair; either one alone is ignored.
            if((codGruAva!= null) && (codAvalia!= null))
            {
                query = query+Q_WHERE_AVALIACAO;
            }

            // Count mode wraps the filtered query and ignores orderBy. Otherwise the text returned
            // by orderBy.prepareQuery becomes the statement.
            if (countOnly)
            {
                query = Q_COUNT + query + ")";
            }
            else if (orderBy != null)
            {
                query = orderBy.prepareQuery(query);
            }

            prepStat = conn.prepareStatement(query);

            // pos walks the placeholders left to right. Each guarded bind below repeats the exact
            // test used when its fragment was appended, which keeps the count of '?' and of values
            // equal.
            int pos = 1;

            prepStat.setInt( pos++, codCurso.intValue());
            prepStat.setLong( pos++, codAluno.longValue());

            if((codLectivo!= null) && (!codLectivo.equals("")))
            {
                prepStat.setString( pos++, codLectivo);
            }

            for (String periodo : periodosValues)
            {
                prepStat.setString( pos++, periodo);
            }

            if((anoCurr!= null) && (!anoCurr.equals("")))
            {
                prepStat.setInt( pos++, anoCurr);
            }

            if(nomeDisc!= null && (nomeDisc.getValue() != null && !nomeDisc.getValue().equals("")))
            {
                prepStat.setString( pos++, nomeDisc.getValue());
            }

            if (codDiscip != null)
            {
                prepStat.setLong( pos++, codDiscip.longValue());
            }



            if((codGruAva!= null) && (codAvalia!= null))
            {
                prepStat.setInt( pos++, codGruAva.intValue());
                prepStat.setInt( pos++, codAvalia.intValue());
            }

            ResultSet resSet = prepStat.executeQuery();
            // Count mode returns a one-element list holding the count as a Long. Otherwise every
            // row is mapped with curListRowsData.
            if (countOnly)
            {
                if (resSet.next())
                {
                    res = new ArrayList();
                    res.add(new Long(resSet.getLong(1)));
                }
            }
            else
            {
                res = curListRowsData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {}
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {}
        }
        return res;
    }

    /**
     * Sets the grade of one evaluation through the view, on the caller's connection. The
     * connection is neither closed nor committed here, so the caller controls the transaction.
     * nrNota and every key argument must be non-null, since each is unboxed.
     */
    public void updateClassification(Connection conn, String cdLectivo, Long cdAluno, Integer cdCurso, Integer cdGruAva, Integer cdAvalia, Long cdDiscip, String cdDuracao, Float nrNota)
        throws SQLException {
        PreparedStatement prepStat = null;
        try {
            prepStat = conn.prepareStatement(U_UPDATE_NOTA);
            prepStat.setFloat( 1, nrNota.floatValue());
            prepStat.setString( 2, cdLectivo );
            prepStat.setInt( 3, cdCurso.intValue());
            prepStat.setLong( 4, cdAluno.longValue());
            prepStat.setLong( 5, cdDiscip.longValue());
            prepStat.setString( 6, cdDuracao );
            prepStat.setInt( 7, cdGruAva.intValue());
            prepStat.setInt( 8, cdAvalia.intValue());
            prepStat.executeQuery();
        } finally {
            try {
                if (prepStat != null) prepStat.close();
            } catch (Throwable e) {}
        }
    }
}
