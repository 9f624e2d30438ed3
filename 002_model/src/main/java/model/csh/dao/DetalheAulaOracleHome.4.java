package model.csh.dao;
import java.sql.SQLException;
import java.util.ArrayList;

import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;
import util.sql.OracleUtilDBFunctions;
import util.sql.UtilDBFunctions;

public class DetalheAulaOracleHome extends DetalheAulaHome {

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
	 * Static fields are initialised in textual order, and the two filters below call dbUtil, so
	 * this must stay declared before them.
	 */
	private static UtilDBFunctions dbUtil = OracleUtilDBFunctions.getInstance();

	private static final String WHERE_DS_DISCIP = " AND ("  + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("D.DS_DISCIP")     + ")";
	
	private static final String WHERE_TEXTO =    " AND ( (" + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.TITULO")        + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.IDENTIFICADOR") + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.LINK_AULA")     + ") OR ("
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.BIBLIOGRAFIA")  + ") OR (" 
													   	    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.KEYWORD")       + ") OR ("
														    + DetalheAulaOracleHome.dbUtil.ignoreAcentsQuery("SA.DESCRICAO")     + ") )";
	
	private static DetalheAulaOracleHome instance = null;
	
	static {
		
		
		instance = new DetalheAulaOracleHome();
		
		
	}

	public static synchronized DetalheAulaOracleHome getHome() {
		
		return instance;
		
	}
	
	@Override
	public int countDetalheAula(SumariosDataFilter sumFilter) throws SQLException {
		
		// With the count flag set, the first element is taken as the Integer row count. A null or
		// empty list counts as 0.
		ArrayList list = getDetalheAula(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Integer)list.get(0);
		
		return 0;
		
	}
	
	@Override
	public int countDetalheSumLancado(SumariosDataFilter sumFilter) throws SQLException {
		
		ArrayList list = findDetalheSumLancado(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Integer)list.get(0);
		
		return 0;
		
	}
	
	@Override
	public long countDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException {
		
		// With the count flag set here, the count comes back as a Long, not an Integer.
		ArrayList list = findDetalheSumarioToPrint(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Long)list.get(0);
		
		return 0;
		
	}

	@Override
	public long countDetalheSumariosValidacao(SumariosDataFilter sumFilter) throws SQLException {
		
		ArrayList list = findDetalheSumariosValidacao(sumFilter, true);
		
		if (list != null && list.size() > 0)
			return (Long)list.get(0);
		
		return 0;
	}

	@Override
	public ArrayList<DetalheAulaData> findByAluno(Integer codInstituicao, String anoLectivo, Integer codCurso, Long codAluno,
			String dtInicial, String dtFinal, String idioma, Boolean configBaseInstituicao, String instituicoes, 
			ConfigCsh config,Boolean consideraTodasInstituicoes) 
					throws SQLException, ConfigurationException {
		
		StringBuffer queryAlocacaoes = new StringBuffer();
		
		// This flag decides whether the allocation SELECT and its trailing UNION come first. That
		// changes how many "?" placeholders precede those of the student-class SELECT.
		if(CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()){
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
                   
                    queryAlocacaoes.append(" AND DO.CD_PUBLICO = 'S'\n"+
                    " AND (ID_PERIODO IS NULL OR\n"+
                    " ID_PERIODO IN\n"+
                    " (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");
				
	        queryAlocacaoes.append(" AND (");
	        
	        // With no config, or with allocations shown, allocations without a discipline are
	        // included as well as those for the student's enrolled disciplines.
	        if (config == null || "S".equals(config.getMostrarAlocacoes())){
	        queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");}
	        
	        queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
	        queryAlocacaoes.append("                    FROM   INSCRI");
	        // quotes are doubled so the value stays inside the SQL literal
	        queryAlocacaoes.append("                    WHERE  CD_LECTIVO = '" + String.valueOf(anoLectivo).replace("'", "''") + "'");
	        // codCurso and codAluno are concatenated as literals here. They must be non-null,
	        // because toString() is called on both before processQueryHorario.
	        queryAlocacaoes.append("                    AND    CD_CURSO = " + codCurso);
	        queryAlocacaoes.append("                    AND    CD_ALUNO = " + codAluno);
	        queryAlocacaoes.append("                    AND    CD_STATUS NOT IN (5 #FLT_STATUS#) #FLT_TIPO_INS# \n");
	        queryAlocacaoes.append("                  )))\n");
	        queryAlocacaoes.append(" AND TOCUP.CD_TIPO = 'O'\n");
	        // The UNION removes duplicate rows across both SELECTs. The ORDER BY at the end of the
	        // next SELECT sorts the combined result by its column aliases.
	        queryAlocacaoes.append(" UNION \n");
        
		}
		
		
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
	
		// String.replace changes every occurrence, so both halves of the UNION get the same
		// institution filter and, where present, their own "?".
		String query   = queryAlocacaoes.toString();
    
		// A single institution is bound as a parameter. When all institutions are considered, or
		// no code is given, the configured list is inlined instead and no "?" is added. Without
		// the institution-based setting a "?" is always added.
		if(configBaseInstituicao != null && configBaseInstituicao){
			if (!consideraTodasInstituicoes && codInstituicao != null) 
				query   = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			else
				query   = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN ("+toCodeList(instituicoes)+")) ");
		}
		else
			query 	= query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		
		String status = CSHHorariosConfiguration.getInstance().getHorarioAlunoStatusInscricaoExclusao();
		String tipins = CSHHorariosConfiguration.getInstance().getHorarioAlunoTipoInscricaoExclusao();
		
		String fltStatus = "";
		String fltTipIns = "";
		
		// The status list is appended after the fixed 5. For example "7,9" gives NOT IN (5 , 7,9).
		// A blank value leaves only 5.
		if (StringUtils.isNotBlank(status))
			fltStatus = ", " + status;
		
		// The enrolment-type list is inserted as given. When it is blank the placeholder is
		// removed and no type filter is applied.
		if (StringUtils.isNotBlank(tipins))
			fltTipIns =  " AND CD_TIP_INS NOT IN (" + tipins + " )";
		
		query		= query.replace("#FLT_STATUS#", fltStatus).replace("#FLT_TIPO_INS#", fltTipIns);
			
		
		// Type "A" marks the student timetable, and course and student are passed as strings.
		return processQueryHorario("A", codInstituicao, anoLectivo, dtInicial, dtFinal, query, codCurso.toString(), codAluno.toString(), null, idioma,consideraTodasInstituicoes);
		
	}

	/**
	 * Turns a comma-separated code list into a cleaned list for an SQL IN clause. Blank entries
	 * are skipped and each remaining entry must parse as a long, otherwise SQLException is thrown.
	 * For example " 1, ,23" gives "1,23". Null or blank input is returned unchanged.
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
	
}
