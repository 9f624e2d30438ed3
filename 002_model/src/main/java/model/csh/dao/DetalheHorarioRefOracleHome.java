/*
 * Runs Oracle queries that read reference-timetable detail rows for one student, discipline, set
 * of discipline/class pairs, teacher or "turma única", and return them as DetalheHorarioRefData
 * lists. Each finder starts from a shared SELECT, fills its #...# text placeholders with SQL
 * fragments (an institution filter and, for some finders, status, course or class lists), then
 * binds the remaining parameters strictly left to right. Every finder opens its own Siges
 * connection and returns it in a finally block, so no JDBC state is shared between calls. The only
 * shared state is the lazily created singleton returned by getHome.
 */
package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class DetalheHorarioRefOracleHome extends DetalheHorarioRefHome {

	/**
	 * Unqualified column; callers append it after all other filters and just before ORDER BY, so
	 * its value is always the last one bound.
	 */
	private static final String	AND_ID_PERIODO				= " AND ID_PERIODO = ? ";
	/**
	 * Rows come back sorted by start time, then weekday.
	 */
	private static final String	ORDER_BY_HORA_DIA			= " ORDER BY HoraInicio,DiaSemana ";
	
	/**
	 * Joins each detail row to its public discipline (CD_PUBLICO = 'S'), its reference lesson
	 * (same CAMPO_REFERENCIA and NR_AULA) and its timetable configuration. It holds four
	 * placeholders that every finder binds first, in this order: the language for the DECODE, the
	 * language again as the dictionary SIGLA, a one-letter code passed to
	 * DEVOLVE_FORMATO_CELULA_NET, and the language once more for DESCRICAO_CELULA. With language
	 * 'PT' the plain DS_DISCIP is used. Any other language takes the MAX translation from
	 * DICIONARIO and falls back to DS_DISCIP when none exists.
	 */
	private static final String Q_BASE_FINDER               = " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, DA.NR_AULA AS NrAula, DA.NR_DETALHE AS NrDetalhe, DA.CD_LECTIVO AS CdLectivo, DA.CD_PERIODO AS CdPeriodo, DA.CD_DISCIP AS CdDiscip, DA.CD_TURMA AS CdTurma, DA.CD_DOCENTE AS CdDocente, "
			   + "CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT(DA.CD_DOCENTE) AS NmDocente, DA.CD_SALA AS CdSala, "
			   + "DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, "
			   + "O.DURACAO_AULA AS DuracaoAula, CH.HORA_INICIO AS HoraInicio, CH.DIA_SEMANA AS DiaSemana, MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, O.TOTAL_CELULAS AS TotalCelulas, "
			   + "D.CD_COR AS CdCor, O.CD_TIPO_AULA AS CdTipoAula, CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_AULA) AS DescTipoAula, CALC.DEVOLVE_TIPO_TURMA(DA.CD_TURMA, 'N', DA.CD_LECTIVO, DA.CD_PERIODO, DA.CD_DISCIP)TipoTurma, "
			   + "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_AULA,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), "
			   + "NULL, NULL, DA.CD_LECTIVO,?) AS DescricaoAula, "
			   + "NVL(D.DS_ABREVIATURA, SIGES.P_STRINGS.RESUMIR_NOME(D.DS_DISCIP, 15, '')) AS AbrevDiscip "
			   + "FROM CSH.T_DETALHE_HORARIO_REF DA, CSE.T_TBDISCIP D, CSH.T_HORARIO_REFERENCIA O, CSH.T_CONFIGURACAO_HORARIO CH "
			   + " WHERE D.CD_DISCIP = DA.CD_DISCIP AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA "
			   + " AND O.NR_AULA = DA.NR_AULA AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' ";
	
	/**
	 * Keeps a row only if CSE.T_TURMA has a row for its year, period, discipline and class whose
	 * course is the bound course or is null. It adds exactly one placeholder.
	 */
	private static final String Q_CURSO_DISCIP = "AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( SELECT T.CD_DISCIP, T.CD_TURMA " +
												"FROM CSE.T_TURMA T " +
												" WHERE T.CD_LECTIVO = DA.CD_LECTIVO AND T.CD_DURACAO = DA.CD_PERIODO AND T.CD_DISCIP = DA.CD_DISCIP AND T.CD_TURMA = DA.CD_TURMA AND ((T.CD_CURSO = ? ) OR (T.CD_CURSO IS NULL)) ) ";
	
	/**
	 * A detail row survives when the student has an INSCRI row for the same year, period and
	 * discipline, under the bound course and student, in which any of the nine class columns
	 * equals the row's class. The nested DECODE yields 'S' on the first match and 'N' otherwise.
	 * Status 5 is always excluded. #FLT_STATUS# must be empty or start with a comma so the IN list
	 * stays valid.
	 */
	private static final String Q_HORARIO_ALUNO				= Q_BASE_FINDER +
			" #INSTITUICAO# " +
			"AND CH.CD_LECTIVO = ? " +
			"AND (DA.CD_DISCIP, 'S') IN (SELECT CD_DISCIP, DECODE(I.CD_TURMA_T,  DA.CD_TURMA, 'S',                                               " +
                        "DECODE(I.CD_TURMA_TP, DA.CD_TURMA, 'S',                                               " +
                        "DECODE(I.CD_TURMA_P,  DA.CD_TURMA, 'S',                                               " +
                        "DECODE(I.CD_TURMA_TC, DA.CD_TURMA, 'S',                                              " +
                        "DECODE(I.CD_TURMA_S,  DA.CD_TURMA, 'S',                                              " +
                        "DECODE(I.CD_TURMA_E,  DA.CD_TURMA, 'S',                                              " +
                        "DECODE(I.CD_TURMA_OT, DA.CD_TURMA, 'S',                                              " +
                        "DECODE(I.CD_TURMA_OU, DA.CD_TURMA, 'S',                                              " +
                        "DECODE(I.CD_TURMA_L,  DA.CD_TURMA, 'S', 'N')))))))))\n" +
                        "                            FROM   INSCRI I " +
                        "                            WHERE  I.CD_LECTIVO = DA.CD_LECTIVO AND I.CD_DURACAO = DA.CD_PERIODO " +
                        "                            AND    CD_CURSO = ? AND CD_ALUNO = ? " +
                        "                            AND    CD_STATUS NOT IN (5 #FLT_STATUS#) #FLT_TIPO_INS#) ";
	
	private static final String Q_HORARIO_DISCIP			= Q_BASE_FINDER +
			" #INSTITUICAO# AND CH.CD_LECTIVO = ? AND DA.CD_DISCIP = ? ";
	
	/**
	 * Ties on start time and weekday are broken by longer lessons first. #LISTA_DISCIP_TURMAS#
	 * receives comma-separated (period, discipline, class) tuples in that column order.
	 */
	private static final String Q_HORARIO_DISCIP_TURMAS     = Q_BASE_FINDER +
			" #INSTITUICAO# " +
			"AND CH.CD_LECTIVO = ? AND O.ID_PERIODO = ? " +
			"AND (DA.CD_PERIODO, DA.CD_DISCIP, DA.CD_TURMA) IN (#LISTA_DISCIP_TURMAS#) " +
			ORDER_BY_HORA_DIA + ", DURACAO_AULA DESC";
	
	/**
	 * Same as the previous query but also drops the tuples listed in #LISTA_NOT_DISCIP_TURMAS#,
	 * and it orders without the duration tie-break.
	 */
	private static final String Q_HORARIO_DISCIP_TURMAS_EXCLUD	= Q_BASE_FINDER +
			"  #INSTITUICAO# " +
			"AND CH.CD_LECTIVO = ? AND O.ID_PERIODO = ? " +
			"AND ((DA.CD_PERIODO, DA.CD_DISCIP, DA.CD_TURMA) IN (#LISTA_DISCIP_TURMAS#) AND (DA.CD_PERIODO, DA.CD_DISCIP, DA.CD_TURMA) NOT IN (#LISTA_NOT_DISCIP_TURMAS#)) " +
			ORDER_BY_HORA_DIA;
	
	/**
	 * The teacher and the period are both fixed placeholders here, so both are always bound.
	 */
	private static final String Q_HORARIO_DOCENTE			= Q_BASE_FINDER +
			" #INSTITUICAO# " +
			"AND CH.CD_LECTIVO = ? AND DA.CD_DOCENTE = ? AND ID_PERIODO = ? " +
			ORDER_BY_HORA_DIA;
	
	/**
	 * #BLOCO_VERIFICACAO_INSTITUICAO# sits before #INSTITUICAO#, so any course bound for that
	 * block precedes the institution bind.
	 */
	private static final String Q_HORARIO_TURMA_UNICA       = Q_BASE_FINDER +
			" #BLOCO_VERIFICACAO_INSTITUICAO# " +
			"#INSTITUICAO# " +
			"AND CH.CD_LECTIVO = ? AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( " +
			"SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD WHERE TD.CD_LECTIVO = DA.CD_LECTIVO " +
            "AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? AND TD.Periodo = DA.CD_PERIODO ) " +
			" AND ID_PERIODO = ? " +
			ORDER_BY_HORA_DIA;
	
	private static final String Q_PERIODOS_DISCIP_TURMAS= Q_BASE_FINDER +
			"AND CH.CD_INSTITUICAO = ? AND CH.CD_LECTIVO = ? AND (DA.CD_PERIODO, DA.CD_DISCIP, DA.CD_TURMA) IN (#LISTA_DISCIP_TURMAS#) " +
			ORDER_BY_HORA_DIA + ", DURACAO_AULA DESC";
	
	private static DetalheHorarioRefOracleHome instance = null;
	
	/**
	 * The method itself is synchronized, so only one caller at a time runs it. The first call
	 * creates the instance and every later call returns that same object.
	 */
	public static synchronized DetalheHorarioRefOracleHome getHome(){
		if(instance == null){
			synchronized(DetalheHorarioRefOracleHome.class){
				if(instance == null)
					synchronized(DetalheHorarioRefOracleHome.class){
						instance = new DetalheHorarioRefOracleHome();
					}
			}
		}
		return instance;
	}

	/**
	 * Parameter order after the four base values: the institution (when bound), the year, the
	 * course and the student for the INSCRI subquery, then the optional period.
	 */
	@Override
	public ArrayList<DetalheHorarioRefData> findByAluno(
			Integer codInstituicao, 
			String anoLectivo, 
			Integer codCurso, 
			Long codAluno,
			String periodoId,
			String idioma, 
			Boolean configBaseInstituicao, String instituicoes, Boolean consideraTodasInstituicoes
			)
			throws SQLException {	
		ArrayList<DetalheHorarioRefData> result = new ArrayList<DetalheHorarioRefData>();

		Connection conn		  = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_HORARIO_ALUNO;
			// With configBaseInstituicao true, the caller's instituicoes text is pasted into an IN
			// list as given and nothing is bound for it, unless a single institution is requested
			// and not all institutions are considered. Otherwise a bound equality is written.
			if(configBaseInstituicao != null && configBaseInstituicao){
				if(!consideraTodasInstituicoes && codInstituicao != null){
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
				} else {
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + instituicoes + ")) ");
				}
			} else {
				query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
			}
			// Both exclusion lists are read as comma-separated SQL text and inlined. For example,
			// status "7,9" gives "NOT IN (5 , 7,9)", and tipins "1" gives " AND CD_TIP_INS NOT IN
			// (1 )". A blank setting erases its placeholder.
			String status = CSHHorariosConfiguration.getInstance().getHorarioAlunoStatusInscricaoExclusao();
			String tipins = CSHHorariosConfiguration.getInstance().getHorarioAlunoTipoInscricaoExclusao();
			String fltStatus = "";
			String fltTipIns = "";
			if(StringUtils.isNotBlank(status)) {
				fltStatus = ", " + status;
			}
			if(StringUtils.isNotBlank(tipins)) {
				fltTipIns = " AND CD_TIP_INS NOT IN (" + tipins + " )";
			}
			query = query.replace("#FLT_STATUS#", fltStatus).replace("#FLT_TIPO_INS#", fltTipIns);
			
			// The period filter is optional; ORDER BY has to come after it, which is why it is
			// appended last.
			if(periodoId!=null){
				query = query + AND_ID_PERIODO;
			}
			query = query + ORDER_BY_HORA_DIA;
			prepStat = conn.prepareStatement(query);
			
			// Positions must follow placeholder order in the final text. "A" is this finder's code
			// for the cell-format function.
			int pos = 1;
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,"A");
			prepStat.setString(pos++,idioma.toUpperCase());
			// The institution is bound only when it is non-null and the equality form was chosen
			// above. In the IN-list case there is no placeholder to fill.
			if(codInstituicao != null && (configBaseInstituicao == null || !configBaseInstituicao || !consideraTodasInstituicoes))
				prepStat.setInt(pos++, codInstituicao);
			prepStat.setString(pos++, anoLectivo);
			prepStat.setInt(pos++, codCurso);
			prepStat.setInt(pos++, codAluno.intValue());
			
			if(periodoId!=null){
				prepStat.setString(pos++, periodoId);
			}
			ResultSet resSet = prepStat.executeQuery();
			result = (ArrayList<DetalheHorarioRefData>) curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		} catch (ConfigurationException e) {
			// A configuration read failure is printed and swallowed. Because result was
			// initialised to an empty list, the caller then receives that empty list rather than
			// an exception.
			e.printStackTrace();
		} finally {
			// Closing the statement also closes its ResultSet under JDBC rules. Each close
			// swallows any Throwable, so a cleanup failure cannot replace the query's own result
			// or exception.
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e1) {}
			
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);	
			} catch (Throwable e1) {}
		}

		
		return result==null	? null : result;
	}
	
	/**
	 * Uses "I" as the cell-format code. Optional course and period filters are appended, and the
	 * institution placeholder is filled afterwards. That later replace still works because
	 * #INSTITUICAO# lives in the base text, not in the appended parts.
	 */
	@Override
	public ArrayList<DetalheHorarioRefData> findByDisciplina(
			Integer codInstituicao, 
			String anoLectivo, 
			Long codDiscip, 
			Integer codCurso,
			String idPeriodo,
			String idioma, 
			Boolean configBaseInstituicao, String instituicoes) 
	throws SQLException {	
		ArrayList<DetalheHorarioRefData> result = new ArrayList<DetalheHorarioRefData>();

		Connection conn		  = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_HORARIO_DISCIP;
			
			// Append order fixes bind order: the course filter comes before the period filter, and
			// ORDER BY comes last.
			if(codCurso != null){
				query = query + Q_CURSO_DISCIP;
			}
			if(idPeriodo != null){
				query = query + AND_ID_PERIODO;
			}
			query = query + ORDER_BY_HORA_DIA;
			if(configBaseInstituicao != null && configBaseInstituicao){
				if(codInstituicao != null){
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ? ) ");
				} else {
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + instituicoes + ")) ");
				}
			} else {
				query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
			}
			prepStat = conn.prepareStatement(query);
			
			// After the four base values: the institution if non-null, the year, the discipline
			// (narrowed to int), the course if non-null, then the period if non-null.
			int pos = 1;
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,"I");
			prepStat.setString(pos++,idioma.toUpperCase());
			
			if(codInstituicao != null)
				prepStat.setInt(pos++, codInstituicao);
			
			prepStat.setString(pos++, anoLectivo);
			prepStat.setInt(pos++, codDiscip.intValue());
			
			if(codCurso != null)
				prepStat.setInt(pos++, codCurso);
			
			if(idPeriodo != null){
				prepStat.setString(pos++, idPeriodo);
			}
			ResultSet resSet = prepStat.executeQuery();
			result = (ArrayList<DetalheHorarioRefData>) curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e1) {}
			
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);	
			} catch (Throwable e1) {}
		}

		
		return result==null	? null : result;
	}
	
	/**
	 * The discipline/class tuples are inlined as SQL text rather than bound. When semTurmasDiscip
	 * is null the plain variant is used; when it is non-null the exclusion variant is used. After
	 * the base values only the institution, the year and the period are bound.
	 */
	@Override
	public ArrayList<DetalheHorarioRefData> findByDisciplinasTurmas(
			Integer codInstituicao, 
			String anoLectivo, 
			String turmasDisciplinas, 
			String semTurmasDiscip,
			Integer idPeriodo,
			String idioma, 
			Boolean configBaseInstituicao, String instituicoes) 
	throws SQLException {	
		ArrayList<DetalheHorarioRefData> result = new ArrayList<DetalheHorarioRefData>();

		Connection conn		  = null;
		PreparedStatement prepStat = null;
		// A single three-value tuple substituted for an empty list, so that IN (...) and NOT IN
		// (...) still parse as three-column tuple lists.
		String INVALID_VALUE = "('',-1,'')";
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = null;
			// replaceAll treats its replacement as a regex replacement string, so a $ or backslash
			// inside the supplied lists is interpreted rather than copied literally.
			if(semTurmasDiscip==null){
				if(turmasDisciplinas!=null && turmasDisciplinas.length()!=0)
					query = Q_HORARIO_DISCIP_TURMAS.replaceAll("#LISTA_DISCIP_TURMAS#",turmasDisciplinas);
				else
					query = Q_HORARIO_DISCIP_TURMAS.replaceAll("#LISTA_DISCIP_TURMAS#",INVALID_VALUE);
			} else {
				if(turmasDisciplinas!=null && turmasDisciplinas.length()!=0)
					query = Q_HORARIO_DISCIP_TURMAS_EXCLUD.replaceAll("#LISTA_DISCIP_TURMAS#",turmasDisciplinas);
				else
					query = Q_HORARIO_DISCIP_TURMAS_EXCLUD.replaceAll("#LISTA_DISCIP_TURMAS#",INVALID_VALUE);
				// An empty exclusion string also falls back to the placeholder tuple. Only null
				// selects the non-excluding query.
				if(semTurmasDiscip.length()==0){
					query = query.replaceAll("#LISTA_NOT_DISCIP_TURMAS#",INVALID_VALUE);
				} else {
					query = query.replaceAll("#LISTA_NOT_DISCIP_TURMAS#",semTurmasDiscip);
				}
			}
			
			if(configBaseInstituicao != null && configBaseInstituicao){
				if(codInstituicao != null){
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
				} else {
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + instituicoes + ")) ");
				}
			} else {
				query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
			}
			prepStat = conn.prepareStatement(query);
		
			// "A" is the cell-format code. The period is bound with setInt because this finder
			// receives it as an Integer.
			int pos = 1;
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,"A");
			prepStat.setString(pos++,idioma.toUpperCase());
			
			if(codInstituicao != null)
				prepStat.setInt(pos++, codInstituicao);
			
			prepStat.setString(pos++, anoLectivo);
			
			prepStat.setInt(pos++, idPeriodo);
			
			ResultSet resSet = prepStat.executeQuery();
			result = (ArrayList<DetalheHorarioRefData>) curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e1) {}
			
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);	
			} catch (Throwable e1) {}
		}

		
		return result==null	? null : result;
	}
	
	/**
	 * Uses "D" as the cell-format code. The teacher and the period go after the year, matching the
	 * fixed placeholders in Q_HORARIO_DOCENTE.
	 */
	@Override
	public ArrayList<DetalheHorarioRefData> findByDocente(
			Integer codInstituicao, 
			String anoLectivo, 
			Integer codDocente, 
			String idPeriodo, 
			String idioma, 
			Boolean configBaseInstituicao, String instituicoes, Boolean consideraTodasInstituicoes) 
	throws SQLException {	
		ArrayList<DetalheHorarioRefData> result = new ArrayList<DetalheHorarioRefData>();

		Connection conn		  = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String query = Q_HORARIO_DOCENTE;
			
			// Same institution rule as findByAluno: the IN list is inlined when all institutions
			// are considered or no single institution is given.
			if(configBaseInstituicao != null && configBaseInstituicao){
				if(!consideraTodasInstituicoes && codInstituicao != null){
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
				} else {
					query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + instituicoes + ")) ");
				}
			} else {
				query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
			}
			prepStat = conn.prepareStatement(query);
		
			int pos = 1;
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,"D");
			prepStat.setString(pos++,idioma.toUpperCase());
			// Mirrors the branch above, so the institution is bound only when the equality form
			// was written and the code is non-null.
			if(codInstituicao != null && (configBaseInstituicao == null || !configBaseInstituicao || !consideraTodasInstituicoes))
				prepStat.setInt(pos++, codInstituicao);
			prepStat.setString(pos++, anoLectivo);
			prepStat.setInt(pos++, codDocente);
			prepStat.setString(pos++, idPeriodo);

			ResultSet resSet = prepStat.executeQuery();
			result = (ArrayList<DetalheHorarioRefData>) curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e1) {}
			
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);	
			} catch (Throwable e1) {}
		}

		
		return result==null	? null : result;
	}
	
	/**
	 * Uses "T" as the cell-format code. ConfigurationException is not caught here and propagates
	 * to the caller.
	 */
	@Override
	public ArrayList<DetalheHorarioRefData> findByTurmaUnica(
			Integer codInstituicao, 
			String anoLectivo, 
			Integer codCurso, 
			String turmaUnica, 
			String idPeriodo, 
			String idioma, 
			Boolean configBaseInstituicao, String instituicoes) 
	throws SQLException, ConfigurationException{	
		ArrayList<DetalheHorarioRefData> result = new ArrayList<DetalheHorarioRefData>();

		Connection conn		  = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			String sql = Q_HORARIO_TURMA_UNICA;
			if(configBaseInstituicao != null && configBaseInstituicao){
				if(codInstituicao != null){
					sql = sql.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
				} else {
					sql = sql.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + instituicoes + ")) ");
				}
			} else {
				sql = sql.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
			}
			
			// With no institution configured, the extra block limits rows to the course's
			// institution. NVL falls back to the row's own CD_INSTITUICAO, so for a public course
			// with no CD_INSTITUIC every institution passes the check.
			if(StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao())){
				sql = sql.replace("#BLOCO_VERIFICACAO_INSTITUICAO#", " AND (CH.CD_INSTITUICAO) IN (    " +
						"SELECT NVL(CUR.CD_INSTITUIC,CH.CD_INSTITUICAO) FROM CSE.T_CURSOS CUR WHERE CUR.CD_CURSO = ? AND CUR.CD_PUBLICO='S') ");
			}else{
				sql = sql.replace("#BLOCO_VERIFICACAO_INSTITUICAO#", "");
			}
			
			prepStat = conn.prepareStatement(sql);
			
			int pos = 1;
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,idioma.toUpperCase());
			prepStat.setString(pos++,"T");
			prepStat.setString(pos++,idioma.toUpperCase());
			
			// This course value fills the verification block, which precedes #INSTITUICAO# in the
			// text. The same configuration test must therefore decide both the replacement and
			// this bind.
			if(StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao()))
				prepStat.setInt(pos++, codCurso);
			
			if(codInstituicao != null)
				prepStat.setInt(pos++, codInstituicao);
			
			// The course is bound a second time, here for the T_TURMAS_TURDIS subquery, followed
			// by the turma única value and the period.
			prepStat.setString(pos++,anoLectivo);
			prepStat.setInt(pos++,codCurso);
			prepStat.setString(pos++,turmaUnica);
			prepStat.setString(pos++,idPeriodo);
			
			ResultSet resSet = prepStat.executeQuery();
			result = (ArrayList<DetalheHorarioRefData>) curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e1) {}
			
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);	
			} catch (Throwable e1) {}
		}

		
		return result==null	? null : result;
	}
}
