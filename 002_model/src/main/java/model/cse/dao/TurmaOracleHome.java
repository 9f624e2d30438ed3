/*
 * Oracle data access for class groups (turmas). Each data method opens a Siges connection through
 * SigesNetDataUtil, runs SQL or PL/SQL, and closes its statements and the connection in a finally
 * block, where close errors are ignored. Queries are built by appending clauses to a base text,
 * then positional parameters are bound in the order the clauses were appended, so a clause and its
 * bindings must always change together. Two lookups call PL/SQL functions that return SQL text,
 * and then run that text inside an outer SELECT of CD_TURMA. Writes and validations delegate to
 * stored functions, and the returned message or array carries the outcome.
 */
package model.cse.dao;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.siges.model.rules.sia.SIARules;

public class TurmaOracleHome extends TurmaHome { 

	/**
	 * Each call returns its result through :RES, which is registered as OUT parameter 1, so input
	 * values start at index 2. ESCOLHER_TURMA takes 17 inputs after it.
	 */
	private final static String CALL_ESCOLHER_TURMA = "BEGIN :RES := SIA_OPTICO.P_MANU_SIA_OPTICO.SQL_ESCOLHER_TURMA(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);  END;";
	/**
	 * Takes 5 inputs. A non-null :RES is treated by processarTurmasInscricao as an error message.
	 */
	private final static String CALL_PROCESSAR_TURMAS_INSCRICAO = "BEGIN :RES := CSE.P_MANU_CSE.PROCESSAR_TURMAS_INSCRICAO(?,?,?,?,?); END;";
	/**
	 * Takes the same inputs as CALL_ESCOLHER_TURMA without the final ignoraParam, 16 in all.
	 */
	private final static String CALL_TURMAS_GENERICAS = "BEGIN :RES := SIA_OPTICO.P_MANU_SIA_OPTICO.SQL_TURMAS_GENERICAS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);  END;";
	
	/**
	 * Positional parameters, 27 in all, bound in this exact order by findTurmasVagasDisciplina.
	 * ORDEM concatenates ORD_TURMA+1 and three keys, each padded to 4 digits, where a lower key marks
	 * the preferred row. Example: ORD_TURMA 2, CD_TIP_ALU 5, a turma with a course but no regime, and
	 * both "use" flags 'S' give "0003"||"0005"||"0000"||"9999". A CD_TIP_ALU of -1 becomes 0 and 1 becomes 9999.
	 * With maximoInscritos 'N' the capacity test is 0 < 1, so it always passes. Turmas with no
	 * course or regime always pass those filters, and a flag other than 'S' makes every row pass
	 * its filter.
	 */
	private final static String TURMAS_VAGAS_DISCIPLINA_BASE =
			"SELECT T.CD_TURMA,       LPAD( T.ORD_TURMA + 1, 4, '0' ) ||       LPAD( DECODE( DECODE(?, 'S',                     DECODE(V.CD_TIP_ALU, ?, -1, V.CD_TIP_ALU), V.CD_TIP_ALU),                     -1, 0, 1, 9999, V.CD_TIP_ALU ), 4, '0' ) ||       LPAD( DECODE(?,'S', DECODE( T.CD_CURSO,  NULL, 9999, 0), 0), 4, '0' ) ||       LPAD( DECODE(?, 'S', DECODE( T.CD_REGIME, NULL, 9999, 0), 0), 4, '0' ) ORDEM FROM   VWTURMAS T, TURVAGAS V WHERE  T.CD_LECTIVO = V.CD_LECTIVO AND    T.CD_DURACAO = V.CD_DURACAO AND    T.CD_DISCIP  = V.CD_DISCIP AND    T.CD_TURMA   = V.CD_TURMA AND    T.CD_LECTIVO = ? AND    T.CD_DURACAO = ? AND    T.CD_DISCIP  = ? AND    T.ESTADO     = 'S' AND ( (V.CD_TIP_ALU = DECODE( ?,  'N', DECODE(?, 'S', 99999, 1), 99999)) OR      (V.CD_TIP_ALU = DECODE( ?, 'S', ?, 99999 )) OR      (V.CD_TIP_ALU IN (SELECT DECODE( ?, 'S', 99999, CD_TIP_ALU )                        FROM   TIPALUNO                        WHERE  CD_LECTIVO = ?                        AND    CD_DURACAO IN (?, 'A')                        AND    CD_CURSO   = ?                        AND    CD_ALUNO   = ?  \t\t\t\t\t\tUNION  \t\t\t\t\t\tSELECT DECODE( ?, 'S', 99999, CD_TIP_ALU )  \t\t\t\t\t\tFROM   PRE_TIPALUNO                        WHERE  CD_LECTIVO = ?                        AND    CD_DURACAO IN (?, 'A')                        AND    CD_CURSO   = ?                        AND    CD_ALUNO   = ?)) ) AND    DECODE( ? , 'N', 0, V.NR_ALU_INS ) < DECODE( ?, 'N', 1, V.NR_MAX_ALU ) AND    NVL(T.CD_CURSO,  -1) IN (  -1, DECODE(?,'S', ?, T.CD_CURSO ) ) AND    NVL(T.CD_REGIME,' ') IN ( ' ', DECODE(?, 'S', ?, T.CD_REGIME) ) ";
	/**
	 * Appended last by findByTurmaUnica, so only rows whose t_tbdiscip.cd_publico is 'S' are
	 * returned.
	 */
	private final static String WHERE_CD_PUBLICO = " AND d.cd_publico='S' ";
	/**
	 * Column aliases such as CdTurma name the result columns. The text ends at the FROM list, so a
	 * caller must append any extra tables and then a WHERE clause.
	 */
	private final static String WHERE_WEBCT_BASE = " SELECT T.CD_LECTIVO AS CdLectivo,  T.CD_DURACAO AS CdDuracao,  T.CD_DISCIP AS CdDiscip,  D.DS_DISCIP AS DsDiscip,  D.DS_ABREVIATURA AS DsDiscipAbrev,  T.CD_TURMA AS CdTurma,  T.CD_CURSO AS CdCurso,  T.CD_A_S_CUR AS CdASCur,  T.NR_MAX_ALU AS NrMaxAlu,  T.NR_MIN_ALU AS NrMinAlu,  T.NR_ALU_INS AS NrAluIns,  T.CD_REGIME AS CdRegime FROM CSE.T_TURMA t, cse.t_tbdiscip d ";

	/**
	 * Index 1 is an OUT collection of type SIA_OPTICO.VALIDA_TURMAS_INSCRICAO_RESULT, followed by
	 * four inputs.
	 */
	private static String P_VALIDA_TURMAS_INSCRICAO = "begin ? := sia_optico.p_manu_sia_optico.VALIDA_TURMAS_INSCRICAO(?, ?, ?, ? ); end;"; 

	/**
	 * Created eagerly when the class loads, so getHome returns the same instance on every call.
	 */
	private static TurmaOracleHome instance = new TurmaOracleHome();
	
	
	public static synchronized TurmaOracleHome getHome() {
		return instance;
	}

	
	/**
	 * Builds the WHERE clause from the non-null filters only. cdLectivo is always bound first, and
	 * the other values follow in the order their clauses were appended.
	 */
	@Override
	public ArrayList<TurmaData> findByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime) throws SQLException {
		final String WHERE_DISCIPLINA_WEBCT_BASE = "where t.cd_lectivo = ? and d.cd_discip = t.cd_discip";
		final String FROM_DISCIPLINA_WEBCT_TURMA_UNICA = ", CSE.T_TURMAS_TURDIS ttd ";
		final String WHERE_DISCIPLINA_WEBCT_TURMA_UNICA = " and ttd.cd_curso = t.cd_curso and ttd.cd_lectivo = t.cd_lectivo and ttd.turma_unica = ? and ttd.cd_discip = t.cd_discip and ttd.turma = t.cd_turma";
		final String WHERE_TIPO_TURMA = " and substr(t.cd_turma, 1, LENGTH(?)) = ? ";
		final String WHERE_CD_DURACAO = " and t.cd_duracao = ? ";
		final String WHERE_CD_REGIME = " and t.cd_regime = ? ";
		ArrayList<TurmaData> res= null;
		Connection conn= null;
		PreparedStatement prepStat= null;
		try {
			conn = SigesNetDataUtil.getSigesConnection(); 
			StringBuffer query= new StringBuffer(WHERE_WEBCT_BASE);
			// The T_TURMAS_TURDIS join must be appended before the WHERE text because it extends
			// the FROM list that WHERE_WEBCT_BASE leaves open.
			if (turmaUnica != null){
				query.append(FROM_DISCIPLINA_WEBCT_TURMA_UNICA);
				query.append(WHERE_DISCIPLINA_WEBCT_BASE).append(WHERE_DISCIPLINA_WEBCT_TURMA_UNICA);
			}else{
				query.append(WHERE_DISCIPLINA_WEBCT_BASE);
			}
			if (tipoTurma!=null){
				query.append(WHERE_TIPO_TURMA);
			}
			if (cdDuracao != null){
				query.append(WHERE_CD_DURACAO);
			}
			if (cdRegime != null){
				query.append(WHERE_CD_REGIME);
			}
			query.append(WHERE_CD_PUBLICO);
			prepStat= conn.prepareStatement(query.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			// The binding order here mirrors the append order above: lectivo, then turmaUnica,
			// tipoTurma, duracao and regime.
			int i=1;
			prepStat.setString(i++, cdLectivo);
			if (turmaUnica != null){
				prepStat.setString(i++, turmaUnica);
			}
			if (tipoTurma!=null) {
				// tipoTurma is bound twice, once for LENGTH(?) and once for the compared value,
				// which makes a prefix match. Example: "TP" checks substr(cd_turma, 1, 2) = 'TP',
				// so TP1 matches and T1 does not.
				prepStat.setString(i++, tipoTurma);
				prepStat.setString(i++, tipoTurma);
			}
			if (cdDuracao!=null) {
				prepStat.setString(i++, cdDuracao);
			}
			if (cdRegime!=null) {
				prepStat.setString(i++, cdRegime);
			}
			ResultSet resSet= prepStat.executeQuery();
			res= curListRowsData(resSet,DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat!=null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		return res;
	}
	
	/**
	 * Runs up to two PL/SQL calls that each return query text. If that text is null or empty, the
	 * result is null. If the first pass finds no turmas, CALL_TURMAS_GENERICAS supplies the list
	 * instead. If the first pass finds turmas, a second pass with the caller's validaVagas
	 * replaces the list, but only when it returns text.
	 */
	@Override
	public ArrayList<TurmaData> findTurmasDisciplina(String cdLectivo, String cdDuracao, Long cdDisciplina, Integer cdCurso, Long cdAluno, String vagasEsclusivas, 
			String tipoTurma1, String tipoTurma2, Integer cdCursoDiscip, Integer cdPlanoDiscip, Integer cdPEspDiscip, Integer cdRamoDiscip, Long cdDispMae, String preInscricao, String validaVagas, String todasTurmas, String ignoraParam, String idTipoCurricular) throws SQLException{
		ArrayList<TurmaData> res= null;
		Connection conn= null;
		CallableStatement callStat = null;
		PreparedStatement prepStat= null;
		CallableStatement callStat2 = null;
		PreparedStatement prepStat2= null;
		try {
			int i=1;
			conn= SigesNetDataUtil.getSigesConnection();
			callStat = conn.prepareCall(CALL_ESCOLHER_TURMA);
			callStat.registerOutParameter(i++, Types.VARCHAR);
			callStat.setString(i++, cdLectivo);
			callStat.setString(i++, cdDuracao);
			callStat.setLong(i++, cdDisciplina);
			callStat.setInt(i++, cdCurso);
			callStat.setLong(i++, cdAluno);
			callStat.setString(i++, tipoTurma1);
			callStat.setString(i++, tipoTurma2);
			callStat.setInt(i++, cdCursoDiscip);
			callStat.setInt(i++, cdPlanoDiscip);
			callStat.setInt(i++, cdPEspDiscip);
			callStat.setInt(i++, cdRamoDiscip);
			if(cdDispMae != null) {
				callStat.setLong(i++, cdDispMae);
			}else{
				callStat.setNull(i++, Types.NUMERIC);
			}
			callStat.setString(i++, idTipoCurricular);
			callStat.setString(i++, preInscricao);
			// In the first pass the slot that later receives validaVagas is fixed to "N".
			callStat.setString(i++, "N");
			callStat.setString(i++, todasTurmas);
			callStat.setString(i++, ignoraParam);
			
			callStat.execute();
			
			String firstQueryResult=callStat.getString(1);
			if (firstQueryResult!= null && firstQueryResult.length()>0) {
				// The returned text is run as a subquery, and only CD_TURMA is read, under the
				// alias CdTurma.
				prepStat= conn.prepareStatement("SELECT CD_TURMA AS CdTurma FROM ( " + firstQueryResult + " )"); //$NON-NLS-1$ //$NON-NLS-2$
				ResultSet resSet= prepStat.executeQuery();
				res= curListRowsData(resSet,DATA_OBJECT_CLASS);
				
				if (res!=null && res.size()>0) {
					i=1;
					// callStat is closed before it is reassigned, because the finally block only
					// closes the statement the variable holds at the end.
					callStat.close();
					callStat = conn.prepareCall(CALL_ESCOLHER_TURMA);
					callStat.registerOutParameter(i++, Types.VARCHAR);
					callStat.setString(i++, cdLectivo);
					callStat.setString(i++, cdDuracao);
					callStat.setLong(i++, cdDisciplina);
					callStat.setInt(i++, cdCurso);
					callStat.setLong(i++, cdAluno);
					callStat.setString(i++, tipoTurma1);
					callStat.setString(i++, tipoTurma2);
					callStat.setInt(i++, cdCursoDiscip);
					callStat.setInt(i++, cdPlanoDiscip);
					callStat.setInt(i++, cdPEspDiscip);
					callStat.setInt(i++, cdRamoDiscip);
					if(cdDispMae != null) {
						callStat.setLong(i++, cdDispMae);
					}else{
						callStat.setNull(i++, Types.NUMERIC);
					}
					callStat.setString(i++, idTipoCurricular);
					callStat.setString(i++, preInscricao);
					callStat.setString(i++, validaVagas);
					callStat.setString(i++, todasTurmas);
					callStat.setString(i++, ignoraParam);
					callStat.execute();
					
					firstQueryResult=callStat.getString(1);
					// When the second pass returns null or empty text, res keeps the first-pass
					// list.
					if (firstQueryResult!= null && firstQueryResult.length()>0) {
						prepStat2= conn.prepareStatement("SELECT CD_TURMA AS CdTurma FROM ( " + firstQueryResult + " )"); //$NON-NLS-1$ //$NON-NLS-2$
						ResultSet resSet2= prepStat2.executeQuery();
						res= curListRowsData(resSet2,DATA_OBJECT_CLASS);
					}
				}else{
					// Reached when the first query ran but curListRowsData returned null or an
					// empty list. The generic call receives the caller's validaVagas and no
					// ignoraParam.
					i=1;
					callStat2 = conn.prepareCall(CALL_TURMAS_GENERICAS);
					callStat2.registerOutParameter(i++, Types.VARCHAR);
					callStat2.setString(i++, cdLectivo);
					callStat2.setString(i++, cdDuracao);
					callStat2.setLong(i++, cdDisciplina);
					callStat2.setInt(i++, cdCurso);
					callStat2.setLong(i++, cdAluno);
					callStat2.setString(i++, tipoTurma1);
					callStat2.setString(i++, tipoTurma2);
					callStat2.setInt(i++, cdCursoDiscip);
					callStat2.setInt(i++, cdPlanoDiscip);
					callStat2.setInt(i++, cdPEspDiscip);
					callStat2.setInt(i++, cdRamoDiscip);
					if(cdDispMae != null) {
						callStat2.setLong(i++, cdDispMae);
					}else{
						callStat2.setNull(i++, Types.NUMERIC);
					}
					callStat2.setString(i++, idTipoCurricular);
					callStat2.setString(i++, preInscricao);
					callStat2.setString(i++, validaVagas);
					callStat2.setString(i++, todasTurmas);
					callStat2.execute();
					
					firstQueryResult=callStat2.getString(1);
					if (firstQueryResult!= null && firstQueryResult.length()>0) {
						prepStat2= conn.prepareStatement("SELECT CD_TURMA AS CdTurma FROM ( " + firstQueryResult + " )"); //$NON-NLS-1$ //$NON-NLS-2$
						ResultSet resSet2= prepStat2.executeQuery();
						res= curListRowsData(resSet2,DATA_OBJECT_CLASS);	
					}
				}
					
			}
		} finally {
			try { if (callStat!=null) callStat.close(); } catch (Throwable e) { }
			try { if (prepStat!=null) prepStat.close(); } catch (Throwable e) { }
			try { if (callStat2!=null) callStat2.close(); } catch (Throwable e) { }
			try { if (prepStat2!=null) prepStat2.close(); } catch (Throwable e) { }
			try { if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		return res;
	}

	/**
	 * Appends optional clauses to TURMAS_VAGAS_DISCIPLINA_BASE and collects their values in
	 * extraParams, which are bound after the 27 base parameters. tipoTurma1 must not be null. When
	 * atribPrimeiraDisp is "N", both anoSemestre values must be non-null, because they are
	 * unboxed.
	 */
	@Override
	public ArrayList<TurmaData> findTurmasVagasDisciplina(String cdLectivo, String cdDuracao, Long cdDisciplina, String vagasEsclusivas, 
			String activarTipoAlunoDisciplinaAtr, String tipoAluDisciplinaAtrasada, Integer cdCurso, Long cdAluno, String maximoInscritos, String utilizarCursoTurmas,String utilizarRegimeTurmas,
			String atribPrimeiraDisp , String atribTurmaDisAdiantadas , String atribTurmaDisAnoAluno , String turmaAcessoExclusiva , 
			String tipoTurma1, String tipoTurma2, String turmaAcesso, String turmaUnica,
			String cdRegime, Integer anoSemestre, Integer anoSemestreCurDis, String baseAtribTurmas) throws SQLException{
		ArrayList<TurmaData> res= null;
		Connection conn= null;
		PreparedStatement prepStat= null;
		boolean filtrarPorTurmadeAcesso = false;
		final StringBuffer query = new StringBuffer(TURMAS_VAGAS_DISCIPLINA_BASE);
		// values of the clauses appended to the base query, bound after its own parameters
		ArrayList<String> extraParams = new ArrayList<String>();
		try {
			
			if ("N".equals(atribPrimeiraDisp)){
				if ("S".equals(atribTurmaDisAnoAluno) && anoSemestreCurDis.intValue() == anoSemestre.intValue()){
					// Disciplina do Ano/Semestre atual
					if ("S".equals(turmaAcessoExclusiva)){
						// A turma tem de ser do curso
						filtrarPorTurmadeAcesso = true;
					} else {
						filtrarPorTurmadeAcesso = false;
					}
				}
				// The == test and the > test exclude each other, so at most one of the two blocks
				// sets filtrarPorTurmadeAcesso.
				if ("S".equals(atribTurmaDisAdiantadas) && anoSemestreCurDis.intValue() > anoSemestre.intValue()){
					// Disciplina Adiantada
					if ("S".equals(turmaAcessoExclusiva)){
						// A turma tem de ser do curso
						filtrarPorTurmadeAcesso = true;
					} else {
						filtrarPorTurmadeAcesso = false;
					}
				}
				// Covers a discipline from an earlier semester, or a current or later one whose
				// matching atrib flag is "N". Example: anoSemestre 3 and anoSemestreCurDis 2
				// restrict the result to turmas listed in TURMAS_TURDIS for the course, and adds
				// two extra parameters.
				if (anoSemestreCurDis.intValue() < anoSemestre.intValue()
						|| ("N".equals(atribTurmaDisAnoAluno) && anoSemestreCurDis.intValue() == anoSemestre.intValue())
						|| ("N".equals(atribTurmaDisAdiantadas) && anoSemestreCurDis.intValue() > anoSemestre.intValue())
						){
					//Disciplina em atraso ou não permitido
					// Dever ir a TURMAS_TURDIS
					query.append("AND (T.CD_DISCIP||T.CD_TURMA) IN ( SELECT CD_DISCIP||TURMA  FROM   TURMAS_TURDIS  WHERE  CD_LECTIVO  =  ?  AND    PERIODO     =  ?  AND    CD_CURSO    =  " +cdCurso+" ) ");
					extraParams.add(cdLectivo);
					extraParams.add(cdDuracao);
				}				
			}
			
			// Compares unboxed Integers. Example: anoSemestre 2 and anoSemestreCurDis 3 give "N".
			// The ORDEM key then stops mapping tipoAluDisciplinaAtrasada to 0, and the second OR
			// branch of the base query compares with 99999.
			if ("S".equals(activarTipoAlunoDisciplinaAtr) && anoSemestre <= anoSemestreCurDis){
				//Repetente mas anoSemestre anterior que o curriculo do aluno
				activarTipoAlunoDisciplinaAtr = "N";
			}

			// For any type other than "T", the turma code must start with tipoTurma1 or
			// tipoTurma2. For "T", codes starting with TP are excluded, and no parameters are
			// added.
			if (!tipoTurma1.equals("T")){
				query.append("  AND   (T.CD_TURMA LIKE ? OR T.CD_TURMA LIKE ?) ");
				extraParams.add(tipoTurma1 + "%");
				extraParams.add(tipoTurma2 + "%");
			} else {
				query.append("  AND ( (T.CD_TURMA LIKE 'T%' OR T.CD_TURMA LIKE 'T%') AND (T.CD_TURMA NOT LIKE 'TP%') ) ");
			}

			// Applies only when one of the two blocks above matched and turmaAcessoExclusiva is
			// "S". An empty turmaAcesso under base "A", or a base other than "A" or "U", adds no
			// clause.
			if (filtrarPorTurmadeAcesso){
				if ("A".equals(baseAtribTurmas)){
					if (turmaAcesso != null && !"".equals(turmaAcesso)){
						// The bound value is a non-empty concatenation, so DECODE returns it.
						// Example: tipoTurma1 "T", tipoTurma2 "TP" and turmaAcesso "2" allow only
						// T2 or TP2.
						query.append("  AND ( T.CD_TURMA = DECODE(?, NULL, T.CD_TURMA, ?) OR "); 
						query.append(" T.CD_TURMA = DECODE(?, NULL, T.CD_TURMA, ? ))");
						extraParams.add(tipoTurma1 + turmaAcesso);
						extraParams.add(tipoTurma1 + turmaAcesso);
						extraParams.add(tipoTurma2 + turmaAcesso);
						extraParams.add(tipoTurma2 + turmaAcesso);
					}
				} else if ("U".equals(baseAtribTurmas)){
					// Like the TURMAS_TURDIS clause above, but it also requires TURMA_UNICA to
					// equal turmaUnica, so three parameters are added in the same order.
					query.append("AND (T.CD_DISCIP||T.CD_TURMA) IN ( SELECT CD_DISCIP||TURMA  FROM   TURMAS_TURDIS  WHERE  CD_LECTIVO  =  ?  AND    PERIODO     =  ?  AND    CD_CURSO    =  " +cdCurso+" AND    TURMA_UNICA = ? ) ");
					extraParams.add(cdLectivo);
					extraParams.add(cdDuracao);
					extraParams.add(turmaUnica);
				}
			}
			
			conn= SigesNetDataUtil.getSigesConnection();
			// A turma can join several TURVAGAS rows, so GROUP BY keeps one row per turma and
			// orders it by its smallest ORDEM. Because each key is padded to four digits,
			// comparing the strings gives the same order as comparing the keys.
			prepStat= conn.prepareStatement("SELECT CD_TURMA AS CdTurma FROM ( " + query.toString() + " ) GROUP BY CD_TURMA ORDER BY MIN(ORDEM), CD_TURMA"); //$NON-NLS-1$ //$NON-NLS-2$
			int i=1;
			// These 27 bindings follow the placeholders of TURMAS_VAGAS_DISCIPLINA_BASE one by
			// one. Moving or adding a placeholder there shifts every binding after it.
			prepStat.setString(i++, activarTipoAlunoDisciplinaAtr);
			prepStat.setString(i++, tipoAluDisciplinaAtrasada);
			prepStat.setString(i++, utilizarCursoTurmas);
			prepStat.setString(i++, utilizarRegimeTurmas);
			prepStat.setString(i++, cdLectivo);
			prepStat.setString(i++, cdDuracao);
			prepStat.setLong(i++, cdDisciplina);
			prepStat.setString(i++, vagasEsclusivas);
			prepStat.setString(i++, activarTipoAlunoDisciplinaAtr);
			prepStat.setString(i++, activarTipoAlunoDisciplinaAtr);
			prepStat.setString(i++, tipoAluDisciplinaAtrasada);
			prepStat.setString(i++, activarTipoAlunoDisciplinaAtr);
			prepStat.setString(i++, cdLectivo);
			prepStat.setString(i++, cdDuracao);
			prepStat.setInt(i++, cdCurso);
			prepStat.setLong(i++, cdAluno);
			prepStat.setString(i++, activarTipoAlunoDisciplinaAtr);
			prepStat.setString(i++, cdLectivo);
			prepStat.setString(i++, cdDuracao);
			prepStat.setInt(i++, cdCurso);
			prepStat.setLong(i++, cdAluno);
			prepStat.setString(i++, maximoInscritos);
			prepStat.setString(i++, maximoInscritos);
			prepStat.setString(i++, utilizarCursoTurmas);
			prepStat.setInt(i++, cdCurso);
			prepStat.setString(i++, utilizarRegimeTurmas);
			prepStat.setString(i++, cdRegime);
			// Extra values are bound after the base ones, in the order their clauses were
			// appended.
			for (String param : extraParams) {
				prepStat.setString(i++, param);
			}
			ResultSet resSet= prepStat.executeQuery();
			res= curListRowsData(resSet,DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat!=null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		
		return res;
	}

	
	/**
	 * Sends the turmas string, or SQL NULL, plus the configured flag for keeping inactive turmas.
	 * Any non-null text returned by the function is thrown as an SQLException carrying that text.
	 */
	@Override
	public void processarTurmasInscricao(String cdLectivo, Integer cdCurso,
			Long cdAluno, String turmas) throws SQLException {
		Connection conn= null;
		CallableStatement callStat = null;
		int pos = 1;
		String result = null; 
		try {
			conn= SigesNetDataUtil.getSigesConnection();
			callStat= conn.prepareCall(CALL_PROCESSAR_TURMAS_INSCRICAO);
			callStat.registerOutParameter(pos++, Types.VARCHAR);
			callStat.setString(pos++, cdLectivo);
			callStat.setLong(pos++, cdCurso);
			callStat.setInt(pos++, cdAluno.intValue());
			if (turmas == null) 
				callStat.setNull(pos++, Types.VARCHAR);
			else
				callStat.setString(pos++, turmas);
			
			// Reading SIARules configuration can throw DataSetException, which the catch below
			// wraps in SQLException so callers see only SQLException.
			callStat.setString(pos++, SIARules.getConfigSiaOptico().getManterTurmasInativas());
			
			callStat.execute();
			result = callStat.getString(1);
			// A null return means success, so the method returns normally.
			if (result!= null){
				throw new SQLException(result);
			}
		} catch (DataSetException e) {
			throw new SQLException(e);
		} finally {
			try { if (callStat!=null) callStat.close(); } catch (Throwable e) { }
			try { if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		
	}

	/**
	 * Returns the strings of the Oracle collection produced by VALIDA_TURMAS_INSCRICAO, in array
	 * order. An empty collection gives an empty list, never null.
	 */
	@Override
	public ArrayList<String> validaTurmasInscricao(String cdLectivo, Integer cdCurso, Long cdAluno, String preInscri) throws SQLException {
		ArrayList<String> result = new ArrayList<String>();		
	    Connection conn = null;
	    CallableStatement callStatment= null;
		try {
			String query = P_VALIDA_TURMAS_INSCRICAO;

			conn= SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			callStatment= conn.prepareCall(query);
			// The named SQL type is required for an ARRAY OUT parameter, so the driver can build
			// the collection.
			callStatment.registerOutParameter(pos++, Types.ARRAY, "SIA_OPTICO.VALIDA_TURMAS_INSCRICAO_RESULT");
			callStatment.setString(pos++, cdLectivo);
			callStatment.setInt(pos++, cdCurso);
			callStatment.setLong(pos++, cdAluno);
			callStatment.setString(pos++, preInscri);
			callStatment.execute();
			Array simpleArray = callStatment.getArray(1);
			// Assumes the collection elements arrive as Java Strings. Any other element type fails
			// here with a ClassCastException.
			String[] values = (String[])(String[]) simpleArray.getArray();
 
			for (int i=0; i<values.length; i++){
				result.add(values[i]);
			}
			
		} finally {
			try { if (callStatment!=null) callStatment.close(); } catch (Throwable e) { }
			try { if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		return result;
	}
}
