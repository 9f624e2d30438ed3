package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import model.SigesNetDataUtil;
import model.csd.dao.StatusSumariosData;
import model.csd.dao.SumariosAulasData;
import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;
import util.dateutils.DateConverter;
import util.dateutils.TimeConverter;
import util.sql.OracleUtilDBFunctions;
import util.sql.UtilDBFunctions;

// Oracle SQL used to query class session details (detalhe aula).
public class DetalheAulaOracleHome extends DetalheAulaHome {
  /**
   * Join fragment that links alias TPO, the occupation-type table, to the occupation's
   * CD_TIPO_OCUPACAO. The queries below write this condition out in full.
   */
  private static final String BASE_CD_TBTIPO_OCUP_JOIN = " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ";
  /**
   * Three-column key that ties an OCUPACOES row (alias O) to a lesson detail (alias DA).
   * campo_referencia, dt_ocupacao and nr_ocupacao must all match, so a detail pairs only with the
   * occupation that shares all three values, not with other occupations on the same day.
   */
  private static final String BASE_CD_TIPO_OCUP_JOIN = " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ";
  /**
   * FROM and WHERE core of the single-lesson lookups. The inner joins to discipline, occupation
   * and timetable configuration mean a detail with any of those rows missing is not returned, and
   * D.CD_PUBLICO='S' keeps only disciplines flagged public. CONFIG_CSD CONF is listed with no join
   * condition; filters such as the launch-window clause read its columns.
   */
  private static final String BASE_FROM = " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " +
    " WHERE D.CD_DISCIP = DA.CD_DISCIP " +
    " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
    " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' ";
  /**
   * Select list for a single lesson, followed by the same FROM/WHERE core as BASE_FROM.
   * DT_OCUPACAO comes back as a DD-MM-YYYY string, the format the lookups also take as input. Each
   * column has a mixed-case alias; Oracle stores unquoted aliases in upper case, and JDBC label
   * lookups ignore case, so the aliases can still be read back by name.
   */
  private static final String Q_BASE_FINDER = " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " +
    " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " +
    " DA.NR_OCUPACAO AS NrOcupacao, " +
    " DA.NR_DETALHE AS NrDetalhe, " +
    " DA.CD_LECTIVO AS CdLectivo, " +
    " DA.CD_PERIODO AS CdPeriodo, " +
    " DA.CD_DISCIP AS CdDiscip, " +
    " DA.CD_TURMA AS CdTurma, " +
    " DA.CD_DOCENTE AS CdDocente, " +
    " DA.CD_SALA AS CdSala, " +
    " DA.CD_SUMARIO AS CdSumario, " +
    " D.DS_DISCIP AS DsDiscip, " +
    " O.DURACAO_AULA AS DuracaoAula , CH.HORA_INICIO  AS HoraInicio, " +
    " O.NR_AULA AS NrAula, " +
    " O.TOTAL_CELULAS AS TotalCelulas, " +
    " CH.CD_INSTITUICAO AS CdInstituicao " +
    " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " +
    " WHERE D.CD_DISCIP = DA.CD_DISCIP " +
    " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
    " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' ";
  /**
   * Base lookup narrowed to the lessons linked to one summary code. findBySumario builds the same
   * SQL inline.
   */
  private static final String Q_DETALHE_AULA_COM_SUMARIO = Q_BASE_FINDER + "  and da.cd_sumario = ? ";
  /**
   * Lookup by teacher, campo_referencia, day, discipline and class. trunc(da.dt_ocupacao, 'DD')
   * drops any time part, so a value stored at 10:30 on the requested day still equals to_date of
   * that day. The date parameter must be in dd-MM-yyyy form or Oracle rejects it.
   */
  private static final String Q_FIND_DETALHE_AULA = Q_BASE_FINDER +
    " and da.cd_docente = ? " +
    " and da.campo_referencia = ? " +
    " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.cd_discip = ? " +
    " and da.cd_turma = ? ";
  /**
   * The five filters of Q_FIND_DETALHE_AULA plus nr_detalhe and nr_ocupacao. The seven
   * placeholders are bound in this order: teacher, campo_referencia, date string, discipline,
   * class, detail number, occupation number.
   */
  private static final String Q_FIND_DETALHE_AULA_BY_DETALHE = Q_BASE_FINDER +
    " and da.cd_docente = ? " +
    " and da.campo_referencia = ? " +
    " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.cd_discip = ? " +
    " and da.cd_turma = ? " +
    " and da.nr_detalhe = ? " +
    " and da.nr_ocupacao = ?";
  /**
   * Lookup by the alternate key. Binding order is campo_referencia, the dd-MM-yyyy day,
   * nr_ocupacao, then nr_detalhe.
   */
  private static final String Q_FIND_DETALHE_AULA_BY_PK = Q_BASE_FINDER +
    " and da.campo_referencia = ? " +
    " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.nr_ocupacao = ? " +
    " and da.nr_detalhe = ? ";
  /**
   * Join fragment for the alias TOCUP in the timetable queries, which read the type's
   * GERAR_SUMARIOS column as PodeGerarSumarios.
   */
  private static final String BASE_TBTIPOS_OCUPACAO_JOIN = " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ";
  /**
   * Counts how many lesson groups a teacher had for one year, period, class and discipline, up to
   * and including a given day and start time. Rows are grouped by campo_referencia, dt_ocupacao
   * and cd_sumario, so details that share all three count once. getNumeroAula issues the same SQL;
   * its comment has a worked example.
   */
  private static final String COUNT_NUM_AULAS = " select count(*) " +
          " from ( " +
          " select ch.campo_referencia " +
          " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch " +
          " where da.cd_lectivo = ? " +
          " and da.cd_periodo = ? " +
          "   and da.cd_turma = ? " +
          "   and da.cd_discip = ? " +
          "  and da.cd_docente = ? " +
          " and  ch.campo_referencia = da.campo_referencia " +
          " and ( trunc(da.dt_ocupacao, 'DD') < to_date(?, 'dd-MM-yyyy') " +
          "  or " +
          " (trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
          " and to_date(csh.p_manu_csh.min_to_hora(ch.hora_inicio), 'HH24:MI') <= to_date(?, 'HH24:MI'))) " +
          " group by ch.campo_referencia, da.dt_ocupacao, da.cd_sumario ) ";
  /**
   * Timetable select list with four placeholders: the language code for DECODE, the dictionary
   * sigla, the cell format for DEVOLVE_FORMATO_CELULA_NET, and the last DESCRICAO_CELULA argument.
   * DsDiscip is D.DS_DISCIP when the first value is 'PT'. Otherwise it is the largest TRADUCAO in
   * DICIONARIO for that discipline and sigla, and NVL falls back to D.DS_DISCIP when there is
   * none. Inside the subquery, alias D names DICIONARIO; after it closes, D.DS_DISCIP refers to
   * the outer discipline again.
   */
  private static final String HORARIO_FIELDS = " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " +
          " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " +
          " DA.NR_OCUPACAO AS NrOcupacao, " +
          " O.OBSERVACOES AS Observacoes, " +
          " DA.NR_DETALHE AS NrDetalhe, " +
          " DA.CD_LECTIVO AS CdLectivo, " +
          " DA.CD_PERIODO AS CdPeriodo, " +
          " DA.CD_DISCIP AS CdDiscip, " +
          " DA.CD_TURMA AS CdTurma, " +
          " DA.CD_DOCENTE AS CdDocente, " +
          " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
          " DA.CD_SALA AS CdSala, " +
          " DA.CD_SUMARIO AS CdSumario, " +
          " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, " +
          " O.DURACAO_AULA AS DuracaoAula, " +
          " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, " +
          " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, " +
          " CH.DIA_SEMANA AS DiaSemana, " +
          " CH.HORA_INICIO  AS HoraInicio, " +
          " O.TOTAL_CELULAS AS TotalCelulas, " +
          " D.CD_COR AS CdCor, " +
          " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, " +
          " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao," +
          " TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios," +
          " CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE," + 
                                            "DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL," + 
                                            "NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL," +
                                            "DA.CD_LECTIVO,?) AS DescricaoAula";
  /**
   * Sorts by discipline first, then day, start minute and class. This is the same text getOrderBy
   * returns for style 2.
   */
  private static final String ORDER_BY_DISCIPLINA = " order by da.cd_discip, da.dt_ocupacao, ch.hora_inicio, da.cd_turma ";
  /**
   * Sorts by select aliases rather than table columns, so it stays valid after a UNION, where the
   * table-qualified names are no longer visible. The timetable finders append this ordering.
   */
  private static final String ORDER_BY_HORA_DIA = " ORDER BY HoraInicio,DiaSemana ";
  /**
   * Sorts by day, start minute, discipline and class. This is the ordering getOrderBy returns for
   * styles 1 and 3, and the one findDetalheSumariosValidacao always appends.
   */
  private static final String ORDER_BY_MENSAL = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  private static final String ORDER_BY_NORMAL = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  private static final String ORDER_BY_VALIDACAO = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  /**
   * Finds the details of one occupation for a teacher at an exact start minute and day. CD_LECTIVO
   * is filtered on both the timetable and the detail, so the year is bound twice. D.DT_OCUPACAO is
   * compared without trunc, so only values stored at midnight of the given day match.
   * findDetalhesAula runs the same SQL.
   */
  private static final String QUERY_DETALHES_AULA = "select D.CAMPO_REFERENCIA AS CampoReferencia , D.NR_OCUPACAO AS NrOcupacao , D.NR_DETALHE AS NrDetalhe, D.CD_DISCIP AS CdDiscip, D.CD_TURMA AS CdTurma\n" + " FROM   CONFIGURACAO_HORARIO C, OCUPACOES O, DETALHE_AULA D\n" + "WHERE  O.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA\n" + "AND    O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO\n" + "AND    C.CD_LECTIVO = ? AND C.CD_INSTITUICAO = ? AND C.HORA_INICIO = ?\n" + "AND    D.DT_OCUPACAO = TO_DATE(?, 'DD-MM-YYYY') AND D.CD_LECTIVO = ?\n" + "AND    D.CD_PERIODO = ? AND D.CD_DOCENTE = ? AND O.CAMPO_REFERENCIA = ? AND O.NR_OCUPACAO = ? ";
  /**
   * Opening of the count wrapper. The builders using this shape append the closing parenthesis
   * after the inner query and its ORDER BY; Oracle accepts an ORDER BY inside that inline view.
   */
  private static final String Q_COUNT = "SELECT COUNT(*) FROM (";
  /**
   * Earliest and latest occupation date for a school year, formatted DD-MM-YYYY. The ID_PERIODO
   * condition keeps rows whose ID_PERIODO is null or points to a row flagged public in
   * T_TBPERIODO_HORARIO. #INSTITUICAO# must be replaced before the text can be prepared;
   * findDatasOcupacao builds the same SQL and does that replacement.
   */
  private static final String Q_DATAS_OCUPACAO = "SELECT  TO_CHAR(MAX(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMax, TO_CHAR(MIN(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMin" +
          " FROM CSH.T_DETALHE_AULA D, CSH.T_CONFIGURACAO_HORARIO C, CSH.T_OCUPACOES O" +
          " WHERE O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA" +
          " AND O.DT_OCUPACAO = D.DT_OCUPACAO" +
          " AND O.NR_OCUPACAO = D.NR_OCUPACAO" +
          " AND D.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA" +
          " AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM CSH.T_TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))" +
          "  #INSTITUICAO# AND C.CD_LECTIVO = ? ";
  /**
   * Validation listing for lessons that already have a summary. It joins the summary (sa) and its
   * status (ss) to supply CdEstado and DsEstado, and requires an occupation type with
   * GERAR_SUMARIOS='S'. The school year and then the institution are its first two placeholders.
   * findDetalheSumariosValidacao builds this shape when the state filter is not -1.
   */
  private static final String Q_FIND_DETALHE_VALIDACAO_NAO_PENDENTE = " select da.nr_ocupacao as NrOcupacao, " +
          " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
          " da.nr_detalhe as NrDetalhe, da.cd_docente as CdDocente," +
          " ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ch.dia_semana DiaSemana, o.duracao_aula as DuracaoAula, da.campo_referencia as CampoReferencia, to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, da.cd_discip As CdDiscip, da.cd_turma as CdTurma, da.cd_sumario CdSumario, sa.cd_estado CdEstado, d.ds_discip as DsDiscip, ss.ds_sta_sum as DsEstado " +
          " from csh.t_detalhe_aula da, cse.t_tbdiscip d, csh.t_configuracao_horario ch, csh.t_ocupacoes o, csd.t_sumarios_aulas sa, csd.t_tbstasumarios ss, CSH.T_TBTIPOS_OCUPACAO TPO " +
          " where " +
          " da.cd_discip = d.cd_discip " +
          " and da.campo_referencia = ch.campo_referencia " +
          " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
          " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
          " and da.cd_lectivo = ? " +
          " and d.cd_discip = da.cd_discip " +
          " and ch.cd_instituicao = ? " +
          " and ch.campo_referencia = da.campo_referencia " +
          " and da.cd_sumario = sa.cd_sumario " +
          " and sa.cd_estado = ss.cd_sta_sum " +
          " and sa.cd_estado = ss.cd_sta_sum " +
          " AND TPO.GERAR_SUMARIOS='S' ";
  /**
   * Validation listing for lessons still waiting for a summary: cd_sumario is null and a teacher
   * is set. There is no summary join, so the result has no CdEstado or DsEstado columns.
   * findDetalheSumariosValidacao uses this shape for state -1.
   */
  private static final String Q_FIND_DETALHE_VALIDACAO_PENDENTE_INIT = "select da.nr_ocupacao as NrOcupacao, " +
          " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
          " da.nr_detalhe as NrDetalhe, da.campo_referencia as CampoReferencia, da.cd_docente as CdDocente, to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, da.cd_discip As CdDiscip, da.cd_turma as CdTurma, da.cd_lectivo as CdLectivo, da.cd_periodo as CdPeriodo, o.duracao_aula as DuracaoAula, ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ch.dia_semana DiaSemana, d.ds_discip as DsDiscip " +
          " from csh.t_detalhe_aula da, cse.t_tbdiscip d, " +
          " csh.t_configuracao_horario ch, csh.t_ocupacoes o, CSH.T_TBTIPOS_OCUPACAO TPO " +
          " where " +
          " da.cd_lectivo = ? " +
          " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
          " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
          " and da.cd_sumario is null " +
          " and da.cd_discip = d.cd_discip " +
          " and ch.cd_instituicao = ?  and da.cd_docente is not null " + " and da.campo_referencia = ch.campo_referencia " +
          " AND TPO.GERAR_SUMARIOS='S' ";

    /**
     * Lessons of one teacher on one day in one campo_referencia, public disciplines only. There is
     * no occupation or timetable join, so duration and start time are not in the result. CdLectivo
     * appears twice in the select list under the same alias.
     */
    private static final String Q_FIND_DISCIPLINA_TURMA =
            "select  da.campo_referencia AS CampoReferencia,  "
                    + " da.cd_discip as CdDiscip, "
                    + " to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, "
                    + " da.cd_turma as CdTurma, "
                    + " da.cd_sumario as CdSumario, "
                    + " da.cd_periodo as CdPeriodo, "
                    + " da.cd_lectivo as CdLectivo, "
                    + " da.nr_ocupacao as NrOcupacao, "
                    + " da.nr_detalhe as NrDetalhe, "
                    + " da.cd_lectivo as CdLectivo, "
                    + " d.ds_discip as DsDiscip, "
                    + " da.cd_sala as CdSala, "
                    + " d.cd_instituic as CdInstituicao "
                    + " from csh.t_detalhe_aula da, "
                    + "cse.t_tbdiscip d "
                    + " where da.campo_referencia = ? "
                    + " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
                    + " and da.cd_docente = ? "
                    + " and d.cd_discip = da.cd_discip "
                    + " AND d.cd_publico='S'  ";


    /**
     * Distinct class codes for a school year. The timetable join is needed because the year is
     * filtered on CH.CD_LECTIVO. findTurmas appends its optional filters to this shape.
     */
    private static final String Q_FIND_DOCENTE_TURMA =
            "select distinct da.cd_turma CdTurma "
                    + " from CSH.T_DETALHE_AULA DA,CSH.T_CONFIGURACAO_HORARIO CH  "
                    + " where CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA "
                    + " AND CH.CD_LECTIVO = ? ";

    /**
     * Lessons whose summary exists, with summary fields (start and end time, state, launch limit
     * date, attendance) and the status description. The school year and then the institution are
     * the first placeholders. findDetalheSumLancado builds the same text.
     */
    private static final String Q_FIND_LIST_SUMARIOS_LANCADOS =
            " select da.campo_referencia as CampoReferencia, "
                    + " sa.numero_alunos AS NumeroAlunos, "
                    + " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  "
                    + " to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, "
                    + " da.nr_ocupacao as NrOcupacao, "
                    + " da.nr_detalhe as NrDetalhe, "
                    + " da.cd_lectivo as CdLectivo, "
                    + " da.cd_periodo as CdPeriodo, "
                    + " da.cd_discip as CdDiscip, "
                    + " da.cd_turma as CdTurma, "
                    + " da.cd_docente as CdDocente, "
                    + " da.cd_sala as CdSala, "
                    + " da.cd_sumario as CdSumario, "
                    + " d.ds_discip as DsDiscip, "
                    + " to_char(sa.data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc, "
                    + " sa.hora_inicial as HoraInicial, "
                    + " sa.hora_final as HoraFinal, "
                    + "sa.cd_estado as CdEstado, "
                    + " sa.titulo as Titulo, "
                    + "st.ds_sta_sum as DsStatusSumario, "
                    + " st.cd_publica as CdPublica, "
                    + " ch.dia_semana as DiaSemana, "
                    + " sa.nr_presencas as NrPresencas "

                    + " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch, csd.t_sumarios_aulas sa, csd.t_tbstasumarios st, cse.t_tbdiscip d"
                    + ",CSH.T_OCUPACOES O, CSH.T_TBTIPOS_OCUPACAO TPO "

                    + " where ch.campo_referencia = da.campo_referencia "
                    + " and da.cd_sumario = sa.cd_sumario "
                    + " and sa.cd_estado = st.cd_sta_sum "

                    + " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
                    + " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "

                    + " and da.cd_lectivo = ? "
                    + " and ch.cd_instituicao = ? "
                    + " and d.cd_discip = da.cd_discip "
                    + " AND TPO.GERAR_SUMARIOS='S' ";


    /**
     * Lessons still without a summary that have a teacher, a public discipline and an occupation
     * type allowed to generate summaries. The school year is the only placeholder. getDetalheAula
     * starts from the same text.
     */
    private static final String Q_FIND_LIST_SUMARIOS_POR_LANCAR =
            " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  "
                    + " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, "
                    + " DA.NR_OCUPACAO AS NrOcupacao, "
                    + " DA.NR_DETALHE AS NrDetalhe, "
                    + " DA.CD_LECTIVO AS CdLectivo, "
                    + " DA.CD_PERIODO AS CdPeriodo, "
                    + " DA.CD_DISCIP AS CdDiscip, "
                    + " DA.CD_TURMA AS CdTurma, "
                    + " DA.CD_DOCENTE AS CdDocente, "
                    + " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, "
                    + " DA.CD_SALA AS CdSala, "
                    + " DA.CD_SUMARIO AS CdSumario, "
                    + " D.DS_DISCIP AS DsDiscip, "
                    + " O.DURACAO_AULA AS DuracaoAula, "
                    + " CH.HORA_INICIO AS HoraInicio, "
                    + " CH.DURACAO_CELULA DuracaoCelula, "
                    + " CH.DIA_SEMANA AS DiaSemana "
                    + " FROM DETALHE_AULA DA, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBDISCIP D, TBTIPOS_OCUPACAO TPO "
                    + " WHERE CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
                    + " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
                    + " AND DA.CD_SUMARIO IS NULL AND DA.CD_LECTIVO = ? AND DA.CD_DOCENTE IS NOT NULL "
                    + " AND D.CD_DISCIP = DA.CD_DISCIP AND D.CD_PUBLICO = 'S' AND TPO.GERAR_SUMARIOS = 'S' ";


    /**
     * Full summary content for printing, with the teacher name from the CSD package and the
     * lesson-type description. It carries no year or institution placeholder, and
     * findDetalheSumarioToPrint, which builds this shape, treats every filter as optional.
     */
    private static final String Q_FIND_LIST_SUMARIOS_TO_PRINT =
            " select da.campo_referencia as CampoReferencia,  "
                    + " to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, "
                    + " da.nr_ocupacao as NrOcupacao, "
                    + " da.nr_detalhe as NrDetalhe, "
                    + " da.cd_lectivo as CdLectivo, "
                    + " da.cd_periodo as CdPeriodo, "
                    + " da.cd_discip as CdDiscip, "
                    + " da.cd_turma as CdTurma, "
                    + " da.cd_docente as CdDocente, "
                    + " CSD.P_MANU_CSD.DEVOLVE_NM_docente(DA.CD_DOCENTE) as NmDocente, "
                    + " da.cd_sala as CdSala, "
                    + " da.cd_sumario as CdSumario, "
                    + " d.ds_discip as DsDiscip, "
                    + " to_char(sa.data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc, "
                    + " sa.hora_inicial as HoraInicial, "
                    + " sa.hora_final as HoraFinal, "
                    + "sa.cd_estado as CdEstado, "
                    + " sa.titulo as Titulo, "
                    + "st.ds_sta_sum as DsStatusSumario, "
                    + " st.cd_publica as CdPublica, "
                    + " sa.nr_presencas as NrPresencas, "
                    + " sa.numero_alunos as NumeroAlunos, "
                    + " sa.cd_tipo_aula as CdTipoAula, "
                    + " sa.numero_aula as NumeroAula, "
                    + " sa.titulo as Titulo, "
                    + " sa.descricao as Descricao, "
                    + " sa.identificador as Identificador, "
                    + " sa.keyword as Keyword, "
                    + " sa.bibliografia as Bibliografia, "
                    + " sa.link_aula as LinkAula, "
                    + " sa.CD_FUNC_EXT_DT_LIM as CdFuncExtendDataLim, "
                    + " sa.OBS_EXT_DT_LIM as ObservacoesExtendDataLim, "
                    + " ch.dia_semana as DiaSemana, "
                    + " sa.nr_presencas as NrPresencas, "
                    + " manu_csh.DEVOLVE_TIPO_AULA(sa.cd_tipo_aula) as DsTipoAula "

                    + " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch, csd.t_sumarios_aulas sa, csd.t_tbstasumarios st, cse.t_tbdiscip d"
                    + ",CSH.T_OCUPACOES O, CSH.T_TBTIPOS_OCUPACAO TPO "

                    + " where ch.campo_referencia = da.campo_referencia "
                    + " and da.cd_sumario = sa.cd_sumario "
                    + " and sa.cd_estado = st.cd_sta_sum "

                    + " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
                    + " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "

                    + " and d.cd_discip = da.cd_discip "
                    + " and TPO.GERAR_SUMARIOS='S' ";

    /**
     * FROM and WHERE core of the timetable queries: public disciplines only, the occupation type
     * joined as TOCUP, and the ID_PERIODO rule that keeps rows with a null period or a public one.
     */
    private static final String Q_FROM_TB_TBTIPOS_OCUPACAO =
            " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, "
                    + "CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP "
                    + " WHERE D.CD_DISCIP = DA.CD_DISCIP "
                    + " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
                    + " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
                    + " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) ";


    // #INSTITUICAO# is a placeholder for the institution filter
    private static final String Q_HORARIO =
            " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  O.OBSERVACOES AS Observacoes,  DA.NR_DETALHE AS NrDetalhe,  "
                    + "DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  "
                    + "DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  "
                    + "DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  "
                    + "DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip,  "
                    + "O.DURACAO_AULA AS DuracaoAula,  "
                    + "MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,  "
                    + "CALC.PERIODOS(CD_PERIODO) AS DescPeriodo,  "
                    + "CH.DIA_SEMANA AS DiaSemana,  CH.HORA_INICIO  AS HoraInicio,  O.TOTAL_CELULAS AS TotalCelulas,  D.CD_COR AS CdCor,  O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,  "
                    + "CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios, "
                    + "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
                    + Q_FROM_TB_TBTIPOS_OCUPACAO
                    + " #INSTITUICAO#"
                    + " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ";


    /**
     * Teacher timetable. Placeholders come in this order: the four select values, whatever
     * #INSTITUICAO# expands to, the school year, the start and end dates (DD-MM-YYYY, through
     * BETWEEN), and last the teacher code. That is the order processQueryHorario binds when
     * cdDocente is set and no course or student is given.
     */
    private static final String Q_HORARIO_DOCENTE =
            " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  O.OBSERVACOES AS Observacoes,  DA.NR_DETALHE AS NrDetalhe,  "
                    + "DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  "
                    + "DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  "
                    + "DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  "
                    + "DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip,  "
                    + "O.DURACAO_AULA AS DuracaoAula,  "
                    + "MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,  "
                    + "CALC.PERIODOS(CD_PERIODO) AS DescPeriodo,  "
                    + "CH.DIA_SEMANA AS DiaSemana,  CH.HORA_INICIO  AS HoraInicio,  O.TOTAL_CELULAS AS TotalCelulas,  D.CD_COR AS CdCor,  O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,  "
                    + "CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios, "
                    + "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
                    + Q_FROM_TB_TBTIPOS_OCUPACAO
                    + " #INSTITUICAO#"
                    + " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') AND DA.CD_DOCENTE = ? ";
      /**
       * Student timetable: lessons of disciplines the student is enrolled in for the same year and
       * period (I.CD_DURACAO = DA.CD_PERIODO), in a class that matches any of the nine class
       * columns of the enrolment. After the four select values come the #INSTITUICAO# expansion,
       * year, two dates, course and student. #FLT_STATUS# and #FLT_TIPO_INS# must be replaced as
       * well, and status 5 is excluded in every case. DA.CD_TURMA IN (...) uses plain equality, so
       * a lesson with a null class never matches.
       */
      private static final String Q_HORARIO_ALUNO =
        " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia," +
        "  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao," +
        "  DA.NR_OCUPACAO AS NrOcupacao," +
        "  O.OBSERVACOES AS Observacoes," +
        "  DA.NR_DETALHE AS NrDetalhe," +
        "  DA.CD_LECTIVO AS CdLectivo," +
        "  DA.CD_PERIODO AS CdPeriodo," +
        "  DA.CD_DISCIP AS CdDiscip," +
        "  DA.CD_TURMA AS CdTurma," +
        "  DA.CD_DOCENTE AS CdDocente," +
        "  CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente," +
        "  DA.CD_SALA AS CdSala," +
        "  DA.CD_SUMARIO AS CdSumario," +
        "  DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D " +
        "WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = " +
        "TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip," +
        "  O.DURACAO_AULA AS DuracaoAula," +
        "  MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala," +
        "  CALC.PERIODOS(CD_PERIODO) AS DescPeriodo," +
        "  CH.DIA_SEMANA AS DiaSemana," +
        "  CH.HORA_INICIO  AS HoraInicio," +
        "  O.TOTAL_CELULAS AS TotalCelulas," +
        "  D.CD_COR AS CdCor, " +
        " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, " +
        " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, " +
        "TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios," +
        " CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula" +
        " FROM  CSH.T_DETALHE_AULA DA, CSE.T_TBDISCIP D, CSH.T_OCUPACOES O, " +
        "       CSH.T_CONFIGURACAO_HORARIO CH, CSH.T_TBTIPOS_OCUPACAO TOCUP, INSCRI I " +
        "  WHERE D.CD_DISCIP = DA.CD_DISCIP " +
        " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
        " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
        " AND   CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' #INSTITUICAO# " +
        " AND   CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?,'DD-MM-YYYY') AND TO_DATE(?,'DD-MM-YYYY') " +
        " AND   I.CD_DISCIP = DA.CD_DISCIP AND I.CD_LECTIVO = DA.CD_LECTIVO " +
        " AND   I.CD_DURACAO = DA.CD_PERIODO AND I.CD_CURSO = ? AND I.CD_ALUNO = ? " +
        " AND   I.CD_STATUS NOT IN (5 #FLT_STATUS#) #FLT_TIPO_INS# " +
        " AND   DA.CD_TURMA IN (I.CD_TURMA_T, I.CD_TURMA_TP, I.CD_TURMA_P, I.CD_TURMA_TC, "+
   "                       I.CD_TURMA_S, I.CD_TURMA_E, I.CD_TURMA_OT, I.CD_TURMA_OU, I.CD_TURMA_L) " +
        " AND  (ID_PERIODO IS NULL OR " +
        "       ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))"+
        " ORDER BY HoraInicio,DiaSemana ";


    /**
     * Single-class timetable: keeps lessons whose discipline is listed in TURMAS_TURDIS for the
     * same year, class and period, with the given course and TURMA_UNICA value. Those two are the
     * last placeholders, after the #INSTITUICAO# expansion, the year and the two dates.
     */
    private static final String Q_HORARIO_TURMA_UNICA =
        " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " +
        " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " +
        " DA.NR_OCUPACAO AS NrOcupacao, " +
        " O.OBSERVACOES AS Observacoes, " +
        " DA.NR_DETALHE AS NrDetalhe, " +
        " DA.CD_LECTIVO AS CdLectivo, " +
        " DA.CD_PERIODO AS CdPeriodo, " +
        " DA.CD_DISCIP AS CdDiscip, " +
        " DA.CD_TURMA AS CdTurma, " +
        " DA.CD_DOCENTE AS CdDocente, " +
        " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
        " DA.CD_SALA AS CdSala, " +
        " DA.CD_SUMARIO AS CdSumario, " +
        " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D " +
        "WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = " +
        "TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, " +
        " O.DURACAO_AULA AS DuracaoAula, " +
        " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, " +
        " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, " +
        " CH.DIA_SEMANA AS DiaSemana, " +
        " CH.HORA_INICIO  AS HoraInicio, " +
        " O.TOTAL_CELULAS AS TotalCelulas, " +
        " D.CD_COR AS CdCor, " +
        " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, " +
        " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao," +
        " TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios," +
        " CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA," +
        "O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula" +
        " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP " +
        " WHERE D.CD_DISCIP = DA.CD_DISCIP " +
        " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
        " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
        " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR" +
        " ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))  #INSTITUICAO#" +
        " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY')" +
        " AND (DA.CD_DISCIP) IN ( SELECT TD.CD_DISCIP FROM TURMAS_TURDIS TD" +
        " WHERE TD.CD_LECTIVO = DA.CD_LECTIVO AND TD.CD_CURSO = ? AND TD.TURMA = DA.CD_TURMA " +
        "AND TD.TURMA_UNICA = ? AND TD.PERIODO = DA.CD_PERIODO)";


    /**
     * Ordering by the CdTurma select alias, the form findTurmas appends after its filters.
     */
    private static final String Q_ORDER_BY_CD_TURMA = " ORDER BY CdTurma";
    /**
     * Teacher filter written against alias D. In QUERY_DETALHES_AULA that alias is DETALHE_AULA.
     */
    private static final String Q_WHERE_CD_DOCENTE = "AND D.CD_DOCENTE = ? ";

    // Where's dinâmicos
    private static final String WHERE_CD_TURMA =
        " AND DA.CD_TURMA = ? ";
    /**
     * Keeps only (discipline, class) pairs listed for a single-class grouping. It binds year,
     * course and TURMA_UNICA in that order. Unlike Q_HORARIO_TURMA_UNICA, it does not require the
     * period to match.
     */
    private static final String WHERE_TURMA_UNICA =
        " AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD " +
        " WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? ) ";
    /**
     * Student filter. For each enrolment row of the same year and period, the nested DECODE yields
     * 'S' when any of the nine class columns equals the lesson's class, and 'N' otherwise. The
     * pair (CD_DISCIP, 'S') therefore matches only when the student takes that discipline in that
     * class. Example: CD_TURMA_TP 'T2' and DA.CD_TURMA 'T2' give 'S'. DECODE treats two nulls as
     * equal, so a null lesson class matches a null class column. Binds course, then student.
     */
    private static final String WHERE_ALUNO =
        " AND (DA.CD_DISCIP, 'S') IN (SELECT CD_DISCIP, " +
        "DECODE(CD_TURMA_T,  DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_TP, DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_P,  DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_TC, DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_S,  DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_E,  DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_OT, DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_OU, DA.CD_TURMA, 'S', " +
        "                                               DECODE(CD_TURMA_L,  DA.CD_TURMA, 'S', 'N')))))))))  " +
        "                            FROM   INSCRI " +
        "                             WHERE  CD_LECTIVO = DA.CD_LECTIVO AND CD_DURACAO = DA.CD_PERIODO " +
        "                             AND    CD_CURSO = ? AND CD_ALUNO = ?)";

   /**
    * Teacher filter on the lesson detail, with one placeholder.
    */
   private static final String WHERE_DOCENTE =
           " AND DA.CD_DOCENTE = ? ";

    /**
     * Department filter on the discipline alias D. findDetalheSumariosValidacao adds the same
     * condition when a department is given and binds it right after the period.
     */
    private static final String WHERE_VALIDACAO_DEPARTAMENTO =
            " AND D.CD_DEPART = ? ";

    /**
     * Institution filter on the timetable configuration. WHERE_CD_INST holds the same text.
     */
    private static final String WHERE_CD_INSTITUIC =
        " AND CH.CD_INSTITUICAO = ? ";

    /**
     * Upper bound without trunc: a DT_OCUPACAO that carries a time after midnight on the end day
     * is greater than TO_DATE of that day, so it drops out.
     */
    private static final String WHERE_DT_FIN =
        " AND DA.DT_OCUPACAO <= TO_DATE(?, 'DD-MM-YYYY') ";
    /**
     * Lower bound; every time on the start day is at or after that day's midnight, so the whole
     * start day is included.
     */
    private static final String WHERE_DT_INI =
        " AND DA.DT_OCUPACAO >= TO_DATE(?, 'DD-MM-YYYY') ";
    /**
     * Occupation-type filter; the value is bound as a string.
     */
    private static final String WHERE_CD_TIPO_OCUP =
        " AND O.CD_TIPO_OCUPACAO = ? ";

    /**
     * Inclusive day range. trunc removes the time part, so both end days are fully included. Both
     * placeholders take DD-MM-YYYY strings, start first.
     */
    private static final String WHERE_DT_AULA =
        " AND TRUNC(DA.DT_OCUPACAO, 'DD') " + "BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ";

    /**
     * Period filter on the lesson detail; the period code is bound as a string.
     */
    private static final String WHERE_PERIODO = " AND DA.CD_PERIODO = ? ";

    /**
     * Summary-state filter. It needs the summary table under alias SA, so it only fits queries
     * that join the summary.
     */
    private static final String WHERE_ESTADO = " AND SA.CD_ESTADO = ? ";

    /**
     * School-year filter on the lesson detail.
     */
    private static final String WHERE_CD_LECTIVO = " AND DA.CD_LECTIVO = ? ";

    /**
     * Discipline filter; the builders bind it with setLong.
     */
    private static final String WHERE_CD_DISCIP = " AND DA.CD_DISCIP = ? ";

    /**
     * Same text as WHERE_CD_INSTITUIC.
     */
    private static final String WHERE_CD_INST = " AND CH.CD_INSTITUICAO = ? ";

    /**
     * Filters on the summary key; it needs alias SA, as in the print listing.
     */
    private static final String WHERE_CD_SUMARIO =
        " AND SA.CD_SUMARIO = ? ";

    /**
     * Keeps only lessons that have no summary yet.
     */
    private static final String WHERE_CD_SUMARIO_IS_NULL =
                " AND DA.CD_SUMARIO IS NULL ";

    /**
     * Returns lessons that are unassigned or already linked to the given summary, so the result
     * holds that summary's own lessons as well as free ones. The second findDisciplinaTurma writes
     * the same condition.
     */
    private static final String WHERE_SUMARIO =
        " AND (DA.CD_SUMARIO = ? OR DA.CD_SUMARIO IS NULL) ";

    /**
     * Time window in which a summary may be launched. It reads CONFIG_CSD (conf), the timetable
     * start minute and the lesson duration, and has no placeholders. Past days pass the first
     * DECODE pair (1 >= 0); on the lesson's own day, the current minute of the day must reach a
     * threshold. Timestamps are compared as fixed-width YYYYMMDDHH24MI strings, which sort in time
     * order. Minutes are divided by 60 and 24 because Oracle date arithmetic counts in days.
     */
    private final static String WHERE_DIASLANCAMENTO =
        " and (da.dt_ocupacao <= trunc(sysdate)) /* Considerar sumarios passados */\n" +
        "\n" +
        "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n" +
        "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n" +
        "             já estejam dentro da data e hora actual */\n" +
        "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  decode(da.dt_ocupacao,\n" +
        "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n" +
        "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n" +
        "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n" +
        "\n" +
        "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n" +
        "           AND (conf.dias_lancamento_sum is null   OR\n" +
        "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n" +
        "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao +" +
        " (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n" +
        "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n" +
        "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n" +
        "           )\n" +
        "           )" +
        "             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" +
        "           \n" +
        "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" +
        "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n" +
        "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" +
        "          'YYYYMMDDHH24MI')\n" +
        "\n" +
        "      ))";

    /**
     * Room allocations (DETALHE_OCUPACAO) shaped to the lesson timetable's column list so both can
     * be combined with UNION. Columns with no allocation counterpart are NULL or constants, with
     * NrDetalhe fixed at 1. The discipline is an outer join, so an allocation without one is kept
     * and its DsDiscip is its description plus a trailing space, since Oracle treats a
     * concatenated NULL as empty. CdCor takes a fixed value when the type has no colour.
     * Placeholders: three language values, #INSTITUICAO#, year, two dates.
     */
    private static final String Q_HORARIO_ALOCACOES =
        "SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n" +
        " TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n" +
        " DO.NR_OCUPACAO AS NrOcupacao,\n" +
        " O.OBSERVACOES AS Observacoes,\n" +
        " 1 AS NrDetalhe,\n" +
        " CH.CD_LECTIVO AS CdLectivo,\n" +
        " null AS CdPeriodo,\n" +
        " DO.CD_DISCIP AS CdDiscip,\n" +
        " NULL AS CdTurma,\n" +
        " /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n" +
        " null AS NmDocente,\n" +
        " DO.CD_SALA AS CdSala,\n" +
        " null AS CdSumario,\n" +
        " do.descricao || ' ' || DECODE(?,\n" +
        " ?,\n" +
        " D.DS_DISCIP,\n" +
        " NVL((SELECT MAX(D.TRADUCAO) \n" +
        " FROM DICIONARIO D\n" +
        " WHERE D.OWNER(+) = 'CSE'\n" +
        " AND D.TABELA(+) = 'T_TBDISCIP'\n" +
        " AND D.CAMPO(+) = 'DS_DISCIP'\n" +
        " AND D.SIGLA(+) = ?\n" +
        " AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n" +
        " D.DS_DISCIP)) AS DsDiscip,\n" +
        " O.DURACAO_AULA AS DuracaoAula,\n" +
        " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n" +
        " null AS DescPeriodo,\n" +
        " CH.DIA_SEMANA AS DiaSemana,\n" +
        " CH.HORA_INICIO AS HoraInicio,\n" +
        " O.TOTAL_CELULAS AS TotalCelulas,\n" +
        " NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n" +
        " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n" +
        " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n" +
        " TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n" +
        " do.descricao AS DescricaoAula\n"+      
        " FROM CSH.T_OCUPACOES O\n" +
        " JOIN CSH.T_DETALHE_OCUPACAO DO\n" +
        " ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
        " AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n" +
        " AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n"+ 
        " LEFT OUTER JOIN CSE.T_TBDISCIP D\n" +
        " ON D.CD_DISCIP = DO.CD_DISCIP\n" +
        " AND D.CD_PUBLICO = 'S'\n" +
        " JOIN CSH.T_CONFIGURACAO_HORARIO CH\n" +
        " ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
        " #INSTITUICAO# \n"+
        " AND CH.CD_LECTIVO = ? \n"+
        " JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n" +
        " ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n" +        
        " WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n" +
        " TO_DATE(?, 'DD-MM-YYYY')\n" +
        " AND DO.CD_PUBLICO = 'S'\n" +
        " AND (ID_PERIODO IS NULL OR\n" +
        " ID_PERIODO IN\n" +
        " (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n";  
    /**
     * Links one lesson detail, found by its alternate key, to a summary. Binds summary,
     * campo_referencia, day, nr_ocupacao and nr_detalhe; the private update method builds the same
     * text.
     */
    private static final String UPDATE_CD_SUMARIO =
                        "UPDATE CSH.T_DETALHE_AULA DA SET DA.CD_SUMARIO = ? " +
                        "WHERE DA.CAMPO_REFERENCIA = ? " +
                        " AND TRUNC(DA.DT_OCUPACAO, 'DD') = TO_DATE(?, 'DD-MM-YYYY') " +
                        "AND DA.NR_OCUPACAO = ? " +
                        "AND DA.NR_DETALHE = ? ";
    /**
     * Unlinks every lesson from one summary; removeAssocSumario issues the same statement.
     */
    private static final String U_REMOVE_ASSOC_SUMARIO =
        " UPDATE CSH.T_DETALHE_AULA SET CD_SUMARIO = NULL WHERE CD_SUMARIO = ? ";

	/**
	 * Expiry data for one lesson. DataExpiracao is the lesson day plus start minute plus duration
	 * plus dias_lancamento_sum/24 days, truncated to a day. DiasParaExpirar is that day minus
	 * today. Example: start 600, duration 90 and dias_lancamento_sum 48 give the lesson day at
	 * 11:30 plus 2 days, so the result is day D+2, and 2 when today is D. A null
	 * dias_lancamento_sum adds nothing. The date is matched as a DD-MM-YYYY string.
	 */
	private static String QUERY_DETALHE_AULA_DIAS_EXPIRACAO = " SELECT " +
	"TO_CHAR(da.dt_ocupacao, 'DD-MM-YYYY') AS DtOcupacao,  " +
	"DA.CD_SUMARIO AS CdSumario,  " +
	"csh.p_manu_csh.min_to_hora(ch.hora_inicio)  HoraInicio,  " +
	"TRUNC((da.dt_ocupacao + " +
	   "(CH.HORA_INICIO / 60 / 24) + " +
	   "(O.DURACAO_AULA / 60 / 24) + " +
	   "nvl(conf.dias_lancamento_sum / 24, 0))" +
	") AS DataExpiracao,  " + 
	"TRUNC((da.dt_ocupacao + " + 
	         "(CH.HORA_INICIO / 60 / 24) + " +
	         "(O.DURACAO_AULA / 60 / 24) + " +
	         "nvl(conf.dias_lancamento_sum / 24, 0))" +
	") - trunc(sysdate) AS DiasParaExpirar,  " +
	"D.DS_DISCIP AS DsDiscip,  " +
	"D.CD_DISCIP AS CdDiscip " +
	"FROM DETALHE_AULA DA, OCUPACOES O,  CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBDISCIP D, TBTIPOS_OCUPACAO TPO  " +
	"WHERE CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA " +
	"AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA  " +
    "AND O.DT_OCUPACAO = DA.DT_OCUPACAO " +
    "AND O.NR_OCUPACAO = DA.NR_OCUPACAO  " +
    "AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
    "AND DA.CD_DOCENTE IS NOT NULL  " +
    "AND D.CD_DISCIP = DA.CD_DISCIP " +
    "AND D.CD_PUBLICO = 'S' AND TPO.GERAR_SUMARIOS = 'S'  " +
    "AND DA.CD_DOCENTE = ? AND DA.CAMPO_REFERENCIA = ? AND TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') = ? AND DA.CD_DISCIP = ?  " +
    "AND DA.CD_TURMA = ? AND O.NR_OCUPACAO = ?  ";
	
	/**
	 * Database helper used to build the accent-insensitive clauses below. Static fields initialise
	 * in textual order, so this line must stay above WHERE_DS_DISCIP and WHERE_TEXTO, or they
	 * would call a method on null while the class loads.
	 */
	private static UtilDBFunctions dbUtil = OracleUtilDBFunctions.getInstance();

	/**
	 * Accent-insensitive discipline-name clause built once when the class loads. The builders bind
	 * getDsDiscip once for it, and only when the name is neither null nor empty.
	 */
	private static final String WHERE_DS_DISCIP = " AND ("  + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("D.DS_DISCIP")     + ")";
	
	/**
	 * Free-text clause that ORs six accent-insensitive matches over title, identifier, link,
	 * bibliography, keyword and description. Every builder that appends it then binds getTexto six
	 * times, once per column, in this order.
	 */
	private static final String WHERE_TEXTO =    " AND ( (" + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.TITULO")        + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.IDENTIFICADOR") + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.LINK_AULA")     + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.BIBLIOGRAFIA")  + ") OR (" 
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.KEYWORD")       + ") OR ("
														    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.DESCRICAO")     + ") )";
	
	/**
	 * The single shared instance returned by getHome.
	 */
	private static DetalheAulaOracleHome instance = null;
	
	static {
		
		
		// Runs after every static field above has been initialised, so the instance exists only
		// once dbUtil and the derived clauses are ready.
		instance = new DetalheAulaOracleHome();
		
		
	}

	/**
	 * Returns the instance created when the class loaded; repeated calls return the same object.
	 */
	public static synchronized DetalheAulaOracleHome getHome() {
		
		return instance;
		
	}
	
	/**
	 * Runs getDetalheAula in count mode, which returns a list holding one Integer. An empty list,
	 * or none, gives 0.
	 */
	@Override
	public int countDetalheAula(SumariosDataFilter sumFilter) throws SQLException {
		
		ArrayList list = getDetalheAula(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Integer)list.get(0);
		
		return 0;
		
	}
	
	/**
	 * Count form of findDetalheSumLancado: the list holds one Integer, or the count is 0 when the
	 * list is empty.
	 */
	@Override
	public int countDetalheSumLancado(SumariosDataFilter sumFilter) throws SQLException {
		
		ArrayList list = findDetalheSumLancado(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Integer)list.get(0);
		
		return 0;
		
	}
	
	/**
	 * Count form of the print listing. It returns 0 when no count row came back.
	 */
	@Override
	public long countDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException {
		
		// With the count flag set here, the count comes back as an Integer and is widened to long.
		ArrayList list = findDetalheSumarioToPrint(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return ((Integer)list.get(0)).longValue();
		
		return 0;
		
	}

	/**
	 * The validation builder stores its count as a Long, unlike the other builders, so the cast
	 * here must stay Long; casting to Integer would throw ClassCastException.
	 */
	@Override
	public long countDetalheSumariosValidacao(SumariosDataFilter sumFilter) throws SQLException {
		
		ArrayList list = findDetalheSumariosValidacao(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Long)list.get(0);
		
		return 0;
	}

	/**
	 * Student timetable. When allocations are enabled, the allocation SELECT goes first and is
	 * joined with UNION to the lesson SELECT. The institution and status placeholders are then
	 * replaced, and processQueryHorario binds language values, institution, year, dates, course
	 * and student in the order the text lays them out.
	 */
	@Override
	public ArrayList<DetalheAulaData> findByAluno(Integer codInstituicao, String anoLectivo, Integer codCurso, Long codAluno,
			String dtInicial, String dtFinal, String idioma, Boolean configBaseInstituicao, String instituicoes, 
			ConfigCsh config,Boolean consideraTodasInstituicoes) 
					throws SQLException, ConfigurationException {
		
		// Stays empty when allocations are disabled, so the lesson SELECT appended below then
		// becomes the whole query.
		StringBuffer queryAlocacaoes = new StringBuffer();
		
		// This flag is read again in processQueryHorario. Both reads must agree, or the bound
		// values shift by the seven allocation placeholders.
		if(CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()){
			// Allocation part, with three language placeholders, #INSTITUICAO#, year and two
			// dates. Its column list matches the lesson SELECT position by position, as UNION
			// requires.
			queryAlocacaoes.append("SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n"+
                    " TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n"+
                    " DO.NR_OCUPACAO AS NrOcupacao,\n"+
                    " O.OBSERVACOES AS Observacoes,\n"+
                    " 1 AS NrDetalhe,\n"+
                    " CH.CD_LECTIVO AS CdLectivo,\n"+
                    " null AS CdPeriodo,\n"+
                    " DO.CD_DISCIP AS CdDiscip,\n"+
                    " NULL AS CdTurma,\n"+
                    " /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n"+
                    " null AS NmDocente,\n"+
                    " DO.CD_SALA AS CdSala,\n"+
                    " null AS CdSumario,\n"+
                    " do.descricao || ' ' ||"+ 
                    " DECODE(?,\n"+ // params 1
                    " ?,\n"+   // params 2
                    " D.DS_DISCIP,\n"+
                    " NVL((SELECT MAX(D.TRADUCAO) \n"+
                    " FROM DICIONARIO D\n"+
                    " WHERE D.OWNER(+) = 'CSE'\n"+
                    " AND D.TABELA(+) = 'T_TBDISCIP'\n"+
                    " AND D.CAMPO(+) = 'DS_DISCIP'\n"+
                    " AND D.SIGLA(+) = ?\n"+ // params 3
                    " AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n"+
                    " D.DS_DISCIP)) AS DsDiscip,\n"+
                    " O.DURACAO_AULA AS DuracaoAula,\n"+
                    " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n"+
                    " null AS DescPeriodo,\n"+
                    " CH.DIA_SEMANA AS DiaSemana,\n"+
                    " CH.HORA_INICIO AS HoraInicio,\n"+
                    " O.TOTAL_CELULAS AS TotalCelulas,\n"+
                    " NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n"+
                    " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n"+
                    " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n"+
                    " TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n"+
                    " do.descricao AS DescricaoAula\n"+
                    " FROM CSH.T_OCUPACOES O\n"+
                    " JOIN CSH.T_DETALHE_OCUPACAO DO\n"+
                    " ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n"+
                    " AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n"+
                    " AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n"+
                    " LEFT OUTER JOIN CSE.T_TBDISCIP D\n"+
                    " ON D.CD_DISCIP = DO.CD_DISCIP\n"+
                    " AND D.CD_PUBLICO = 'S'\n"+
                    " JOIN CSH.T_CONFIGURACAO_HORARIO CH\n"+
                    " ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n"+
                    " #INSTITUICAO# \n"+
                    " AND CH.CD_LECTIVO = ? \n"+
                    " JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n"+
                    " ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n"+
                    " WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n"+
                    " TO_DATE(?, 'DD-MM-YYYY')\n");
                   
                    // Keeps only allocations marked public whose ID_PERIODO is null or points to a
                    // public period.
                    queryAlocacaoes.append(" AND DO.CD_PUBLICO = 'S'\n"+
                    " AND (ID_PERIODO IS NULL OR\n"+
                    " ID_PERIODO IN\n"+
                    " (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");
				
	        // Opens the discipline condition that the nested parentheses below close.
	        queryAlocacaoes.append(" AND (");
	        
	        // With no configuration, or when it shows allocations, allocations without a
	        // discipline are included. Otherwise only allocations for disciplines the student is
	        // enrolled in remain.
	        if (config == null || "S".equals(config.getMostrarAlocacoes())){
	        queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");}
	        
	        // Enrolment subquery with year, course and student written into the text, so it adds
	        // no placeholders to the bound sequence.
	        queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
	        queryAlocacaoes.append("                    FROM   INSCRI");
	        // quotes are doubled so the value stays inside the SQL literal
	        queryAlocacaoes.append("                    WHERE  CD_LECTIVO = '" + String.valueOf(anoLectivo).replace("'", "''") + "'");
	        // codCurso and codAluno are Integer and Long, concatenated as decimal digits; a null
	        // would appear as the word null.
	        queryAlocacaoes.append("                    AND    CD_CURSO = " + codCurso);
	        queryAlocacaoes.append("                    AND    CD_ALUNO = " + codAluno);
	        // Uses the same status and enrolment-type placeholders as the lesson SELECT; the
	        // replace below fills both occurrences.
	        queryAlocacaoes.append("                    AND    CD_STATUS NOT IN (5 #FLT_STATUS#) #FLT_TIPO_INS# \n");
	        queryAlocacaoes.append("                  )))\n");
	        // Restricts allocations to occupation types with CD_TIPO 'O'.
	        queryAlocacaoes.append(" AND TOCUP.CD_TIPO = 'O'\n");
	        // UNION removes duplicate rows across both parts. The ORDER BY at the end of the
	        // lesson SELECT then sorts the combined result by alias.
	        queryAlocacaoes.append(" UNION \n");
        
		}
		
		
		// Lesson SELECT: four select placeholders, then #INSTITUICAO#, year, the two dates, course
		// and student; processQueryHorario passes course and student as param1 and param2.
		queryAlocacaoes.append(
			/* Query para obter aulas de alunos. */			
		" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " + 
		" TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " + 
		" DA.NR_OCUPACAO AS NrOcupacao, " + 
		" O.OBSERVACOES AS Observacoes, " + 
		" DA.NR_DETALHE AS NrDetalhe, " + 
		" DA.CD_LECTIVO AS CdLectivo,  "  +
		" DA.CD_PERIODO AS CdPeriodo,  "  +
		" DA.CD_DISCIP AS CdDiscip,  "    + 
		" DA.CD_TURMA AS CdTurma,  "      +
		" DA.CD_DOCENTE AS CdDocente,  "  +
		" CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  " +
		" DA.CD_SALA AS CdSala,  "                  + 
		" DA.CD_SUMARIO AS CdSumario,  "            + 
		" DECODE(?," + 				/* Parâmetro 1 */ 
		"        'PT', " +
		"        D.DS_DISCIP, " +
		"        NVL((SELECT MAX(D.TRADUCAO)"+
		"     	    FROM DICIONARIO D" +
		"		    WHERE D.OWNER(+) = 'CSE'" +
		"		    AND D.TABELA(+) = 'T_TBDISCIP'" +
		"		    AND D.CAMPO(+) = 'DS_DISCIP'" +
		"		    AND D.SIGLA(+) = ?" + 	/* Parâmetro 2 */ 
		"		    AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP))," +
		"		   D.DS_DISCIP" +
		" )) AS DsDiscip,  " + 
		" O.DURACAO_AULA AS DuracaoAula,  "   + 
		" MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,  " + 
		" CALC.PERIODOS(CD_PERIODO) AS DescPeriodo,  "         + 
		" CH.DIA_SEMANA AS DiaSemana,  "                       + 
		" CH.HORA_INICIO  AS HoraInicio,  "                    + 
		" O.TOTAL_CELULAS AS TotalCelulas,  "                  + 
		" D.CD_COR AS CdCor,  "                                + 
		" O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,  "             + 
		" CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, "+
		" TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios, "+
	    " CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP," +
		"								   DA.CD_TURMA," +
		"								   DA.CD_PERIODO," +
		"								   DA.CD_DOCENTE," +
		"								   DA.CD_SALA," +
		"								   O.CD_MODO, " +
		"								   O.CD_TIPO_OCUPACAO," +
		"								   O.CD_TIPO," +
		"								   NULL," +
		"								   NULL," +
		"								   NULL," +
		"								   CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), " + // Parâmetro 3 
		"								   NULL," +
        "                                  NULL," +
        "		                           DA.CD_LECTIVO,?" + //Parâmetro 4
	    "	) AS DescricaoAula " +
		" FROM  CSH.T_DETALHE_AULA DA, CSE.T_TBDISCIP D, CSH.T_OCUPACOES O, " +
		"       CSH.T_CONFIGURACAO_HORARIO CH, CSH.T_TBTIPOS_OCUPACAO TOCUP, INSCRI I " +
		" WHERE D.CD_DISCIP = DA.CD_DISCIP  " + 
		" AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA " + 
		" AND O.DT_OCUPACAO = DA.DT_OCUPACAO " + 
		" AND O.NR_OCUPACAO = DA.NR_OCUPACAO  " + 
		" AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO  "+
		" AND   CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' #INSTITUICAO# "+
		" AND   CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?,'DD-MM-YYYY') AND TO_DATE(?,'DD-MM-YYYY') "+
		" AND   I.CD_DISCIP = DA.CD_DISCIP AND I.CD_LECTIVO = DA.CD_LECTIVO "+ 
		" AND   I.CD_DURACAO = DA.CD_PERIODO AND I.CD_CURSO = ? AND I.CD_ALUNO = ? "+
		" AND   I.CD_STATUS NOT IN (5 #FLT_STATUS#) #FLT_TIPO_INS# "+
		" AND   DA.CD_TURMA IN (I.CD_TURMA_T, I.CD_TURMA_TP, I.CD_TURMA_P, I.CD_TURMA_TC, " +
		"                       I.CD_TURMA_S, I.CD_TURMA_E, I.CD_TURMA_OT, I.CD_TURMA_OU, I.CD_TURMA_L) "+
		" AND  (ID_PERIODO IS NULL OR  "+ 
		"       ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) " +
		" ORDER BY HoraInicio,DiaSemana ");
	
		// String.replace replaces every occurrence, so #INSTITUICAO# is filled in both the
		// allocation and the lesson part with the same text.
		String query   = queryAlocacaoes.toString();
    
		// Three institution modes. With per-institution configuration and a single institution,
		// the clause is a placeholder. When all institutions are considered, or no code is given,
		// the clause is a literal list from toCodeList and gets no binding. Without
		// per-institution configuration, the clause is a placeholder that processQueryHorario
		// fills only when codInstituicao is not null.
		if(configBaseInstituicao != null && configBaseInstituicao){
			if (!consideraTodasInstituicoes && codInstituicao != null) 
				query   = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			else
				query   = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN ("+toCodeList(instituicoes)+")) ");
		}
		else
			query 	= query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		
		// Extra enrolment statuses and enrolment types to exclude, taken from configuration and
		// written into the SQL as given.
		String status = CSHHorariosConfiguration.getInstance().getHorarioAlunoStatusInscricaoExclusao();
		String tipins = CSHHorariosConfiguration.getInstance().getHorarioAlunoTipoInscricaoExclusao();
		
		String fltStatus = "";
		String fltTipIns = "";
		
		// Example: status "3,4" gives ", 3,4", turning the clause into NOT IN (5 , 3,4). A blank
		// setting leaves NOT IN (5).
		if (StringUtils.isNotBlank(status))
			fltStatus = ", " + status;
		
		// Example: types "2" give " AND CD_TIP_INS NOT IN (2 )"; a blank setting removes the
		// placeholder entirely.
		if (StringUtils.isNotBlank(tipins))
			fltTipIns =  " AND CD_TIP_INS NOT IN (" + tipins + " )";
		
		query		= query.replace("#FLT_STATUS#", fltStatus).replace("#FLT_TIPO_INS#", fltTipIns);
			
		
		// The "A" value is the cell format bound into DEVOLVE_FORMATO_CELULA_NET. The last
		// argument is true only in the literal-list mode, which tells processQueryHorario not to
		// bind an institution code.
		return processQueryHorario("A", codInstituicao, anoLectivo, dtInicial, dtFinal, query, codCurso.toString(), codAluno.toString(), null, idioma,configBaseInstituicao != null && configBaseInstituicao && consideraTodasInstituicoes);
		
	}

	/**
	 * Normalises a comma-separated list of institution codes for an IN clause. It trims each item,
	 * skips empty items and rejects anything Long.parseLong cannot read by throwing SQLException.
	 * Example: " 3, 7 ," becomes "3,7". A null or blank input is returned unchanged.
	 */
	private static String toCodeList(String codes) throws SQLException {
		if (codes == null || codes.trim().length() == 0)
			return codes;
		StringBuilder list = new StringBuilder();
		for (String code : codes.split(",")) {
			String value = code.trim();
			if (value.length() == 0)
				continue;
			try {
				Long.parseLong(value);
			} catch (NumberFormatException e) {
				throw new SQLException("Invalid institution code: " + value);
			}
			if (list.length() > 0)
				list.append(",");
			list.append(value);
		}
		return list.toString();
	}

	/**
	 * Find a collection of timetable objects for a specific Docente
	 */
	@Override
	public ArrayList<DetalheAulaData> findByDocente(Integer codInstituicao, String anoLectivo, Integer codDocente, String dtInicial, String dtFinal, Boolean validarSumario, String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config, Boolean consideraTodasInstituicoes) throws SQLException, ConfigurationException {
		 // Teacher timetable, built like findByAluno. The optional allocation part filters
		 // disciplines by the teacher's DOC_TURMA rows, and the lesson SELECT ends with a
		 // DA.CD_DOCENTE placeholder that processQueryHorario fills last from cdDocente. The
		 // launch-window filter and the alias ordering are appended after it.
		 StringBuffer queryAlocacaoes;
	
		 queryAlocacaoes = new StringBuffer();
		 
		 // This setting is read again when processQueryHorario binds the allocation placeholders;
		 // both reads must agree.
		 if(CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()) {
			 
			 // Allocation part, with the same column layout and the same seven placeholders as the
			 // student version.
			 queryAlocacaoes.append(
					 //OCUPACOES
						"SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n" +
						" TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n" +
						" DO.NR_OCUPACAO AS NrOcupacao,\n" +
						" O.OBSERVACOES AS Observacoes,\n" +
						" 1 AS NrDetalhe,\n" +
						" CH.CD_LECTIVO AS CdLectivo,\n" +
						" null AS CdPeriodo,\n" +
						" DO.CD_DISCIP AS CdDiscip,\n" +
						" NULL AS CdTurma,\n" +
						" /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n" +
						" null AS NmDocente,\n" +
						" DO.CD_SALA AS CdSala,\n" +
						" null AS CdSumario,\n" +
						" do.descricao || ' ' || DECODE(?,\n" +
						" ?,\n" +
						" D.DS_DISCIP,\n" +
						" NVL((SELECT MAX(D.TRADUCAO) \n" +
						" FROM DICIONARIO D\n" +
						" WHERE D.OWNER(+) = 'CSE'\n" +
						" AND D.TABELA(+) = 'T_TBDISCIP'\n" +
						" AND D.CAMPO(+) = 'DS_DISCIP'\n" +
						" AND D.SIGLA(+) = ?\n" +
						" AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n" +
						" D.DS_DISCIP)) AS DsDiscip,\n" +
						" O.DURACAO_AULA AS DuracaoAula,\n" +
						" MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n" +
						" null AS DescPeriodo,\n" +
						" CH.DIA_SEMANA AS DiaSemana,\n" +
						" CH.HORA_INICIO AS HoraInicio,\n" +
						" O.TOTAL_CELULAS AS TotalCelulas,\n" +
						" NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n" +
						" O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n" +
                        " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n" +
                        " TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n" +
                        " do.descricao AS DescricaoAula\n" +
                        " FROM CSH.T_OCUPACOES O\n" +
                        " JOIN CSH.T_DETALHE_OCUPACAO DO\n" +
                        " ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
                        " AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n" +
                        " AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n" +
                        " LEFT OUTER JOIN CSE.T_TBDISCIP D\n" +
                        " ON D.CD_DISCIP = DO.CD_DISCIP\n" +
                        " AND D.CD_PUBLICO = 'S'\n" +
                        " JOIN CSH.T_CONFIGURACAO_HORARIO CH\n" +
                        " ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
                        " #INSTITUICAO# \n" +
                        " AND CH.CD_LECTIVO = ? \n" +
                        " JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n" +
                        " ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n" +
                        " WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n" +
                        " TO_DATE(?, 'DD-MM-YYYY')\n" +
                        " AND DO.CD_PUBLICO = 'S'\n" +
                        " AND (ID_PERIODO IS NULL OR\n" +
                        " ID_PERIODO IN\n" +
                        " (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n" );
						// For teachers, allocations without a discipline are always included; the
						// configuration only acts through the responsible-person filter below.
						queryAlocacaoes.append(" AND (");
						queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");
									
					// Disciplines come from DOC_TURMA for the year and teacher, both written into
					// the text rather than bound.
					queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
					queryAlocacaoes.append("                    FROM DOC_TURMA");
					// single quotes are doubled so the value stays inside the SQL literal
					queryAlocacaoes.append("                    WHERE CD_LECTIVO = '"+(anoLectivo == null ? null : anoLectivo.replace("'", "''"))+"'");
					// codDocente is an Integer concatenated as digits.
					queryAlocacaoes.append("                    AND CD_DOCENTE = "+codDocente);
					queryAlocacaoes.append(" )))\n");
					// Restricts allocations to occupation types with CD_TIPO 'O'.
					queryAlocacaoes.append("AND TOCUP.Cd_Tipo = 'O' \n");
									
						// When the configuration hides others' allocations, only those whose
						// cd_responsavel is this teacher remain.
						if(config != null && "N".equals(config.getMostrarAlocacoes())) {
							queryAlocacaoes.append("AND do.cd_responsavel = "+codDocente+" \n");
						}
							
						queryAlocacaoes.append(" UNION \n");
		 }
		
		// Lesson SELECT over the public-discipline core, with #INSTITUICAO#, year, two dates and
		// teacher as its placeholders after the four select values.
		queryAlocacaoes.append(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  O.OBSERVACOES AS Observacoes,  DA.NR_DETALHE AS NrDetalhe,  DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip,  O.DURACAO_AULA AS DuracaoAula,  MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,  CALC.PERIODOS(CD_PERIODO) AS DescPeriodo,  CH.DIA_SEMANA AS DiaSemana,  CH.HORA_INICIO  AS HoraInicio,  O.TOTAL_CELULAS AS TotalCelulas,  D.CD_COR AS CdCor,  O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,  CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios, CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP  WHERE D.CD_DISCIP = DA.CD_DISCIP  AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO  AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO  AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))  #INSTITUICAO# AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') AND DA.CD_DOCENTE = ? ");
									
		String query = queryAlocacaoes.toString();
						
		// Same three institution modes as findByAluno. In the list mode, the IN list is the
		// instituicoes text as passed.
		if(configBaseInstituicao != null && configBaseInstituicao) {
			if(!consideraTodasInstituicoes && codInstituicao != null) {
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			}
			else {
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN ("+instituicoes+")) ");
			}
		}
		else {
			query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		}
		// validarSumario is unboxed here, so it must not be null.
		if (validarSumario) {
            // Launch-window filter. It adds no placeholders, so the bound sequence does not
            // change. On the lesson's own day, the threshold is start plus duration when neither
            // mins_disp_sumario_antes_aula nor dias_lancamento_sum_ini is set. Example: start 600
            // with duration 90 gives 690, so the lesson appears from 11:30. With mins 15 and
            // tipo_disp_sumario 'A', the threshold is 585 (09:45); any other tipo gives 615.
            query = query + (" and (da.dt_ocupacao <= trunc(sysdate)) /* Considerar sumarios passados */\n\n" + 
                    "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n" + 
                    "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n" + 
                    "             já estejam dentro da data e hora actual */\n" + 
                    "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  decode(da.dt_ocupacao,\n" + 
                    "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n" + 
                    "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n" + 
                    "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n" + 
                    "\n" + 
                    "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n" + 
                    "           AND (conf.dias_lancamento_sum is null   OR\n" + 
                    "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n" + 
                    "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao + (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n" + 
                    "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n" + 
                    "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n" + 
                    "           )\n" + 
                    "           )" + 
                    "             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" + 
                    "           \n" + 
                    "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" + 
                    "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n" + 
                    "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" + 
                    "          'YYYYMMDDHH24MI')\n" + 
                    "\n" + 
                    "      ))") + " ORDER BY HoraInicio,DiaSemana ";
		}
		else {
		    // Without validation only the alias ordering is added, so future lessons in the date
		    // range are kept.
		    query = query + " ORDER BY HoraInicio,DiaSemana ";
		}

		// Format "D", no course or student, and the teacher as a Long bound last; the final flag
		// controls whether an institution code is bound.
		return processQueryHorario("D", codInstituicao,anoLectivo, dtInicial, dtFinal, query.toString(), null, null, new Long(codDocente), idioma, configBaseInstituicao != null && configBaseInstituicao && consideraTodasInstituicoes);	
	}
	
	
	 /**
	  * Returns every lesson detail linked to one summary, or an empty result when none is linked;
	  * same SQL as Q_DETALHE_AULA_COM_SUMARIO.
	  */
	 @Override
	public ArrayList<DetalheAulaData> findBySumario(Integer codSumario) throws SQLException {
		 Connection conn = null;
		 PreparedStatement prepStat = null;
		 ArrayList <DetalheAulaData> res = null;
		
		 
		try {
			conn = SigesNetDataUtil.getSigesConnection();
		
			prepStat = conn.prepareStatement(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  DA.NR_DETALHE AS NrDetalhe,  DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  D.DS_DISCIP AS DsDiscip,  O.DURACAO_AULA AS DuracaoAula " +
				", CH.HORA_INICIO  AS HoraInicio,  O.NR_AULA AS NrAula,  O.TOTAL_CELULAS AS TotalCelulas,  CH.CD_INSTITUICAO AS CdInstituicao  FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF  WHERE D.CD_DISCIP = DA.CD_DISCIP  AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO  AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S'" 
										+ "   and da.cd_sumario = ? ");
							
		
			
			// codSumario is unboxed, so a null throws NullPointerException before the query runs.
			prepStat.setInt(1, codSumario);
			ResultSet resSet = prepStat.executeQuery();
			// Closing the statement in the finally block also closes this ResultSet, as JDBC
			// specifies.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			// Close failures are swallowed, so they cannot replace an exception thrown by the
			// query itself.
			try {
				if (prepStat!=null)	prepStat.close();
			} catch (Throwable e) {}
			try {
				if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {}
			
		}
		
		return res;
	}

	/**
	 * Builds an IN list from comma-separated codes by parsing each item with Long.parseLong, so
	 * leading zeros are dropped ("007" becomes "7"). An empty item such as in "1,,2" fails and
	 * throws SQLException. A null input gives the text null, and IN (null) matches no row.
	 */
	private static String listaInstituicoes(String instituicoes) throws SQLException {
		if (instituicoes == null)
			return "null";
		StringBuilder lista = new StringBuilder();
		try {
			for (String cod : instituicoes.split(",")) {
				if (lista.length() > 0)
					lista.append(",");
				lista.append(Long.parseLong(cod.trim()));
			}
		} catch (NumberFormatException e) {
			throw new SQLException("Lista de instituições inválida: " + e.getMessage());
		}
		return lista.toString();
	}

	/**
	 * Finds the first and last occupation dates of a school year, optionally for one teacher. It
	 * returns the single aggregate row mapped to DetalheAulaData, whose fields are null when
	 * nothing matched.
	 */
	@Override
	public DetalheAulaData findDatasOcupacao(Integer codInstituicao, String anoLectivo, Integer codDocente, Boolean configBaseInstituicao, String instituicoes) throws SQLException {

		DetalheAulaData result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			// Same SQL as Q_DATAS_OCUPACAO.
			query = "SELECT " + " TO_CHAR(MAX(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMax," + " TO_CHAR(MIN(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMin" + " FROM CSH.T_DETALHE_AULA D, CSH.T_CONFIGURACAO_HORARIO C, CSH.T_OCUPACOES O"
					+ " WHERE O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA AND O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO AND D.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM CSH.T_TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO# AND C.CD_LECTIVO = ? ";

			// With per-institution configuration and no single code, the clause is a literal list
			// from listaInstituicoes. In every other case it is a placeholder.
			if (configBaseInstituicao != null && configBaseInstituicao) {
				if (codInstituicao != null)
					query = query.replace("#INSTITUICAO#", " AND (C.CD_INSTITUICAO = ?) ");
				else
					query = query.replace("#INSTITUICAO#", " AND (C.CD_INSTITUICAO IN (" + listaInstituicoes(instituicoes) + ")) ");
			} else {
				query = query.replace("#INSTITUICAO#", " AND C.CD_INSTITUICAO = ? ");
			}

			// Appended after the year condition, so the teacher is bound last.
			if (codDocente != null)
				query = query + "AND D.CD_DOCENTE = ? ";

			prepStat = conn.prepareStatement(query);

			// Binding follows the placeholder order: institution only when a code exists, then
			// year, then the teacher.
			int pos = 1;
			if (codInstituicao != null) {
				prepStat.setInt(pos++, codInstituicao);
			}
			prepStat.setString(pos++, anoLectivo);
			if (codDocente != null) {
				prepStat.setInt(pos++, codDocente);
			}

			ResultSet resSet = prepStat.executeQuery();

			// MAX and MIN always return one row, which is mapped here.
			if (resSet.next())
				result = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);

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
	 * Single-class timetable. It may put the allocation part in front, then appends one of two
	 * lesson SELECTs: with validarSumario, one with the launch-window filter and a trailing
	 * teacher placeholder; without it, one with neither. It then fills #INSTITUICAO#, adds the
	 * alias ordering and binds through processQueryHorario.
	 */
	@Override
	public ArrayList<DetalheAulaData> findByTurmaUnica(Integer codInstituicao, String anoLectivo, Integer codCurso, String turmaUnica, String dtInicial, String dtFinal, Boolean validarSumario, Long cdDocente,
			String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config) throws SQLException, ConfigurationException {

		StringBuffer queryAlocacaoes = new StringBuffer();

		// Must agree with the read in processQueryHorario, which binds seven extra placeholders
		// when it is true.
		if (CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()) {
			queryAlocacaoes.append("SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n");
			queryAlocacaoes.append(" TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n");
			queryAlocacaoes.append(" DO.NR_OCUPACAO AS NrOcupacao,\n");
			queryAlocacaoes.append(" O.OBSERVACOES AS Observacoes,\n");
			queryAlocacaoes.append(" 1 AS NrDetalhe,\n");
			queryAlocacaoes.append(" CH.CD_LECTIVO AS CdLectivo,\n");
			queryAlocacaoes.append(" null AS CdPeriodo,\n");
			queryAlocacaoes.append(" DO.CD_DISCIP AS CdDiscip,\n");
			queryAlocacaoes.append(" NULL AS CdTurma,\n");
			queryAlocacaoes.append(" /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n");
			queryAlocacaoes.append(" null AS NmDocente,\n");
			queryAlocacaoes.append(" DO.CD_SALA AS CdSala,\n");
			queryAlocacaoes.append(" null AS CdSumario,\n");
			queryAlocacaoes.append(" do.descricao || ' ' || DECODE(?,\n");
			queryAlocacaoes.append(" ?,\n");
			queryAlocacaoes.append(" D.DS_DISCIP,\n");
			queryAlocacaoes.append(" NVL((SELECT MAX(D.TRADUCAO) \n");
			queryAlocacaoes.append(" FROM DICIONARIO D\n");
			queryAlocacaoes.append(" WHERE D.OWNER(+) = 'CSE'\n");
			queryAlocacaoes.append(" AND D.TABELA(+) = 'T_TBDISCIP'\n");
			queryAlocacaoes.append(" AND D.CAMPO(+) = 'DS_DISCIP'\n");
			queryAlocacaoes.append(" AND D.SIGLA(+) = ?\n");
			queryAlocacaoes.append(" AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n");
			queryAlocacaoes.append(" D.DS_DISCIP)) AS DsDiscip,\n");
			queryAlocacaoes.append(" O.DURACAO_AULA AS DuracaoAula,\n");
			queryAlocacaoes.append(" MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n");
			queryAlocacaoes.append(" null AS DescPeriodo,\n");
			queryAlocacaoes.append(" CH.DIA_SEMANA AS DiaSemana,\n");
			queryAlocacaoes.append(" CH.HORA_INICIO AS HoraInicio,\n");
			queryAlocacaoes.append(" O.TOTAL_CELULAS AS TotalCelulas,\n");
			queryAlocacaoes.append(" NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n");
			queryAlocacaoes.append(" O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n");
			queryAlocacaoes.append(" CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n");
			queryAlocacaoes.append(" TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n");
			queryAlocacaoes.append(" do.descricao AS DescricaoAula\n");
			queryAlocacaoes.append(" FROM CSH.T_OCUPACOES O\n");
			queryAlocacaoes.append(" JOIN CSH.T_DETALHE_OCUPACAO DO\n");
			queryAlocacaoes.append(" ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			queryAlocacaoes.append(" AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n");
			queryAlocacaoes.append(" AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n");
			queryAlocacaoes.append(" LEFT OUTER JOIN CSE.T_TBDISCIP D\n");
			queryAlocacaoes.append(" ON D.CD_DISCIP = DO.CD_DISCIP\n");
			queryAlocacaoes.append(" AND D.CD_PUBLICO = 'S'\n");
			queryAlocacaoes.append(" JOIN CSH.T_CONFIGURACAO_HORARIO CH\n");
			queryAlocacaoes.append(" ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			queryAlocacaoes.append(" #INSTITUICAO# \n");
			queryAlocacaoes.append(" AND CH.CD_LECTIVO = ? \n");
			queryAlocacaoes.append(" JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n");
			queryAlocacaoes.append(" ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n");
			queryAlocacaoes.append(" WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n");
			queryAlocacaoes.append(" TO_DATE(?, 'DD-MM-YYYY')\n");
			queryAlocacaoes.append(" AND DO.CD_PUBLICO = 'S'\n");
			queryAlocacaoes.append(" AND (ID_PERIODO IS NULL OR\n");
			queryAlocacaoes.append(" ID_PERIODO IN\n");
			queryAlocacaoes.append(" (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");

			// Opens the discipline condition; the parentheses close further down.
			queryAlocacaoes.append(" AND (");
			// With no configuration, or when it shows allocations, allocations without a
			// discipline also qualify.
			if (config == null || "S".equals(config.getMostrarAlocacoes())) {
				queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");
			}

			// single quotes are doubled so the values stay inside their SQL string literals
			queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
			// Disciplines listed in TURMAS_TURDIS for the year, course and TURMA_UNICA value, all
			// written into the text.
			queryAlocacaoes.append("                   FROM CSE.T_TURMAS_TURDIS TD ");
			queryAlocacaoes.append("                   WHERE TD.CD_LECTIVO = '" + (anoLectivo == null ? null : anoLectivo.replace("'", "''")) + "'");
			queryAlocacaoes.append("                   AND TD.CD_CURSO =  " + codCurso);
			queryAlocacaoes.append("                   AND TD.TURMA_UNICA = '" + (turmaUnica == null ? null : turmaUnica.replace("'", "''")) + "'");
			queryAlocacaoes.append(" )))\n");
			// Restricts allocations to occupation types with CD_TIPO 'O'.
			queryAlocacaoes.append("AND TOCUP.Cd_Tipo = 'O' \n");
			queryAlocacaoes.append(" UNION \n");
		}

		// At this point the query is empty or ends with UNION, and the lesson SELECT is appended
		// next.
		String query = queryAlocacaoes.toString();

		// validarSumario is unboxed, so it must not be null.
		if (validarSumario) {
			// Placeholders after the four select values: #INSTITUICAO#, year, two dates, course,
			// TURMA_UNICA, then DA.CD_DOCENTE at the very end, after the launch-window filter.
			// processQueryHorario binds course and TURMA_UNICA as param1 and param2, and binds
			// cdDocente last whenever it is not null.
			query += " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, "
					+ " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " O.OBSERVACOES AS Observacoes, "
					+ " DA.NR_DETALHE AS NrDetalhe, "
					+ " DA.CD_LECTIVO AS CdLectivo, "
					+ " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, "
					+ " DA.CD_TURMA AS CdTurma, "
					+ " DA.CD_DOCENTE AS CdDocente, "
					+ " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, "
					+ " DA.CD_SALA AS CdSala, "
					+ " DA.CD_SUMARIO AS CdSumario, "
					+ " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula, "
					+ " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, "
					+ " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, "
					+ " CH.DIA_SEMANA AS DiaSemana, "
					+ " CH.HORA_INICIO "
					+ " AS HoraInicio, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, "
					+ " D.CD_COR AS CdCor, "
					+ " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, "
					+ " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, "
					+ "TOCUP.GERAR_SUMARIOS "
					+ " AS PodeGerarSumarios, "
					+ "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
					+ " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP "
					+ " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO#"
					+ " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY')" + " AND (DA.CD_DISCIP)" + " IN (" + " SELECT TD.CD_DISCIP"
					+ " FROM TURMAS_TURDIS TD"
					+ " WHERE TD.CD_LECTIVO = DA.CD_LECTIVO AND TD.CD_CURSO = ? AND TD.TURMA = DA.CD_TURMA AND TD.TURMA_UNICA = ? AND TD.PERIODO = DA.CD_PERIODO" + ") and (da.dt_ocupacao <= trunc(sysdate))"
					+ " /* Considerar sumarios passados */"
					+ "\n\n"
					+ "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n"
					+ "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n"
					+ "             já estejam dentro da data e hora actual */\n"
					+ "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  "
					+ "decode(da.dt_ocupacao,\n"
					+ "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n"
					+ "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n"
					+ "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), "
					+ "DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n"
					+ "\n"
					+ "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n"
					+ "           AND (conf.dias_lancamento_sum is null   OR\n"
					+ "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n"
					+ "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao "
					+ "+ (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n"
					+ "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n"
					+ "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n"
					+ "           )\n" + "           )" +
					"" + "             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" + "           \n"
					+ "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" + "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n"
					+ "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" + "          'YYYYMMDDHH24MI')\n" + "\n" + "      )) AND DA.CD_DOCENTE = ? ";

		} else {
			// Same lesson SELECT without the launch-window filter and without a teacher
			// placeholder.
			query += " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, "
					+ " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " O.OBSERVACOES AS Observacoes, "
					+ " DA.NR_DETALHE AS NrDetalhe, "
					+ " DA.CD_LECTIVO AS CdLectivo, "
					+ " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, "
					+ " DA.CD_TURMA AS CdTurma, "
					+ " DA.CD_DOCENTE AS CdDocente, "
					+ " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, "
					+ " DA.CD_SALA AS CdSala, "
					+ " DA.CD_SUMARIO AS CdSumario, "
					+ " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula, "
					+ " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, "
					+ " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, "
					+ " CH.DIA_SEMANA AS DiaSemana, "
					+ " CH.HORA_INICIO "
					+ " AS HoraInicio, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, "
					+ " D.CD_COR AS CdCor, "
					+ " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, "
					+ " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, "
					+ "TOCUP.GERAR_SUMARIOS "
					+ " AS PodeGerarSumarios, "
					+ "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
					+ " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP "
					+ " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO#"
					+ " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY')" + " AND (DA.CD_DISCIP)" + " IN (" + " SELECT TD.CD_DISCIP"
					+ " FROM TURMAS_TURDIS TD"
					+ " WHERE TD.CD_LECTIVO = DA.CD_LECTIVO AND TD.CD_CURSO = ? AND TD.TURMA = DA.CD_TURMA AND TD.TURMA_UNICA = ? AND TD.PERIODO = DA.CD_PERIODO" + ")";
		}

		// With per-institution configuration and no single code, the clause is a literal list;
		// otherwise it is a placeholder, bound only when codInstituicao is not null.
		if (configBaseInstituicao != null && configBaseInstituicao) {
			if (codInstituicao != null)
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			else
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + listaInstituicoes(instituicoes) + ")) ");
		} else {
			query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		}

		// Added after the choice of branch, so both branches sort the whole result, UNION
		// included, by alias.
		query += " ORDER BY HoraInicio,DiaSemana ";

		// Format "T". The last flag is false, so processQueryHorario binds the institution
		// whenever a code is given, which matches the placeholder branch above.
		return processQueryHorario("T", codInstituicao, anoLectivo, dtInicial, dtFinal, query, codCurso.toString(), turmaUnica, cdDocente, idioma, false);
	}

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
		// Delegates with no detail or occupation number, which selects the five-filter query.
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
		// Stays null when no row matches.
		DetalheAulaData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			// The narrower query is used only when both numbers are given; if only one is set,
			// both are ignored.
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
				// Five-filter form; when several details match, only the first row read is
				// returned.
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
			// Binds in SQL order. Each intValue or longValue call means a null teacher,
			// campo_referencia or discipline throws NullPointerException.
			int i = 1;
			prepStat.setInt(i++, codDocente.intValue());
			prepStat.setInt(i++, campoReferencia.intValue());
			prepStat.setString(i++, dtOcupacao);
			prepStat.setLong(i++, cdDiscip.longValue());
			prepStat.setString(i++, turma);
			// Bound only when the SQL above has the two extra placeholders, under the same
			// condition.
			if ((nrDetalhe != null) && (nrOcupacao != null)) {
				prepStat.setInt(i++, nrDetalhe.intValue());
				prepStat.setInt(i++, nrOcupacao.intValue());
			}
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is mapped; any further rows are ignored.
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
		// Stays null when the key matches nothing.
		DetalheAulaData res = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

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
			// Binding order is campo_referencia, the date string, occupation, detail. The Integer
			// arguments are unboxed, so none may be null.
			int i = 1;
			prepStat.setInt(i++, campoReferencia.intValue());
			prepStat.setString(i++, dtOcupacao);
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
		// List form of the pending-summary query, with countOnly false.
		return getDetalheAula(sumFilter, false);
	}

	//-------------------------------------------------------------------------
	@Override
	public DetalheAulaData findDetalheAulaWithExpiracao(Integer codDocente, Integer campoReferencia, String dtOcupacao, Long cdDiscip,
			String codTurma, Integer nrOcupacao) throws SQLException {
		// Returns the lesson together with its expiry day and remaining days, or null when no
		// lesson matches.
		DetalheAulaData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Only lessons with a teacher, a public discipline and an occupation type allowed to
			// generate summaries can match.
			prepStat = conn.prepareStatement(QUERY_DETALHE_AULA_DIAS_EXPIRACAO);
			// Six placeholders bound in SQL order: teacher, campo_referencia, date string,
			// discipline, class, occupation number.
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
		// List form, with countOnly false.
		return findDetalheSumLancado(sumFilter, false);
	}

	//-------------------------------------------------------------------------
	// Loads the class details that already have a summary; with countOnly only the row count is returned.
	private ArrayList findDetalheSumLancado(SumariosDataFilter sumFilter, boolean countOnly) throws SQLException {
		// Returns an empty list rather than null when no row matches.
		ArrayList res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			StringBuffer query = new StringBuffer();
			// Count mode wraps the whole statement; the matching ")" is appended after the ORDER
			// BY.
			if (countOnly)
				query.append("SELECT COUNT(*) FROM (");
			// Same text as Q_FIND_LIST_SUMARIOS_LANCADOS; its first two placeholders, year and
			// institution, are always bound.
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
			// Each optional clause below is bound later under the same condition and in the same
			// order. Moving one clause means moving its binding too.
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
			// The date range applies only when both ends are given; a single end is ignored here.
			if ((sumFilter.getInitDate() != null) && (sumFilter.getEndDate() != null)) {
				query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
			if (sumFilter.getCdEstado() != null) {
				query.append(" AND SA.CD_ESTADO = ? ");
			}
			// A non-null text adds the clause even when it is empty.
			if (sumFilter.getTexto() != null) {
				query.append(WHERE_TEXTO);
			}
			// Student filter with the same logic as WHERE_ALUNO; it binds course and then student.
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
			if ((sumFilter.getDsDiscip() != null) && (!sumFilter.getDsDiscip().equals(""))) {
				query.append(WHERE_DS_DISCIP);
			}
			// The single-class clause binds the school year a second time, followed by the course
			// and the TURMA_UNICA value.
			if ((sumFilter.getTurmaUnica() != null) && (sumFilter.getCdCursoTurma() != null)) {// pesquisa por turma
				query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( " + "SELECT TD.CD_DISCIP, TD.TURMA "
						+ "FROM CSE.T_TURMAS_TURDIS TD " + " WHERE TD.CD_LECTIVO = ? "
						+ "AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? " + ") ");
			}
			// Added when an occupation type is given; bound as a string at the end.
			if ((sumFilter.getCdTipoOcup() != null) && (sumFilter.getCdTipoOcup() != null)) {// Filter by type of occupation
				query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
			}
			// Styles other than 1, 2 and 3 add no ORDER BY.
			query.append(getOrderBy(sumFilter.getOrderByStyle()));
			String queryStr = query.toString();
			// The ordering object is applied only outside count mode, so a count is never affected
			// by it.
			if (countOnly)
				queryStr += ")";
			else
				if (sumFilter.getOrderBy() != null)
					queryStr = sumFilter.getOrderBy().prepareQuery(query.toString());
			prepStat = conn.prepareStatement(queryStr);
			int i = 1;
			// Year and institution are bound on every call; getCdInstituic is unboxed, so a null
			// institution throws NullPointerException.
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
			// Six bindings for the six accent-insensitive columns of WHERE_TEXTO.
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
			// Binding order must match the subquery: year, course, TURMA_UNICA.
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
			// Allocated before reading, so a query with no rows yields an empty list.
			res = new ArrayList<>();
			// In count mode the one row holds the count, stored as an Integer.
			if (resSet.next()) {
				if (countOnly) {
					res.add(new Integer(resSet.getInt(1)));
				} else {
					// The first next() above already placed the cursor on row one. Each pass maps
					// the current row and then advances, and isAfterLast turns true once the last
					// row has been processed.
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
						// The columns not mapped onto DetalheAulaData are copied by hand into the
						// timetable, summary and status objects attached to each row.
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
		// List form, with countOnly false.
		return findDetalheSumarioToPrint(sumFilter, false);
	}


  /**
   * Print listing of lessons that have a summary. Unlike the other summary listings, year and
   * institution are optional filters, and every clause's binding below is guarded by the same
   * condition that appended it. Count mode returns one Integer. List mode returns rows carrying
   * timetable, summary and status objects.
   */
  private ArrayList findDetalheSumarioToPrint(SumariosDataFilter sumFilter, boolean countOnly)
  throws SQLException
 {
	  ArrayList res      = null;
	    Connection conn    = null;
	    PreparedStatement prepStat = null;

	    try
	    {
	      conn = SigesNetDataUtil.getSigesConnection();
	      StringBuffer query = new StringBuffer();
	      if (countOnly)
	      {
	        query.append("SELECT COUNT(*) FROM (");
	      }

		  query.append(" select da.campo_referencia as CampoReferencia, " +
				  "  to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
				  " da.nr_ocupacao as NrOcupacao, " +
				  " da.nr_detalhe as NrDetalhe, " +
				  " da.cd_lectivo as CdLectivo, " +
				  " da.cd_periodo as CdPeriodo, " +
				  " da.cd_discip as CdDiscip, " +
				  " da.cd_turma as CdTurma, " +
				  " da.cd_docente as CdDocente, " +
				  " CSD.P_MANU_CSD.DEVOLVE_NM_docente(DA.CD_DOCENTE) as NmDocente, " +
				  " da.cd_sala as CdSala, " +
				  " da.cd_sumario as CdSumario, " +
				  " d.ds_discip as DsDiscip, " +
				  " to_char(sa.data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc, " +  
				  " sa.hora_inicial as HoraInicial, " +
				  " sa.hora_final as HoraFinal," +
				  " sa.cd_estado as CdEstado, " +
				  " sa.titulo as Titulo," +
				  " st.ds_sta_sum as DsStatusSumario, " +
				  " st.cd_publica as CdPublica, " +
				  " sa.nr_presencas as NrPresencas, " +
				  " sa.numero_alunos as NumeroAlunos, " +
				  " sa.cd_tipo_aula as CdTipoAula, " +
				  " sa.numero_aula as NumeroAula, " +
				  " sa.titulo as Titulo, " +
				  " sa.descricao as Descricao, " +
				  " sa.identificador as Identificador, " +
				  " sa.keyword as Keyword, " +
				  " sa.bibliografia as Bibliografia, " +
				  " sa.link_aula as LinkAula, " +
				  " sa.CD_FUNC_EXT_DT_LIM as CdFuncExtendDataLim, " +
				  " sa.OBS_EXT_DT_LIM as ObservacoesExtendDataLim, " +
				  " ch.dia_semana as DiaSemana, " +
				  " sa.nr_presencas as NrPresencas, " +
				  " manu_csh.DEVOLVE_TIPO_AULA(sa.cd_tipo_aula) as DsTipoAula " +
				  " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch, csd.t_sumarios_aulas sa, csd.t_tbstasumarios st, cse.t_tbdiscip d," +
				  "CSH.T_OCUPACOES O, CSH.T_TBTIPOS_OCUPACAO TPO " +
				  " where ch.campo_referencia = da.campo_referencia " +
				  " and da.cd_sumario = sa.cd_sumario " +
				  " and sa.cd_estado = st.cd_sta_sum " +
				  " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
				  " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
				  " and d.cd_discip = da.cd_discip " +
				  " and TPO.GERAR_SUMARIOS='S' ");
		  
	      // Clauses are appended in the order year, institution, period, teacher, discipline,
	      // class, dates, state, text, student, discipline name, single class, occupation type,
	      // summary; the bindings below follow the same sequence.
	      if (sumFilter.getAnoLect() != null)
	      {
	        query.append(" AND DA.CD_LECTIVO = ? ");
	      }
	      if (sumFilter.getCdInstituic() != null)
	      {
	        query.append(" AND CH.CD_INSTITUICAO = ? ");
	      }
	      if (sumFilter.getPeriodo() != null)
	      {
	        query.append(" AND DA.CD_PERIODO = ? ");
	      }
	      if (sumFilter.getCodFuncionario() != null)
	      {
	        query.append(" AND DA.CD_DOCENTE = ? ");
	      }
	      if (sumFilter.getCdDiscip() != null)
	      {
	        query.append(" AND DA.CD_DISCIP = ? ");
	      }
	      if (sumFilter.getCdTurma() != null)
	      {
	        query.append(" AND DA.CD_TURMA = ? ");
	      }
	      if (sumFilter.getInitDate()!= null && sumFilter.getEndDate() != null)
	      {
	    	  query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
	      }
	      if (sumFilter.getCdEstado() != null)
	      {
	        query.append(" AND SA.CD_ESTADO = ? ");
	      }
	      // Here an empty text is treated like null and adds no clause; the binding check below
	      // uses the same test.
	      if (sumFilter.getTexto()!= null && !"".equals(sumFilter.getTexto()))
	      {
	        query.append(WHERE_TEXTO);
	      }

	      if(sumFilter.getCodCurso() != null && sumFilter.getCodAluno() != null)
	      {
	        query.append(" AND (DA.CD_DISCIP, 'S') IN (" +
	                     "SELECT CD_DISCIP, " +
	                     "DECODE(CD_TURMA_T,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_TP, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_P,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_TC, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_S,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_E,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_OT, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_OU, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_L,  DA.CD_TURMA, 'S', 'N')))))))))" +
	                     " FROM   INSCRI" +
	                     " WHERE  CD_LECTIVO = DA.CD_LECTIVO AND CD_DURACAO = DA.CD_PERIODO" +
	                     " AND    CD_CURSO = ? AND CD_ALUNO = ?)");
	      }

	      if(sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals(""))
	      {
	        query.append(WHERE_DS_DISCIP);
	      }

	      if (sumFilter.getTurmaUnica() != null &&
	    	  sumFilter.getCdCursoTurma() != null) {
	        query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( SELECT TD.CD_DISCIP, TD.TURMA " +
	                     "FROM CSE.T_TURMAS_TURDIS TD " +
	                     " WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? ) ");
	      }


	      if (sumFilter.getCdTipoOcup() != null &&
	    		  sumFilter.getCdTipoOcup() != null) {
	          query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
	        }
	      
	      // The summary key is the last placeholder and is bound with setLong.
	      if (sumFilter.getCdSumario() != null){
	    	  query.append(" AND SA.CD_SUMARIO = ? ");
	      }
	      
	      query.append(getOrderBy(sumFilter.getOrderByStyle()));
	      // Outside count mode, this date-and-start-time ordering is used when no style ordering was
	      // added above.
	      if (!countOnly && getOrderBy(sumFilter.getOrderByStyle()).length() == 0)
	      {
	        query.append(" order by da.dt_ocupacao asc, sa.hora_inicial asc");
	      }
	      String queryStr = query.toString();
	      if (countOnly)
	      {
	        queryStr += ")";
	      }
	      else
	      {
	        if (sumFilter.getOrderBy() != null)  queryStr = sumFilter.getOrderBy().prepareQuery(query.toString()); 
	      }

	      prepStat = conn.prepareStatement(queryStr);
	      int i = 1;

	      // Each binding below is guarded by the same condition that appended its clause, so the
	      // positions stay aligned for any mix of filters.
	      if (sumFilter.getAnoLect() != null)
	      {
	        prepStat.setString(i++, sumFilter.getAnoLect());
	      }

	      if (sumFilter.getCdInstituic() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCdInstituic());
	      }
	      if (sumFilter.getPeriodo() != null)
	      {
	        prepStat.setString(i++, sumFilter.getPeriodo());
	      }

	      if (sumFilter.getCodFuncionario() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCodFuncionario());
	      }
	      if (sumFilter.getCdDiscip() != null)
	      {
	        prepStat.setLong(i++, sumFilter.getCdDiscip());
	      }
	      if (sumFilter.getCdTurma() != null)
	      {
	        prepStat.setString(i++, sumFilter.getCdTurma());
	      }
	      if (sumFilter.getInitDate()!= null && sumFilter.getEndDate() != null)
	      {
	    	  prepStat.setString(i++, sumFilter.getInitDate());
	    	  prepStat.setString(i++, sumFilter.getEndDate());
	      }
	      if (sumFilter.getCdEstado() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCdEstado());
	      }

	      if (sumFilter.getTexto()!= null && !"".equals(sumFilter.getTexto()))
	      {
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	      }

	      if(sumFilter.getCodCurso() != null && sumFilter.getCodAluno() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCodCurso());
	        prepStat.setLong(i++, sumFilter.getCodAluno());
	      }
	      if(sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals(""))
	      {
	        prepStat.setString(i++, sumFilter.getDsDiscip());
	      }
	      if (sumFilter.getTurmaUnica() != null &&
		    	  sumFilter.getCdCursoTurma() != null) {

		        // The single-class clause binds the school year again, even when the year filter
		        // above was skipped.
		        prepStat.setString(i++, sumFilter.getAnoLect());
		        prepStat.setString(i++, sumFilter.getCdCursoTurma());
		        prepStat.setString(i++, sumFilter.getTurmaUnica());
		      }

	      if (sumFilter.getCdTipoOcup() != null &&
	    		  sumFilter.getCdTipoOcup() != null) {
	          prepStat.setString(i++, sumFilter.getCdTipoOcup());
	        }
	      if (sumFilter.getCdSumario() != null){
	    	 prepStat.setLong(i++, sumFilter.getCdSumario());
	      }
	      ResultSet resSet = prepStat.executeQuery();
	      res = new ArrayList();
	      // Count mode stores one Integer. Otherwise every row is mapped, with the same cursor
	      // pattern as findDetalheSumLancado.
	      if (resSet.next())
	      {
	        if (countOnly)
	        {
	          res.add(new Integer(resSet.getInt(1)));
	        }
	        else
	        {
	          while (!resSet.isAfterLast())
	          {
	        	  ConfiguracaoHorarioData confData = new ConfiguracaoHorarioData();
	        	  SumariosAulasData sumData = new SumariosAulasData();
	        	  StatusSumariosData staData = new StatusSumariosData();

	        	  confData.setDiaSemana(resSet.getString("DiaSemana"));
	        	  // Start and end times go through TimeConverter.minutesToHoursString before they
	        	  // are stored; the other listings store these values as read.
	        	  sumData.setHoraInicial(TimeConverter.minutesToHoursString(resSet.getString("HoraInicial")));
	        	  sumData.setHoraFinal(TimeConverter.minutesToHoursString(resSet.getString("HoraFinal")));
	        	  sumData.setCdEstado(resSet.getString("CdEstado"));
	        	  sumData.setDtLimiteLanc(resSet.getString("DtLimiteLanc"));
	        	  sumData.setTitulo(resSet.getString("Titulo"));
	        	  sumData.setNrPresencas(resSet.getString("NrPresencas"));
	        	  sumData.setBibliografia(resSet.getString("Bibliografia"));
	        	  sumData.setLinkAula(resSet.getString("LinkAula"));
	        	  sumData.setIdentificador(resSet.getString("Identificador"));
	        	  sumData.setCdSumario(resSet.getString("CdSumario"));
	        	  sumData.setDescricao(resSet.getString("Descricao"));
	        	  sumData.setNumeroAlunos(resSet.getString("NumeroAlunos"));
	        	  sumData.setCdTipoAula(resSet.getString("CdTipoAula"));
	        	  sumData.setNumeroAula(resSet.getString("NumeroAula"));
	        	  sumData.setKeyword(resSet.getString("Keyword"));
	        	  sumData.setCdFuncExtendDataLim(resSet.getString("CdFuncExtendDataLim"));
	        	  sumData.setObservacoesExtendDataLim(resSet.getString("ObservacoesExtendDataLim"));
	        	  sumData.setDsTipoAula(resSet.getString("DsTipoAula"));
	        	  sumData.setNmDocente(resSet.getString("NmDocente"));

	        	  staData.setDsStatusSumario(resSet.getString("DsStatusSumario"));
	        	  staData.setCdPublica(resSet.getString("CdPublica"));

	        	  // Built after the helper objects have been filled. The inicializeAllBlank and
	        	  // putBlankData calls follow the setters and come before the row is added.
	        	  DetalheAulaData dAulaData = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);


	        	  staData.inicializeAllBlank();
	        	  sumData.inicializeAllBlank();
	        	  confData.inicializeAllBlank();
	        	  dAulaData.setConfHorarioData(confData);
	        	  dAulaData.setSumAulasData(sumData);
	        	  dAulaData.setStatuSumData(staData);
	        	  dAulaData.putBlankData();

	        	  res.add(dAulaData);
	        	  resSet.next();
	          }
	        }
	      }
	    } finally
	    {
	      // Close failures are swallowed, so they cannot replace an exception from the query.
	      try {if (prepStat != null)  prepStat.close();} catch (Throwable ex) { }
	      try {if (conn != null)  SigesNetDataUtil.closeSigesConnection(conn);} catch (Throwable ex) { }
	    }
	    return res;
  }


  /**
   * List form; the raw list from the private builder is returned as a typed list, which the
   * suppression allows.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ArrayList<DetalheAulaData> findDetalheSumariosValidacao(SumariosDataFilter sumFilter)
  throws SQLException {
    return findDetalheSumariosValidacao(sumFilter, false);
  }

	/**
	 * Consulta os detalhes da aula para a validação de sumários; com o estado -1 devolve
	 * as aulas cujo sumário ainda não foi preenchido.
	 * @param sumFilter filtro da consulta
	 * @param countOnly devolve apenas o número de registos
	 * @return lista de DetalheAulaData, ou o total quando countOnly
	 * @throws SQLException
	 */
	private ArrayList findDetalheSumariosValidacao(SumariosDataFilter sumFilter, 
			boolean countOnly) throws SQLException{
		// Returns an empty list, not null, when nothing matches. The count form stores one Long.
		ArrayList res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer baseQuery = new StringBuffer();
			if(countOnly){
				baseQuery.append("SELECT COUNT(*) FROM (");
			}
			// A state of -1 switches to the pending query. Example: state -1 lists lessons with no
			// summary; state 2 joins the summaries and keeps those whose SA.CD_ESTADO is 2.
			boolean sumariosPendentes = (sumFilter.getCdEstado()!=null)?sumFilter.getCdEstado().intValue()==-1:false;
			
			//Consulta por sumários pendentes.
			if(sumariosPendentes){
				// Pending shape: no summary join, so the text and state clauses further down are
				// skipped for it.
				baseQuery.append("select da.nr_ocupacao as NrOcupacao, ");
				baseQuery.append(" CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, ");
				baseQuery.append(" da.nr_detalhe as NrDetalhe, ");
				baseQuery.append("da.campo_referencia as CampoReferencia, da.cd_docente as CdDocente, to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, ");
				baseQuery.append("da.cd_discip As CdDiscip, da.cd_turma as CdTurma, da.cd_lectivo as CdLectivo, da.cd_periodo as CdPeriodo, ");				
				baseQuery.append("o.duracao_aula as DuracaoAula, ");
				baseQuery.append("ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ch.dia_semana DiaSemana, d.ds_discip as DsDiscip ");
				baseQuery.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d, ");
				baseQuery.append(" csh.t_configuracao_horario ch, csh.t_ocupacoes o, CSH.T_TBTIPOS_OCUPACAO TPO ");
				baseQuery.append(" where ");
				baseQuery.append(" da.cd_lectivo = ? ");
				baseQuery.append(" AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ");
				baseQuery.append(" AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ");
				baseQuery.append(" and da.cd_sumario is null ");
				baseQuery.append(" and da.cd_discip = d.cd_discip ");				
				baseQuery.append(" and ch.cd_instituicao = ? ");
				baseQuery.append(" and da.cd_docente is not null ");
				baseQuery.append(" and da.campo_referencia = ch.campo_referencia ");
				baseQuery.append(" AND TPO.GERAR_SUMARIOS='S' ");
				 
			}
			else{
				// Shape for existing summaries, joined with summary and status so that state and
				// text filters can apply.
				baseQuery.append(" select da.nr_ocupacao as NrOcupacao, ");
				baseQuery.append(" CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, ");
				baseQuery.append(" da.nr_detalhe as NrDetalhe, ");
				baseQuery.append("da.cd_docente as CdDocente, ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ");
				baseQuery.append("ch.dia_semana DiaSemana, o.duracao_aula as DuracaoAula, ");
				baseQuery.append("da.campo_referencia as CampoReferencia, ");
				baseQuery.append("to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, ");
				baseQuery.append("da.cd_discip As CdDiscip, da.cd_turma as CdTurma, ");
				baseQuery.append("da.cd_sumario CdSumario, sa.cd_estado CdEstado, ");
				baseQuery.append("d.ds_discip as DsDiscip, ");
				baseQuery.append("ss.ds_sta_sum as DsEstado ");
				baseQuery.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d, ");
				baseQuery.append("csh.t_configuracao_horario ch, csh.t_ocupacoes o, csd.t_sumarios_aulas sa, ");
				baseQuery.append("csd.t_tbstasumarios ss, CSH.T_TBTIPOS_OCUPACAO TPO ");
				baseQuery.append(" where ");
				baseQuery.append(" da.cd_discip = d.cd_discip ");
				baseQuery.append("and da.campo_referencia = ch.campo_referencia ");
				baseQuery.append(" AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ");
				baseQuery.append(" AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ");
				baseQuery.append("and da.cd_lectivo = ? ");
				baseQuery.append("and d.cd_discip = da.cd_discip ");
				baseQuery.append("and ch.cd_instituicao = ? ");
				baseQuery.append("and ch.campo_referencia = da.campo_referencia ");
				baseQuery.append("and da.cd_sumario = sa.cd_sumario ");
				baseQuery.append("and sa.cd_estado = ss.cd_sta_sum ");
				baseQuery.append("and sa.cd_estado = ss.cd_sta_sum ");
				baseQuery.append(" AND TPO.GERAR_SUMARIOS='S' ");
			}
			
			// Se o período estiver presente
			if(sumFilter.getPeriodo()!=null){
				baseQuery.append(" AND DA.CD_PERIODO = ? ");
			}
			// Se o departamento estiver presente
			if(sumFilter.getCdDepart()!=null){
				baseQuery.append(" AND D.CD_DEPART = ? ");
			}
			//Se o código do funcionário estiver presente
			if(sumFilter.getCodFuncionario()!=null){
				baseQuery.append(" AND DA.CD_DOCENTE = ? ");
			}
			
			if(sumFilter.getCdDiscip()!=null){
				baseQuery.append(" AND DA.CD_DISCIP = ? ");
			}
			
			if(sumFilter.getCdTurma()!=null){
				baseQuery.append(" AND DA.CD_TURMA = ? ");
			}
			
			// Three date forms: an inclusive truncated range when both ends exist, otherwise a
			// single bound on the untruncated date.
			if(sumFilter.getInitDate()!=null && sumFilter.getEndDate()!=null){
				baseQuery.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') " +
						"AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
			else if(sumFilter.getInitDate()!=null){
				baseQuery.append(" AND DA.DT_OCUPACAO >= TO_DATE(?, 'DD-MM-YYYY') ");
			}
			else if(sumFilter.getEndDate()!=null){
				baseQuery.append(" AND DA.DT_OCUPACAO <= TO_DATE(?, 'DD-MM-YYYY') ");
			}
			
			// The text clause needs alias SA, which only the non-pending shape has.
			if(sumFilter.getTexto()!=null && !sumariosPendentes){
				baseQuery.append(WHERE_TEXTO);
			}
						
			// With -1 the state value only chooses the shape and is never bound as a filter.
			if(sumFilter.getCdEstado()!=null && !sumariosPendentes){
				baseQuery.append(" AND SA.CD_ESTADO = ? ");
			}
			
			if(sumFilter.getTurmaUnica()!=null && sumFilter.getCdCursoTurma()!=null){
				baseQuery.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ");
				baseQuery.append("(SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD ");
				baseQuery.append(" WHERE TD.CD_LECTIVO = ? ");
				baseQuery.append(" AND TD.CD_CURSO = ? ");
				baseQuery.append(" AND TD.TURMA_UNICA = ? ) ");
			}
			if(sumFilter.getCdTipoOcup()!=null && sumFilter.getCdTipoOcup()!=null){
				baseQuery.append(" AND O.CD_TIPO_OCUPACAO = ? ");
			}
			// Fixed ordering by day, start minute, discipline and class; the count wrapper closes
			// after it.
			baseQuery.append(" order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ");
			
			String query = baseQuery.toString();

			// In count mode the wrapper is closed and no ordering object is applied.
			if(countOnly){
				query = query+")";
			}
			else if(sumFilter.getOrderBy()!=null){
				query = sumFilter.getOrderBy().prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			int i=1;
			// Year and institution are always the first two placeholders in both shapes, and the
			// institution is unboxed, so it must not be null.
			prepStat.setString(i++, sumFilter.getAnoLect());
			prepStat.setInt(i++, sumFilter.getCdInstituic().intValue());
			if(sumFilter.getPeriodo()!=null){
				prepStat.setString(i++, sumFilter.getPeriodo());
			}
			//Se o código de departamento estiver presente
			if(sumFilter.getCdDepart()!=null){
				prepStat.setInt(i++, sumFilter.getCdDepart().intValue());
			}
			//Se o código do funcionário estiver presente
			if(sumFilter.getCodFuncionario()!=null){
				prepStat.setInt(i++, sumFilter.getCodFuncionario().intValue());
			}
			
			if(sumFilter.getCdDiscip()!=null){
				prepStat.setLong(i++, sumFilter.getCdDiscip());
			}
			
			if(sumFilter.getCdTurma()!=null){
				prepStat.setString(i++, sumFilter.getCdTurma());
			}
			if(sumFilter.getInitDate()!=null && sumFilter.getEndDate()!=null){
				prepStat.setString(i++, sumFilter.getInitDate());
				prepStat.setString(i++, sumFilter.getEndDate());
			}
			else if(sumFilter.getInitDate()!=null){				
				prepStat.setString(i++, sumFilter.getInitDate());
			}
			else if(sumFilter.getEndDate()!=null){
				prepStat.setString(i++, sumFilter.getEndDate());
			}
			if(sumFilter.getTexto()!=null && !sumariosPendentes){
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
			}
			if(sumFilter.getCdEstado()!=null && !sumariosPendentes){
				prepStat.setInt(i++, sumFilter.getCdEstado().intValue());
			}	
			
			if(sumFilter.getTurmaUnica()!=null && sumFilter.getCdCursoTurma()!=null){
				prepStat.setString(i++, sumFilter.getAnoLect());
				prepStat.setString(i++, sumFilter.getCdCursoTurma());
				prepStat.setString(i++, sumFilter.getTurmaUnica());
			}
			
			if(sumFilter.getCdTipoOcup()!=null && sumFilter.getCdTipoOcup()!=null){
				prepStat.setString(i++, sumFilter.getCdTipoOcup());
			}
			
			ResultSet resSet = prepStat.executeQuery();
			res = new ArrayList();
			if(resSet.next()){
				if(countOnly){
					// Stored as a Long; countDetalheSumariosValidacao casts to Long to match.
					res.add(new Long(resSet.getLong(1)));
				}
				else{
					while(!resSet.isAfterLast()){
						// Each row gets a timetable object with start minute, cell duration and
						// weekday, and a summary object with the state columns when present.
						DetalheAulaData daData = (DetalheAulaData)curRowData(resSet, DATA_OBJECT_CLASS);
						ConfiguracaoHorarioData chData = new ConfiguracaoHorarioData();
						chData.setHoraInicio(resSet.getString("HoraInicio"));
						chData.setDuracaoCelula(resSet.getString("DuracaoCelula"));
						chData.setDiaSemana(resSet.getString("DiaSemana"));
						// As colunas de estado só existem na consulta de sumários já preenchidos
						SumariosAulasData saData = new SumariosAulasData();
						// getString throws SQLException for a label the pending query lacks; the
						// empty catch leaves the value unset and keeps the row.
						try{saData.setCdEstado(resSet.getString("CdEstado"));}catch(SQLException e){}
						try{saData.setDsEstado(resSet.getString("DsEstado"));}catch(SQLException e){}

						daData.setSumAulasData(saData);
						//Seta a configuração de horário no DetalheAula
						daData.setConfHorarioData(chData);
						res.add(daData);
						resSet.next();
					}	
				}
			}
		}
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao,
	 * cd_lectivo, cd_periodo, cd_docente 
	 * 
	 * @return vetor de DetalheAulaData
	 * 
	 * @param cdLectivo
	 * @param cdInstituicao
	 * @param horaInicio
	 * @param dtOcupacao
	 * @param cdDuracao 
	 * @param cdDocente 
	 * @param nrOcupacao
	 * @param campoReferencia
	 * @throws SQLException
	 */			
	@Override
	public ArrayList<DetalheAulaData> findDetalhesAula(String cdLectivo, Integer cdInstituicao, Integer horaInicio, String dtOcupacao, String cdDuracao, Long cdDocente, Integer nrOcupacao , Integer campoReferencia) throws SQLException{
		// Returns the details of one occupation at an exact start minute; the list may be empty.
		ArrayList<DetalheAulaData> result 	= new ArrayList<DetalheAulaData>();
		Connection conn 					= null;
		PreparedStatement prepStat 			= null;
		
		try{
			conn 		= SigesNetDataUtil.getSigesConnection();
			
			prepStat 	= conn.prepareStatement(
					  " select D.CAMPO_REFERENCIA AS CampoReferencia , D.NR_OCUPACAO AS NrOcupacao , D.NR_DETALHE AS NrDetalhe, D.CD_DISCIP AS CdDiscip, D.CD_TURMA AS CdTurma\n"
				     + " FROM   CONFIGURACAO_HORARIO C, OCUPACOES O, DETALHE_AULA D\n"
				    + "WHERE  O.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA\n"
				    + "AND    O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO\n"
				    + "AND    C.CD_LECTIVO = ? AND C.CD_INSTITUICAO = ? AND C.HORA_INICIO = ?\n"
				    + "AND    D.DT_OCUPACAO = TO_DATE(?, 'DD-MM-YYYY') AND D.CD_LECTIVO = ?\n"
				    + "AND    D.CD_PERIODO = ? AND D.CD_DOCENTE = ? AND O.CAMPO_REFERENCIA = ? AND O.NR_OCUPACAO = ? ");
				    
			int pos = 1;			
			// The year fills both C.CD_LECTIVO and, at position 5, D.CD_LECTIVO.
			prepStat.setString(pos++, cdLectivo);
			prepStat.setInt(pos++,cdInstituicao.intValue());
			// Exact match on the timetable start minute; for example, 600 matches only a start
			// stored as 600.
			prepStat.setInt(pos++, horaInicio.intValue());
			prepStat.setString(pos++, dtOcupacao);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setString(pos++, cdDuracao);
			prepStat.setLong(pos++, cdDocente.longValue());
			// campo_referencia comes before nrOcupacao here, following the SQL rather than the
			// parameter order.
			prepStat.setInt(pos++, campoReferencia);
			prepStat.setInt(pos++, nrOcupacao);
			
			ResultSet resSet = prepStat.executeQuery();
			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){} 
		}
		return result;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao e docente; com sumMustNotExist
	 * devolve apenas os que ainda não têm sumário.
	 * @param dtOcupacao 
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao, Integer codDocente,
			boolean sumMustNotExist) throws SQLException{
		// Lessons of a teacher on one day in one campo_referencia. With sumMustNotExist, only
		// those without a summary are returned.
		ArrayList<DetalheAulaData> res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try{		
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer query = new StringBuffer();
			query.append("select " +  
					" da.campo_referencia AS CampoReferencia,  " +
	                " da.cd_discip as CdDiscip, " +
	                "to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
	                "da.cd_turma as CdTurma, " +
	                "da.cd_sumario as CdSumario, " +
	                "da.cd_periodo as CdPeriodo, " +
	                "da.cd_lectivo as CdLectivo, " +
	                "da.nr_ocupacao as NrOcupacao, " +
	                "da.nr_detalhe as NrDetalhe, " +
	                "da.cd_lectivo as CdLectivo, " + 
	                "d.ds_discip as DsDiscip, " +
	                "da.cd_sala as CdSala, " +
	                "d.cd_instituic as CdInstituicao "); 
	        query.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d " );
	        query.append(" where da.campo_referencia = ? ");
	        query.append(" and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " );
	        query.append(" and da.cd_docente = ? ");
	        query.append(" and d.cd_discip = da.cd_discip ");
	        query.append(" AND d.cd_publico='S' ");
	        // Adds no placeholder, so the three bindings below stay the same in both modes.
	        if(sumMustNotExist){
	        	query.append(" AND DA.CD_SUMARIO IS NULL ");
	        }
	        prepStat = conn.prepareStatement(query.toString());
	        // The Integer arguments are unboxed, so none may be null.
	        prepStat.setInt(1, campoRef.intValue());
	        prepStat.setString(2, dtOcupacao);
	        prepStat.setInt(3, codDocente.intValue());
	        ResultSet resSet = prepStat.executeQuery();
	        res = curListRowsData(resSet , DATA_OBJECT_CLASS);
		}		
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao e docente que não têm sumário
	 * ou que têm o sumário indicado.
	 * @param dtOcupacao 
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao, Integer codSumario,
			Integer codDocente) throws SQLException{
		// Lessons of a teacher on one day that are either free or already linked to the given
		// summary.
		ArrayList<DetalheAulaData> res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try{		
			conn = SigesNetDataUtil.getSigesConnection();
			// The SQL asks for campo_referencia, date, teacher and summary in that order, which
			// differs from the parameter order (summary before teacher). The bindings below follow
			// the SQL.
			prepStat = conn.prepareStatement("select " +  
					" da.campo_referencia AS CampoReferencia,  " +
	                " da.cd_discip as CdDiscip, " +
	                "to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
	                "da.cd_turma as CdTurma, " +
	                "da.cd_sumario as CdSumario, " +
	                "da.cd_periodo as CdPeriodo, " +
	                "da.cd_lectivo as CdLectivo, " +
	                "da.nr_ocupacao as NrOcupacao, " +
	                "da.nr_detalhe as NrDetalhe, " +
	                "da.cd_lectivo as CdLectivo, " + 
	                "d.ds_discip as DsDiscip, " +
	                "da.cd_sala as CdSala, " +
	                "d.cd_instituic as CdInstituicao " + 
	                " from csh.t_detalhe_aula da, cse.t_tbdiscip d " +
	                " where da.campo_referencia = ? " +
	                " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
	                " and da.cd_docente = ? " +
	                " and d.cd_discip = da.cd_discip " +
	                " AND d.cd_publico='S' " +
	                " AND (DA.CD_SUMARIO = ? OR DA.CD_SUMARIO IS NULL) ");
	        prepStat.setInt(1, campoRef.intValue());
	        prepStat.setString(2, dtOcupacao);
	        prepStat.setInt(3, codDocente.intValue());
	        // The summary code fills the last placeholder, inside the CD_SUMARIO OR IS NULL
	        // condition.
	        prepStat.setInt(4, codSumario.intValue());
	       
	        ResultSet resSet = prepStat.executeQuery();
	        res = curListRowsData(resSet , DATA_OBJECT_CLASS);
		}		
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta a(s) turma(s) associadas a determinado funcionário, no período letivo especificado
	 * 
	 * @return vetor contendo DetalheAulaData
	 * @param cdDocente
	 * @param anoLect
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findTurmas(Integer cdDocente, String anoLect,
			String cdDuracao, Long cdDiscip, Integer cdInstituic) throws SQLException{
		
		// Distinct class codes for a year, with optional period, institution, teacher and
		// discipline filters. It returns DetalheAulaData objects with only CdTurma set, or an
		// empty list.
		ArrayList<DetalheAulaData> res = new ArrayList<DetalheAulaData>();
		Connection conn = null;
		PreparedStatement prepStat = null;		
		
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer query = new StringBuffer();
			query.append("select distinct da.cd_turma CdTurma " +
					" from CSH.T_DETALHE_AULA DA,CSH.T_CONFIGURACAO_HORARIO CH ");
			query.append("  where CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA ");
			query.append(" AND CH.CD_LECTIVO = ? ");
			
			if(cdDuracao!=null){
				query.append(" AND DA.CD_PERIODO = ? ");
			}
			if(cdInstituic!=null){
				query.append(" AND CH.CD_INSTITUICAO = ? ");
			}
			if(cdDocente!=null){
				query.append(" AND DA.CD_DOCENTE = ? ");
			}
			if(cdDiscip!=null){
				query.append(" AND DA.CD_DISCIP = ? ");
			}
			// The ordering is added to the text here and is not stored in the buffer.
			prepStat = conn.prepareStatement(query.toString() +" ORDER BY CdTurma");
			int i=1;
			prepStat.setString(i++, anoLect);			
			if(cdDuracao!=null){
				prepStat.setString(i++, cdDuracao);
			}
			if(cdInstituic!=null){
				prepStat.setInt(i++, cdInstituic.intValue());
			}
			if(cdDocente!=null){
				prepStat.setInt(i++, cdDocente.intValue());
			}
			if(cdDiscip!=null){
				prepStat.setLong(i++, cdDiscip.longValue());
			}
			
			ResultSet resSet = prepStat.executeQuery();
			// Rows are read with the same cursor pattern as the listings; only the class column is
			// taken.
			if(resSet.next()){
				while(!resSet.isAfterLast()){
					DetalheAulaData dAulaData = new DetalheAulaData();
					dAulaData.setCdTurma(resSet.getString("CdTurma"));
					res.add(dAulaData);
					resSet.next();
				}
			}
		}
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		
		return res;
	}

	/**
	 * Pending-summary listing, used by findDetalheAula(SumariosDataFilter) and countDetalheAula.
	 * Count mode returns one Integer; otherwise each row carries a timetable object with weekday,
	 * cell duration and start minute.
	 */
	private ArrayList getDetalheAula(SumariosDataFilter sumFilter, boolean countOnly) throws SQLException {
	
	    ArrayList res = null;
	    Connection conn = null;
	    PreparedStatement prepStat = null;
	    try {
		    conn = SigesNetDataUtil.getSigesConnection();
		    StringBuffer query = new StringBuffer();
	        if(countOnly) {
	            query.append("SELECT COUNT(*) FROM (");
	        }
	        // Same text as Q_FIND_LIST_SUMARIOS_POR_LANCAR. CONF has no join condition and is read
	        // only by the launch-window filter.
	        query.append(
		     " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " +
		     "  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " +
		     " DA.NR_OCUPACAO AS NrOcupacao, " +
		     " DA.NR_DETALHE AS NrDetalhe, " +
		     " DA.CD_LECTIVO AS CdLectivo, " +
		     " DA.CD_PERIODO AS CdPeriodo, " +
		     " DA.CD_DISCIP AS CdDiscip, " +
		     " DA.CD_TURMA AS CdTurma, " +
		     " DA.CD_DOCENTE AS CdDocente, " +
		     " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
		     " DA.CD_SALA AS CdSala, " +
		     " DA.CD_SUMARIO AS CdSumario, " +
		     " D.DS_DISCIP AS DsDiscip, " +
		     " O.DURACAO_AULA AS DuracaoAula, " +		     
		     " CH.HORA_INICIO AS HoraInicio, " +
		     " CH.DURACAO_CELULA DuracaoCelula, " +
		     " CH.DIA_SEMANA AS DiaSemana " +
		     " FROM DETALHE_AULA DA, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBDISCIP D, TBTIPOS_OCUPACAO TPO " +
		     " WHERE CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
		     " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
		     " AND DA.CD_SUMARIO IS NULL AND DA.CD_LECTIVO = ? AND DA.CD_DOCENTE IS NOT NULL " +
		     " AND D.CD_DISCIP = DA.CD_DISCIP AND D.CD_PUBLICO = 'S' AND TPO.GERAR_SUMARIOS = 'S' " );
	        if (sumFilter.getCodFuncionario() != null) {
			    query.append(" AND DA.CD_DOCENTE = ? ");
			}
	        // Adds the launch-window filter with no placeholders, so binding positions are the
	        // same with or without it.
	        if (sumFilter.isUseDiasLanc()) {
			    // Upper limits of the window. With dias_lancamento_sum 48, a lesson starting at
			    // minute 600 and lasting 90 stays available until 11:30 plus 48/24 = 2 days. With
			    // dias_lancamento_sum_ini 30, it also ends 30 minutes after the start, at 10:30.
			    // Either limit is skipped when its column is null.
			    query.append(" and (da.dt_ocupacao <= trunc(sysdate)) /* Considerar sumarios passados */\n\n" +
			  		  "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n" +
			  		  "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n" +
			  		  "             já estejam dentro da data e hora actual */\n" +
			  		  "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  decode(da.dt_ocupacao,\n" +
			  		  "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n" +
			  		  "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n" +
			  		  "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n" +
			  		  "\n" +
			  		  "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n" +
			  		  "           AND (conf.dias_lancamento_sum is null   OR\n" +
			  		  "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n" +
			  		  "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao + (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n" +
			  		  "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n" +
			  		  "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n" +
			  		  "           )\n" +
			  		  "           )             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" +
			  		  "           \n" +
			  		  "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" +
			  		  "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n" +
			  		  "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" +
			  		  "          'YYYYMMDDHH24MI')\n" +
			  		  "\n" +
			  		  "      ))");
		    }
		    if (sumFilter.getPeriodo()  != null) {
			    query.append(" AND DA.CD_PERIODO = ? ");
			}
		    if (sumFilter.getCdDiscip() != null) {
			    query.append(" AND DA.CD_DISCIP = ? ");
			}
		    if (sumFilter.getCdTurma()  != null) {
			    query.append(" AND DA.CD_TURMA = ? ");
			}
		    if (sumFilter.getInitDate() != null && sumFilter.getEndDate() != null) {
			    query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
		    // Unlike the other listings, the institution clause comes after the dates here, and
		    // its binding sits in the same place below.
		    if (sumFilter.getCdInstituic() != null) {
			    query.append(" AND CH.CD_INSTITUICAO = ? ");
			}
		    if (sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals("")) {
		        query.append(WHERE_DS_DISCIP);
		    }
	        if (sumFilter.getTurmaUnica() != null && sumFilter.getCdCursoTurma() != null ) {
		        query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN (");
		        query.append(" SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD ");
		        query.append(" WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ?");
		        query.append(" ) ");
		    }
	        if (sumFilter.getCdTipoOcup() != null && sumFilter.getCdTipoOcup() != null) {
	            query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
	        }
		    query.append( getOrderBy(sumFilter.getOrderByStyle()));
	        // The ordering object is applied only outside count mode.
	        String querystr = query.toString();
	        if (countOnly) {
	            // closes the SELECT COUNT(*) wrapper opened above
	            querystr += ")";
	        } else if (sumFilter.getOrderBy() != null) {
	            querystr = sumFilter.getOrderBy().prepareQuery(query.toString());
	        }
		    prepStat = conn.prepareStatement(querystr);
		    
		    int i = 1;
		    prepStat.setString(i++, sumFilter.getAnoLect());
		    if (sumFilter.getCodFuncionario() != null) {
			    prepStat.setInt(i++, sumFilter.getCodFuncionario().intValue());
			}
		    if (sumFilter.getPeriodo() != null) {
			    prepStat.setString(i++, sumFilter.getPeriodo());
			}
		    if (sumFilter.getCdDiscip() != null) {
		        prepStat.setLong(i++, sumFilter.getCdDiscip().longValue());
		    }
		    if (sumFilter.getCdTurma() != null) {
		        prepStat.setString(i++, sumFilter.getCdTurma());
		    }
		    if (sumFilter.getInitDate() != null && sumFilter.getEndDate() != null) {
			    prepStat.setString(i++, sumFilter.getInitDate());
			    prepStat.setString(i++, sumFilter.getEndDate());
			}
		    if (sumFilter.getCdInstituic() != null) {
			    prepStat.setInt(i++, sumFilter.getCdInstituic().intValue());
			}
		    if (sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals("")) {
		        prepStat.setString(i++, sumFilter.getDsDiscip());
		    }
	        if (sumFilter.getTurmaUnica() != null && sumFilter.getCdCursoTurma() != null ) {
		        prepStat.setString(i++, sumFilter.getAnoLect());
		        prepStat.setString(i++, sumFilter.getCdCursoTurma());
		        prepStat.setString(i++, sumFilter.getTurmaUnica());
		    }
	        if (sumFilter.getCdTipoOcup() != null && sumFilter.getCdTipoOcup() != null) {
	            prepStat.setString(i++, sumFilter.getCdTipoOcup());
	        }
		 	
		    ResultSet resSet = prepStat.executeQuery();
		    res = new ArrayList();
			
		    // In count mode, COUNT(*) gives one row, stored as an Integer.
		    if(countOnly) {
		        if( resSet.next() ) {
		            res.add( new Integer( resSet.getInt(1) ) );
		        }
			} else if (resSet.next()) {
			    while ( !resSet.isAfterLast() ) {
			        ConfiguracaoHorarioData confData = new ConfiguracaoHorarioData();
			        confData.setDiaSemana( resSet.getString("DiaSemana") );
			        confData.setDuracaoCelula( resSet.getString("DuracaoCelula") );
			        confData.setHoraInicio( resSet.getString("HoraInicio") );
		
			        DetalheAulaData dAulaData = (DetalheAulaData) this.curRowData(resSet, DetalheAulaHome.DATA_OBJECT_CLASS );
			        dAulaData.setConfHorarioData( confData );
			        res.add( dAulaData );
			        resSet.next();
				}
			}
		}
		finally {
		    // close statement
		    try { if (prepStat != null) { prepStat.close(); } }
		    catch( Throwable e ) { }
		    // close connection
		    try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
		    catch( Throwable e ) { }
		}
        return res;
	}

    /**
     * Works out a lesson's sequence number as a count of earlier lesson groups.
     */
    @Override
    public int getNumeroAula(Integer _codDocente, String _anoLect, String _periodo, String _cdTurma,
            Long _cdDiscip, String _dtOcupacao, String _hrInicio ) throws SQLException {
        // Stays -1 only until the count row is read; if no row comes back, an exception is thrown
        // instead.
        int res = -1;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer();
            // Example: the same teacher, class and discipline with lessons on days D1 and D2 and
            // at 10:00 and 14:00 on D3, each with its own campo_referencia. Called for D3 and
            // "10:00", it counts D1, D2 and the 10:00 group, giving 3. Both time values are parsed
            // with HH24:MI only, so they get the same default date and compare by time of day.
            query.append(" select count(*) "
                + " from ( " 
                + " select ch.campo_referencia " 
                + " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch "
                + " where da.cd_lectivo = ? "
                + " and da.cd_periodo = ?  "
                + "  and da.cd_turma = ?  "
                + "  and da.cd_discip = ?  "
                + " and da.cd_docente = ? "
                + " and  ch.campo_referencia = da.campo_referencia " 
                + " and ( trunc(da.dt_ocupacao, 'DD') < to_date(?, 'dd-MM-yyyy') "
                + "  or  (trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
                + " and to_date(csh.p_manu_csh.min_to_hora(ch.hora_inicio), 'HH24:MI') <= to_date(?, 'HH24:MI'))) "
                + " group by ch.campo_referencia, da.dt_ocupacao, da.cd_sumario ) ");
            
            prepStat = conn.prepareStatement(query.toString());
            prepStat.setString(1, _anoLect);
            prepStat.setString(2, _periodo);
            prepStat.setString(3, _cdTurma);
            prepStat.setLong(4, _cdDiscip.longValue() );
            prepStat.setInt(5, _codDocente.intValue() );
            // The day fills both the earlier-day test and the same-day test; the start time must
            // be in HH24:MI form.
            prepStat.setString(6, _dtOcupacao);
            prepStat.setString(7, _dtOcupacao);
            prepStat.setString(8, _hrInicio);
            
            ResultSet resSet = prepStat.executeQuery();
            if ( resSet.next() ) {
                res = resSet.getInt(1);
            } else {
                throw new SQLException("No foi possvel calcular o nmero de aulas.");
            }
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
        return res;
    }

    /**
     * Maps the filter's ordering style to an ORDER BY fragment. Styles 1 and 3 sort by day first
     * and style 2 by discipline first; any other value returns "", which lets callers add their
     * own ordering.
     */
    private String getOrderBy(int orderByStyle) {
        String orderBy;
        switch (orderByStyle) {
        case 1:
            orderBy = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
            break;
        case 2:
            orderBy = " order by da.cd_discip, da.dt_ocupacao, ch.hora_inicio, da.cd_turma ";
            break;
        case 3:
            orderBy = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
            break;
        default:
            orderBy = "";
        }
        return orderBy;
    }

	/**
	 * Binds and runs a timetable query. The binding order is fixed: the allocation block first
	 * when enabled, then the four lesson select values, institution, year, dates, then course or
	 * curso-turma, student or TURMA_UNICA, and teacher. Every query passed in must place its
	 * placeholders in exactly that order.
	 */
	private ArrayList<DetalheAulaData> processQueryHorario(String formatoCelula, Integer codInstituicao,
	    String anoLectivo, String dtInicial, String dtFinal,
	    String query, String param1, String param2, Long cdDocente,
	    String idioma, Boolean consideraTodasInstituicoes) throws SQLException, ConfigurationException {
		
		ArrayList<DetalheAulaData> result = new ArrayList<DetalheAulaData>();
	    Connection conn = null;
	    PreparedStatement prepStat = null;
		try	{
			conn = SigesNetDataUtil.getSigesConnection();
			
	    	prepStat = conn.prepareStatement(query);
	    	int pos = 1;
	    	
	    	// Allocation block: three uppercased language values, the institution when one is
	    	// bound, the year and the two dates.
	    	if( CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios() ) {
				prepStat.setString(pos++, idioma.toUpperCase());
				prepStat.setString(pos++, idioma.toUpperCase());
				prepStat.setString(pos++, idioma.toUpperCase());
				// With consideraTodasInstituicoes, the institution was written in as a literal
				// list, so nothing is bound.
				if( !consideraTodasInstituicoes && codInstituicao != null ) {
		            prepStat.setInt(pos++, codInstituicao.intValue());
		        }
				prepStat.setString(pos++, anoLectivo);
				prepStat.setString(pos++, dtInicial);
				prepStat.setString(pos++, dtFinal);
			}
			// Lesson select values: language for DECODE, sigla, cell format, and the language
			// again as the last DESCRICAO_CELULA argument. idioma must not be null, since it is
			// uppercased. Example: "pt" becomes "PT", so DECODE returns D.DS_DISCIP.
			prepStat.setString(pos++, idioma.toUpperCase());
			prepStat.setString(pos++, idioma.toUpperCase());
			prepStat.setString(pos++, formatoCelula);
			prepStat.setString(pos++, idioma.toUpperCase());
		    // Same condition as in the allocation block, so the institution is bound once per
		    // #INSTITUICAO# occurrence.
		    if( !consideraTodasInstituicoes && codInstituicao != null ) {
		        prepStat.setInt(pos++, codInstituicao.intValue());
		    }
	        prepStat.setString(pos++, anoLectivo);
	        prepStat.setString(pos++, dtInicial);
	        prepStat.setString(pos++, dtFinal);
	        
	        // Optional trailing values, bound only when not null and always in this order.
	        if (param1     != null) { prepStat.setString(pos++, param1); }
	        if (param2     != null) { prepStat.setString(pos++, param2); }
	        if (cdDocente  != null) { prepStat.setLong(pos++, cdDocente.longValue()); }
	        
            ResultSet resSet = prepStat.executeQuery();
			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
		    // close statement
		    try { if (prepStat != null) { prepStat.close(); } }
		    catch( Throwable e ) { }
		    // close connection
		    try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
		    catch( Throwable e ) { }
		}
		return result;
	}

    /**
     * Clears the summary link on every lesson that points to codSumario; no rows affected is not
     * an error.
     */
    @Override
    public void removeAssocSumario(Integer codSumario) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // Same statement as U_REMOVE_ASSOC_SUMARIO. codSumario is unboxed below and must not
            // be null.
            prepStat = conn.prepareStatement(
                " UPDATE CSH.T_DETALHE_AULA SET CD_SUMARIO = NULL WHERE CD_SUMARIO = ? ");
            prepStat.setInt(1, codSumario.intValue());
            prepStat.executeUpdate();
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
    }

    /**
     * Links the lesson to its summary, matching by the alternate key only.
     */
    @Override
    public void update(DetalheAulaData dAula) throws SQLException {
        update(dAula, false);
    }
    
    /**
     * Sets the summary of a lesson; when discipTurma is set, the lesson is
     * also matched by discipline and class.
     */
    private void update(DetalheAulaData dAula, boolean discipTurma) throws SQLException {
        // Each numeric field is read as text and parsed with radix 10. A parse failure, including
        // a null string, for which Integer.parseInt also throws NumberFormatException, becomes a
        // SQLException before anything is executed.
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer();
            query.append("UPDATE CSH.T_DETALHE_AULA DA "
                + "SET DA.CD_SUMARIO = ? "
                + "WHERE DA.CAMPO_REFERENCIA = ?  "
                + "AND TRUNC(DA.DT_OCUPACAO, 'DD') = TO_DATE(?, 'DD-MM-YYYY') "
                + "AND DA.NR_OCUPACAO = ? "
                + "AND DA.NR_DETALHE = ? ");
            // Discipline-and-class mode adds two more placeholders, bound last.
            if (discipTurma) {
                query.append(" AND DA.CD_DISCIP = ?  AND DA.CD_TURMA = ? ");
            }
            prepStat = conn.prepareStatement(query.toString() );
            
            int cdSumario;
            try {
                // Example: "0123" parses to 123, while "12a" throws and is reported as an invalid
                // cdSumario.
                cdSumario = Integer.parseInt(dAula.getCdSumario(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("cdSumario invalid. Reason : " + nfe.toString());
            }
            
            int campoRef;
            try {
                campoRef = Integer.parseInt(dAula.getCampoReferencia(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("numero_referencia invalid. Reason : " + nfe.toString());
            }
            
            int nrOcupacao;
            try {
                nrOcupacao = Integer.parseInt(dAula.getNrOcupacao(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("nr_referencia invalid. Reason : " + nfe.toString());
            }
            
            int nrDetalhe;
            try {
                nrDetalhe = Integer.parseInt(dAula.getNrDetalhe(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("nr_detalhe invalid. Reason : " + nfe.toString());
            }
            
            Timestamp dtOcupacao;
            try {
                // The date must parse with dd-MM-yyyy; otherwise the ParseException is rethrown as
                // SQLException.
                dtOcupacao = DateConverter.stringToTimestamp(dAula.getDtOcupacao(), "dd-MM-yyyy");
            } catch (ParseException pe) {
                throw new SQLException("dt_ocupacao invalid. Reason : " + pe.toString());
            }
            
            // The discipline is parsed only in discipline-and-class mode; otherwise the default 0
            // is never bound.
            int cdDiscip = 0;
            if (discipTurma) {
                try {
                    cdDiscip = Integer.parseInt(dAula.getCdDiscip(), 10);
                } catch (NumberFormatException nfe) {
                    throw new SQLException("cdDiscip invalid. Reason : " + nfe.toString());
                }
            }
            
            int pos = 1;
            prepStat.setInt(pos++, cdSumario);
            prepStat.setInt(pos++, campoRef);
            // The parsed timestamp is formatted back to dd-MM-yyyy for TO_DATE, so the SQL
            // receives DateConverter's formatting of the date.
            prepStat.setString(pos++, DateConverter.timestampToString(dtOcupacao, "dd-MM-yyyy"));
            prepStat.setInt(pos++, nrOcupacao);
            prepStat.setInt(pos++, nrDetalhe);
            if (discipTurma) {
                prepStat.setInt(pos++, cdDiscip);
                prepStat.setString(pos++, dAula.getCdTurma());
            }
            // The affected row count is not returned, so a key that matches nothing leaves the
            // table unchanged without an error.
            prepStat.executeUpdate();
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
    }

    /**
     * Same update, also requiring the lesson's discipline and class to match the values in dAula.
     */
    @Override
    public void updateDisciplinaTurma(DetalheAulaData dAula) throws SQLException {
        update(dAula, true);
    }
}
