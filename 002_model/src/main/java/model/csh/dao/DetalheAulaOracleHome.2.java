package model.csh.dao;

/**
 * Oracle-specific data access for lesson details, with the SQL queries used
 * for discipline-by-class, teacher-by-class, summaries to register or print,
 * and timetable views.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

    /**
     * Binds three values in order: campo_referencia, a day as 'dd-MM-yyyy' text, and cd_docente.
     * The occupation date is truncated to the day, so a lesson at any time on that day matches.
     * Only disciplines with cd_publico = 'S' are returned.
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
     * The single bind is CH.CD_LECTIVO. It returns each class code once, across every lesson
     * detail whose timetable configuration belongs to that year.
     */
    private static final String Q_FIND_DOCENTE_TURMA =
            "select distinct da.cd_turma CdTurma "
                    + " from CSH.T_DETALHE_AULA DA,CSH.T_CONFIGURACAO_HORARIO CH  "
                    + " where CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA "
                    + " AND CH.CD_LECTIVO = ? ";

    /**
     * Binds CD_LECTIVO, then CH.CD_INSTITUICAO. The inner join on cd_sumario drops every lesson
     * whose summary is null, so only registered summaries appear. Occupation types without
     * GERAR_SUMARIOS = 'S' are excluded. Dates come back as 'dd-MM-yyyy' text, not as date values.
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
     * Lessons still awaiting a summary: CD_SUMARIO is null and a docente is set. The single bind
     * is CD_LECTIVO. Table names here are unqualified, unlike the schema-prefixed ones in the
     * other summary queries.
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
     * Takes no bind parameters. It ends on a complete condition, so any further filter appended to
     * it must start with AND. Like the registered-summaries query, it returns only lessons joined
     * to an existing summary whose occupation type has GERAR_SUMARIOS = 'S'.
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
     * Shared FROM/WHERE for both timetable queries. It must stay declared above them, because Java
     * rejects a simple-name forward reference in a static initializer. It ends on a complete
     * condition, so anything placed after it must be empty or start with AND. A row passes when
     * its ID_PERIODO is null or names a period with CD_PUBLICO = 'S'.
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
     * Same text and bind order as Q_HORARIO, with one more value at the end for DA.CD_DOCENTE. The
     * order is language code, dictionary sigla, the DEVOLVE_FORMATO_CELULA_NET argument, the last
     * DESCRICAO_CELULA argument, any values in the #INSTITUICAO# text, CD_LECTIVO, start date, end
     * date, then docente. When the language is 'PT', DS_DISCIP is used directly. Otherwise the
     * DICIONARIO translation is used, and MAX gives null when there is none, so NVL falls back to
     * DS_DISCIP. #INSTITUICAO# must be replaced before preparing, with an empty string or text
     * starting with AND. BETWEEN includes both ends, but TO_DATE yields midnight, so an occupation
     * timed later on the end date falls outside the range.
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

}
