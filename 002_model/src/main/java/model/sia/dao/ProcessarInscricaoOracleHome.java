/*
 * Sends an enrolment change set and a rule validation to two Oracle stored functions through JDBC
 * callable statements. processarInscricao first flattens each list of enrolment, student-type and
 * single-class records into a delimited string, with fields joined by ";" and records joined by
 * "-" or "^". It then binds each string, or NULL when the string is empty, in a fixed order, and
 * turns the returned error text and created flag into a ProcessarInscricaoData. validarInscricao
 * binds the year, student and flags and returns the function's text result. Both methods take a
 * connection from SigesNetDataUtil on each call and close the statement, then the connection, in
 * finally.
 */
package model.sia.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.rules.cse.config.TipoCurricularInscricao;
import pt.bratevex.utils.common.StringUtils;

public class ProcessarInscricaoOracleHome extends ProcessarInscricaoHome {
	
	/**
	 * The call has the :RES: result placeholder plus 31 question marks, so 32 bind positions in
	 * all. processarInscricao fills them strictly by incrementing pos, so adding, removing or
	 * reordering any bind means changing this text and the method together.
	 */
	private static final String CALL_PROCESSAR_INSCRICAO 				= "BEGIN  :RES:=SIA_OPTICO.P_MANU_SIA_OPTICO.PROCESSAR_INSCRICAO(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);  END;";
	/**
	 * The 'T' literal is fixed in the call text and takes no bind position. The two ? after it
	 * receive incluirPreInscricao and isCreditacao.
	 */
	private static final String CALL_VALIDAR_INSCRICOES					= "BEGIN  :RES:=SIA_OPTICO.P_MANU_SIA_OPTICO.VALIDA_REGRAS_INSC(?,?,?,?,?,?,'T', ?, ?);  END;";
	
	/**
	 * Shared instance created on the first getHome call. The class has no instance fields, so one
	 * object can serve every caller.
	 */
	private static ProcessarInscricaoOracleHome instance = null;
	
	/**
	 * The method itself is synchronized, so only one thread at a time runs the null check and at
	 * most one instance is built. Later calls return that same object.
	 */
	public static synchronized ProcessarInscricaoOracleHome getHome(){
		if ( instance == null ){
			synchronized (ProcessarInscricaoOracleHome.class) {
				if ( instance == null ){
					synchronized (ProcessarInscricaoOracleHome.class) {
						instance = new ProcessarInscricaoOracleHome();
					}
				}				
			}
		}
		return instance;	
	}
		
	/**
	 * Builds one enrolment record as seven ";"-separated fields: duration, subject, course, plan,
	 * branch, group and parent subject. A null group or parent subject becomes an empty field, so
	 * duration 2, subject 101, course 9, plan 1, branch 0 with both missing gives "2;101;9;1;0;;".
	 * Other null fields are concatenated as the text "null".
	 */
	private String buildInserirPreInscricoesSTR(InscricaoData inscricaoToInsert){
		
		return	inscricaoToInsert.getCdDuracao()  + ";" +
				inscricaoToInsert.getCdDiscip()   + ";" +
				inscricaoToInsert.getCdCursoDisciplina() + ";" +
				inscricaoToInsert.getCdPlanoDisciplina() + ";" +
				inscricaoToInsert.getCdRamoDisciplina() + ";" +
				(inscricaoToInsert.getCdGrupo() == null ? "" : inscricaoToInsert.getCdGrupo())+ ";" +
				(inscricaoToInsert.getCdDisciplinaMae() == null ? "" : inscricaoToInsert.getCdDisciplinaMae());
		
	}
	
	/**
	 * Two fields, duration then student type, so duration 2 and type 5 give "2;5".
	 */
	private String buildTipoAlunoSTR(TipoAlunoData tipoAluno){
		
		return tipoAluno.getCdDuracao() + ";" + tipoAluno.getCdTipoAluno();
		
	}
	
	/**
	 * Two fields, duration then the single-class value, separated by ";".
	 */
	private String buildTurmasUnicaSTR(TurmaUnicaPreHistData turmaUnica){
		
		return	turmaUnica.getCdDuracao()+";" +
				turmaUnica.getTurmaUnica();
		
	}
	
	/**
	 * Flattens the lists into delimited strings, then binds 31 inputs plus one extra OUT position
	 * into CALL_PROCESSAR_INSCRICAO and runs it. historico, nrMatricula and the three Boolean
	 * flags must be non-null, because each is dereferenced or unboxed. The errors field gets the
	 * function result, and tentativaCriada is true only when the OUT flag reads "S".
	 */
	@Override
	public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer nrMatricula, 
			Integer nrTentativa, ArrayList<InscricaoData> inscricaoInsert, ArrayList<InscricaoData> inscricaoConfirm,
			ArrayList<InscricaoData> inscricaoAnular, ArrayList<InscricaoData> inscricaoDelete, ArrayList<TipoAlunoData> tiposAlunoToInsert, 
			ArrayList<TipoAlunoData> tiposAlunoToDelete, ArrayList<TurmaUnicaPreHistData> turmasUnicasToInsert, 
			String turmasUnicasOrd, ArrayList<TurmaUnicaPreHistData> turmasUnicasToDelete, PreHistoricoData historico, String turmas,
			Boolean criarTentativa, String ip, Boolean validar, Boolean escolhaTurmasAtiva )
	throws SQLException {
		
		String preTiposApagar;
		String preTiposInserir;
		
		String turmasUnicasInserir;
		String turmasUnicasApagar;
		
		String preInscricoesEliminar;
		String preInscricoesConfirmar;
		String preInscricoesNormaisInserir;
		String preInscricoesMelhoriasInserir;
		String preInscricoesExtracurricularesInserir;
		String preInscricoesAnular;
		String preInscricoesOpcaoLivreInserir;
		String preInscricoesAvulsoInserir;
		
		Connection 			conn		= null;
		CallableStatement 	callStat 	= null;
		int 				pos			= 1;
		
		// All twelve accumulators start as "" rather than null. Each loop tests equals("") to
		// decide whether to add a separator, and the bind section turns "" into SQL NULL.
		preTiposApagar = preTiposInserir = turmasUnicasInserir = turmasUnicasApagar =
		preInscricoesEliminar = preInscricoesConfirmar = preInscricoesNormaisInserir =
		preInscricoesMelhoriasInserir = preInscricoesExtracurricularesInserir = preInscricoesAnular = 
        preInscricoesOpcaoLivreInserir = preInscricoesAvulsoInserir = "";
		
		// Each record to insert goes to at most one list. The avulso curricular type is checked
		// first, whatever the subject type. Subject type "1" goes to free option when it has a
		// free-option course code and to normal otherwise. Types "3" and "4" go to their own
		// lists, and any other type is dropped. For records that are not avulso,
		// getCdTipoDisciplina must be non-null.
		if( inscricaoInsert != null ){
	    	for( InscricaoData inscricaoToInsert : inscricaoInsert ){
	    		if (TipoCurricularInscricao.AVULSO.getTipo().equals(inscricaoToInsert.getIdTipoCurricular())) {
	        		// The first record is appended with no separator and each later one with "-",
	        		// so two records give "r1-r2".
	        		preInscricoesAvulsoInserir = preInscricoesAvulsoInserir + ( preInscricoesAvulsoInserir.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToInsert);
	        		
	    		} else if(inscricaoToInsert.getCdTipoDisciplina().equals("1")){

                    // Free-option records carry the seven base fields plus seven more: the
                    // option's course, plan, special plan, branch, unit, group and parent subject.
                    // A null group or parent becomes empty, giving fourteen ";"-separated fields.
                    if(StringUtils.isNotBlank(inscricaoToInsert.getCodeCursoOL())) {

                        String inserirPreInscricoesSTR = buildInserirPreInscricoesSTR(inscricaoToInsert);

                        inserirPreInscricoesSTR += ";" + inscricaoToInsert.getCodeCursoOL();
                        inserirPreInscricoesSTR += ";" + inscricaoToInsert.getCodePlanoOL();
                        inserirPreInscricoesSTR += ";" + inscricaoToInsert.getCodePlanoEspOL();
                        inserirPreInscricoesSTR += ";" + inscricaoToInsert.getCodeRamoOL();
                        inserirPreInscricoesSTR += ";" + inscricaoToInsert.getCodeUCOL();
                        inserirPreInscricoesSTR += ";" + StringUtils.nvl(inscricaoToInsert.getCodeGrupoOL(),"");
                        inserirPreInscricoesSTR += ";" + StringUtils.nvl(inscricaoToInsert.getCodeDisMaeOL(),"");
                        preInscricoesOpcaoLivreInserir = preInscricoesOpcaoLivreInserir + (preInscricoesOpcaoLivreInserir.equals("") ? "" : "-") + inserirPreInscricoesSTR;
                    }
                    else {
                        preInscricoesNormaisInserir = preInscricoesNormaisInserir + (preInscricoesNormaisInserir.equals("") ? "" : "-") + buildInserirPreInscricoesSTR(inscricaoToInsert);
                    }
	    				
	    		} else if(inscricaoToInsert.getCdTipoDisciplina().equals("3")){
	    				
	        		preInscricoesMelhoriasInserir = preInscricoesMelhoriasInserir + ( preInscricoesMelhoriasInserir.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToInsert);
	    				
	    		} else if( inscricaoToInsert.getCdTipoDisciplina().equals("4") ) {
	    				
	        		preInscricoesExtracurricularesInserir = preInscricoesExtracurricularesInserir + ( preInscricoesExtracurricularesInserir.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToInsert);
	    				
	    		}
	    	   
	    	}
	    }
		
		// Confirm, delete and cancel lists use the same seven-field record and "-" join as
		// inserts, with no routing by type.
		if( inscricaoConfirm != null ){
	    	for( InscricaoData inscricaoToConfirm : inscricaoConfirm ){
	    		preInscricoesConfirmar = preInscricoesConfirmar + ( preInscricoesConfirmar.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToConfirm);
	    	}
	    }
		
		if( inscricaoDelete != null ){
	    	for( InscricaoData inscricaoToDelete : inscricaoDelete ){
	    		preInscricoesEliminar = preInscricoesEliminar + ( preInscricoesEliminar.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToDelete);
	    	}
	    }
		
		if( inscricaoAnular != null ){
	    	for( InscricaoData inscricaoToAnular : inscricaoAnular ){
	    		preInscricoesAnular = preInscricoesAnular + ( preInscricoesAnular.equals("") ? "" : "-" ) + buildInserirPreInscricoesSTR(inscricaoToAnular);
	    	}
	    }
		
		if( tiposAlunoToInsert != null ){
			for( TipoAlunoData tipoAlunoToInsert : tiposAlunoToInsert){
				preTiposInserir = preTiposInserir + ( preTiposInserir.equals("") ? "" : "-" ) + buildTipoAlunoSTR(tipoAlunoToInsert);
			}
		}
		
		if( tiposAlunoToDelete != null ){
			for(TipoAlunoData tipoAlunoToDelete : tiposAlunoToDelete){
				preTiposApagar = preTiposApagar + ( preTiposApagar.equals("") ? "" : "-" ) + buildTipoAlunoSTR(tipoAlunoToDelete);
			}
		}
		
		// Single-class records are joined with "^" instead of "-", so two records give "2;A^3;B".
		if( turmasUnicasToInsert != null ){
			for( TurmaUnicaPreHistData turmasUnicaToInsert : turmasUnicasToInsert){
				turmasUnicasInserir = turmasUnicasInserir + (turmasUnicasInserir.equals("") ? "" : "^") + buildTurmasUnicaSTR(turmasUnicaToInsert); 
			}
		}
		
		if( turmasUnicasToDelete != null ){
			for( TurmaUnicaPreHistData turmasUnicaToDelete : turmasUnicasToDelete){
				turmasUnicasApagar = turmasUnicasApagar + (turmasUnicasApagar.equals("") ? "" : "^") + buildTurmasUnicaSTR(turmasUnicaToDelete); 
			}
		}
		
		try {
			// A fresh connection is taken on each call and released in finally, so nothing stays
			// open between calls.
			conn = SigesNetDataUtil.getSigesConnection();
			callStat = conn.prepareCall(CALL_PROCESSAR_INSCRICAO);
			// Position 1 is the function result, read back after execute as the error text.
			callStat.registerOutParameter( pos++, Types.VARCHAR );
	    	callStat.setString(pos++, cdLectivo);
	    	callStat.setInt(pos++, nrMatricula);
	    	// Positions 4 to 7 take the course year-semester, plan, special plan and branch from
	    	// historico. They have no null handling, so each must hold a value.
	    	callStat.setInt(pos++, new Integer(historico.getCdAnoSemestreCurso()));
	    	callStat.setInt(pos++, new Integer(historico.getCdPlano()));
	    	callStat.setInt(pos++, new Integer(historico.getCdPlanoEspecial()));
	    	callStat.setInt(pos++, new Integer(historico.getCdRamo()));
	    	// For optional historico fields, null or "" is bound as SQL NULL of the matching type
	    	// instead of an empty value.
	    	if (historico.getCdAcesso() != null && !"".equals(historico.getCdAcesso())) {
	    		callStat.setString(pos++, historico.getCdAcesso() ) ;
	    	} else {
	    		callStat.setNull( pos++, Types.VARCHAR );	
	    	}
	    	
	    	callStat.setString( pos++, historico.getCiclo() );
	    	
	    	if (historico.getCdLocal() != null && !"".equals(historico.getCdLocal())) {
	    		callStat.setInt( pos++,  new Integer(historico.getCdLocal() )) ;
	    	} else {
	    		callStat.setNull( pos++, Types.INTEGER );
	    	}
	    	
	    	callStat.setString( pos++, historico.getCdRegime() );
	    	if (historico.getCdRegimeEstudo() != null && !"".equals(historico.getCdRegimeEstudo())) {
	    		callStat.setInt( pos++, new Integer(historico.getCdRegimeEstudo()) );
	    	} else {
	    		callStat.setNull( pos++, Types.INTEGER );
	    	}
	    	
	    	if (historico.getRecolhaBolsa() != null && !"".equals(historico.getRecolhaBolsa())) {
		    	callStat.setString(pos++, historico.getRecolhaBolsa() );
	    	} else {
	    		callStat.setNull(pos++, Types.VARCHAR );
	    	}
	    	
	    	// Each flattened list is bound as NULL when it produced no records, so a null list and
	    	// an empty list look the same to the function. The order is fixed: student types
	    	// delete then insert, single classes delete then insert, and class order. Enrolment
	    	// deletes follow, then normal, improvement, extracurricular, free-option and avulso
	    	// inserts, then confirms and cancels.
	    	if( preTiposApagar.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preTiposApagar);
	    	}
	    	
	    	if( preTiposInserir.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preTiposInserir);
	    	}
	    	
	    	if( turmasUnicasApagar.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, turmasUnicasApagar);
	    	}
	    	
	    	if( turmasUnicasInserir.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, turmasUnicasInserir);
	    	}
	    	
	    	// StringUtils.isEmpty makes a null or "" class order become NULL; any other value is
	    	// passed as given.
	    	if( StringUtils.isEmpty(turmasUnicasOrd)) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, turmasUnicasOrd);
	    	}
	    	
	    	if( preInscricoesEliminar.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesEliminar);
	    	}
	    	
	    	if( preInscricoesNormaisInserir.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesNormaisInserir);
	    	}
	    	
	    	if( preInscricoesMelhoriasInserir.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesMelhoriasInserir);
	    	}
	    	
	    	if( preInscricoesExtracurricularesInserir.equals("")) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesExtracurricularesInserir);
	    	}

            if( preInscricoesOpcaoLivreInserir.equals("")) {
                callStat.setNull(pos++, Types.VARCHAR);
            } else {
                callStat.setString(pos++, preInscricoesOpcaoLivreInserir);
            }

            if( preInscricoesAvulsoInserir.equals("")) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesAvulsoInserir);
	    	}
	    	
	    	if( preInscricoesConfirmar.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesConfirmar);
	    	}
	    	
	    	if( preInscricoesAnular.equals("") ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
	    		callStat.setString(pos++, preInscricoesAnular);
	    	}
	    	
	    	// Only null is mapped to NULL here; an empty turmas string is bound as it is.
	    	if( turmas == null ) {
	    		callStat.setNull(pos++, Types.VARCHAR);
	    	} else {
		    	callStat.setString(pos++, turmas);
	    	}
	    	
	    	// Flags are sent as "S" or "N"; unboxing a null Boolean throws NullPointerException.
	    	callStat.setString(pos++, criarTentativa.booleanValue() ? "S" : "N");
	    	
	    	callStat.setString(pos++, ip);
	    	
	    	// The OUT flag sits at position 30, between ip and validar, and must be registered at
	    	// exactly that slot. posOut keeps the index so the flag can be read after execute.
	    	int posOut = pos++;
	    	// OUT - indica se a tentativa foi criada
	    	callStat.registerOutParameter( posOut, Types.VARCHAR );
	    	
	    	callStat.setString(pos++, validar.booleanValue() ? "S" : "N");
	    	
	    	// Last position, 32; pos is not incremented because no bind follows.
	    	callStat.setString(pos, escolhaTurmasAtiva.booleanValue() ? "S" : "N");

	    	callStat.execute();
	    	
	    	ProcessarInscricaoData data = new ProcessarInscricaoData();
	    	data.setErrors( callStat.getString(1) );
	    	// Any value other than "S", including null, gives false.
	    	data.setTentativaCriada( "S".equals( callStat.getString(posOut) ) );
		    
	    	return data;
		}
		finally {
			// Fechar o statement
			try {
				// Close failures are swallowed, so they cannot replace the result or an
				// SQLException already leaving the try block.
				if (callStat != null )
					callStat.close();
			} catch (Throwable t) {}
			// Fechar a conexao
			try {
				if (conn != null )
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {}
		}
		
	}
    
    /**
     * Calls VALIDA_REGRAS_INSC with nine bind positions, the result plus eight inputs, and returns
     * the text from position 1. nrMatricula, cdCurso and cdAluno are unboxed, so null values throw
     * NullPointerException before the call runs.
     */
    @Override
    public String validarInscricao(String cdLectivo, Long nrMatricula, String cdDuracao, Integer cdCurso, Long cdAluno,
			boolean fazerContagem, boolean validaTudo, boolean incluirPreInscricao, boolean isCreditacao )
    throws SQLException
    {
    	Connection 			conn 		= null;
		CallableStatement 	callStat 	= null;
		String				result		= null;
		int 				pos			= 1;
		
		try
		{
			conn = SigesNetDataUtil.getSigesConnection();
			callStat = conn.prepareCall(CALL_VALIDAR_INSCRICOES);
			// Bind order is result, year, registration, duration, course, student and counting
			// flag, then the pre-enrolment and credit flags after the fixed literal.
			callStat.registerOutParameter( pos++, Types.VARCHAR );
	    	callStat.setString(pos++, cdLectivo);
	    	callStat.setLong(  pos++, nrMatricula);
	    	callStat.setString(pos++, cdDuracao);
	    	callStat.setInt(   pos++, cdCurso);
	    	callStat.setLong(  pos++, cdAluno );
	    	callStat.setString(pos++, fazerContagem ? "S" : "N" );
	    	callStat.setString(pos++, incluirPreInscricao ? "S" : "N" );
	    	callStat.setString(pos++, isCreditacao	? "S" : "N" );
	    	callStat.execute();
	    	// result is assigned only after execute succeeds. If an exception occurs it propagates
	    	// after cleanup and nothing is returned.
	    	result = callStat.getString( 1 );
		}
		finally
		{
			// Fechar o statement
			try	{
				if (callStat != null )
					callStat.close();
			} catch (Throwable t) {}
			// Fechar a conexao
			try	{
				if (conn != null )
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable t) {}
		}	
	    // The return comes after finally, so the statement and connection are already closed when
	    // the caller gets the result.
	    return result;
    }
}
