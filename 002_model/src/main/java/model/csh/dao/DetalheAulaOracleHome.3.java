package model.csh.dao;

/**
 * Oracle-specific lesson detail access. Holds, among others, the SQL query and
 * update text constants for the timetable, student, summary and filter clauses.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {
      /**
       * Bind order: language, dictionary sigla, cell format argument, last DESCRICAO_CELULA
       * argument, any binds that replace #INSTITUICAO#, CD_LECTIVO, start and end dates as
       * DD-MM-YYYY, course, student. Each #...# marker must be replaced, with empty text if
       * unused, before execution. #FLT_STATUS# sits inside NOT IN (5 ...), so its replacement must
       * start with a comma. With language 'PT' the plain description is used. Otherwise the
       * translation for the sigla is used, falling back to DS_DISCIP when none exists.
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
     * Binds match Q_HORARIO_ALUNO up to the dates, then course and the turma-unica value. CONF has
     * no join condition; it is present so appended clauses such as WHERE_DIASLANCAMENTO can read
     * conf columns.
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


    private static final String Q_ORDER_BY_CD_TURMA = " ORDER BY CdTurma";
    private static final String Q_WHERE_CD_DOCENTE = "AND D.CD_DOCENTE = ? ";

    // Where's dinâmicos
    private static final String WHERE_CD_TURMA =
        " AND DA.CD_TURMA = ? ";
    /**
     * Binds: lectivo, course, turma-unica value.
     */
    private static final String WHERE_TURMA_UNICA =
        " AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD " +
        " WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? ) ";
    /**
     * The nested DECODE yields 'S' when the lesson class equals any of the nine enrolment class
     * columns. Pairing it with CD_DISCIP keeps only enrolled disciplines where the student is in
     * that class. Binds: course, student. Unlike Q_HORARIO_ALUNO, no enrolment status is filtered
     * here.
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

   private static final String WHERE_DOCENTE =
           " AND DA.CD_DOCENTE = ? ";

    private static final String WHERE_VALIDACAO_DEPARTAMENTO =
            " AND D.CD_DEPART = ? ";

    private static final String WHERE_CD_INSTITUIC =
        " AND CH.CD_INSTITUICAO = ? ";

    /**
     * Compared without TRUNC, unlike WHERE_DT_AULA.
     */
    private static final String WHERE_DT_FIN =
        " AND DA.DT_OCUPACAO <= TO_DATE(?, 'DD-MM-YYYY') ";
    private static final String WHERE_DT_INI =
        " AND DA.DT_OCUPACAO >= TO_DATE(?, 'DD-MM-YYYY') ";
    private static final String WHERE_CD_TIPO_OCUP =
        " AND O.CD_TIPO_OCUPACAO = ? ";

    /**
     * TRUNC drops the time of day, so both bounds are inclusive whole days.
     */
    private static final String WHERE_DT_AULA =
        " AND TRUNC(DA.DT_OCUPACAO, 'DD') " + "BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ";

    private static final String WHERE_PERIODO = " AND DA.CD_PERIODO = ? ";

    private static final String WHERE_ESTADO = " AND SA.CD_ESTADO = ? ";

    private static final String WHERE_CD_LECTIVO = " AND DA.CD_LECTIVO = ? ";

    private static final String WHERE_CD_DISCIP = " AND DA.CD_DISCIP = ? ";

    private static final String WHERE_CD_INST = " AND CH.CD_INSTITUICAO = ? ";

    private static final String WHERE_CD_SUMARIO =
        " AND SA.CD_SUMARIO = ? ";

    private static final String WHERE_CD_SUMARIO_IS_NULL =
                " AND DA.CD_SUMARIO IS NULL ";

    /**
     * Keeps details already linked to the given summary as well as those linked to none.
     */
    private static final String WHERE_SUMARIO =
        " AND (DA.CD_SUMARIO = ? OR DA.CD_SUMARIO IS NULL) ";

    /**
     * Meant to be appended to a query that joins the configuration as conf, and lessons,
     * occupations and timetable as da, o and ch; it has no placeholders. Times are minutes since
     * midnight, so 10:15 is 10*60+15 = 615. For a lesson on the current day at hora_inicio 600
     * lasting 60, with no minutes-before setting and no dias_lancamento_sum_ini, the summary
     * appears once now >= 660. With mins_disp_sumario_antes_aula 10 and tipo_disp_sumario 'A', it
     * appears from 590. Other past days compare 1 >= 0 and pass; dates after today are excluded.
     * Adding x/60/24 to a date adds x minutes, and dias_lancamento_sum/24 adds that many hours.
     * The fixed-width 'YYYYMMDDHH24MI' strings compare in time order.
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
     * Uses the same column aliases as the lesson queries, with NULL or the constant 1 where an
     * allocation has no value, so rows read the same way. The outer join keeps allocations with no
     * public discipline. DsDiscip is the description, a space, then the discipline text; the base
     * text is used when the first two binds are equal. Binds: those two values, sigla,
     * #INSTITUICAO# binds, CD_LECTIVO, two DD-MM-YYYY dates. It ends without ORDER BY, so further
     * clauses can be appended.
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
     * Binds: summary code, CAMPO_REFERENCIA, date as DD-MM-YYYY, NR_OCUPACAO, NR_DETALHE. TRUNC
     * lets the date match whatever time part DT_OCUPACAO holds.
     */
    private static final String UPDATE_CD_SUMARIO =
                        "UPDATE CSH.T_DETALHE_AULA DA SET DA.CD_SUMARIO = ? " +
                        "WHERE DA.CAMPO_REFERENCIA = ? " +
                        " AND TRUNC(DA.DT_OCUPACAO, 'DD') = TO_DATE(?, 'DD-MM-YYYY') " +
                        "AND DA.NR_OCUPACAO = ? " +
                        "AND DA.NR_DETALHE = ? ";
    /**
     * Detaches every lesson detail from the given summary. When none reference it, no row changes.
     */
    private static final String U_REMOVE_ASSOC_SUMARIO =
        " UPDATE CSH.T_DETALHE_AULA SET CD_SUMARIO = NULL WHERE CD_SUMARIO = ? ";
}
