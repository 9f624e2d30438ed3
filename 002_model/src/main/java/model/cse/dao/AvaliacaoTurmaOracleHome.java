/*
 * Runs Oracle SQL that reads avaturma rows joined to tbepoava, plus the related turma codes, pair
 * lists and the inscri-based discipline lists. Every method follows the same pattern. It starts
 * from a static query and appends filter fragments or replaces tokens in it. Then it takes a
 * connection from SigesNetDataUtil and binds values with a running position counter, in exactly
 * the order the placeholders now appear. It maps rows through the inherited curListRowsData or
 * curRowData, or reads column 1 directly, and closes the statement and then the connection in
 * finally. One shared instance is handed out by getHome, and no method keeps state between calls.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

import model.SigesNetDataUtil;

public class AvaliacaoTurmaOracleHome extends AvaliacaoTurmaHome {
	
	/**
	 * The decode yields cd_avalia only when it is '99' and 0 otherwise, so descending order puts
	 * the '99' row first within a group. For example, avalia 1, 2 and 99 sort as keys 0, 0 and 99,
	 * so 99 comes first and 1 and 2 tie. Lectivo is newest first.
	 */
	private static final String ORDERBY_ANOTURMA_AVA   = " order by a.cd_lectivo desc, a.cd_turma, a.cd_gru_ava , decode(a.cd_avalia, '99', a.cd_avalia, 0) desc ";
	/**
	 * Same avalia rule as ORDERBY_ANOTURMA_AVA, without lectivo and turma, for queries whose rows
	 * carry only group and avalia.
	 */
	private static final String ORDERBY_EPOCAS   = " order by a.cd_gru_ava , decode(a.cd_avalia, '99', a.cd_avalia, 0) desc ";
	
	/**
	 * Uses the alias avt, so it fits only Q_FIND_CD_TURMAS_BY_CURSO, after that query's five
	 * placeholders.
	 */
	private static final String Q_AND_CD_LECTIVO   = " and avt.cd_lectivo = ? ";
	
	/**
	 * Lists the student's inscri rows for a course, tagged with the requested group and avalia,
	 * and keeps only those for which EPO_AVA_DISPONIVEL returns a non-null ConfigId. InfoDiscip
	 * joins six fields with ';'. In Oracle '' is NULL, so NVL(x, '') leaves a null, and || treats
	 * it as empty, which gives an empty slot between semicolons. #CORRESPONDENCIAS# must be
	 * replaced before preparing. Its nine placeholders, in order, are cdGruAva, cdAvalia,
	 * cdGruAva, cdAvalia, cdLectivo, cdGruAva, cdAvalia, cdCurso and cdAluno.
	 */
	private static final String Q_DISCIPLINAS_EPOCA_DISPONIVEIS = 
			" SELECT * FROM( " +
			        "SELECT DISTINCT\n" + 
			        "              I.CD_LECTIVO AS CdLectivo, SIGES.P_CALC.LECT_FORMATADO(I.CD_LECTIVO) AS DsLectivo, 'N' AS TipoDisciplina, \n" +
			        " NVL(I.Cd_Grupo , '') || ';' ||  NVL(I.Cd_Dis_Mae , '') " + 
					"  || ';' ||  NVL(I.Cd_Cur_Dis , '')  || ';' ||  NVL(I.Cd_Pla_Dis , '') " + 
					"  || ';' ||  NVL(I.Cd_Ram_Dis , '')  || ';' ||  NVL(I.Cd_Pe_Dis , '') AS InfoDiscip,\n" + 
			        "              I.CD_DURACAO AS CdDuracao,\n" + 
			        "              ? /*cdGruAva*/ AS CDGRUAVA, ? /*cdAvalia*/ AS CDAVALIA, MANU_CSE.DEVOLVE_DS_AVALIA_AVA(? /*cdGruAva*/, ? /*cdAvalia*/) AS DSAVALIA,\n" + 
			        "              I.CD_A_S_CUR AS CDASCUR,\n" + 
			        "              I.CD_DISCIP AS CDDISCIP, CSE.P_MANU_CSE.DEVOLVE_DS_DISCIP(I.CD_DISCIP) AS DSDISCIP,\n" + 
			        "              CSE.P_MANU_CSE.CREDITOS_EUR_INSCRICAO(I.CD_LECTIVO, I.CD_DURACAO, I.CD_CURSO, I.CD_ALUNO,\n" + 
			        "                                                    I.CD_DISCIP, I.CD_GRUPO,\n" + 
			        "                                                    I.CD_CUR_DIS, I.CD_PLA_DIS, I.CD_RAM_DIS, I.NR_CRE_EUR) AS ECTS,\n" + 
			        "              WEB_SIE.P_MANU_WEB_SIE.EPO_AVA_DISPONIVEL(? /*cdLectivo*/, ? /*cdGruAva*/, ? /*cdAvalia*/,\n" + 
			        "                                                        I.CD_DISCIP, I.CD_DURACAO, I.CD_CURSO, I.CD_ALUNO,\n" + 
			        "                                                        I.CD_DIS_MAE, I.CD_GRUPO, I.CD_LECTIVO,\n" + 
			        "                                                        I.CD_CUR_DIS, I.CD_PLA_DIS, I.CD_RAM_DIS, 'N', NULL) AS CONFIGID\n" + 
			        "       FROM   INSCRI I\n" + 
			        "       WHERE  I.CD_CURSO = ? /*cdCurso*/ \n" + 
			        "       AND    I.CD_ALUNO = ? /*cdAluno*/ \n" + 
			        " #CORRESPONDENCIAS#  ) WHERE ConfigId IS NOT NULL";
    
    /**
     * A UNION branch spliced into #CORRESPONDENCIAS#, so it sits inside the outer ConfigId IS NOT
     * NULL filter. It takes active plan disciplines for the given curso and plano, with ramo 0 or
     * the given ramo, and PA.Cd_a_s_Cur at most cdAsCur. A discipline qualifies when
     * ESTRUTURA_DISCIP is not 'N', or when at least one DISEQUIV row has CORRESPONDE = 'S'. Group
     * rows are outer-joined to their options, so an option's code and credits win over the plan
     * row. Rows whose VALIDA_CORRESPONDENCIA result is 'N' are dropped. It adds 19 placeholders.
     */
    private static final String Q_DISCIP_EPOCA_DISCIP_CORRESP = 
    		" UNION \n"+
    				"      SELECT CdLectivo, SIGES.P_CALC.LECT_FORMATADO(CDLECTIVO) AS DsLectivo, 'N' AS TipoDisciplina,\n" + 
    				"InfoDiscip,\n" + 
    				" WEB_SIE.P_MANU_WEB_SIE.DEVOLVE_DURACAO_CORRESP(CORRESPONDENCIAS) AS CdDuracao," +
    				"              ? /*cdGruava*/ AS CdGruAva, ? /*cdAvalia*/ AS CdAvalia, MANU_CSE.DEVOLVE_DS_AVALIA_AVA(? /*cdGruAva*/, ? /*cdAvalia*/) AS DsAvalia,\n" +
    				"             MANU_CSE.DEVOLVE_A_S_CUR_DISCIP(CD_CURSO, CD_PLANO, CD_RAMO,  CD_DISCIP, ? /*cd_pespecial*/) CdAsCur,\n" +
    				"             CDDISCIP, CSE.P_MANU_CSE.DEVOLVE_DS_DISCIP(CDDISCIP) AS DsDiscip,\n" + 
    				"             Ects,\n" + 
    				"             WEB_SIE.P_MANU_WEB_SIE.EPO_AVA_DISPONIVEL(CDLECTIVO, ? /*cdGruAva*/, ? /*cdAvalia*/,\n" +
    				"                                                       CDDISCIP, WEB_SIE.P_MANU_WEB_SIE.DEVOLVE_DURACAO_CORRESP(CORRESPONDENCIAS), ? /*cdCurso*/, ? /*cdAluno*/,\n" +
    				"                                                       CDDISMAE, CDGRUPO, CDLECTIVO,\n" + 
    				"                                                       CD_CURSO, CD_PLANO, CD_RAMO, 'S', DECODE(CORRESPONDENCIAS, 'N', null, CORRESPONDENCIAS) ) AS CONFIGID\n" + 
    				"      FROM ( SELECT ? /*cdLectivo*/ AS CDLECTIVO,\n" + 
    				"NVL(OP.CD_GRUPO , '') || ';' || " + 
    				"  DECODE(PD.CD_GRUPO, NULL, NULL, PD.CD_DISCIP)" +
    				"   || ';' ||  NVL(PD.CD_CURSO , '')  || ';' ||  NVL(PD.CD_PLANO , '') " + 
    				"  || ';' ||  NVL(PD.CD_RAMO , '')  || ';' ||  ? /*cd_pespecial*/ AS InfoDiscip , " +
    				"REGRAS_INSCRICAO.VALIDA_CORRESPONDENCIA(? /*cdCurso*/, ? /*cdAluno*/, PD.CD_DISCIP, PD.CD_GRUPO, PD.CD_CURSO, PD.CD_PLANO, PD.CD_RAMO, ? /*cdAsCur*/, ? /*cdLectivo*/, 'S', OP.CD_DISCIP) CORRESPONDENCIAS, " +
    				"                     PD.CD_CURSO, PD.CD_PLANO, PD.CD_RAMO, PD.CD_DISCIP,\n" + 
    				"                     NVL(OP.CD_DISCIP, PD.CD_DISCIP) AS CDDISCIP,\n" + 
    				"                     PD.CD_GRUPO CDGRUPO,\n" + 
    				"                     DECODE(PD.CD_GRUPO, NULL, NULL, PD.CD_DISCIP) CDDISMAE,\n" + 
    				"                     NVL(OP.NR_CRE_EUR, PD.NR_CRE_EUR) AS ECTS\n" + 
    				"             FROM    VWPLANDISC PD, PLANDISC_ATRIB PA,\n" + 
    				"                     (SELECT OP.*\n" + 
    				"                  FROM   VWGRUPOS GRU, VWDISOPC OP\n" + 
    				"                     WHERE  OP.CD_GRUPO   = GRU.CD_GRUPO\n" + 
    				") OP " + 
    				"             WHERE   PD.CD_CURSO            = PA.CD_CURSO\n" + 
    				"             AND     PD.CD_PLANO            = PA.CD_PLANO\n" + 
    				"             AND     PD.CD_RAMO             = PA.CD_RAMO\n" + 
    				"             AND     PD.CD_DISCIP           = PA.CD_DISCIP\n" + 
    				"             AND     PD.CD_GRUPO            = OP.CD_GRUPO(+)\n" + 
    				"             AND     PD.CD_ACTIVA           = 'S'\n" + 
    				"             AND     NVL(OP.CD_ACTIVA, 'S') = 'S'\n" + 
    				"             AND     PD.CD_CURSO            = ? /*cdCurso*/\n" + 
    				"                         AND     PD.CD_PLANO            = ? /*cdPlano*/ \n" + 
    				"             AND     PD.CD_RAMO IN (0, ? /*cdRamo*/) " +             
    				"             AND  ( (PD.ESTRUTURA_DISCIP = 'N') AND\n" + 
    				"                   (0 < ( SELECT COUNT(*)\n" + 
    				"                          FROM   DISEQUIV C\n" + 
    				"                          WHERE  PD.CD_CURSO   = C.CD_CURSO\n" + 
    				"                          AND    PD.CD_PLANO   = C.CD_PLANO\n" + 
    				"                          AND    PD.CD_RAMO    = C.CD_RAMO\n" + 
    				"                          AND    PD.CD_DISCIP  = C.CD_DISCIP\n" + 
    				"                          AND    C.CORRESPONDE = 'S' )) OR\n" + 
    				"                   (PD.ESTRUTURA_DISCIP <> 'N') ) \n" +
        			"          AND PA.Cd_a_s_Cur <= ? /*cdAsCur*/ )\n" +					
    				"         WHERE CORRESPONDENCIAS <> 'N' ";
    
    /**
     * Returns distinct group and avalia pairs whose CONFIG_EPO_AVA rows are active, validated and
     * accepted by CONFIG_DISPONIVEL, with CD_LECTIVO up to the given year. A null start date
     * always passes. Otherwise a date-only start counts from 00:00, a date-only end counts to
     * 23:59, and a null end becomes SYSDATE. For example, a start and an end with no time part
     * accept the whole of both days. There are three placeholders: curso, aluno and lectivo.
     */
    private static final String Q_EPOCAS_DISPONIVEL_CONFIG = 
    		" SELECT DISTINCT CD_GRU_AVA CdGruAva, CD_AVALIA CdAvalia, MANU_CSE.DEVOLVE_DS_AVALIA_AVA(CD_GRU_AVA, CD_AVALIA) DsAvalia" + 
			" FROM CONFIG_EPO_AVA" + 
			" WHERE VALIDA_INSCRICAO_SIENET = 'S' " + 
			" AND MANU_WEB_SIE.CONFIG_DISPONIVEL(CD_LECTIVO, CD_GRU_AVA, CD_AVALIA, CD_DISCIP, ?/*cd_curso*/, ?/*cd_aluno*/, " + 
			" DT_INICIO_INSCRI, DT_FIM_INSCRI, DIAS_ANTES_EXAME_INICIO, DIAS_ANTES_EXAME_FIM, CRIAR_INSCRI_ANO_LECTIVO, " + 
			" DIAS_APOS_FECHO_INSCRI, TIPO_DIAS_APOS_FECHO_INSCRI, TIPO_DIAS_ANTES_DT_EXAME) = 'S' " + 
			" AND ((DT_INICIO_INSCRI IS NULL) OR (SYSDATE BETWEEN\n" + 
			"     DECODE(DT_INICIO_INSCRI, NULL, SYSDATE, DECODE(DT_INICIO_INSCRI, TRUNC(DT_INICIO_INSCRI), TO_DATE(TO_CHAR(DT_INICIO_INSCRI, 'DD-MM-YYYY') || ' 00:00', 'DD-MM-YYYY HH24:MI'), DT_INICIO_INSCRI))\n" + 
			"  AND DECODE(DT_FIM_INSCRI,    NULL, SYSDATE, DECODE(DT_FIM_INSCRI,    TRUNC(DT_FIM_INSCRI),    TO_DATE(TO_CHAR(DT_FIM_INSCRI,    'DD-MM-YYYY') || ' 23:59', 'DD-MM-YYYY HH24:MI'), DT_FIM_INSCRI)))) " + 
			" AND CD_LECTIVO <= ? AND ACTIVO = 'S' ";	
    
	/**
	 * The course test also keeps turmas whose cd_curso is null. The query ends with that
	 * placeholder, so curso is always bound first, before any appended fragment.
	 */
	private static final String Q_FIND_CD_TURMAS  =  " select distinct t.cd_turma CdTurma from turma t, avaturma a, tbepoava ep " +
	" where t.cd_lectivo = a.cd_lectivo and t.cd_duracao = a.cd_duracao" + 
	" and t.cd_discip = a.cd_discip  and t.cd_turma = a.cd_turma and a.cd_avalia = ep.cd_avalia " +
			" and a.cd_gru_ava = ep.cd_gru_ava and (t.cd_curso = ? or t.cd_curso is null) ";
	
	/**
	 * A turma counts only when it matches one of the nine cd_turma_* columns and an inscri row has
	 * the same discipline and duracao, with cd_status 1, 2 or 3. The base placeholders are curso,
	 * then aluno.
	 */
	private static final String Q_FIND_CD_TURMAS_ALUNO  = 
			" select distinct t.cd_turma CdTurma from turma t, " +
			"avaturma a, tbepoava ep, inscri i" +
			" where  t.cd_lectivo = a.cd_lectivo " +
			" and    t.cd_duracao = a.cd_duracao " +
			" and    t.cd_discip = a.cd_discip " +
			" and    t.cd_turma = a.cd_turma " +
			" and    a.cd_avalia = ep.cd_avalia " +
			" and    a.cd_gru_ava = ep.cd_gru_ava  " +
			" and   (t.cd_curso = ? or t.cd_curso is null) " +
			" and    t.cd_turma in (cd_turma_t, cd_turma_tp, cd_turma_p, cd_turma_tc, " +
			"                       cd_turma_s, cd_turma_e, cd_turma_ot, cd_turma_ou, " +
			"                       cd_turma_l)" +
			" and i.cd_discip = a.cd_discip " +
			" and    i.cd_duracao = a.cd_duracao " +
			" and    cd_status in (1,2,3) " +
			" and i.cd_aluno = ?";
	
	/**
	 * Returns turma codes from cse.t_avaturma for disciplines in the given plan, limited to
	 * published rows of one group and avalia. There are five placeholders, in the order curso,
	 * plano, ramo, gru_ava and avalia.
	 */
	private static final String Q_FIND_CD_TURMAS_BY_CURSO  =  "SELECT DISTINCT avt.cd_turma  FROM  cse.t_avaturma avt, cse.t_plandisc pd, tbepoava ep " +
			" WHERE avt.cd_avalia = ep.cd_avalia  AND   avt.cd_gru_ava = ep.cd_gru_ava  AND  " +
			" avt.cd_discip = pd.cd_discip  AND   pd.cd_curso = ? " +
			" AND   pd.cd_plano = ?  AND   pd.cd_ramo = ?  AND   ep.cd_publica = 'S' " +
			" AND   avt.cd_gru_ava = ?  AND   avt.cd_avalia = ? ";
	
	/**
	 * This fragment and those below use the aliases a and ep, so they only fit queries that define
	 * them, and each leading " and" needs an existing where clause.
	 */
	private static final String Q_WHERE_LECTIVO   = " and a.cd_lectivo = ? ";
	
	private static final String Q_WHERE_DURACAO   = " and a.cd_duracao = ? ";
	
	private static final String Q_WHERE_DISCIP    = " and a.cd_discip = ? ";
	
	private static final String Q_WHERE_TURMA     = " and a.cd_turma = ? ";
	
	private static final String Q_WHERE_GRUAVA    = " and a.cd_gru_ava = ? ";
	
	private static final String Q_WHERE_AVALIA    = " and a.cd_avalia = ? ";
	
	/**
	 * Takes the lectivos whose period spans the current calendar year, compared as four-digit year
	 * strings. A period starting in one year and ending in the next matches in both years, so two
	 * lectivos can pass. It adds no placeholder.
	 */
	private static final String Q_WHERE_LASTYEAR  = " and a.cd_lectivo in (select distinct cd_lectivo from tbperiodolectivo where to_char(sysdate,'yyyy') between to_char(dt_inicio,'yyyy') and to_char(dt_fim,'yyyy'))";
	
	/**
	 * Consumes three values, curso, plano and ramo, so callers bind plano and ramo whenever curso
	 * is present.
	 */
	private static final String Q_WHERE_CURSO     = " and a.cd_discip in (select CD_DISCIP  from   plandisc  where  cd_curso = ?  and    cd_plano = ?  and    cd_ramo  = ? )";
	
	/**
	 * Every caller binds "S" here.
	 */
	private static final String Q_WHERE_PUBLICA   = " and ep.cd_publica = ? ";
	
	/**
	 * Sorts by the output alias CdTurma, so it must be appended last.
	 */
	private static final String Q_ORDER_BY_CD_TURMA  =   " ORDER BY CdTurma";
	
	/**
	 * Base query with no placeholders, ending in a where clause so the " and" fragments can
	 * follow. config_epo_ava is outer-joined, so avaturma rows without a config still appear with
	 * null inscription fields. DtExame drops the time when dt_exame has none: a midnight exam
	 * gives 'dd-mm-yyyy', and one at 14:30 adds hh24:mi:ss. The aliases are the column labels the
	 * mapped rows carry.
	 */
	private static final String Q_FIND_AVALIACOES = "select a.cd_lectivo CdLectivo" +
	" , to_char(cfgepoava.dt_inicio_inscri , 'dd-mm-yyyy hh24:mi:ss') DtInicioInscri" +
	" , to_char(cfgepoava.dt_fim_inscri, 'dd-mm-yyyy hh24:mi:ss')  DtFimInscri" +
	" , cfgepoava.dias_antes_exame_inicio DiasAntesExameInicio, cfgepoava.dias_antes_exame_fim DiasAntesExameFim" +
	", a.cd_discip CdDiscip, a.cd_turma CdTurma, a.cd_duracao CdDuracao, a.cd_gru_ava CdGruAva, a.cd_avalia CdAvalia" + 
	", a.nr_pondera NrPondera, decode(trunc(dt_exame), dt_exame, to_char(dt_exame, 'dd-mm-yyyy'), to_char(dt_exame, 'dd-mm-yyyy hh24:mi:ss')) DtExame" +
	", calc.lect_formatado(a.cd_lectivo) DsLectivo, ep.ds_avalia DsAvalia, manu_cse.devolve_ds_discip(a.cd_discip) DsDiscip" + 
	" from turma t, avaturma a, tbepoava ep, config_epo_ava cfgepoava " + 
	" where a.cd_avalia = ep.cd_avalia and a.cd_gru_ava = ep.cd_gru_ava " + 
	" and t.cd_turma = a.cd_turma " + 
	" and t.cd_lectivo = a.cd_lectivo " + 
	" and t.cd_duracao = a.cd_duracao " + 
	" and t.cd_discip = a.cd_discip " + 
	" and cfgepoava.cd_lectivo(+) = a.cd_lectivo " + 
	" and cfgepoava.cd_gru_ava(+) = a.cd_gru_ava " + 
	" and cfgepoava.cd_avalia(+) = a.cd_avalia " +
	" and cfgepoava.cd_discip(+) = a.cd_discip ";
    
    /**
     * Distinct group and avalia pairs with no placeholders, extended with the same alias-a
     * fragments.
     */
    private static final String Q_FIND_EPOCAS = 
    		"select distinct a.CD_GRU_AVA as CdGruAva, a.CD_AVALIA as CdAvalia, ep.DS_AVALIA as DsAvalia " +
    		"from avaturma a , tbepoava ep where a.cd_avalia = ep.cd_avalia and a.cd_gru_ava = ep.cd_gru_ava";
    
    private static final String Q_FIND_AVALIACOES_BY_CURSO_TURMA = 
    		"select * from (" +
    		"select pd.cd_grupo CdGrupo, avt.CD_LECTIVO CdLectivo" +
    		", to_char(cfgepoava.dt_inicio_inscri, 'dd-mm-yyyy hh24:mi:ss') DtInicioInscri" +
			", to_char(cfgepoava.dt_fim_inscri, 'dd-mm-yyyy hh24:mi:ss') DtFimInscri" +
			", cfgepoava.dias_antes_exame_inicio DiasAntesExameInicio, cfgepoava.dias_antes_exame_fim DiasAntesExameFim" +
			", avt.cd_discip CdDiscip, avt.cd_turma CdTurma, avt.cd_duracao CdDuracao" +
			", avt.cd_gru_ava CdGruAva, avt.cd_avalia CdAvalia, avt.nr_pondera NrPondera" +
			", decode(trunc(avt.dt_exame), avt.dt_exame, to_char(avt.dt_exame, 'dd-mm-yyyy')" +
    		", to_char(avt.DT_EXAME, 'dd-mm-yyyy hh24:mi:ss')) DtExame" +
			", calc.lect_formatado(avt.cd_lectivo) DsLectivo, ep.ds_avalia DsAvalia, manu_cse.devolve_ds_discip(avt.cd_discip) DsDiscip\n" +
    		" from avaturma avt, plandisc pd, tbepoava ep, config_epo_ava cfgepoava\n" + 
			" where avt.cd_avalia = ep.cd_avalia and avt.cd_gru_ava = ep.cd_gru_ava " +  
			" and avt.cd_discip = pd.cd_discip" +
			" and cfgepoava.cd_lectivo(+) = avt.cd_lectivo " +
			" and cfgepoava.cd_gru_ava(+) = avt.cd_gru_ava" +
			" and cfgepoava.cd_avalia(+) = avt.cd_avalia " +
			" and cfgepoava.cd_discip(+) = avt.cd_discip " +
			" and pd.cd_curso = ? and pd.cd_plano = ? and pd.cd_ramo = ?" +
			" and ep.cd_publica = 'S' " +
			" and avt.cd_gru_ava = ? and avt.cd_avalia = ?" +
			" #CDLECTIVO_AVA_TURMA# #CD_TURMA_FILTER# " +
    		" union " +
    		"select pd.cd_grupo CdGrupo, 'TODOS' CdLectivo" +
    		", '' DtInicioInscri, '' DtFimInscri, -1 DiasAntesExameInicio, -1 DiasAntesExameFim" +
			", pd.cd_discip CdDiscip, '' CdTurma, pd.cd_dur_inscricao CdDuracao" +
			", TO_NUMBER(?) CdGruAva, TO_NUMBER(?) CdAvalia, -1 NrPondera" +
			", '' DtExame" +
			", 'TODOS' DsLectivo, '' DsAvalia, manu_cse.devolve_ds_discip(pd.cd_discip) DsDiscip\n" +
    		" from plandisc pd\n" + 
			" where pd.cd_curso = ? and pd.cd_plano = ? and pd.cd_ramo = ?" +
			" and pd.cd_grupo is not null " +
    		" and (" +
    			"select count(*) from avaturma avt, disopcao opc, tbepoava ep, config_epo_ava cfgepoava\n" +
			"      where avt.cd_avalia = ep.cd_avalia and avt.cd_gru_ava = ep.cd_gru_ava " +  
    			"      and avt.cd_discip = opc.cd_discip" +
    			" and cfgepoava.cd_lectivo(+) = avt.cd_lectivo " +
    			"      and cfgepoava.cd_gru_ava(+) = avt.cd_gru_ava" +
    			" and cfgepoava.cd_avalia(+) = avt.cd_avalia " +
    			"      and cfgepoava.cd_discip(+) = avt.cd_discip" +
				" and avt.cd_duracao = pd.cd_dur_inscricao " +
    			"      and ep.cd_publica = 'S' and avt.cd_gru_ava = ? and avt.cd_avalia = ? " +
    			"      #CDLECTIVO_AVA_TURMA# #CD_TURMA_FILTER#" +
    			" and opc.cd_grupo = pd.cd_grupo) <> 0)\n" +    		
			" order by CdLectivo desc, CdTurma, CdGruAva, decode(CdAvalia, '99',CdAvalia, 0) desc\n";

    /**
	 * Return a AvaliacaoTurmaOracleHome instance
	 */
	public static synchronized AvaliacaoTurmaOracleHome getHome() {
		// The whole method is synchronized, so concurrent first calls still create only one
		// instance. Every later call returns that same object.
		if (instance == null) {
			synchronized(AvaliacaoTurmaOracleHome.class) {
				if (instance == null) {
					synchronized(AvaliacaoTurmaOracleHome.class) {
						instance = new AvaliacaoTurmaOracleHome();
					}
				}
			}
		}
		return instance;
	}
	
	/**
	 * Created lazily by getHome and never reset.
	 */
	private static AvaliacaoTurmaOracleHome instance = null;
	
	
	/**
	 * Appends the curso, avalia, gru_ava, last-year and publica filters in that order and binds in
	 * the same order. For example, curso "1", an empty avalia and gru_ava "2" bind curso, plano,
	 * ramo, gru_ava and "S" at positions 1 to 5. A null or empty value leaves its filter out.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> findAllAvaliacaoByCurso(final String codCurso, final String codPlano, final String codRamo,
			boolean onlyLastYear, final String codAvalia, final String codGruAva) throws SQLException {
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			conn = SigesNetDataUtil.getSigesConnection();			
			String query = Q_FIND_AVALIACOES;
			if (codCurso != null && !codCurso.equals(""))
				query += Q_WHERE_CURSO;			
			if (codAvalia != null && !codAvalia.equals(""))
				query += Q_WHERE_AVALIA;
			if (codGruAva != null && !codGruAva.equals(""))
				query += Q_WHERE_GRUAVA;
			
			if (onlyLastYear)
				query += Q_WHERE_LASTYEAR;
			
			// Always present, so "S" is always the last bound value.
			query += Q_WHERE_PUBLICA;
			query += ORDERBY_ANOTURMA_AVA;
			
			prepStat = conn.prepareStatement(query);
			if (codCurso != null && !codCurso.equals("")) {
				prepStat.setString(pos++, codCurso);
				prepStat.setString(pos++, codPlano);
				prepStat.setString(pos++, codRamo);
			}
			
			if (codAvalia != null && !codAvalia.equals(""))
				prepStat.setString(pos++, codAvalia);
			if (codGruAva != null && !codGruAva.equals(""))
				prepStat.setString(pos++, codGruAva);
			
			// Binds to Q_WHERE_PUBLICA. The last-year fragment takes no value, so it does not
			// shift positions.
			prepStat.setString(pos++, "S");
			

			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		}
		finally {
			// Failures while closing are swallowed so they cannot hide the query's own exception.
			// Under JDBC, closing the statement also closes its ResultSet.
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		return results;
	}

	
	
	/**
	 * Lectivo and duracao are always filtered, and discipline, turma, group and avalia only when
	 * non-empty. There is no publica filter and no ordering, so only the first row the database
	 * returns is mapped, or null when nothing matches.
	 */
	@Override
	public AvaliacaoTurmaData findAvaliacaoById(final String codLectivo, final String codDuracao, final String codDiscip, final String codTurma, final String codGruAva, final String codAvalia) throws SQLException {
		AvaliacaoTurmaData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_AVALIACOES;	
			// These two fragments are always appended, so codLectivo and codDuracao always take
			// positions 1 and 2.
			query += Q_WHERE_LECTIVO;
			query += Q_WHERE_DURACAO;
			if (codDiscip != null && !codDiscip.equals(""))
				query += Q_WHERE_DISCIP;
			if (codTurma != null && !codTurma.equals(""))
				query += Q_WHERE_TURMA;
			if (codGruAva != null && !codGruAva.equals(""))
				query += Q_WHERE_GRUAVA;
			if (codAvalia != null && !codAvalia.equals(""))
				query += Q_WHERE_AVALIA;
			
			prepStat = conn.prepareStatement(query);
			
			int pos = 1;
			prepStat.setString(pos++, codLectivo);
			prepStat.setString(pos++, codDuracao);
			if (codDiscip != null && !codDiscip.equals(""))
				prepStat.setString(pos++, codDiscip);
			if (codTurma != null && !codTurma.equals(""))
				prepStat.setString(pos++, codTurma);			
			if (codGruAva != null && !codGruAva.equals(""))
				prepStat.setString(pos++, codGruAva);
			if (codAvalia != null && !codAvalia.equals(""))
				prepStat.setString(pos++, codAvalia);

			ResultSet resSet = prepStat.executeQuery();
			// Reads at most one row and ignores any further matches.
			if (resSet.next())
				res = (AvaliacaoTurmaData)curRowData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		
		return res;
	}	
		
	/**
	 * Filters by discipline when it is given, optionally limits to the current-year lectivos, and
	 * always keeps published rows. The result is ordered newest year first. With an empty
	 * discipline, only "S" is bound, at position 1.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> findAvaliacoesByDisciplina(final String codDisciplina, boolean onlyLastYear) throws SQLException {
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_AVALIACOES;
			
			if (codDisciplina != null && !codDisciplina.equals(""))
				query += Q_WHERE_DISCIP;
			
			if (onlyLastYear)
				query += Q_WHERE_LASTYEAR;
			
			query += Q_WHERE_PUBLICA;
			query += ORDERBY_ANOTURMA_AVA;
			
			prepStat = conn.prepareStatement(query);
			if (codDisciplina != null && !codDisciplina.equals(""))
				prepStat.setString(pos++, codDisciplina);			
			prepStat.setString(pos++, "S");
			
			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		
		return results;
	}		
	
	
	/**
	 * The correspondence branch is added only when the flag is set and historicoAluno is non-null.
	 * Otherwise the token becomes empty and only the nine base values are bound. The Integer and
	 * Long arguments are unboxed by setInt and setLong, so a null one throws NullPointerException.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> findDisciplinasEpocaInscricao(final Integer cdCurso, final Long cdAluno, final String cdLectivo,
			final Integer cdGruAva, final Integer cdAvalia, final boolean inscricaoMelhoriasCoicidencias,
			final HistAlunoData historicoAluno) throws SQLException {
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = Q_DISCIPLINAS_EPOCA_DISPONIVEIS;
		try {
		    int pos = 1;

		    conn = SigesNetDataUtil.getSigesConnection();
		    // This same condition guards the extra bindings below; if the two checks diverged, the
		    // parameter count would no longer match.
		    if (inscricaoMelhoriasCoicidencias && historicoAluno != null) {
		        query = query.replace("#CORRESPONDENCIAS#", Q_DISCIP_EPOCA_DISCIP_CORRESP);
		    } else {
		        query = query.replace("#CORRESPONDENCIAS#", "");
		    }

		    prepStat = conn.prepareStatement(query);

		    // Fills the nine base placeholders in query order: four for the selected group and
		    // avalia columns, then lectivo, group, avalia, course and student.
		    prepStat.setInt(pos++, cdGruAva);
		    prepStat.setInt(pos++, cdAvalia); 
		    prepStat.setInt(pos++, cdGruAva);
		    prepStat.setInt(pos++, cdAvalia);
		    
		    prepStat.setString(pos++, cdLectivo);
		    prepStat.setInt(pos++, cdGruAva);
		    prepStat.setInt(pos++, cdAvalia);
		    prepStat.setInt(pos++, cdCurso);		    
		    prepStat.setLong(pos++, cdAluno);
		    
		    if (inscricaoMelhoriasCoicidencias && historicoAluno != null) {
		    	// Fills the branch's outer select first: the four descriptive values, then
		    	// cd_pespecial, then the EPO_AVA_DISPONIVEL group, avalia, course and student.
		    	prepStat.setInt(pos++, cdGruAva);
		        prepStat.setInt(pos++, cdAvalia);
		        prepStat.setInt(pos++, cdGruAva);
		        prepStat.setInt(pos++, cdAvalia);
		        prepStat.setString(pos++, historicoAluno.getCdPespecial().toString());
			    
			    prepStat.setInt(pos++, cdGruAva);
			    prepStat.setInt(pos++, cdAvalia);
			    
			    prepStat.setInt(pos++, cdCurso);		    
			    prepStat.setLong(pos++, cdAluno);
			    
			    // Inner select values: lectivo, cd_pespecial, then the four VALIDA_CORRESPONDENCIA
			    // arguments: course, student, cdASCur and lectivo.
			    prepStat.setString(pos++, cdLectivo);
			    prepStat.setString(pos++, historicoAluno.getCdPespecial().toString());
			    prepStat.setInt(pos++, cdCurso);
			    prepStat.setLong(pos++, cdAluno);
			    prepStat.setInt(pos++, new Integer(historicoAluno.getCdASCur()));
			    prepStat.setString(pos++, cdLectivo);
			    
			    // Plan filters curso, plano and ramo, then the Cd_a_s_Cur limit, which makes 19
			    // branch values, for 28 in total.
			    prepStat.setInt(pos++, cdCurso);			    
			    prepStat.setInt(pos++, new Integer(historicoAluno.getCdPlano()));
			    prepStat.setInt(pos++, new Integer(historicoAluno.getCdRamo()));
			    prepStat.setInt(pos++, new Integer(historicoAluno.getCdASCur()));
		    }
		    
		    ResultSet resSet = prepStat.executeQuery();
		    results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		} finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		
		return results;
	}
	
	/**
	 * Builds one OR'ed TIPO_ALUNO_CONFIG_EPO_AVA clause per map entry and binds only each key. The
	 * values are unused. An empty map adds no clause, and a null map throws NullPointerException
	 * at isEmpty.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> findEpocasAvaliacaoAvailable(final String cdLectivo, final String codeCurso, final String codeAluno,
			final Map<String, String> periodos) throws SQLException {
		
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		int pos = 1;		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String sql = Q_EPOCAS_DISPONIVEL_CONFIG;
			
			Boolean temPeriodos = !periodos.isEmpty();			
			if (temPeriodos) sql += "  AND ( \n";
			
			// This loop only counts the entries. Every clause ends in "OR ", and the trailing
			// three characters are cut off next. For example, with two entries, "A OR B OR "
			// becomes "A OR B " followed by ") ".
			for (Map.Entry<String, String> entry : periodos.entrySet())				
				sql += " WEB_SIE.P_MANU_WEB_SIE.TIPO_ALUNO_CONFIG_EPO_AVA(CD_LECTIVO, ?, ?, ?, TIPOS_ALUNO) = 'S' OR ";
			
			if (temPeriodos) sql = sql.substring(0, sql.length() - 3 ) + ") ";		
			
			prepStat = conn.prepareStatement(sql);
			// The three base placeholders come before every period clause.
			prepStat.setString(pos++, codeCurso);
			prepStat.setString(pos++, codeAluno);
			prepStat.setString(pos++, cdLectivo);
			// one set of values per period clause, in the order the clauses were appended
			for (Map.Entry<String, String> entry : periodos.entrySet()) {
				prepStat.setString(pos++, entry.getKey());
				prepStat.setString(pos++, codeCurso);
				prepStat.setString(pos++, codeAluno);
			}
	
			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		return results;
	}
	
	/**
	 * Same filter order as findAllAvaliacaoByCurso, without avalia and group, over distinct pairs.
	 * It binds curso, plano and ramo only when curso is non-empty, then "S".
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> findEpocasAvaliacaoByCurso(final String codCurso, final String codPlano, final String codRamo,
			boolean onlyLastYear) throws SQLException {
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			conn = SigesNetDataUtil.getSigesConnection();			
			String query = Q_FIND_EPOCAS;
			if (codCurso != null && !codCurso.equals(""))
				query += Q_WHERE_CURSO;			
			
			if (onlyLastYear)
				query += Q_WHERE_LASTYEAR;
			
			query += Q_WHERE_PUBLICA;
			query += ORDERBY_EPOCAS;
			
			prepStat = conn.prepareStatement(query);
			if (codCurso != null && !codCurso.equals("")) {
				prepStat.setString(pos++, codCurso);
				prepStat.setString(pos++, codPlano);
				prepStat.setString(pos++, codRamo);
			}
			
			prepStat.setString(pos++, "S");

			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		return results;
	}
	
	/**
	 * Both tokens occur in the union's two branches, and String.replace replaces every occurrence,
	 * so each filter applies to both halves and its value is bound twice. For example, with a
	 * lectivo and no turma, 14 values are bound: positions 1 to 5, lectivo at 6, 7 to 13, and
	 * lectivo at 14.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> getAvaliacoesByCursoTurma(
			final String codCurso, 
			final String codPlano, 
			final String codRamo, 
			final String codLectivo, 
			final String codAvalia,
			final String codGruAva, 
			final String codTurma) throws SQLException {
		
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			boolean byTurma = (codTurma != null && !"".equals(codTurma) && codTurma.length() > 0);
			boolean byLectivo = (codLectivo != null && !"".equals(codLectivo) && codLectivo.length() > 0);
			
			conn = SigesNetDataUtil.getSigesConnection();	
			
			String query = Q_FIND_AVALIACOES_BY_CURSO_TURMA;
			
			// A blank replacement keeps the query valid when no lectivo is given.
			if (byLectivo)
				query = query.replace("#CDLECTIVO_AVA_TURMA#", "  AND avt.cd_lectivo = ?");
			else
				query = query.replace("#CDLECTIVO_AVA_TURMA#", " ");
			
			if (byTurma)
				query = query.replace("#CD_TURMA_FILTER#", " AND   avt.cd_turma = ?");
			else
				query = query.replace("#CD_TURMA_FILTER#", " ");
			
			prepStat = conn.prepareStatement(query.toString());
			prepStat.setString(pos++, codCurso);
			prepStat.setString(pos++, codPlano);
			prepStat.setString(pos++, codRamo);
			// Group and avalia are set as strings, including the two TO_NUMBER placeholders, which
			// convert them in SQL.
			prepStat.setString(pos++, codGruAva);
			prepStat.setString(pos++, codAvalia);
			if (byLectivo)
				prepStat.setString(pos++, codLectivo);
			if (byTurma)
				prepStat.setString(pos++, codTurma);
			// Second half: the TO_NUMBER columns, the plan filter, then the counting subquery's
			// group, avalia and optional filters.
			prepStat.setString(pos++, codGruAva);
			prepStat.setString(pos++, codAvalia);
			prepStat.setString(pos++, codCurso);
			prepStat.setString(pos++, codPlano);
			prepStat.setString(pos++, codRamo);
			prepStat.setString(pos++, codGruAva);
			prepStat.setString(pos++, codAvalia);
			if (byLectivo)
				prepStat.setString(pos++, codLectivo);
			if (byTurma)
				prepStat.setString(pos++, codTurma);
			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		} finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		return results;
	}
	
	/**
	 * The lectivo filter applies only when onlyLastYear is false. Otherwise the last-year fragment
	 * decides. Rows with a null turma course also pass the course test. codeCurso is unboxed, so
	 * null throws NullPointerException.
	 */
	@Override
	public ArrayList<AvaliacaoTurmaData> getAvaliacoesByDisciplinaTurma(final Integer codeCurso, final String codDisciplina, final String codTurma, final String codeLectivo,
			boolean onlyLastYear) throws SQLException {
		ArrayList<AvaliacaoTurmaData> results = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			
			conn = SigesNetDataUtil.getSigesConnection();	
			StringBuffer query = new StringBuffer(Q_FIND_AVALIACOES);			
			if (codDisciplina != null && !codDisciplina.equals(""))
				query.append(Q_WHERE_DISCIP);
			
			if (onlyLastYear)
				query.append(Q_WHERE_LASTYEAR);
			else if (codeLectivo != null && !"".equals(codeLectivo))
				query.append(" AND A.CD_LECTIVO = ? ");

			query.append(" AND (T.CD_CURSO = ? OR T.CD_CURSO IS NULL) ");

			query.append(Q_WHERE_PUBLICA);
			// Appended after publica, so the turma value is bound after "S".
			if (codTurma != null && !"".equals(codTurma))
				query.append(Q_WHERE_TURMA);

			query.append(ORDERBY_ANOTURMA_AVA);
			
			prepStat = conn.prepareStatement(query.toString());
			if (codDisciplina != null && !codDisciplina.equals(""))
				prepStat.setString(pos++, codDisciplina);
			
			// Mirrors the append condition above, so lectivo is bound only when its placeholder
			// exists.
			if (!onlyLastYear && codeLectivo != null && !"".equals(codeLectivo))
				prepStat.setString(pos++, codeLectivo);

			prepStat.setInt(pos++, codeCurso);
			
			prepStat.setString(pos++, "S");
			
			if (codTurma != null && !"".equals(codTurma))
				prepStat.setString(pos++, codTurma);
			
			ResultSet resSet = prepStat.executeQuery();
			results = curListRowsData(resSet, DATA_OBJECT_CLASS);	
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		
		return results;
	}
	
	/**
	 * Returns the raw turma codes from column 1, in database order. The list is empty, never null,
	 * when nothing matches. The lectivo filter is added only for a non-empty code.
	 */
	@Override
	public ArrayList<String> getTurmasByCurso(final String codCurso, final String codPlano, final String codRamo, final String codLectivo,
			final String codAvalia, final String codGruAva) throws SQLException {
		ArrayList<String> results = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			boolean byCdLectivo = (codLectivo != null && codLectivo.length() > 0);
			conn = SigesNetDataUtil.getSigesConnection();	
			StringBuffer query = new StringBuffer(Q_FIND_CD_TURMAS_BY_CURSO);
			if (byCdLectivo)
				query.append(Q_AND_CD_LECTIVO);
			
			prepStat = conn.prepareStatement(query.toString());
			prepStat.setString(pos++, codCurso);
			prepStat.setString(pos++, codPlano);
			prepStat.setString(pos++, codRamo);
			prepStat.setString(pos++, codGruAva);
			prepStat.setString(pos++, codAvalia);
			if (byCdLectivo)
				prepStat.setString(pos++, codLectivo);
			
			ResultSet resSet = prepStat.executeQuery();
			while(resSet.next())
				results.add(resSet.getString(1));
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		return results;
	}
	
	/**
	 * codDisciplina is a Long, and a Long never equals the empty string, so any non-null code adds
	 * the discipline filter. The course value fills the base query's placeholder first, then the
	 * discipline, then "S". Results are ordered by turma code.
	 */
	@Override
	public ArrayList<String> getTurmasByDiscip(final Long codDisciplina, final Integer cdCurso, boolean onlyLastYear) throws SQLException {
		ArrayList<String> results = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			
			conn = SigesNetDataUtil.getSigesConnection();	
			StringBuffer query = new StringBuffer(Q_FIND_CD_TURMAS);
			if (codDisciplina != null && !codDisciplina.equals(""))
				query.append(Q_WHERE_DISCIP);
			
			if (onlyLastYear)
				query.append(Q_WHERE_LASTYEAR);
			
			query.append(Q_WHERE_PUBLICA);
			
			prepStat = conn.prepareStatement(query.toString() + Q_ORDER_BY_CD_TURMA);
			prepStat.setInt(pos++, cdCurso);
			if (codDisciplina != null && !codDisciplina.equals(""))
				prepStat.setLong(pos++, codDisciplina);
			
			prepStat.setString(pos++, "S");
			
			ResultSet resSet = prepStat.executeQuery();
			while(resSet.next())
				results.add(resSet.getString(1));
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}
		
		return results;
	
	}

	/**
	 * Binds the base query's curso and aluno first, then the optional discipline, then lectivo
	 * only when not limited to the current year, and then "S". The ordering by CdTurma is appended
	 * last.
	 */
	@Override
	public ArrayList<String> getTurmasByDiscipAndAluno(final Long codDisciplina, final Integer cdCurso, final Long cdAluno, String codeLectivo, boolean onlyLastYear) throws SQLException {
		ArrayList<String> results = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			int pos = 1;
			
			conn = SigesNetDataUtil.getSigesConnection();	
			StringBuffer query = new StringBuffer(Q_FIND_CD_TURMAS_ALUNO);
			if (codDisciplina != null && !codDisciplina.equals(""))
				query.append(Q_WHERE_DISCIP);

			if (onlyLastYear)
				query.append(Q_WHERE_LASTYEAR);
			else if (codeLectivo != null && !codeLectivo.equals(""))
				query.append(" AND A.CD_LECTIVO = ? ");

			query.append(Q_WHERE_PUBLICA);

			prepStat = conn.prepareStatement(query.toString() + Q_ORDER_BY_CD_TURMA);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			if (codDisciplina != null && !codDisciplina.equals(""))
				prepStat.setLong(pos++, codDisciplina);

			if (!onlyLastYear && codeLectivo != null && !codeLectivo.equals(""))
				prepStat.setString(pos++, codeLectivo);

			prepStat.setString(pos++, "S");

			ResultSet resSet = prepStat.executeQuery();
			while(resSet.next())
				results.add(resSet.getString(1));
		}
		finally {
			try  { if (prepStat != null) prepStat.close(); } catch (Throwable e) {}
			try  { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) {}
		}

		return results;
	}
	
	
}
