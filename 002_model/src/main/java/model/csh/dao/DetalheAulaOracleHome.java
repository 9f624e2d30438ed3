package model.csh.dao;

// Oracle SQL used to query class session details (detalhe aula).
public class DetalheAulaOracleHome extends DetalheAulaHome {
  /**
   * Valid only where the occupation-type table is aliased TPO.
   */
  private static final String BASE_CD_TBTIPO_OCUP_JOIN = " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ";
  private static final String BASE_CD_TIPO_OCUP_JOIN = " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ";
  private static final String BASE_FROM = " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF " +
    " WHERE D.CD_DISCIP = DA.CD_DISCIP " +
    " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
    " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S' ";
  /**
   * Only public disciplines (CD_PUBLICO = 'S') are returned, with the date as a DD-MM-YYYY string.
   * Finders append conditions starting with "and", so this text must keep ending inside the WHERE
   * clause.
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
  private static final String Q_DETALHE_AULA_COM_SUMARIO = Q_BASE_FINDER + "  and da.cd_sumario = ? ";
  /**
   * Dates bind as dd-MM-yyyy strings, and trunc makes the match by whole day whatever the stored
   * time.
   */
  private static final String Q_FIND_DETALHE_AULA = Q_BASE_FINDER +
    " and da.cd_docente = ? " +
    " and da.campo_referencia = ? " +
    " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.cd_discip = ? " +
    " and da.cd_turma = ? ";
  private static final String Q_FIND_DETALHE_AULA_BY_DETALHE = Q_BASE_FINDER +
    " and da.cd_docente = ? " +
    " and da.campo_referencia = ? " +
    " and  trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.cd_discip = ? " +
    " and da.cd_turma = ? " +
    " and da.nr_detalhe = ? " +
    " and da.nr_ocupacao = ?";
  private static final String Q_FIND_DETALHE_AULA_BY_PK = Q_BASE_FINDER +
    " and da.campo_referencia = ? " +
    " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
    " and da.nr_ocupacao = ? " +
    " and da.nr_detalhe = ? ";
  /**
   * Valid only where the occupation-type table is aliased TOCUP.
   */
  private static final String BASE_TBTIPOS_OCUPACAO_JOIN = " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ";
  /**
   * Counts distinct (cell, date, summary) groups, so several detail rows sharing one summary in
   * one cell count once. A session counts if its day is before the given date, or on that date
   * with a start at or before the given HH24:MI time. Bind order: lectivo, periodo, turma, discip,
   * docente, date, the same date again, time.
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
   * Four ? markers sit in the select list, so they bind before any WHERE marker: the language code
   * for DECODE, the dictionary SIGLA, the cell-format argument and the final DESCRICAO_CELULA
   * argument. Only 'PT' reads DS_DISCIP directly; any other code uses the translation, and NVL
   * falls back to DS_DISCIP when none exists. The list reads TOCUP.GERAR_SUMARIOS, so the FROM it
   * is used with must alias the occupation-type table as TOCUP.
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
  private static final String ORDER_BY_DISCIPLINA = " order by da.cd_discip, da.dt_ocupacao, ch.hora_inicio, da.cd_turma ";
  /**
   * Sorts by select-list aliases, so it fits only a query that selects HoraInicio and DiaSemana.
   */
  private static final String ORDER_BY_HORA_DIA = " ORDER BY HoraInicio,DiaSemana ";
  private static final String ORDER_BY_MENSAL = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  private static final String ORDER_BY_NORMAL = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  private static final String ORDER_BY_VALIDACAO = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
  /**
   * Nine markers, in the order written. DT_OCUPACAO is compared without trunc, so a row matches
   * only when its stored time is midnight.
   */
  private static final String QUERY_DETALHES_AULA = "select D.CAMPO_REFERENCIA AS CampoReferencia , D.NR_OCUPACAO AS NrOcupacao , D.NR_DETALHE AS NrDetalhe, D.CD_DISCIP AS CdDiscip, D.CD_TURMA AS CdTurma\n" + " FROM   CONFIGURACAO_HORARIO C, OCUPACOES O, DETALHE_AULA D\n" + "WHERE  O.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA\n" + "AND    O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO\n" + "AND    C.CD_LECTIVO = ? AND C.CD_INSTITUICAO = ? AND C.HORA_INICIO = ?\n" + "AND    D.DT_OCUPACAO = TO_DATE(?, 'DD-MM-YYYY') AND D.CD_LECTIVO = ?\n" + "AND    D.CD_PERIODO = ? AND D.CD_DOCENTE = ? AND O.CAMPO_REFERENCIA = ? AND O.NR_OCUPACAO = ? ";
  /**
   * Opens a parenthesis that the caller must close after appending the inner query.
   */
  private static final String Q_COUNT = "SELECT COUNT(*) FROM (";
  /**
   * #INSTITUICAO# is replaced as text before execution, so the replacement must be empty or begin
   * with AND. With no aggregates grouped, the query always returns one row, with both dates null
   * when nothing matches.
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
   * The equality join on cd_sumario keeps only rows that already have a summary, limited to
   * occupation types with GERAR_SUMARIOS = 'S'. Binds lectivo, then instituicao.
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
   * Pending rows have no summary yet but do have a teacher. Binds lectivo, then instituicao.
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
}
