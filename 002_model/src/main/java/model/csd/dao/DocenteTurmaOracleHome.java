/*
 * Data access for teacher–class assignments stored in CSD.T_DOC_TURMA, run against Oracle through
 * connections obtained from SigesNetDataUtil. Each query method starts from a base SQL constant,
 * appends optional filter fragments, and then binds values in that same order. It executes the
 * statement and, in a finally block, closes the statement and returns the connection. The count
 * methods reuse the private list builders with a flag that wraps the query in "select count(*)
 * from ( ... )" and returns a one-element list holding a Long. processDocentes builds a UNION of
 * INTERSECT groups from dynamic group definitions and returns only teacher codes as strings.
 */
package model.csd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import model.SigesNetDataUtil;
import model.cse.dao.PeriodoData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * Implements the operations declared by DocenteTurmaHome; result rows are mapped by
 * curListRowsData into DATA_OBJECT_CLASS, neither of which is declared here.
 */
public class DocenteTurmaOracleHome 
	extends DocenteTurmaHome
{	
	/**
	 * Created eagerly and shared through getHome, although the public constructor still allows
	 * other instances.
	 */
	private static DocenteTurmaOracleHome instance = new DocenteTurmaOracleHome();
	
	public static DocenteTurmaOracleHome getHome() {
		return instance;		
	}
	
	/**
	 * This marker is embedded in quotes inside Q_CURSO and Q_DISCIPLINA; processDocentes replaces
	 * the quoted form with "?", so the quotes around it in those queries must stay exactly as they
	 * are.
	 */
	private final String ANO_LECTIVO_ACTUAL = "#ano_lectivo_actual#";
	/**
	 * Ends with BETWEEN, so the caller must append "? AND ?" and bind the start and end values in
	 * that order.
	 */
	private final String Q_ANOS_LECTIVOS    = "SELECT DISTINCT D.CD_DOCENTE AS CdDocente FROM CSD.T_DOC_TURMA D WHERE CD_LECTIVO BETWEEN ";
	private final String PERIODO_ACTUAL = "#periodo_actual#";
	/**
	 * Ends with "P.CD_CURSO =", so the caller appends "?"; after marker replacement the bind order
	 * is year, period, course.
	 */
	private final String Q_CURSO        = "SELECT DISTINCT D.CD_DOCENTE AS CdDocente FROM CSD.T_DOC_TURMA D, CSE.T_PLANDISC P WHERE D.CD_DISCIP = P.CD_DISCIP AND CD_LECTIVO = '"
										  + ANO_LECTIVO_ACTUAL + "' AND CD_DURACAO = '" + PERIODO_ACTUAL + "' AND P.CD_CURSO =";
    /**
     * Same shape as Q_CURSO without the join; after marker replacement the bind order is year,
     * period, discipline.
     */
    private final String Q_DISCIPLINA   = "SELECT DISTINCT D.CD_DOCENTE AS CdDocente FROM CSD.T_DOC_TURMA D WHERE CD_LECTIVO = '"
		+ ANO_LECTIVO_ACTUAL + "' AND CD_DURACAO = '" + PERIODO_ACTUAL + "' AND CD_DISCIP = ";
	 
	/**
	 * Query base para obtenção do conjunto de todos os docentes de um ano lectivo.
	 * Campos do SELECT : CdDocente, Nome;
	 */
	private final String Q_FIND_ALL_DOCENTE = " SELECT DISTINCT t.CD_DOCENTE AS CdDocente,  IND.NM_COMPLETO AS Nome "
		+" FROM CSD.T_DOC_TURMA t ,SIGES.T_INDIVIDUO IND,  CSP.T_FUNCIONARIOS F "
		+" WHERE IND.ID_INDIVIDUO = F.ID_INDIVIDUO AND F.CD_FUNCIONARIO=t.CD_DOCENTE  "
		+"AND t.CD_LECTIVO = ? ";
	
	/**
	 * Envolve uma query de docentes, filtrando-a pelo código do docente.
	 */
	private static final String Q_FIND_DOCENTE = "SELECT CdDocente AS CdDocente FROM ("; 
	/**
	 * Closes the parenthesis opened by Q_FIND_DOCENTE; its single placeholder must be bound after
	 * every placeholder of the wrapped query.
	 */
	private static final String Q_WHERE_CODIGO_DOCENTE = ") WHERE CdDocente= ?";
	
	/**
	 * Query base para obtenção das disciplinas leccionadas por um docente num ano lectivo.
	 * Campos do SELECT : CdDiscip, DsDiscip, CdDuracao, DsDuracao;
	 */
	private static final String Q_FIND_DISCIP_LECC_BY_DOCENTE = " select distinct d.cd_discip as CdDiscip " +
			",d.ds_discip as DsDiscip, t.cd_duracao as CdDuracao, calc.devolve_ds_periodo(t.cd_duracao) as DsDuracao " +
			"from cse.t_tbdiscip d ,csd.t_doc_turma t , cse.t_turmas_turdis td, cse.t_avaturma a " +
			"where t.cd_discip = d.cd_discip  and " + 
			"td.cd_lectivo(+) = t.cd_lectivo  and " + 
			"td.turma(+) = t.cd_turma  and " + 
			"td.cd_discip(+) = t.cd_discip  and " +
			"a.cd_lectivo = t.cd_lectivo  and " + 
			"a.cd_discip  = t.cd_discip  and " + 
			"a.cd_duracao = t.cd_duracao  and " + 
			"a.cd_turma = t.cd_turma " +
			"and d.cd_publico='S' " +
			" and t.cd_lectivo = ? and t.cd_docente = ?";
	
	/**
	 * Used only by getAllDocentes, which appends the matching ")" itself.
	 */
	private static final String COUNT = "select count(*) from ( ";
	
	/**
	 * Uses the aliases d and t of Q_FIND_DISCIP_LECC_BY_DOCENTE, so it is valid only when appended
	 * to that query.
	 */
	private static final String ORDER_BY_CD_DISCIP = " order by  d.cd_discip, d.DS_DISCIP, t.CD_DURACAO ";
	/**
	 * Same text as COUNT but used by findByDocente, which closes the parenthesis after
	 * ORDER_BY_CD_DISCIP.
	 */
	private static final String Q_COUNT    = " select count(*) from ( ";
	
	/**
	 * The only placeholder is the year; the alias t is what WHERE_CD_DURACAO, WHERE_DOC_TURMA and
	 * WHERE_CD_DISCIP refer to.
	 */
	private final String Q_FIND_DOCENTE_TURMA = "select distinct t.cd_turma CdTurma  from csd.t_doc_turma t   where t.cd_lectivo = ? ";
	
	/**
	 * Each WHERE_* fragment adds exactly one placeholder, except where noted. Callers bind values
	 * in the same order in which they appended fragments, so the two sequences must be changed
	 * together.
	 */
	private final String WHERE_CD_DURACAO  = " AND t.CD_DURACAO = ? ";
	private final String WHERE_DEPART      = " and cd_depart  = ? ";
	private static final String WHERE_AVALIA      = " and a.cd_avalia  = ?";
	private static final String WHERE_GRU_AVA     = " and a.cd_gru_ava = ?";
	private static final String WHERE_CD_TURMA    = " and t.cd_turma = ? ";
	private static final String WHERE_CD_CURSO    = " and td.cd_curso = ? ";
	private final String WHERE_DOC_TURMA   = " and t.cd_docente = ? ";
	/**
	 * Compared with LIKE, but callers bind it with setInt.
	 */
	private final String WHERE_CD_DOCENTE  = " and t.cd_docente like (?) ";
	/**
	 * Upper-cases both sides for a case-insensitive match; getAllDocentes wraps the value in "%"
	 * before binding.
	 */
	private final String WHERE_NOME        = " and upper(ind.NM_COMPLETO) like upper(?) ";
	private final String WHERE_CD_DISCIP   = " and t.cd_discip = ? ";
	private final String ORDER_BY_CD_TURMA = " ORDER BY CD_TURMA";
	
    public DocenteTurmaOracleHome() {
    }

    /**
     * Runs getAllDocentes in count mode, which yields a single Long or null when no row comes
     * back. Null or empty maps to 0. cdDuracao must not be null, because the builder calls equals
     * on it.
     */
    @Override
    public long countAllDocentes(String anoLect, 
			String cdDuracao, 
			Integer cdDepart, 
			Integer cdDocente, 
			String nome) 
    throws SQLException {
		// No ordering is passed, since it cannot change a count.
		ArrayList res = getAllDocentes(anoLect, cdDuracao, cdDepart, cdDocente, nome, null, true);
		if ((res != null) && (res.size()>0)) {
			return ((Long)res.get(0)).longValue();
		}
		return 0;
	}

	/**
	 * Counts through findByDocente with countOnly set. codDocente must not be null, because it is
	 * unboxed for setInt.
	 */
	@Override
	public long countDisciplinas(Integer codDocente, 
								 String codAnoLectivo, 
								 String codDuracao, 
								 Integer codGruAva, 
								 Integer codAvalia, 
								 Integer codDepart,
								 String codTurma,
								 Integer cdCurso)
		throws SQLException 
	{		
		ArrayList list = findByDocente(codDocente, 
									   codAnoLectivo, 
									   codDuracao, 
									   codGruAva, 
									   codAvalia, 
									   codDepart, 
									   true,
									   codTurma,
									   cdCurso ,
									   null);
		
		if ((list != null) && (list.size()>0)) {
			return ((Long)list.get(0)).longValue();
		}
		return 0;
	}
	

	/**
	 * All four filters are mandatory. A null cdDiscip fails when it is unboxed for setLong.
	 */
	@Override
	public ArrayList<DocenteTurmaData> findByDiscipTurma(String cdLectivo, 
														 String cdDuracao, 
														 Long cdDiscip, 
														 String cdTurma) 
	throws SQLException 
	{
		// Placeholders are bound in order: year, period, discipline, class.
		final String Q_FIND_WEBCT_BASE = "select distinct dt.cd_docente as CdDocente " +
		" from csd.t_doc_turma dt " +
		"where cd_lectivo = ? " +
		" and cd_duracao = ? " +
		" and cd_discip = ? " +
		" and cd_turma = ? ";
		final String ORDER_BY_CD_DOCENTE = " order by dt.cd_docente ";
		
		ArrayList<DocenteTurmaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {           
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_WEBCT_BASE + ORDER_BY_CD_DOCENTE);
				      
		    prepStat.setString( 1, cdLectivo );
		    prepStat.setString( 2, cdDuracao );
		    prepStat.setLong( 3, cdDiscip );
		    prepStat.setString( 4, cdTurma );
			ResultSet resSet = prepStat.executeQuery();
			// Only CdDocente is selected, so only that field of each mapped row is filled.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS );
			
		} finally {
			// Each close sits in its own try, so a failure closing the statement still returns the
			// connection, and neither close replaces an exception thrown by the query.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
    	return res;
	}

	/**
	 * Shared builder for the discipline list and its count. The base query already holds two
	 * placeholders (year, teacher), so optional filters start at position 3. With countOnly, the
	 * result is a one-element list holding a Long; otherwise it is the mapped rows.
	 */
	private ArrayList findByDocente(Integer codDocente, 
									String codAnoLectivo, 
									String codDuracao, 
									Integer codGruAva,
									Integer codAvalia, 
									Integer codDepart, 
									boolean countOnly, 
									String cdTurma,
									Integer cdCurso,
									OrderByClause discOrderBy) 
	throws SQLException 
	{
		ArrayList res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
										
			String query = Q_FIND_DISCIP_LECC_BY_DOCENTE;
			
			// An empty period is treated as no filter; the same test is repeated when binding.
			if ( (codDuracao != null) && (!"".equals(codDuracao)) ) {
				query += WHERE_CD_DURACAO;			
			} 
			if (codDepart != null)		{
				query += WHERE_DEPART;				
			}
			if (codGruAva != null) {
				query += WHERE_GRU_AVA;				
			}
			if (codAvalia != null) {
				query += WHERE_AVALIA;				
			}
			// An empty class code is also ignored, mirroring the binding test below.
			if ((cdTurma != null) && (!cdTurma.equals(""))){
				query += WHERE_CD_TURMA;
			}
			if (cdCurso != null) {
			    query += WHERE_CD_CURSO;
			}
			
			String queryToStat = query;
			if (countOnly) {
				// In count mode the ordering sits inside the subquery and the closing ")" comes
				// after it. For example, the SQL becomes "select count(*) from ( <query> order by
				// ... )". discOrderBy is ignored here.
				queryToStat = Q_COUNT + query + ORDER_BY_CD_DISCIP + ")";				
			} else if (discOrderBy != null) {
                query += ORDER_BY_CD_DISCIP;
                queryToStat = discOrderBy.prepareQuery(query);
			}
			prepStat = conn.prepareStatement(queryToStat);			
			               
			// pos is the next placeholder index. For example, with codDuracao "S1" and cdTurma
			// "T1" only, the year is bound at 1, the teacher at 2, "S1" at 3 and "T1" at 4.
			int pos = 1;
			
			prepStat.setString(pos++, codAnoLectivo);
			prepStat.setInt(pos++, codDocente);
			
			if ( (codDuracao != null) && (!"".equals(codDuracao)) ) {
				prepStat.setString(pos++, codDuracao );
			}
			if (codDepart != null) {
				prepStat.setInt(pos++, codDepart.intValue());
			}
			if (codGruAva != null) {
				prepStat.setInt(pos++, codGruAva.intValue());
			}
			if (codAvalia != null) {
				prepStat.setInt(pos++, codAvalia.intValue());
			}
			if ((cdTurma != null) && (!cdTurma.equals(""))){
				prepStat.setString(pos++, cdTurma);
			}
			if (cdCurso != null) {			    
			    prepStat.setInt(pos++, cdCurso.intValue());
			}
			
			ResultSet resSet = prepStat.executeQuery();			
			// If the count query returns no row, res stays null; both count callers turn null into
			// 0.
			if (countOnly) {
				if (resSet.next()) {
					res = new ArrayList();
					res.add(new Long(resSet.getLong(1)));					
				}	
			} else {
				res = curListRowsData(resSet,DATA_OBJECT_CLASS);			
			}
			
		} finally {					
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}			
		}			
		
		return res;
	}
	
	/**
	 * Public list form: runs the shared builder with countOnly false.
	 */
	@Override
	public ArrayList<DocenteTurmaData> findByDocente(Integer codDocente, 
									String codAnoLectivo, 
									String codDuracao, 
									Integer codGruAva,
									Integer codAvalia, 
									Integer codDepart, 
									String cdTurma,
									Integer cdCurso,
									OrderByClause discOrderBy) 
	throws SQLException 
	{
		return findByDocente(codDocente, codAnoLectivo, codDuracao, codGruAva, codAvalia, codDepart, false, cdTurma,cdCurso, discOrderBy);
	}
	
	/**
	 * Lists the distinct teachers of a year with their names. The join with cse.t_turma is added
	 * only when a class-type, single-class or regime filter needs it.
	 */
	@Override
	public ArrayList<DocenteTurmaData> findByTurmaUnica(String cdLectivo, 
			String cdDuracao, 
			String tipoTurma,
			String turmaUnica, 
			String cdRegime) 
	throws SQLException 
	{
		final String Q_FIND_WEBCT_BASE = "select distinct dt.cd_docente as CdDocente, csp.p_manu_csp.DEVOLVE_NM_FUNC_INT( dt.cd_docente) as Nome " +
		"from csd.t_doc_turma dt ";

		final String WHERE_WEBCT_BASE = "where dt.cd_lectivo = ?";
		
		// Its conditions use the alias t, so it is only appended together with FROM_WEBCT_TURMA.
		final String FROM_WEBCT_TURMA_UNICA = ", CSE.T_TURMAS_TURDIS ttd ";
		final String WHERE_WEBCT_TURMA_UNICA = " and ttd.cd_curso = t.cd_curso "
			+ " and ttd.cd_lectivo = t.cd_lectivo "
			+ " and ttd.periodo = t.cd_duracao "
			+ " and ttd.turma_unica = ? " // turmaUnica
			+ " and ttd.cd_discip = t.cd_discip "
			+ " and ttd.turma = t.cd_turma";
		
		// where turmas
		final String FROM_WEBCT_TURMA = ", cse.t_turma t ";
		final String WHERE_WEBCT_TURMA = " and t.cd_lectivo = dt.cd_lectivo "
			+ " and t.cd_duracao = dt.cd_duracao "
			+ " and t.cd_discip = dt.cd_discip ";

		// Takes tipoTurma twice and compares the class code's prefix of that length with it. For
		// example, "P" matches "P1" and "P23". The alias t is present because a non-null tipoTurma
		// forces the join branch.
		final String WHERE_TIPO_TURMA = " and substr(t.cd_turma, 1, LENGTH(?)) = ? ";
		
		// Shadows the field of the same name so the filter uses alias dt. A non-empty check is not
		// done here, so an empty cdDuracao is still bound.
		final String WHERE_CD_DURACAO = " and dt.cd_duracao = ? "; // duração
		
		// Uses alias t, which is present because a non-null cdRegime forces the join branch.
		final String WHERE_CD_REGIME = " and t.cd_regime = ? ";
		
		final String ORDER_BY_CD_DOCENTE = " order by dt.cd_docente ";		
	
		ArrayList<DocenteTurmaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {           
			conn = SigesNetDataUtil.getSigesConnection();
			
			StringBuffer query = new StringBuffer(Q_FIND_WEBCT_BASE);							

			// No filter needs cse.t_turma, so the plain single-table form is used.
			if ((turmaUnica == null) && (cdRegime == null) && (tipoTurma == null)) {
				query.append(WHERE_WEBCT_BASE);
			} else {
				// Extra tables must be appended before WHERE_WEBCT_BASE, because the string is
				// built strictly left to right.
				query.append(FROM_WEBCT_TURMA);				
				if (turmaUnica != null) {
					query.append(FROM_WEBCT_TURMA_UNICA);
				}
				query.append(WHERE_WEBCT_BASE);				
				query.append(WHERE_WEBCT_TURMA);
				if (turmaUnica != null) {
					query.append(WHERE_WEBCT_TURMA_UNICA);					
				}
			}

			if (tipoTurma != null) {
				query.append(WHERE_TIPO_TURMA);
			}
						
			if (cdDuracao != null) {							
				query.append(WHERE_CD_DURACAO);					
			} 
			
			if (cdRegime != null) {
				query.append(WHERE_CD_REGIME);				
			}
			
			query.append(ORDER_BY_CD_DOCENTE);
			prepStat = conn.prepareStatement(query.toString());
				                 
			// Binding mirrors the append order. For example, with tipoTurma "P" and cdDuracao
			// "S1": year at 1, "P" at 2 and 3, "S1" at 4; a turmaUnica, when given, takes position
			// 2 and shifts the rest.
			int i = 1;
			prepStat.setString(i++, cdLectivo );
			if (turmaUnica != null) {						
				prepStat.setString(i++, turmaUnica);				
			}
			if (tipoTurma != null) {
				prepStat.setString(i++, tipoTurma);
				prepStat.setString(i++, tipoTurma);
			}
			if (cdDuracao != null) {
				prepStat.setString(i++, cdDuracao );
			}
			if (cdRegime != null) {
				prepStat.setString(i++, cdRegime );
			}
			
			ResultSet resSet = prepStat.executeQuery();

			res = curListRowsData(resSet, DATA_OBJECT_CLASS );
			
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
	
		return res;
	}
	
	/**
	 * Lists the year's teachers whose assignments fall in any of the given periods. The IN list
	 * gets one placeholder per period.
	 */
	@Override
	public ArrayList<DocenteTurmaData> findDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos, Integer cdDocente) 
	throws SQLException 
	{
		ArrayList<DocenteTurmaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;	
		String strPeriodos="";
		String anoLect="";
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			StringBuffer query = new StringBuffer();
			// query Base
			query.append(Q_FIND_ALL_DOCENTE);
			for(int i=0;i<periodos.size();i++) {
				PeriodoData periodoObj = (PeriodoData)periodos.get(i);
				// Only the first period supplies the year; later ones contribute just their period
				// code, so all periods are expected to share one year. For three periods the list
				// is "?, ?, ?".
				if(i!=0) 
					strPeriodos = strPeriodos+", ";
				else 
					anoLect = periodoObj.getCdLectivo();
				strPeriodos = strPeriodos+"?";
			}					
			query.append(" AND t.CD_DURACAO in ("+strPeriodos+") ");
			
			if (cdDocente != null) {
				query.append(WHERE_CD_DOCENTE);
			}
			String queryOrderby =  query.toString();
			prepStat = conn.prepareStatement(queryOrderby);
				                 
			int nVar = 1;
			// The year comes first, because Q_FIND_ALL_DOCENTE's placeholder precedes the IN list
			// in the SQL.
			prepStat.setString(nVar++, anoLect);
			
			for(int i=0;i<periodos.size();i++) {
				prepStat.setString(nVar++, periodos.get(i).getCdDuracao());
			}
			
			if (cdDocente != null) {
				prepStat.setInt(nVar++, cdDocente.intValue());
			}
						
			ResultSet resSet = prepStat.executeQuery();			
			res = curListRowsData( resSet, DATA_OBJECT_CLASS );						
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
	
		return res;
	}

	/**
	 * Convenience overload without teacher or name filters.
	 */
	@Override
	public ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, 
			String cdDuracao, 
			Integer cdDepart, 
			OrderByClause orderBy) 
			throws SQLException 
	{		
		return getAllDocentes(anoLect, cdDuracao, cdDepart, null, null, orderBy);
	}

	@Override
	public ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, 
			String cdDuracao, 
			Integer cdDepart, 
			Integer cdDocente, 
			String nome, 
			OrderByClause docOrderBy) 
	throws SQLException 
    {     
		return getAllDocentes(anoLect, cdDuracao, cdDepart, cdDocente, nome, docOrderBy, false);
		
    }

	/**
	 * Shared builder for the teacher list and its count. In countMode the whole filtered query is
	 * wrapped in COUNT ... ")", and the result is a single Long, or null when no row is returned.
	 * docOrderBy, when given, is applied to whatever SQL was built, including the count form.
	 */
	private ArrayList getAllDocentes(String anoLect, 
									 String cdDuracao, 
									 Integer cdDepart, 
									 Integer cdDocente, 
									 String nome, 
									 OrderByClause docOrderBy,
									 boolean countMode) 
	throws SQLException 
    {     
		ArrayList res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;	
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			StringBuffer query = new StringBuffer();
			
			if (countMode) {
				query.append(COUNT);
			}
			
			// query Base
			query.append(Q_FIND_ALL_DOCENTE);
			// An empty cdDuracao means no period filter; a null value throws here, because equals
			// is called on it.
			if (!cdDuracao.equals(""))
				query.append(WHERE_CD_DURACAO);
									
			if (cdDepart != null)
				query.append(WHERE_DEPART);
								
			if (cdDocente != null)
				query.append(WHERE_CD_DOCENTE);
			
			if (nome != null) {
				query.append(WHERE_NOME);
			}
			
			// The count wrapper is closed before any ordering is applied.
			if (countMode) {
				query.append(")");
			}
			
			String queryOrderby =  query.toString();
			if (docOrderBy != null) {
				queryOrderby = docOrderBy.prepareQuery(queryOrderby);				 
			}
			prepStat = conn.prepareStatement(queryOrderby);
				                 
			int nVar = 1;
			prepStat.setString(nVar++, anoLect);
			
			if (!cdDuracao.equals(""))
				prepStat.setString(nVar++, cdDuracao);
			
			if (cdDepart != null)
				prepStat.setInt(nVar++, cdDepart.intValue());
			
			if (cdDocente != null) {
				prepStat.setInt(nVar++, cdDocente.intValue());
			}
			
			if (nome != null) {
				// Wraps the name in wildcards so it matches anywhere. For example, "silva" becomes
				// "%silva%", compared upper-cased against upper-cased full names.
				prepStat.setString(nVar++, "%"+nome+"%");
			}
			
			ResultSet resSet = prepStat.executeQuery();
			
			if (countMode) {
				if (resSet.next()) {
					res = new ArrayList();
					res.add(new Long(resSet.getLong(1)));					
				}	
			} else {
				res = curListRowsData(resSet, DATA_OBJECT_CLASS);				
			}
			
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
	
		return res;       
    }

	/**
	 * All three values are required; the statement always has exactly three placeholders, and a
	 * null cdDiscip fails when it is unboxed.
	 */
	@Override
	public ArrayList<DocenteTurmaData> getDocenteDiscip(String anoLect,
			String cdDuracao, 
			Long cdDiscip)
			throws SQLException
	{

		ArrayList<DocenteTurmaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;	
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			StringBuffer query = new StringBuffer(Q_FIND_ALL_DOCENTE);
			query.append(WHERE_CD_DURACAO);
			query.append(WHERE_CD_DISCIP);
			
			prepStat = conn.prepareStatement(query.toString());
				                 
			prepStat.setString(1, anoLect);
			prepStat.setString(2, cdDuracao);
			prepStat.setLong(3, cdDiscip);
			
			ResultSet resSet = prepStat.executeQuery();
			
			res = curListRowsData(resSet,DATA_OBJECT_CLASS);			
			
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
	
		return res;
	}

	/**
	 * Only the year is required; a null or empty period, a null teacher and a null discipline each
	 * drop their filter. Distinct class codes are returned ordered by CD_TURMA.
	 */
	@Override
	public ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, 
			String anoLect, 
			String cdDuracao, 
			Long cdDiscip)
		throws SQLException
	{
		ArrayList<DocenteTurmaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;	
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			StringBuffer query = new StringBuffer(Q_FIND_DOCENTE_TURMA);
			if (cdDuracao != null && !"".equals(cdDuracao)) {
				query.append(WHERE_CD_DURACAO);
			}
			if (cdDocente != null) {
				query.append(WHERE_DOC_TURMA);
			}
			if (cdDiscip != null) {
				query.append(WHERE_CD_DISCIP);
			}
			
			// The ordering goes after all filters, so it is appended only once the WHERE part is
			// complete.
			prepStat = conn.prepareStatement(query.toString() + ORDER_BY_CD_TURMA);
							
			int i = 1;
			prepStat.setString(i++, anoLect);

			if (cdDuracao != null && !"".equals(cdDuracao)) {
				prepStat.setString(i++, cdDuracao);
			}
			if (cdDocente != null) {
				prepStat.setInt(i++, cdDocente.intValue());
			}
			if (cdDiscip != null) {
			    prepStat.setLong(i++, cdDiscip.longValue());
			}
			
			ResultSet resSet = prepStat.executeQuery();
			
			res = curListRowsData(resSet, DATA_OBJECT_CLASS );
			
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
	
		return res;
	}

	/**
	 * Consumes dynamicGroupSets: entries are removed as they are read, leaving the caller's map
	 * empty unless an early return stops it part-way. Each group becomes a parenthesised INTERSECT
	 * of item subqueries, and the groups are joined with UNION. The matching values are collected
	 * in params in placeholder order.
	 */
	@Override
	public ArrayList<String> processDocentes(String anoLectivoActual, 
			String periodoActual, 
			Integer codDocente, 
			HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSets) 
	throws SQLException 
	{
		ArrayList<String> res = new ArrayList<String>();
		
		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = null;
		ArrayList<Object> params = new ArrayList<Object>();
		
		// Os itens de cada grupo são intersectados; os grupos são unidos entre si
		while (dynamicGroupSets.size() > 0) {
            // HashMap iteration order decides which group is taken next. Order doesn't affect a
            // UNION's rows, only the SQL text.
            HashSet<DynamicItemInfo> dynamicGroupSet = (HashSet<DynamicItemInfo>) dynamicGroupSets.remove( dynamicGroupSets.keySet().iterator().next() );
			
			if (query == null) {
				query = " ( ";
			} else {
				query += " ) UNION ( ";
			}
			
			Iterator<DynamicItemInfo> dynamicGroupIterator = dynamicGroupSet.iterator();
			// The counter places INTERSECT before every item except the first, while the iterator
			// supplies the items.
			for (int i = 0; i < dynamicGroupSet.size(); i++) {
			    DynamicItemInfo dynamicItemInfo = dynamicGroupIterator.next();
			    if (i > 0) {
			        query += " INTERSECT ";
			    }
			    
				// Item ids follow their inline comments. Each branch appends its subquery and
				// pushes its values in the exact order of its placeholders.
				if (dynamicItemInfo.getItemId().intValue() == 16) {
					// disciplina
					query += Q_DISCIPLINA + "?";
					params.add(anoLectivoActual);
					params.add(periodoActual);
					params.add(dynamicItemInfo.getValue());
				} else if (dynamicItemInfo.getItemId().intValue() == 17) {
					// curso
					query += Q_CURSO + "?";
					params.add(anoLectivoActual);
					params.add(periodoActual);
					params.add(dynamicItemInfo.getValue());
				}  else if (dynamicItemInfo.getItemId().intValue() == 18) {
					// intervalo de anos lectivos
					query += Q_ANOS_LECTIVOS + "? AND ?";
					params.add(dynamicItemInfo.getValue());
					params.add(dynamicItemInfo.getEndValue());
				} else {
					// An unrecognised item id ends the method with an empty list, discarding
					// groups already built, and no query is run.
					return res;
				}
			}
		}
		
		// An empty map builds no SQL, so an empty list is returned without opening a connection.
		if (query == null) {
			return res;
		}
		// Closes the last group. For example, with two groups {discipline} and {course, year
		// range}, the SQL is "( Qd ? ) UNION ( Qc ? INTERSECT Qa ? AND ? )".
		query += ")";
		if (codDocente != null) {
			// The wrapper's own placeholder comes after all group placeholders and is bound last.
			query = Q_FIND_DOCENTE + query + Q_WHERE_CODIGO_DOCENTE;
		}
		
		// Turns the quoted markers into bind placeholders. Their values were already added to
		// params at the matching positions, so after replacement every "?" lines up with params.
		query = query.replaceAll("'" + ANO_LECTIVO_ACTUAL + "'", "?");
		query = query.replaceAll("'" + PERIODO_ACTUAL + "'", "?");
		
		try {
			int pos = 1;
			
            conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			// setObject binds each collected value with its runtime type.
			for (Object param : params) {
				prepStat.setObject(pos++, param);
			}
			if (codDocente != null) {
				prepStat.setInt(pos++, codDocente.intValue());
			}
			ResultSet resSet = prepStat.executeQuery();
			
			while (resSet.next()) {
				// UNION and INTERSECT remove duplicate rows, so each teacher code appears once; it
				// is converted to String whatever its column type.
				res.add(resSet.getObject("CdDocente").toString());
			}
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable u) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable u) {}
		}
		
		return res;
	}
 }
