/*
 * Reads course study plans from the Oracle table cse.t_planos and turns the rows into PlanoData
 * objects or single values. Each query method, directly or through processQueryActivos, follows
 * the same steps. It gets a connection from SigesNetDataUtil, prepares one of the SQL strings held
 * in the fields, binds course, plan or student codes, reads the result, and closes the statement
 * and then the connection in finally. Queries built on the shared select list can swap its 'PT'
 * literal for a requested language code, so the plan name comes back translated. Callers share one
 * instance obtained through getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.utils.common.StringUtils;

import util.sql.OrderByClause;

/**
 * Acesso Oracle aos planos de curso (CSE T_PLANOS).
 */
public final class PlanoOracleHome extends PlanoHome
{
	/**
	 * Appended after a where clause, so it needs the leading "and"; it adds one bind parameter,
	 * which must be set right after any earlier ones.
	 */
	private static final String Q_WHERE_CURSO = " and p.cd_curso = ? ";
	/**
	 * Both sides are uppercased, so the match ignores case; callers wrap the name in % before
	 * binding, so "eng" matches any plan name that contains it.
	 */
	private static final String Q_WHERE_NOME = " and upper(p.nm_Plano) like(upper(?)) ";
	
	/**
	 * Shared select list with no where clause. The 'PT' literal passed to DEVOLVE_TRADUCAO is the
	 * only 'PT' in the text, which lets the methods swap it for another language with
	 * String.replace. CdOrgCurso and DsOrgCurso are both read from p.cd_Org_Curso.
	 */
	private final String Q_1SELECTPLANO = " select p.cd_Curso as CdCurso, p.cd_Plano as CdPlano, EXEC_CRED_AUTO_SIA as ExecCredAutoSia,  MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_PLANOS', 'NM_PLANO','PT',p.cd_curso,p.cd_plano,NULL, NULL,NULL, 'S') as NmPlano, p.cd_Organiz as CdOrganiz, siges.p_calc.periodos( p.cd_Organiz) as DsOrganiz, p.cd_Val_Ins as CdValIns, p.cd_Cal_Fin as CdCalFin, p.cd_Cal_Par as CdCalPar, p.cd_Cal_Est as CdCalEst, p.cd_Arr_Fin as CdArrFin, p.cd_Arr_Par as CdArrPar, p.cd_Arr_Est as CdArrEst, p.cd_Arr_Dis as CdArrDis, p.ciclo_Fin as CicloFin, p.ciclo_Par as CicloPar, p.ciclo_Est as CicloEst, p.home_page as Homepage, p.cd_Org_Curso as CdOrgCurso,  p.cd_Org_Curso as DsOrgCurso,  p.cd_activo as CdActivo  from cse.t_planos p ";
	private final String Q_AND_PUBLICO = " and p.cd_publico='S'  ";
	/**
	 * Counts only plans that are both active and public; getTotalPlanos appends the optional
	 * filters to this text.
	 */
	private final String Q_COUNT_ACTIVOS = 
			"select count(*) from cse.t_planos p"+
			" where p.cd_activo='S' and p.cd_publico='S' ";
	private final String Q_FIND_ACTIVOS = 
			Q_1SELECTPLANO +
			" where p.cd_activo='S' and p.cd_publico='S' ";
	/**
	 * Restricts the student's history to the year returned by manu_cse.last_lectivo and joins it
	 * to the plan. Bind order is course first, then student.
	 */
	private final String Q_FIND_ALUNO_PLANO = 
		Q_1SELECTPLANO +
			", cse.t_histalun h "+
			" where h.cd_lectivo = manu_cse.last_lectivo( h.cd_curso, h.cd_aluno,'S')  and h.cd_curso = ?  and h.cd_aluno = ?  and p.cd_curso = h.cd_curso  and p.cd_plano = h.cd_plano and p.cd_publico='S' ";
	
	/**
	 * Same join without the year restriction, so it returns every public plan found in the
	 * student's history for that course.
	 */
	private final String Q_FIND_ALUNO_PLANO_ALL = 
			Q_1SELECTPLANO +
				", cse.t_histalun h "+
				" where h.cd_curso = ?  and h.cd_aluno = ?  and p.cd_curso = h.cd_curso  and p.cd_plano = h.cd_plano and p.cd_publico='S' ";
	
	private final String Q_FIND_BY_ID = 
			Q_1SELECTPLANO +
			" where p.cd_curso = ? and p.cd_plano = ? ";
	/**
	 * The inner query orders active public plans of one course by cd_plano descending, and
	 * rownum=1 on the outer query keeps the first row. For plans 1, 3 and 7, plan 7 is returned.
	 */
	private final String Q_FIND_DEFAULT_PLANO = 
		" select x.* from ( "+
		Q_1SELECTPLANO +
			" where p.cd_activo ='S'"+
				Q_AND_PUBLICO+
			"and p.cd_curso = ? "+
			" and p.cd_activo='S' order by cd_plano desc ) x "+
			" where rownum=1 ";
	/**
	 * Reads CD_VAL_INS from T_PLANOS for one course and plan, whether or not the plan is public.
	 */
	private final String Q_FIND_PLANO_CONFIGURADO_EXECUTAR_REGRAS =
			"SELECT T.CD_VAL_INS " + 
	        "\tFROM CSE.T_PLANOS T " + 
    		"\tWHERE CD_CURSO = ? " + 
	        "\tAND CD_PLANO = ? ";

	/**
	 * The first column is the formula description that DEVOLVE_DS_FORMULA builds from cd_Cal_Fin;
	 * only public plans match.
	 */
	private final String Q_DESC_FORMULA = 
			"select MANU_CSE.DEVOLVE_DS_FORMULA(cd_Cal_Fin), cd_curso, cd_plano  from cse.t_planos "+ 
					" where cd_curso = ? "+
					" and cd_Plano = ? and cd_publico='S' ";
	private static PlanoOracleHome instance = null;

	/**
	 * Devolve a instância única de PlanoOracleHome.
	 * @return
	 */
	public static synchronized PlanoOracleHome getHome()
	{
		// The method is synchronized, so creation happens at most once per class loader and later
		// calls return the same object.
		if (instance == null)
		{
			synchronized(PlanoOracleHome.class) 
			{
				if (instance == null) 
				{
					synchronized(PlanoOracleHome.class) 
					{
						instance = new PlanoOracleHome();
					}
				}
			}
		}		
		return instance;
	}
	
	@Override
	public ArrayList<PlanoData> findAllAlunoPlano(Integer cdCurso, Long cdAluno, String language) throws SQLException {
			
		ArrayList<PlanoData> res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;		
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			// If language is non-empty it is uppercased and its quotes are doubled before it
			// replaces 'PT'. For example, "en" becomes 'EN'. A null or empty language keeps 'PT'.
			prepStat = conn.prepareStatement(Q_FIND_ALUNO_PLANO_ALL.replace("'PT'", StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'"));
			// cdCurso and cdAluno are unboxed here, so a null value throws NullPointerException
			// before the query runs.
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			
			ResultSet resSet = prepStat.executeQuery();
						
			// Builds the list from every row through the inherited curListRowsData, using
			// DATA_OBJECT_CLASS as the row type.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
						
		} finally {
			// Each close is wrapped separately and its Throwable is ignored, so a failed close
			// neither skips the connection release nor hides the result or the original exception.
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}

		return res;
	}

	@Override
	public PlanoData findAlunoPlano(Integer cdCurso, Long cdAluno) throws SQLException {
		
		PlanoData res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			// The query is used as is, so the plan name always comes back in the 'PT' translation.
			prepStat = conn.prepareStatement(Q_FIND_ALUNO_PLANO);
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is read; if no row matches, the method returns null.
			if (resSet.next()) {
				res =  (PlanoData)curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}
	
	@Override
public PlanoData findDefaultPlano(Integer cdCurso) throws SQLException {
		
		PlanoData res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_DEFAULT_PLANO);
			prepStat.setInt(1, cdCurso);
			
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res =  (PlanoData)curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}

	/**
	 * Returns true only when CD_VAL_INS is exactly "S". A missing row, a null or any other value
	 * gives false.
	 */
	@Override
	public boolean findExecutePlanoRegras(Integer cdCurso, Integer cdPlano) throws SQLException {
		
		boolean res = false;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_PLANO_CONFIGURADO_EXECUTAR_REGRAS);
			// nPos keeps the bind index in step with the order of the placeholders: course, then
			// plan.
			int nPos = 1;
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = "S".equals(resSet.getString(1));
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}
	
	@Override
	public ArrayList<PlanoData> findPlanoByCurso(Integer cdCurso, OrderByClause orderBy, String language, boolean validarExtracurriculares) throws SQLException {
		
		// The name filter is null, so only the course, language, order and extracurricular filters
		// apply.
		return processQueryActivos(cdCurso, null, orderBy, language, validarExtracurriculares);
	}
	
	@Override
	public PlanoData findPlanoById(Integer cdCurso, Integer cdPlano, boolean checkPublico, String language) throws SQLException 
	{
		PlanoData res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		String query = "";
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			// The language is swapped in before Q_AND_PUBLICO is appended, so the public filter is
			// added only when checkPublico is true. With checkPublico false, a plan that is not
			// public can still be returned.
			query = Q_FIND_BY_ID.replace("'PT'", StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'");
			
			if (checkPublico) {
				query = query + Q_AND_PUBLICO;
			}
			
			prepStat = conn.prepareStatement(query);
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res =  (PlanoData)curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}
	@Override
	public ArrayList<PlanoData> findPlanosByNome(Integer cdCurso, String nmPlano, OrderByClause orderBy) throws SQLException{
		
		// Plan names come back in 'PT', because null is passed as the language, and the
		// extracurricular filter is off.
		return processQueryActivos(cdCurso, nmPlano, orderBy, null, false);
	}
	
	@Override
	public String getDescFormula(Integer cdCurso, Integer cdPlano) throws SQLException {
		
		String res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_DESC_FORMULA);
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				// Returns null when no public plan matches the course and plan.
				res = resSet.getString(1);
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}
	
	@Override
	public long getTotalPlanos(Integer cdCurso, String nmPlano) throws SQLException {
		
		long res = 0;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;
		
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			// Filters are appended in a fixed order, course then name, and the bind loop below
			// must follow the same order. With cdCurso=10 and nmPlano "eng", parameter 1 is 10 and
			// parameter 2 is "%eng%".
			String query = Q_COUNT_ACTIVOS;
			if (cdCurso != null) {
				query = query + Q_WHERE_CURSO;
			}
			// A null or empty name adds no filter and no bind parameter, so the count covers the
			// whole course, or every plan when cdCurso is also null.
			if (nmPlano != null && !nmPlano.equalsIgnoreCase("")) {
				query = query + Q_WHERE_NOME;
			}

			prepStat = conn.prepareStatement(query);
			int pos = 1;
			if (cdCurso != null) {
				prepStat.setInt(pos++, cdCurso);
			}
			if (nmPlano != null && !nmPlano.equalsIgnoreCase("")) {
				prepStat.setString(pos++, "%" + nmPlano + "%");
			}
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				// count(*) always returns one row; res keeps 0 only if it does not.
				res =  resSet.getLong(1);
			}
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}
		return res;
	}
	
	@Override
	public long getTotalPlanosCurso(Integer cdCurso) throws SQLException {
		
		// Passes a null name, so only the course filter applies; a null cdCurso counts every
		// active public plan.
		return getTotalPlanos(cdCurso, null);
	}
	
	/**
	 * Shared by findPlanoByCurso and findPlanosByNome. It starts from the active public plans,
	 * swaps in the language, and then appends optional filters in the order course, name,
	 * extracurricular.
	 */
	private ArrayList<PlanoData> processQueryActivos(Integer cdCurso, String nmPlano, OrderByClause orderBy, String language, boolean validarExtracurriculares) throws SQLException {
		
		ArrayList<PlanoData> res = null;
		
		Connection			conn	= null;
		PreparedStatement	prepStat = null;		
		
		try {
			
			conn = SigesNetDataUtil.getSigesConnection();
			
			String query = Q_FIND_ACTIVOS.replace("'PT'", StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'");
			if (cdCurso != null) {
				query = query + Q_WHERE_CURSO;
			}
			if (nmPlano != null && !nmPlano.equalsIgnoreCase("")) {
				query = query + Q_WHERE_NOME;
			}
			
			// This filter has no bind parameter, so it does not shift the positions set below.
			if (validarExtracurriculares) {
				query = query + " and p.DISP_EXTRACURRICULAR = 'S'";
			}

			// The order clause is applied last, after every where condition has been appended.
			if (orderBy != null) {
				query = orderBy.prepareQuery(query);
			}
			
			// pos starts at 1 and moves forward only for the filters that were appended above.
			int pos = 1;
			
			prepStat = conn.prepareStatement(query);
			if (cdCurso != null) {
				prepStat.setInt(pos++, cdCurso);
			}
			if (nmPlano != null && !nmPlano.equalsIgnoreCase("")) {
				prepStat.setString(pos++, "%" + nmPlano + "%");
			}
			ResultSet resSet = prepStat.executeQuery();
						
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
						
		} finally {
			try {
				if (prepStat != null) prepStat.close();
			} catch (Throwable th) {/*ignore*/}
			try {
				if (conn != null) 	{ SigesNetDataUtil.closeSigesConnection(conn); } 
			} catch (Throwable th) {/*ignore*/}
		}


		return res;		
	}
	
}
