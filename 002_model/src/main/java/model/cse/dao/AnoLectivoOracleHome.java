/*
 * Reads lectivo codes, each with a formatted form, from an Oracle database through JDBC, and calls
 * two PL/SQL functions that each return a string. A single instance is created eagerly and handed
 * out by getHome. Each public method works the same way: it opens its own connection from
 * SigesNetDataUtil and prepares one statement. It binds parameters in the order the placeholders
 * appear in the SQL text, then executes. A finally block closes the statement and then returns the
 * connection, so calls share no JDBC state. The schedule-based finders pick a query family by
 * tipoHorario and append an institution filter before ORDER BY.
 */
package model.cse.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Every SELECT here aliases its columns as CdLectivo and CdLectivoForm, so the inherited
 * curListRowsData and curRowData helpers can read any of them with DATA_OBJECT_CLASS.
 */
public class AnoLectivoOracleHome extends AnoLectivoHome {

	/**
	 * Selects distinct lectivo codes from configuracao_horario whose lectivo has a
	 * tbperiodo_horario row with cd_publico = 'S'. The text ends inside the WHERE clause, so
	 * callers can append AND filters and then an ORDER BY.
	 */
	private static final String Q_ALL_LECTIVOS_HORARIO_REFERENCIA = "select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo and ph.cd_publico = 'S' ";
	
	/**
	 * The lectivo match in the innermost subquery is correlated to each DETALHE_HORARIO_REF row.
	 * Placeholder 1 is the course and placeholder 2 is the turma_unica value; any appended filter
	 * binds after them.
	 */
	private static final String Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_TURMA_UNICA = 	
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' " +
		"AND C.CAMPO_REFERENCIA IN (" +
		"SELECT CAMPO_REFERENCIA FROM DETALHE_HORARIO_REF D " + 
		" WHERE (D.CD_DISCIP, D.CD_TURMA) IN (" +
		"SELECT TD.CD_DISCIP, TD.CD_TURMA FROM TURMAS_TURDIS TD " +
		" WHERE TD.CD_LECTIVO = D.CD_LECTIVO " +
		"AND TD.CD_CURSO = ? " + 
		"AND TD.TURMA_UNICA = ?)) " ;
	
	/**
	 * Has exactly one placeholder, the docente code matched in DETALHE_HORARIO_REF, so an appended
	 * institution filter becomes placeholder 2.
	 */
	private static final String Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_DOCENTE = 			
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' " +
		"AND C.CAMPO_REFERENCIA IN (" +
		"SELECT CAMPO_REFERENCIA FROM DETALHE_HORARIO_REF D WHERE D.CD_DOCENTE = ?) " ;

	/**
	 * Has one placeholder, the discipline code matched in DETALHE_HORARIO_REF.
	 */
	private static final String Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_DISCIP =
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' AND C.CAMPO_REFERENCIA " +
		"IN (SELECT CAMPO_REFERENCIA FROM DETALHE_HORARIO_REF D WHERE D.CD_DISCIP = ?) ";
	
	/**
	 * Base query used when tipoHorario is not "R". Like the reference base, it stops inside WHERE
	 * so filters and ORDER BY can be appended.
	 */
	private static final String Q_ALL_LECTIVOS_HORARIO_TRABALHO = 
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' " ;
	
	/**
	 * Has the same shape and placeholder order as the reference turma query (course, then
	 * turma_unica), but reads DETALHE_AULA instead of DETALHE_HORARIO_REF.
	 */
	private static final String Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_TURMA_UNICA = 	
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' " +
		"AND C.CAMPO_REFERENCIA IN (" +
		"SELECT CAMPO_REFERENCIA FROM DETALHE_AULA D " + 
		" WHERE (D.CD_DISCIP, D.CD_TURMA) IN (" +
		"SELECT TD.CD_DISCIP, TD.CD_TURMA  FROM TURMAS_TURDIS TD " +
		" WHERE TD.CD_LECTIVO = D.CD_LECTIVO  " +
		"AND TD.CD_CURSO = ?  " + 
		"AND TD.TURMA_UNICA = ?)) " ;
	
	/**
	 * Has one placeholder, the docente code matched in DETALHE_AULA.
	 */
	private static final String Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_DOCENTE = 			
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' " +
		"AND C.CAMPO_REFERENCIA IN (" +
		"SELECT CAMPO_REFERENCIA FROM DETALHE_AULA D WHERE D.CD_DOCENTE = ?)  " ;

	/**
	 * Has one placeholder, the discipline code matched in DETALHE_AULA.
	 */
	private static final String Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_DISCIP =
		"select distinct c.cd_lectivo CdLectivo, calc.lect_formatado(c.cd_lectivo) CdLectivoForm from " +
		"configuracao_horario c, tbperiodo_horario ph  where ph.cd_lectivo = c.cd_lectivo " +
		"and ph.cd_publico = 'S' AND C.CAMPO_REFERENCIA " +
		"IN (SELECT CAMPO_REFERENCIA FROM DETALHE_AULA D WHERE D.CD_DISCIP = ?) ";
	

	
	/**
	 * Binds the institution first, then a timestamp. BETWEEN includes both data_inicial and
	 * data_final, so a date equal to either bound still matches.
	 */
	private static final String Q_ANO_LECTIVO_OF_DATE = "select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from periodos_leccionacao where cd_instituicao = ? and ? between data_inicial and data_final ";
	
	/**
	 * Returns only public years whose dt_inicio is before the database's current time, highest
	 * code first.
	 */
	private static final String Q_FIND_ALL = " select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from tbperiodolectivo where dt_inicio < sysdate and cd_publico = 'S' order by cd_lectivo desc ";
	
	/**
	 * Has no DISTINCT, so a lectivo that appears in several histalun rows for the same course and
	 * student appears that many times in the result.
	 */
	private static final String Q_FIND_BY_CURSO_ALUNO = " select cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from histalun where cd_curso = ? and cd_aluno = ? order by cd_lectivo desc ";
	
	private static final String Q_FIND_BY_DOCENTE_OF_PAUTA = "select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from pautas where cd_docente = ? order by cd_lectivo desc ";
	
	private static final String Q_FIND_BY_HIST_DOCENTE = "select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from historico_docente where cd_docente = ? order by cd_lectivo desc ";

	/**
	 * Returns no row for a code whose cd_publico is not 'S', even if the code exists.
	 */
	private static final String Q_FIND_BY_ID = " select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from tbperiodolectivo where cd_lectivo = ? and cd_publico = 'S' ";
	
	private static final String Q_FIND_BY_INSTITUICAO = "select distinct cd_lectivo CdLectivo, calc.lect_formatado(cd_lectivo) CdLectivoForm from config_instituicao where cd_instituicao = ? order by cd_lectivo desc ";
	
	/**
	 * Uses MAX without GROUP BY, so it always yields exactly one row. When the account has no
	 * items of type 'P', both columns of that row are NULL.
	 */
	private static final String Q_FIND_LAST_LECTIVO_PROPINA = "select max(item.cd_lect_alu) cdLectivo, calc.lect_formatado(max(item.cd_lect_alu)) cdLectivoForm " +
			" from itemscc item where item.cd_tipo_item = 'P' and item.nr_conta = ?" ;

	/**
	 * Parameters are bound by position. :RES is index 1 (the output), the seven ? are indexes 2 to
	 * 8, and the function's last argument is the fixed literal 'S'.
	 */
	private static final String Q_VALIDA_A_S_CURRICULAR = "\tBEGIN :RES := VALIDACAO_REGRAS.VALIDAR_A_S_CURRICULAR(?,?,?,?,?,?,?,'S'); END; ";

	/**
	 * Index 1 is the VARCHAR result, index 2 the course and index 3 the student.
	 */
	private static final String	F_LAST_LECTIVO = "BEGIN :res := manu_cse.last_lectivo(?,?); END;";
	
	private static AnoLectivoOracleHome instance = null;

	static {
		// Created in the static initializer when the class loads, so getHome can only return this
		// one instance and never null.
		instance = new AnoLectivoOracleHome();
	}

	public static synchronized AnoLectivoOracleHome getHome() {
		return instance;
	}

	/**
	 * Calls VALIDACAO_REGRAS.VALIDAR_A_S_CURRICULAR with the seven arguments and returns its CHAR
	 * result as a String. Any SQLException propagates after cleanup.
	 */
	public String checkASCurricular(String cdLectivo, Integer cdCurso, Long cdAluno,
			Integer cd_a_s_cur, Integer cdPlano, Integer cdPEspecial, Integer cdRamo) throws SQLException{
		
		Connection conn = null;
		CallableStatement callStatment = null;
		String res = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			int i = 1;
			callStatment = conn.prepareCall(Q_VALIDA_A_S_CURRICULAR);
			// i starts at 1 and is post-incremented, so the output takes index 1 and cdLectivo
			// through cdRamo take 2 to 8. Reordering these calls would shift every binding.
			callStatment.registerOutParameter(i++ , Types.CHAR);
			callStatment.setString(i++, cdLectivo);
			// The Integer and Long arguments are auto-unboxed here, so a null one throws
			// NullPointerException before the call reaches the database.
			callStatment.setInt(i++, cdCurso);
			callStatment.setLong(i++, cdAluno);
			callStatment.setInt(i++, cd_a_s_cur);
			callStatment.setInt(i++, cdPlano);
			callStatment.setInt(i++, cdPEspecial);
			callStatment.setInt(i++, cdRamo);
			
			callStatment.execute();
			// The output is read only after execute. getString returns null if the function
			// returned NULL.
			res = (String)callStatment.getString(1);
			
		}finally{
            // Close errors are swallowed so they cannot replace an SQLException thrown in the try
            // block. The statement is closed before its connection is handed back.
            try { if (callStatment != null) callStatment.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		
		return res;
	}
	
	/**
	 * Lists every public lectivo that has already started. No parameters are bound.
	 */
	public ArrayList<AnoLectivoData> findAll() throws SQLException {
		
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_ALL);
			ResultSet resSet = prepStat.executeQuery();
			
			// Closing prepStat in finally also closes resSet under the JDBC rules. The helper must
			// therefore read all rows before this method returns.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		
		}finally{
            try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * Binds course then student as int and long. A null argument throws NullPointerException on
	 * unboxing.
	 */
	public ArrayList<AnoLectivoData> findByCursoAndAluno(Integer codCurso, Long codAluno) throws SQLException {
		
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_BY_CURSO_ALUNO);
			
			prepStat.setInt(1, codCurso);
			prepStat.setLong(2, codAluno);
			
			ResultSet resSet = prepStat.executeQuery();
			
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		
		}finally{
            try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;

	}

	/**
	 * Returns the first matching row, or null when no teaching period of the institution contains
	 * the date.
	 */
	public AnoLectivoData findByDate(Integer cdInstituicao, Timestamp date) throws SQLException {
		
		AnoLectivoData res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			stat = conn.prepareStatement(Q_ANO_LECTIVO_OF_DATE);
			stat.setInt (1, cdInstituicao);
			stat.setTimestamp (2, date);
			ResultSet resSet = stat.executeQuery();
			
			// Only one row is read. The query has no ORDER BY, so if several periods contain the
			// date, which lectivo comes first is not fixed.
			if(resSet.next())
				res = (AnoLectivoData) curRowData(resSet, DATA_OBJECT_CLASS);
						   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}
	
	/**
	 * Lists the distinct lectivos of pautas rows for the docente code, highest first.
	 */
	public ArrayList<AnoLectivoData> findByDocenteOfPauta(String _cdDocente) throws SQLException{
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			stat = conn.prepareStatement(Q_FIND_BY_DOCENTE_OF_PAUTA);
			stat.setString (1, _cdDocente);
			ResultSet resSet = stat.executeQuery();
			
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * Same as findByDocenteOfPauta but reads historico_docente.
	 */
	public ArrayList<AnoLectivoData> findByHistDocente(String _cdDocente) throws SQLException {
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			stat = conn.prepareStatement(Q_FIND_BY_HIST_DOCENTE);
			stat.setString (1, _cdDocente);
			ResultSet resSet = stat.executeQuery();
			
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
		
	}
	
	/**
	 * Returns null when the code is absent or not public.
	 */
	public AnoLectivoData findById(String anoLect) throws SQLException {
		
		AnoLectivoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			prepStat.setString(1, anoLect);
			
			ResultSet resSet = prepStat.executeQuery();
			
			if(resSet.next())
				res = (AnoLectivoData) curRowData(resSet, DATA_OBJECT_CLASS);
						   
		}finally{
            try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * Binds the institution as int, so a null argument throws NullPointerException. Codes come
	 * from config_instituicao, highest first.
	 */
	public ArrayList<AnoLectivoData> findByInstituicao(Integer _cdInstituicao) throws SQLException{
		
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			stat = conn.prepareCall(Q_FIND_BY_INSTITUICAO);
			stat.setInt(1, _cdInstituicao);
			ResultSet resSet = stat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * tipoHorario "R" selects the reference query; any other value, including null, selects the
	 * DETALHE_AULA query, because "R".equals(null) is false.
	 */
	public ArrayList<AnoLectivoData> findByInstituicaoDisciplina(Integer codInstituicao,
			Long codDiscip, String tipoHorario) throws SQLException {
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			int pos;
			
			String query = "";
			if("R".equals(tipoHorario))
				query = Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_DISCIP;
			else
				query = Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_DISCIP;
			
			// The filter is appended after the subquery, so the institution becomes placeholder 2.
			// ORDER BY must follow every appended AND.
			query += " AND C.CD_INSTITUICAO = ? ";
			query += " ORDER BY C.CD_LECTIVO  DESC ";
			
			
			stat= conn.prepareStatement(query);
			
			pos = 1;
			// The Long is narrowed with intValue, so a value outside the int range is bound as its
			// low 32 bits.
			stat.setInt(pos++, codDiscip.intValue());
			// Unlike the docente and whole-institution finders, this method has no null branch, so
			// a null codInstituicao throws NullPointerException here.
			stat.setInt(pos++, codInstituicao);
			
			ResultSet resSet = stat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * With codInstituicao null, the institution filter is omitted and only the docente is bound.
	 * For example, docente 15 with no institution binds one parameter and returns that docente's
	 * lectivos across all institutions.
	 */
	public ArrayList<AnoLectivoData> findByInstituicaoDocente(Integer codInstituicao,
			Integer codDocente, String tipoHorario) throws SQLException {
		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			int pos;
			
			String query = "";
			if("R".equals(tipoHorario))
				query = Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_DOCENTE;
			else
				query = Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_DOCENTE;

			if(codInstituicao != null)
				query += " AND C.CD_INSTITUICAO = ? ";
			
			query += " ORDER BY C.CD_LECTIVO  DESC ";
			
			stat= conn.prepareStatement(query);

			pos = 1;
			stat.setInt(pos++, codDocente.intValue());
			// This condition must mirror the one that appended the filter, so the number of binds
			// matches the number of placeholders.
			if(codInstituicao != null)
				stat.setInt(pos++, codInstituicao);
			
			ResultSet resSet = stat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;

	}

	/**
	 * Binds three parameters in this order: course at 1, turmaUnica string at 2, institution at 3.
	 * For example, course 9, "S", institution 2 sets ?1=9, ?2="S", ?3=2.
	 */
	public ArrayList<AnoLectivoData> findByInstituicaoTurmaUnica(Integer codInstituicao,
			Integer codCurso, String turmaUnica, String tipoHorario) throws SQLException {

		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			int pos;
			
			String query = "";
			
			if("R".equals(tipoHorario))
				query = Q_FIND_BY_HORARIO_REFERENCIA_INSTITUICAO_TURMA_UNICA;
			else
				query = Q_FIND_BY_HORARIO_TRABALHO_INSTITUICAO_TURMA_UNICA;
			
			query += " AND C.CD_INSTITUICAO = ? ";
			
			query += " ORDER BY C.CD_LECTIVO  DESC ";
			
			stat= conn.prepareStatement(query);
			
			pos = 1;
			stat.setInt(pos++, codCurso.intValue());
			stat.setString(pos++, turmaUnica);
			stat.setInt(pos++, codInstituicao);
			
			ResultSet resSet = stat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * With codInstituicao null, the query has no placeholders and no binds happen, so every public
	 * lectivo with a schedule configuration is listed. Otherwise the institution becomes
	 * placeholder 1.
	 */
	public ArrayList<AnoLectivoData> findByInstituicaoWithHorario(Integer codInstituicao,
			String tipoHorario) throws SQLException {

		ArrayList<AnoLectivoData> res = null;
		Connection conn = null;
		PreparedStatement stat = null;
		
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			int pos;
			
			String orderBy = " ORDER BY C.CD_LECTIVO DESC ";
			
			String query = "";
			
			if("R".equals(tipoHorario))
				query = Q_ALL_LECTIVOS_HORARIO_REFERENCIA;
			else
				query = Q_ALL_LECTIVOS_HORARIO_TRABALHO;
			
			if(codInstituicao != null)
				query += " AND C.CD_INSTITUICAO = ? ";
			
			query += orderBy;
			
			stat = conn.prepareStatement(query);

			pos = 1;
			if(codInstituicao != null)
				stat.setInt(pos++, codInstituicao);
			
			ResultSet resSet = stat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
							   
		}finally{
            try { if (stat != null) stat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * Finds the highest lectivo among the account's 'P' items. The account number is unboxed, so a
	 * null one throws NullPointerException.
	 */
	public AnoLectivoData findLastAnoLectivoWithPropinas(Long codConta) throws SQLException {
		
		AnoLectivoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_LAST_LECTIVO_PROPINA);
			prepStat.setLong(1, codConta.longValue());
			
			ResultSet resSet = prepStat.executeQuery();
			
			// The aggregate always returns one row, so curRowData is always called. For an account
			// with no 'P' items, it receives NULL columns rather than this method returning null.
			if(resSet.next())
				res = (AnoLectivoData) curRowData(resSet, DATA_OBJECT_CLASS);
						   
		}finally{
            try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}

	/**
	 * Calls manu_cse.last_lectivo for the course and student and returns its VARCHAR result, which
	 * is null if the function returns NULL.
	 */
	public String findLastLectivo(Integer codCurso, Long codAluno) throws SQLException {
		
		String res = null;
		Connection conn = null;
		CallableStatement callStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			callStat = conn.prepareCall(F_LAST_LECTIVO);
			callStat.registerOutParameter(1, Types.VARCHAR);
			callStat.setInt(2, codCurso);
			callStat.setLong(3, codAluno);
			
			callStat.execute();
			
			res = (String)callStat.getString(1);
			
		}finally{
            try { if (callStat != null) callStat.close(); } catch (Throwable t) {}
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}			
		}
		
		return res;
	}
	
}
