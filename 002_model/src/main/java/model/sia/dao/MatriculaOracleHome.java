/*
 * Implements the matricula home against an Oracle database through JDBC, one method per operation.
 * Two methods run an UPDATE that sets a single 'S' flag column. Four run PL/SQL blocks that create
 * a record, check debt, validate a pre-inscription (parsing a returned string array into messages)
 * or validate pre-history. The two finders add a filter to one shared join query and map the first
 * row with curRowData. Every method opens its own connection and closes the statement and
 * connection in finally; the only shared state is the lazily built singleton returned by getHome.
 */
package model.sia.dao;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import model.SigesNetDataUtil;

import pt.bratevex.utils.common.StringUtils;

public class MatriculaOracleHome extends MatriculaHome {

	/**
	 * Both update statements bind the lectivo code at position 1 and the matricula number at
	 * position 2, and each changes only its own flag column for that one row.
	 */
	private static final String UPDATE_ACEITAR_TERMOS_CONDICOES = "UPDATE SIA_OPTICO.T_MATRICULAS_SIA_OPT "
																+ "SET VALIDOUTERMOSUTILIZACAO = 'S'"
																+ "WHERE CD_LECTIVO = ?"
																+ "AND NR_MATRICULA = ?";
	
	private static final String UPDATE_PRE_REQUISITOS_VALIDOS = "UPDATE SIA_OPTICO.T_MATRICULAS_SIA_OPT "
																+ "SET VALIDOUPREREQUISITOS = 'S'"
																+ "WHERE CD_LECTIVO = ?"
																+ "AND NR_MATRICULA = ?";
	
	
	/** Devolve o resultado em :RES
	CdCurso Integer,
	CdAluno Long,
	IsReinscricao S/N
	**/
	private static String F_VALIDA_DIVIDA = "begin "+
										":RES:=MANU_SIA_OPTICO.VALIDA_DIVIDA(?,?,?); "+
										"end;";

	/**
	 * Seven positional inputs. The fourth is passed through sys.diutil.int_to_bool, so the caller
	 * binds 1 or 0 as an integer and the procedure receives a boolean.
	 */
	private static String P_VALIDA_PRE_HISTORICO = "begin "+
												   " sia_optico.p_manu_sia_optico.valida_pre_historico(?, ?, ?, sys.diutil.int_to_bool(?), ?, ?, ? ); "+
	   											   "end;";

	
	/**
	 * Twenty placeholders: position 1 is the returned array, position 2 is the integer turned into
	 * a boolean, and the fixed 'T' sits between the values bound at positions 19 and 20.
	 */
	private static String P_VALIDAR_MATRICULA = "begin "+
		   "? := sia_optico.p_manu_sia_optico.valida_pre_inscricao(sys.diutil.int_to_bool(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'T', ? ); "+
		   "end;";
	
	/**
	 * Each column alias is one of the FIELD_ names declared in MatriculaHome, so row labels match
	 * those constants. The query already ends in a WHERE clause, so callers append " AND " and a
	 * filter. The literal 'PT' appears in two function calls, and the finders swap both for the
	 * requested language. The tries subquery yields 0 when a matricula has no tries rows, because
	 * of NVL(MAX(...),0).
	 */
	private static String Q_FIND_BASE = "SELECT M.CD_LECTIVO AS "+FIELD_CD_LECTIVO+", M.NR_MATRICULA AS "+FIELD_CD_MATRICULA +", M.CD_CURSO AS "+FIELD_CD_CURSO +", M.CD_ALUNO AS "+FIELD_CD_ALUNO +", M.CD_ESTADO AS "+FIELD_CD_ESTADO +", TO_CHAR(DT_ESTADO, 'DD/MM/YYYY') AS "+FIELD_DT_ESTADO +", TO_CHAR(DT_ESTADO, 'HH24:MI:SS') AS "+FIELD_HR_ESTADO +", SIGES.P_CALC.LECT_FORMATADO(M.CD_LECTIVO) AS "+FIELD_CD_LECTIVO_FORM +", CSE.P_MANU_CSE.DEVOLVE_NM_CURSO(M.CD_CURSO) AS "+FIELD_DESC_CURSO + ", MANU_SIA_OPTICO.DEVOLVE_ESTADO_MATRICULA(M.CD_ESTADO, 'PT') AS "+FIELD_DESC_ESTADO +", I.NM_COMPLETO AS "+FIELD_NM_ALUNO + ", M.ESCOLHEU_RAMO AS "+FIELD_ESCOLHEU_RAMO
								+ ", (SELECT NVL(MAX(TM.NR_TENTATIVA),0) FROM SIA_OPTICO.T_TENTATIVAS_SIA_OPT TM WHERE TM.CD_LECTIVO = M.CD_LECTIVO AND TM.NR_MATRICULA = M.NR_MATRICULA) AS "+FIELD_NR_TENTATIVA+", M.VALIDOUTERMOSUTILIZACAO AS "+FIELD_VALIDOU_TERMOS_CONDICAO+", WEB_CSE.F_DEVOLVE_TOTAL_ECTS(M.CD_CURSO,M.CD_ALUNO, NULL, 'S') AS "+FIELD_ECTS_APROVADOS+", M.VALIDOUPREREQUISITOS AS "+FIELD_VALIDOU_PRE_REQUISITOS
								+ ",  REINSCRICAO AS "+FIELD_REINSCRICAO + ",  M.PERIODO AS "+FIELD_PERIODO +
								",  NVL(MANU_SIGES.DEVOLVE_TRADUCAO('SIGES', 'T_TBPERIODOS', 'DS_PERIODO','PT',M.PERIODO, NULL, NULL, NULL,NULL, 'S') , '')  AS " + FIELD_DS_PERIODO +
								",  TO_CHAR(DT_REG_INSC, 'dd-MM-yyyy HH24:MI:ss') " +
								" AS "+ FIELD_DATA_FIM_INSCRICAO + ", I.IDENTIFICACAO AS "+FIELD_IDENTIFICACAO +", A.ID_INDIVIDUO AS "+FIELD_ID_INDIVIDUO+", A.CD_CURSO_CAND AS "+FIELD_CD_CURSO_CAND+", A.CD_PLANO_CAND AS "+FIELD_CD_PLANO_CAND+", A.CD_RAMO_CAND AS "+FIELD_CD_RAMO_CAND+", A.EXTERNO AS "+FIELD_EXTERNO
								+ " FROM SIA_OPTICO.T_MATRICULAS_SIA_OPT M , ALUNOS A, INDIVIDUO I "
								+ " WHERE A.CD_CURSO = M.CD_CURSO  AND A.CD_ALUNO = M.CD_ALUNO "
								+ " AND A.ID_INDIVIDUO = I.ID_INDIVIDUO";
	/**
	 * Bound in this order: student, course, lectivo.
	 */
	private static String WHERE_BY_ALUNO_ANOLECTIVO = " M.CD_ALUNO = ? AND M.CD_CURSO = ? AND M.CD_LECTIVO = ?  ";
	private static String WHERE_MATRICULA_ID = " M.CD_LECTIVO = ? AND M.NR_MATRICULA = ? ";
	/**
	 * The same periodo is bound to both markers, so a row whose PERIODO is null matches any
	 * requested period; for example "S1" matches rows with PERIODO S1 or NULL.
	 */
	private static String AND_PERIODO = " AND NVL(M.PERIODO,?) = ? ";
	
	// :PARAM1 e :PARAM2 sao registados como parametros de saida
	private static String F_INSERT_MATRICULA = "begin "+
											"MANU_SIA_OPTICO.CRIAR_MATRICULA(?,?,?,?,'W',:PARAM1,:PARAM2,'P',null,?); "+ 
											"end;";
	
	/**
	 * Built on the first getHome call and then returned to every caller.
	 */
	private static MatriculaOracleHome instance = null;
	
	/**
	 * Because the method is static synchronized it already holds the class monitor, so the nested
	 * blocks re-enter that same lock and at most one instance is ever built.
	 */
	public static synchronized MatriculaOracleHome getHome() {
		if (instance == null) {
			synchronized(MatriculaOracleHome.class) {
				if (instance == null) {
					synchronized(MatriculaOracleHome.class) {
						instance = new MatriculaOracleHome();
					}
				}
			}
		}
		return instance;
	}
	
	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#aceitarTermosCondicoes(java.lang.String, java.lang.Long)
	 */
	@Override
	public void aceitarTermosCondicoes(String anolectivo, Long cdMatricula) throws SQLException {
		Connection 			conn = null;
		PreparedStatement	prepStat = null;
		
		try{
			
			String query = UPDATE_ACEITAR_TERMOS_CONDICOES;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			prepStat = conn.prepareStatement(query);
			
			// Lectivo first, then matricula number, matching the two markers in the UPDATE; a null
			// cdMatricula throws NullPointerException on unboxing.
			prepStat.setString(pos++,anolectivo);
			prepStat.setLong(pos++, cdMatricula);
			
			prepStat.executeQuery();
			
		}finally{
			// Errors while closing are swallowed, so a failing statement close still lets the
			// connection be released and an SQLException from the try propagates unchanged.
			try {
				if(prepStat!=null)
					prepStat.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}
	}
	
	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#criarMatricula(java.lang.String, java.lang.String, java.lang.Long, java.lang.Integer, boolean)
	 */
	@Override
	public void criarMatricula(String anoLectivo, String periodo, Long cdAluno, Integer cdCurso, boolean reinscricao)
			throws SQLException {
		Connection 			conn = null;
		CallableStatement 	callStatment = null;
		
		try{
			String query = F_INSERT_MATRICULA;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			callStatment = conn.prepareCall(query);
			// Binding order follows the procedure, not the method signature: course is bound
			// before student even though the method takes the student first.
			callStatment.setString(pos++,anoLectivo);
			callStatment.setString(pos++,periodo);
			callStatment.setInt(pos++, cdCurso);
			callStatment.setLong(pos++, cdAluno);
			// Positions 5 and 6 are the :PARAM1 and :PARAM2 outputs, so the reinscription flag
			// lands at position 7, after them.
			callStatment.registerOutParameter(pos++, java.sql.Types.NUMERIC);
			callStatment.registerOutParameter(pos++, java.sql.Types.NUMERIC);
			callStatment.setString(pos++, reinscricao ? "S" : "N");
			
			callStatment.execute();
		}finally{
			try {
				if(callStatment!=null)
					callStatment.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}
	}
	
	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#findMatriculaByAluno(java.lang.Long, java.lang.Integer, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public MatriculaData findMatriculaByAluno(Long cdAluno, Integer cdCurso, String cdLectivo, String periodo, String language)
			throws SQLException {
		MatriculaData 	res		 	= null;
		Connection 		conn 		= null;
		PreparedStatement	prepStat 	= null;
		
		try{
		// The language is upper-cased and single quotes are doubled before replacing every 'PT'
		// literal, so "en" becomes 'EN'. A null language throws NullPointerException here, before
		// any connection is taken. A null periodo drops the period filter.
		String query = Q_FIND_BASE.replace("'PT'", "'"+language.toUpperCase().replace("'", "''")+"'")
								+ " AND "
								+ WHERE_BY_ALUNO_ANOLECTIVO
								+ (periodo != null ? AND_PERIODO : "");
		conn = SigesNetDataUtil.getSigesConnection();
		
		int pos=1;
		prepStat = conn.prepareStatement(query);
		prepStat.setLong(pos++,cdAluno);
		prepStat.setInt(pos++, cdCurso);
		prepStat.setString(pos++, cdLectivo);
		
		// Two binds because AND_PERIODO uses the value twice.
		if(periodo != null){
			prepStat.setString(pos++,periodo);
			prepStat.setString(pos++,periodo);
		}
		
		ResultSet resSet = prepStat.executeQuery();
		
		// Only the first row is mapped; with no match the method returns null.
		if(resSet.next()){
			res = (MatriculaData) curRowData(resSet, DATA_OBJECT_CLASS);	
		}
		
		}finally{
			try {
				if(prepStat!=null)
					prepStat.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}
		return res;
	}
	
	/*
	 * (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#findMatriculaByID(java.lang.String, java.lang.Long, java.lang.String)
	 */
	@Override
	public MatriculaData findMatriculaByID(String anolectivo, Long cdMatricula, String language) throws SQLException {
		MatriculaData 	res		 	= null;
		Connection 		conn 		= null;
		PreparedStatement	prepStat 	= null;
		
		try{
		// When isNotEmpty rejects the language, the literal stays 'PT'; otherwise it is
		// upper-cased and quote-doubled as in findMatriculaByAluno.
		String query = Q_FIND_BASE.replace("'PT'", StringUtils.isNotEmpty(language) ? "'"+language.toUpperCase().replace("'", "''")+"'" : "'PT'")
								+ " AND "
								+ WHERE_MATRICULA_ID;
		
		conn = SigesNetDataUtil.getSigesConnection();
		int pos=1;
		prepStat = conn.prepareStatement(query);

		prepStat.setString(pos++,anolectivo);
		prepStat.setLong(pos++, cdMatricula);
		
		ResultSet resSet = prepStat.executeQuery();

		if(resSet.next()){
			res = (MatriculaData) curRowData(resSet, DATA_OBJECT_CLASS);
		}
		
		}finally{
			try {
				if(prepStat!=null)
					prepStat.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}
		return res;
	}
	
	

	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#tornarPreRequisitosValidos(java.lang.String, java.lang.Long)
	 */
	@Override
	public void tornarPreRequisitosValidos(String anolectivo, Long cdMatricula) throws SQLException {
		Connection 			conn = null;
		PreparedStatement	prepStat = null;
		
		try{
			
			String query = UPDATE_PRE_REQUISITOS_VALIDOS;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			prepStat = conn.prepareStatement(query);
			
			// Same binding and cleanup as aceitarTermosCondicoes, touching the pre-requisites flag
			// instead.
			prepStat.setString(pos++,anolectivo);
			prepStat.setLong(pos++, cdMatricula);
			
			prepStat.executeQuery();
			
		}finally{
			try {
				if(prepStat!=null)
					prepStat.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}
	}

	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#validaDivida(java.lang.Long, java.lang.Integer, boolean)
	 */
	@Override
	public String validaDivida(Long cdAluno, Integer cdCurso, boolean isReinscricao) throws SQLException {
		Connection 			conn = null;
		CallableStatement 	callStatment = null;
		String				result = null;
		
		try{
			String query = F_VALIDA_DIVIDA;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			callStatment = conn.prepareCall(query);
			
			// The named :RES marker counts as position 1, so the inputs start at 2 and the result
			// is read back with getString(1) after execute.
			callStatment.registerOutParameter(pos++, java.sql.Types.VARCHAR);

			// Course before student, then S or N for reinscription.
			callStatment.setInt(pos++, cdCurso);
			callStatment.setLong(pos++, cdAluno);
			
			if (isReinscricao)
				callStatment.setString(pos++, "S");
			else
				callStatment.setString(pos++, "N");
			
			callStatment.execute();
			
			result = callStatment.getString(1);
			
		}finally{
			try {
				if(callStatment!=null)
					callStatment.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}			
		return result;
	}

	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#validaMatricula(java.lang.Boolean, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Long, java.lang.Integer, java.util.Date, java.util.Date, java.lang.Boolean, java.lang.Boolean, java.lang.Boolean, java.lang.String, java.lang.Boolean, java.lang.Boolean, java.lang.Boolean, java.lang.Boolean, boolean)
	 */
	@Override
	public ArrayList<String> validaMatricula(Boolean copiarHistorico,
			String cdLectivo, String periodo, 
			Integer cdCurso,
			Long cdAluno, Integer anoSemestreCurso,
			Date dtInicial, Date dtFim, Boolean gerarcc, Boolean gerarPropinas,
			Boolean gerarRefMb, String tipoInscricao,
			Boolean gerarFactura, Boolean gerarFacturaPrestacao,
			Boolean executaValidacaoIniciais,
			Boolean executaValidacaoInscr, boolean isCreditacoes)
			throws SQLException {
		ArrayList<String> 		result = new ArrayList<>();
		Connection 			conn = null;
		CallableStatement 	callStatment = null;
		
		try{
			String query;
			
			query =  P_VALIDAR_MATRICULA;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			callStatment = conn.prepareCall(query);
			
			// Position 1 is the function's return value, a database collection type read back as
			// an array after execute.
			callStatment.registerOutParameter(pos++, java.sql.Types.ARRAY, "SIA_OPTICO.VALIDA_PRE_INSCRICAO_RESULT");

			// Each Boolean parameter is unboxed here or below, so passing null for any of them
			// throws NullPointerException before the call runs.
			callStatment.setInt(pos++, (copiarHistorico ? 1 : 0));
			callStatment.setString(pos++, cdLectivo);
			callStatment.setString(pos++, periodo);
			callStatment.setInt(pos++, cdCurso);
			callStatment.setLong(pos++, cdAluno);
			// Positions 8 to 10 and 15 are always sent as SQL NULL. Position 14 is always 'S'.
			if (anoSemestreCurso == null)
				callStatment.setNull(pos++, java.sql.Types.INTEGER);
			else
				callStatment.setInt(pos++, anoSemestreCurso);
			callStatment.setNull(pos++, java.sql.Types.VARCHAR);
			callStatment.setNull(pos++, java.sql.Types.VARCHAR);
			callStatment.setNull(pos++, java.sql.Types.VARCHAR);
			callStatment.setString(pos++, gerarcc ? "S" : "N");
			callStatment.setString(pos++, gerarPropinas ? "S" : "N");
			callStatment.setString(pos++, gerarRefMb ? "S" : "N");
			callStatment.setString(pos++, "S");
			callStatment.setNull(pos++, java.sql.Types.INTEGER);
			callStatment.setString(pos++, gerarFactura ? "S" : "N");
			callStatment.setString(pos++, gerarFacturaPrestacao ? "S" : "N");
						
			callStatment.setString(pos++, executaValidacaoIniciais ? "S" : "N");
			
			callStatment.setString(pos++, executaValidacaoInscr ? "S" : "N");
			
			callStatment.setString(pos++, isCreditacoes ? "S" : "N");
			
			callStatment.execute();
			
			Array simpleArray = callStatment.getArray(1);
		    // Element 0 is never examined, because the loop starts at index 1.
		    String[] values = (String[]) simpleArray.getArray();
		    boolean error = false;
		    boolean estadoReaded = false;
		    // Nothing is collected until an element equal to "ERROR" is seen, and "FIM" ends
		    // parsing at once, with finally still closing resources. Trace: [x, "ERROR",
		    // "MATRICULADA:det", "A;B", "FIM"] gives ["MATRICULADA", "A", "B"]. String.valueOf
		    // turns a null element into "null", so the equality checks do not throw on it.
		    for (int i = 1; i < values.length; i++) {
				try{
					if (String.valueOf(values[i]).equals("FIM")){

						return result;
					}
					if (error) {
						// Null elements and those containing "NORMAL;" or "VALIDACAO;" add
						// nothing.
						if(values[i] != null && !String.valueOf(values[i]).contains("NORMAL;") && !String.valueOf(values[i]).contains("VALIDACAO;")){
							// After a BUG marker at index k the description is read from k+2, and
							// the index ends at k+2, so the loop resumes at k+3.
							if(String.valueOf(values[i]).contains("BUG;")){
								i++;
								String bugDescription = values[i+1];
								if(bugDescription != null){
									// Pieces starting, after trim, with "Mensagem de erro
									// original:" keep only the text after their first colon;
									// pieces starting with "Contacte o Administrador" are dropped;
									// other pieces are kept untrimmed.
									if(bugDescription.contains(";")){
										String[] bugDescriptions = bugDescription.split(";");
										
										for(int x = 0; x<bugDescriptions.length; x++){
											if(bugDescriptions[x].trim().startsWith("Mensagem de erro original:")){
												result.add(bugDescriptions[x].substring(bugDescriptions[x].indexOf(":")+1, bugDescriptions[x].length()));
											}else if(!bugDescriptions[x].trim().startsWith("Contacte o Administrador")){
												result.add(bugDescriptions[x]);
											}
										}
									}else{
										result.add(bugDescription);
									}
								}else{
									// A null description adds this fixed HTML-escaped message
									// instead.
									result.add("N&atilde;o foi possivel processar.");
								}
								i++;
							}else{
								if(!estadoReaded){
									// e' o primeiro erro e deve começar por estado matricula
									String estadoMatricula = String.valueOf(values[i]);
									// The first non-BUG element after ERROR contributes only the
									// text before its first colon; without a colon, substring(0,
									// -1) throws, and the catch below adds the whole element.
									result.add(estadoMatricula.substring(0, estadoMatricula.indexOf(":")));
									estadoReaded = true;
								}else{
									String valueStr = String.valueOf(values[i]);
									// Elements equal to "PI_DEF" add nothing.
									if(valueStr.equals("PI_DEF")){
										// passa ao lado
									}else{
										if(valueStr.contains("CALC_PROP")){
											// adiciona a mensagem seguinte, excepto se for detalhe de calculo (;C^ ou ;P^)
											if(values[i+1] != null && !values[i+1].contains(";C^") && !values[i+1].contains(";P^")){
												// The text after the first '^' is kept; with no '^',
												// indexOf gives -1 and the whole element is added.
												result.add(values[i+1].substring(values[i+1].indexOf("^")+1));
											}
											// The element after CALC_PROP is consumed whether or
											// not it was added.
											i++; 
										}else{
											// split keeps empty pieces at the start or middle but
											// drops trailing ones, so "A;;B;" adds "A", "", "B".
											String[] errorMessages = String.valueOf(values[i]).split(";");
											
											for(int j = 0; j< errorMessages.length; j++){
												if(!errorMessages[j].contains("CALC_PROP"))
													result.add(errorMessages[j]);
											}
										}
									}
								}
								
								 
							}
						}
					}

					// Checked after the error block, so the ERROR marker itself is never parsed as
					// a message, and once set the flag stays set.
					if (String.valueOf(values[i]).equals("ERROR"))
						error = true;

				}catch(Exception e){
					result.add(values[i]);
					e.printStackTrace();
				}
			}
			
		}finally{
			try {
				if(callStatment!=null)
					callStatment.close();
			} catch (Throwable e) {	}
			
			try {
				if(conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {	}
		}

		// Reached only when no "FIM" element was found.
		return result;
	}

	/* (non-Javadoc)
	 * @see model.sia.dao.MatriculaHome#validaPreHistorico(java.lang.String, java.lang.Integer, java.lang.Long, java.lang.Long, boolean)
	 */
	@Override
	public void validaPreHistorico(String cdLectivo,
			Integer cdCurso, Long cdAluno, Long nrMatricula, boolean copiarPreHistorico)
			throws SQLException {

		Connection 			conn = null;
		CallableStatement 	callStatment = null;
		
		try{
			String query;
			
			query =  P_VALIDA_PRE_HISTORICO;
			
			conn = SigesNetDataUtil.getSigesConnection();
			int pos=1;
			callStatment = conn.prepareCall(query);
			
			// Bound in procedure order: lectivo, course, student, copy flag as 1 or 0, two fixed
			// "S" values, then nrMatricula last although the method takes it fourth; a null
			// nrMatricula, cdCurso or cdAluno throws NullPointerException on unboxing.
			callStatment.setString(pos++, cdLectivo);
			callStatment.setInt(pos++, cdCurso);
			callStatment.setLong(pos++, cdAluno);
			callStatment.setInt(pos++, copiarPreHistorico ? 1 : 0);
			callStatment.setString(pos++,"S");
			callStatment.setString(pos++,"S");
			callStatment.setLong(pos++, nrMatricula);
			
			callStatment.execute();

	}finally{
		try {
			if(callStatment!=null)
				callStatment.close();
		} catch (Throwable e) {	}
		
		try {
			if(conn!=null)
				SigesNetDataUtil.closeSigesConnection(conn);
		} catch (Throwable e) {	}
			}
		}
}
