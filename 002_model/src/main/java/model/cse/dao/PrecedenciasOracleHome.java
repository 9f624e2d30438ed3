/*
 * Reads precedence rows (a discipline linked to a required discipline) from the CSE Oracle schema
 * and turns each result row into PrecedenciasData through the row mappers inherited from
 * PrecedenciasHome. Callers take the shared instance from getHome and call one of three finders:
 * all precedence rows of one discipline in a course plan and branch, one row by six key values, or
 * a student's precedence rows whose required discipline has no qualifying INSCRI row. Each finder
 * opens its own connection from SigesNetDataUtil, binds parameters by position, maps the rows and
 * releases statement and connection in a finally block, so no JDBC state is kept between calls.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.log.LogLevel;

/**
 * Oracle implementation of the PrecedenciasHome finders; between calls it holds only its SQL text
 * fields and the shared instance.
 */
public final class PrecedenciasOracleHome extends PrecedenciasHome {

	/**
	 * Shared instance handed out by getHome; stays null until the first getHome call creates it.
	 */
	private static PrecedenciasOracleHome instance = null;
	
	/**
	 * Lists the precedence rows of one discipline (parameters 1-4 are course, plan, branch and
	 * discipline, matched on DE.CD_*), joined to the required discipline's plan entry PD, its name
	 * in D, the dependent course's plan P and the attribute row E, kept only when P and D are
	 * flagged 'S' and E.CD_PESPECIAL equals parameter 5. The DECODE yields E.CD_A_S_CUR only when
	 * P.CD_ORG_CURSO is 'C', otherwise NULL. Ordering by NR_CONJUNT keeps rows of the same set
	 * number together.
	 */
	private final String Q_FIND_BY_CURSO_PLANO_RAMO_DISCIP = 
			"SELECT D.CD_DISCIP AS "+FIELD_CD_DISCIP
									        +", D.DS_DISCIP AS "+FIELD_DS_DIS_PRE
											+", E.CD_A_S_CUR AS "+FIELD_CD_A_S_CUR
											+", DE.CD_DIS_PRE AS "+FIELD_CD_DIS_PRE
											+", DE.CD_CUR_PRE AS "+FIELD_CD_CUR_PRE
											+", DE.CD_RAM_PRE AS "+FIELD_CD_RAM_PRE
											+", DE.CD_PLA_PRE AS "+FIELD_CD_PLA_PRE
											+", DECODE(P.CD_ORG_CURSO, 'C',E.CD_A_S_CUR, NULL) AS "+FIELD_CD_A_S_CUR
											+", DE.NR_CONJUNT AS "+FIELD_NR_CONJUNT
								            +", PD.HOME_PAGE AS "+FIELD_HOMEPAGE_PRE
										+" FROM  CSE.T_DISPRECE DE, " +
								            "CSE.T_PLANDISC PD, " +
								            "CSE.T_PLANOS P, " +
								            "CSE.T_TBDISCIP D, " +
								            "CSE.T_PLANDISC_ATRIB E " +
										" WHERE PD.CD_CURSO = DE.CD_CUR_PRE " +
										"AND PD.CD_PLANO = DE.CD_PLA_PRE " +
										"AND PD.CD_RAMO = DE.CD_RAM_PRE " +
										"AND PD.CD_DISCIP = DE.CD_DIS_PRE " +
										" " +
										"AND   P.CD_CURSO = DE.CD_CURSO " +
										"AND P.CD_PLANO = DE.CD_PLANO " +
										"AND D.CD_DISCIP = DE.CD_DIS_PRE " +
										" " +
										"AND   PD.CD_CURSO = E.CD_CURSO " +
										"AND PD.CD_PLANO = E.CD_PLANO " +
										"AND PD.CD_RAMO = E.CD_RAMO " +
										"AND PD.CD_DISCIP = E.CD_DISCIP " +
										" " +
										"AND   DE.CD_CURSO = ? " +
										"AND DE.CD_PLANO = ? " +
										"AND DE.CD_RAMO = ? " +
										"AND DE.CD_DISCIP = ? " +
										" " +
										"AND   P.CD_PUBLICO = 'S' " +
										"AND D.CD_PUBLICO = 'S' " +
										"AND E.CD_PESPECIAL = ? " +
										" ORDER BY DE.NR_CONJUNT ";
	
	/**
	 * Selects T_DISPRECE rows by six columns in bind order: course, plan, branch, discipline,
	 * NR_CONJUNT and CD_NIVEL.
	 */
	private final String Q_FIND_BY_PK = 
			"SELECT CD_CURSO AS "+FIELD_CD_CURSO+", CD_PLANO AS "+FIELD_CD_PLANO+", CD_RAMO AS "+FIELD_CD_RAMO+", " +
				"CD_DISCIP AS "+FIELD_CD_DISCIP+", NR_CONJUNT AS "+FIELD_NR_CONJUNT+", " +
				"CD_NIVEL AS "+ FIELD_CD_NIVEL + ", CD_CUR_PRE AS "+FIELD_CD_CUR_PRE+", " +
				"CD_PLA_PRE AS "+FIELD_CD_PLA_PRE+", CD_RAM_PRE AS "+FIELD_CD_RAM_PRE+", " +
				"CD_DIS_PRE AS "+FIELD_CD_DIS_PRE+", CD_GRU_PRE AS "+FIELD_CD_GRU_PRE+", " +
				"CD_OPC_PRE AS "+FIELD_CD_OPC_PRE+
			" FROM  CSE.T_DISPRECE " +
			" WHERE CD_CURSO = ? AND CD_PLANO = ? AND CD_RAMO = ? AND CD_DISCIP = ? " +
			"AND NR_CONJUNT = ? AND CD_NIVEL = ? ";
	
	/**
	 * Two UNION ALL branches collect precedence rows: the first reads T_DISPRECE for each selected
	 * discipline (NVL takes CD_DIS_MAE instead of CD_DISCIP when set), the second reads T_OPCPRECE
	 * by group and discipline and fills course, plan and branch from bind values. Both draw on
	 * VWINSCRI rows with CD_STATUS 1 plus pending PRE_INSCRI rows, keeping only those where
	 * PRECED_INSCRICAO_VALIDA returns 'N'. The outer WHERE drops a row when its required
	 * discipline (CD_OPC_PRE, else CD_DIS_PRE) has an INSCRI row for the student with CD_STATUS 2,
	 * or also 1 when TIPO is not 1.
	 */
	private String Q_FIND_BY_PRECEDENCIAS_LECTIVO_PERIODO =
	"SELECT * FROM ( " +
	"SELECT CD_CURSO AS "+FIELD_CD_CURSO+", CD_PLANO AS "+FIELD_CD_PLANO+", CD_RAMO AS "+FIELD_CD_RAMO+", " +
						"CD_DISCIP AS "+FIELD_CD_DISCIP+", NR_CONJUNT AS "+FIELD_NR_CONJUNT+", " +
						"CD_CUR_PRE AS "+FIELD_CD_CUR_PRE+", CD_PLA_PRE AS "+FIELD_CD_PLA_PRE+", CD_RAM_PRE AS "+FIELD_CD_RAM_PRE+", " +
						"CD_DIS_PRE AS "+FIELD_CD_DIS_PRE+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_DIS_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_DIS_PRE+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_DISCIP, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_DISCIP+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_CURSOS', 'NM_CURSO','#LANGUAGE#',CD_CUR_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_CUR_PRE+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_PLANOS', 'NM_PLANO','#LANGUAGE#',CD_CUR_PRE,CD_PLA_PRE,NULL, NULL,NULL, 'S') as "+FIELD_DS_PLA_PRE+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_RAMOS', 'NM_RAMO','#LANGUAGE#',CD_CUR_PRE, CD_PLA_PRE,CD_RAM_PRE ,NULL,NULL, 'S') as "+FIELD_DS_RAM_PRE+", "+
						"CD_OPC_PRE AS "+FIELD_CD_OPC_PRE+", " +
						"MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_OPC_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_OPC_PRE+", "+
						"CD_GRU_PRE AS "+FIELD_CD_GRU_PRE+", " +
						"CD_NIVEL, NR_CONJUNT, TIPO "+
					" FROM   CSE.T_DISPRECE " +
					" WHERE (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP) IN ( " +
					  	"SELECT CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, NVL(I.CD_DIS_MAE, CD_DISCIP) AS CD_DISCIP " +
                     	" FROM ( " +
                            "SELECT CD_LECTIVO, CD_DURACAO, CD_ALUNO, CD_CURSO, "+
                                   "CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, CD_DIS_MAE " +
                            " FROM   VWINSCRI I " +
                            " WHERE  CD_LECTIVO = ? " +
                            " AND    CD_DURACAO = DECODE(?, 'P', CD_DURACAO, ?) " +
                            " AND    CD_CURSO   = ? " +
                            " AND    CD_ALUNO   = ? "+
                            " AND    CD_STATUS  = 1 " +
                            " UNION ALL " +
                            "SELECT M.CD_LECTIVO, CD_DURACAO, CD_ALUNO, CD_CURSO, "+
                                   "CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, CD_DIS_MAE " +
                            " FROM   PRE_INSCRI PI, MATRICULAS_SIA_OPT M " +
                             " WHERE  PI.CD_LECTIVO   = M.CD_LECTIVO " +
                            " AND    PI.NR_MATRICULA = M.NR_MATRICULA " +
                            " AND    INSTR(','|| CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?)|| ',3,',','||PI.CD_TIP_INS||',') = 0 " +
                            " AND    PI.CD_PENDENTE  = 'S' " +
                            " AND    PI.CD_LECTIVO   = ? " +
                            " AND    PI.CD_DURACAO   = DECODE(?, 'P', PI.CD_DURACAO, ?) " +
                            " AND    M.CD_CURSO      = ? " +
                            " AND    M.CD_ALUNO      = ? " +
                            ") I " +                            
                     	" WHERE  CSE.P_REGRAS_INSCRICAO.PRECED_INSCRICAO_VALIDA(I.CD_CURSO, I.CD_ALUNO, " +
                                                                              "I.CD_DISCIP, I.CD_GRUPO, I.CD_DIS_MAE, " +
                                                                              "I.CD_CUR_DIS, I.CD_PLA_DIS, I.CD_RAM_DIS, " +
                                                                              "'VWINSCRI', 'N', ?, ?, ?) = 'N' " +
                   	") " +
					" UNION ALL " +
					" SELECT ? AS "+FIELD_CD_CURSO+", ? AS "+FIELD_CD_PLANO+", ? AS "+FIELD_CD_RAMO+", " +
							   "CD_DISCIP AS "+FIELD_CD_DISCIP+", NR_CONJUNT AS "+FIELD_NR_CONJUNT+", " +
							   "CD_CUR_PRE AS "+FIELD_CD_CUR_PRE+", CD_PLA_PRE AS "+FIELD_CD_PLA_PRE+", CD_RAM_PRE AS "+FIELD_CD_RAM_PRE+", "+
							   "CD_DIS_PRE AS "+FIELD_CD_DIS_PRE+", " +
							   "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_DIS_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_DIS_PRE+", " +
							   "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_DISCIP, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_DISCIP+", " +
							   "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_CURSOS', 'NM_CURSO','#LANGUAGE#',CD_CUR_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_CUR_PRE+", " +
							   "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_PLANOS', 'NM_PLANO','#LANGUAGE#',CD_CUR_PRE,CD_PLA_PRE,NULL, NULL,NULL, 'S') as "+FIELD_DS_PLA_PRE+", " +
							   "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_RAMOS', 'NM_RAMO','#LANGUAGE#',CD_CUR_PRE, CD_PLA_PRE,CD_RAM_PRE ,NULL,NULL, 'S') as "+FIELD_DS_RAM_PRE+", "+
							   "CD_OPC_PRE AS "+FIELD_CD_OPC_PRE+", " +
						       "MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBDISCIP', 'DS_DISCIP','#LANGUAGE#',CD_OPC_PRE, NULL, NULL, NULL,NULL, 'S') AS "+FIELD_DS_OPC_PRE+", " +
							   "CD_GRU_PRE AS "+FIELD_CD_GRU_PRE+", " +
							   "CD_NIVEL, NR_CONJUNT, TIPO "+
					" FROM   CSE.T_OPCPRECE P " +
					" WHERE (CD_GRUPO, CD_DISCIP) IN ( " +
							"SELECT CD_GRUPO, CD_DISCIP " +
							" FROM ( " +
									"SELECT CD_LECTIVO, CD_DURACAO, CD_ALUNO, CD_CURSO, "+
											"CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, CD_DIS_MAE " +
									" FROM   VWINSCRI I "+
									" WHERE  CD_LECTIVO = ? " +
									" AND    CD_DURACAO = DECODE(?, 'P', CD_DURACAO, ?) " +
									" AND    CD_CURSO   = ? "+
									" AND    CD_ALUNO   = ? "+
									" AND    CD_STATUS  = 1 " +
									" UNION ALL " +
									"SELECT M.CD_LECTIVO, CD_DURACAO, CD_ALUNO, CD_CURSO, "+
											"CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, CD_DIS_MAE " +
									" FROM   PRE_INSCRI PI, MATRICULAS_SIA_OPT M " +
									" WHERE  PI.CD_LECTIVO   = M.CD_LECTIVO " +
									" AND    PI.NR_MATRICULA = M.NR_MATRICULA " +
									" AND    INSTR(','|| CSE.P_VALIDACAO_REGRAS.DEVOLVE_TIP_INS_RESTRICAO(?, ?, ?)|| ',3,',','||PI.CD_TIP_INS||',') = 0 " +
									" AND    PI.CD_PENDENTE  = 'S' " +
									" AND    PI.CD_LECTIVO   = ? " +
									" AND    PI.CD_DURACAO   = DECODE(?, 'P', PI.CD_DURACAO, ?) " +
									" AND    M.CD_CURSO      = ? " +
									" AND    M.CD_ALUNO      = ? " +
									") I "+
							" WHERE  CSE.P_REGRAS_INSCRICAO.PRECED_INSCRICAO_VALIDA(I.CD_CURSO, I.CD_ALUNO, " +
																				  "I.CD_DISCIP, I.CD_GRUPO, I.CD_DIS_MAE, " +
																				  "I.CD_CUR_DIS, I.CD_PLA_DIS,I.CD_RAM_DIS, " +
																				  "'VWINSCRI', 'N', ?, ?, ?) = 'N' " +
					") " +						
	") WHERE " +
	"(SELECT COUNT(*) " +
	"         FROM INSCRI I " +
	"         WHERE I.CD_CURSO = ? " +
	"         AND I.CD_ALUNO = ? " +
	"         AND I.CD_DISCIP = NVL("+FIELD_CD_OPC_PRE+"," +
			FIELD_CD_DIS_PRE			+")" +
	"        AND CD_STATUS IN (2,DECODE(TIPO, 1,2,1))) = 0 "+
				"  ORDER BY "+ FIELD_CD_CURSO + ", "+FIELD_CD_PLANO + ", "+FIELD_CD_RAMO+", "+FIELD_CD_DISCIP+", NR_CONJUNT, CD_NIVEL ";

	
	/**
	 * Public as well, so separate instances can exist besides the shared one from getHome; it does
	 * no setup.
	 */
	public PrecedenciasOracleHome() {
		
	}
	
	/**
	 * The method is synchronized on the class, so concurrent first calls cannot both see null: the
	 * first caller creates the instance and each later call returns that same object.
	 */
	public static synchronized PrecedenciasOracleHome getHome()
	{
		if (instance==null) {
			synchronized(PrecedenciasOracleHome.class){
				if (instance==null) {
					synchronized(PrecedenciasOracleHome.class){
						instance = new PrecedenciasOracleHome();
					}	
				}
			}		
		}
		return instance;
	}

	/**
	 * Returns each precedence row of one discipline for the given CD_PESPECIAL value, mapped
	 * through curListRowsData in NR_CONJUNT order.
	 */
	@Override
	public ArrayList<PrecedenciasData> findAllDiscipPrec(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip, Integer cdPEspecial) throws SQLException {
		ArrayList<PrecedenciasData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_CURSO_PLANO_RAMO_DISCIP);
			// setInt unboxes the Integer arguments, so a null course, plan, branch or special
			// value throws NullPointerException before the query runs; the finally block still
			// closes the connection.
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			prepStat.setInt(3, cdRamo);
			// The Long discipline code is narrowed with intValue, so a code above
			// Integer.MAX_VALUE, e.g. 2147483648, is bound as -2147483648;
			// findDisciplinaPrecedenciasById narrows it the same way.
			prepStat.setInt(4, cdDiscip.intValue());
			prepStat.setInt(5, cdPEspecial);
			ResultSet resSet = prepStat.executeQuery();
			// Rows become DATA_OBJECT_CLASS instances through the inherited mapper; the ResultSet
			// is not closed here and is released when its statement is closed below.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			return res;
		}
		finally {
			// Close failures are swallowed so they never replace the returned list or an exception
			// already thrown from the try block.
			try {
				if (prepStat!=null)
					prepStat.close();
			}
			catch (Throwable e) {}
			try {
				if (conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}
			catch (Throwable e) {}
		}
	}

	/**
	 * Returns the precedence row matching all six key values, or null when none matches.
	 */
	@Override
	public PrecedenciasData findDisciplinaPrecedenciasById(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip, Integer nrConjunt, Integer cdNivel) throws SQLException {
		PrecedenciasData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_PK);
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			prepStat.setInt(3, cdRamo);
			prepStat.setInt(4, cdDiscip.intValue());
			prepStat.setInt(5, nrConjunt);
			prepStat.setInt(6, cdNivel);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is mapped; any further rows with the same six values are ignored.
			if (resSet.next()) {
				res = (PrecedenciasData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
			return res;
		}
		finally {
			try {
				if (prepStat!=null)
					prepStat.close();
			}
			catch (Throwable e) {}
			try {
				if (conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}
			catch (Throwable e) {}
		}
	}

	/**
	 * Lists precedence rows for the disciplines found in the student's VWINSCRI and pending
	 * PRE_INSCRI rows of the given year and period, where cdDuracao 'P' matches any non-null
	 * period. On SQL failure it logs the query and every bound value, then rethrows the original
	 * exception.
	 */
	@Override
	public ArrayList<PrecedenciasData> findPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Long cdAluno, Integer anoSemestre, String incluirPInsc, String language) throws SQLException {
		ArrayList<PrecedenciasData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The SQL text is rebuilt per call because the language code is pasted into the
			// translation calls rather than bound.
			prepStat = conn.prepareStatement(buildPrecedenciasQuery(language));
			// nPos walks the 37 placeholders in text order; adding or moving a ? in the query
			// means shifting every later binding here and the matching context entries in the
			// catch block.
			int nPos = 1;
			// Positions 1-5 feed the VWINSCRI part of the first branch; cdDuracao is bound twice
			// because DECODE(?, 'P', CD_DURACAO, ?) compares against the second copy only when the
			// first is not 'P'.
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			// Positions 6-8 go to DEVOLVE_TIP_INS_RESTRICAO; its comma list plus 3 is searched for
			// the row's CD_TIP_INS, e.g. a result of 5,7 gives ',5,7,3,', so type 7 or 3 is
			// excluded and type 4 is kept.
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			// Positions 14-16 are the last three arguments of PRECED_INSCRICAO_VALIDA:
			// anoSemestre, the year again and incluirPInsc.
			prepStat.setInt(nPos++, anoSemestre);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, incluirPInsc);
			// Positions 17-19 become the literal course, plan and branch columns of the T_OPCPRECE
			// branch; positions 20-35 then repeat the pattern of 1-16 for that branch.
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setString(nPos++, cdDuracao);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			prepStat.setInt(nPos++, anoSemestre);
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setString(nPos++, incluirPInsc);
			// Positions 36-37 limit the outer INSCRI count to this course and student.
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			return res;
		} catch (SQLException e) {
			int nPos2 = 1;
			BusinessException businessException = new BusinessException("Calculo Precedências Inválidas", e);
			businessException.addToExceptionContext("SQL:", buildPrecedenciasQuery(language));
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdAluno);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdPlano);
			businessException.addToExceptionContext(nPos2++ + "", cdRamo);
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdAluno);
			businessException.addToExceptionContext(nPos2++ + "", anoSemestre);
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", incluirPInsc);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdPlano);
			businessException.addToExceptionContext(nPos2++ + "", cdRamo);
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdAluno);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdPlano);
			businessException.addToExceptionContext(nPos2++ + "", cdRamo);
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdDuracao);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdAluno);
			businessException.addToExceptionContext(nPos2++ + "", anoSemestre);
			businessException.addToExceptionContext(nPos2++ + "", cdLectivo);
			businessException.addToExceptionContext(nPos2++ + "", incluirPInsc);
			businessException.addToExceptionContext(nPos2++ + "", cdCurso);
			businessException.addToExceptionContext(nPos2++ + "", cdAluno);

			// The BusinessException is only logged, not thrown; the original SQLException is
			// rethrown so callers keep the declared type, and the finally block still releases
			// statement and connection.
			businessException.log(LogLevel.ERROR);
			throw e;
		}
		finally {
			try {
				if (prepStat!=null)
					prepStat.close();
			}
			catch (Throwable e) {}
			try {
				if (conn!=null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}
			catch (Throwable e) {}
		}
	}

	/**
	 * Fills every #LANGUAGE# marker with the upper-cased language, defaulting to PT when null;
	 * quotes are doubled so the value stays inside its SQL literal, e.g. en becomes EN and o'x
	 * becomes O''X.
	 */
	private String buildPrecedenciasQuery(String language) {
		String lang = language != null ? language.toUpperCase() : "PT";
		return Q_FIND_BY_PRECEDENCIAS_LECTIVO_PERIODO.replace("#LANGUAGE#", lang.replace("'", "''"));
	}

}
