/*
 * Reads course records from an Oracle schema through JDBC as the Oracle form of CursoHome, reached
 * through the single instance that getHome returns. Each method that runs a query follows one
 * pattern. It takes a connection from SigesNetDataUtil and starts from a static SQL constant. It
 * appends optional filter fragments, then binds parameters in exactly the order those fragments
 * were appended. It runs the query, maps rows to CursoData, and finally closes the statement and
 * releases the connection, ignoring any error from that cleanup. Some methods also narrow results
 * to an institution list read from NetpaConfiguration, which is spliced into the SQL text rather
 * than bound.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.rules.netpa.config.NetpaConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OracleUtilDBFunctions;
import util.sql.OrderByClause;
import util.sql.UtilDBFunctions;

/**
 * Holds no per-call state: every method builds its own query string and opens and releases its own
 * connection.
 */
public class CursoOracleHome extends CursoHome {

	/**
	 * Starts with a comma because it is appended straight after the FROM list of
	 * Q_FIND_CURSO_WEBCT_BASE, before any WHERE text.
	 */
	private static final String FROM_CURSO_WEBCT_TURMA_UNICA = " , CSE.T_TURMAS_TURDIS ttd";
	private static final String ORDER_BY_CD_CURSO = " order by c.cd_curso ";
	/**
	 * Counts active, public courses only. Unlike Q_FIND_ALL_ACTIVOS it does not join institutions,
	 * so the institution's CD_PUBLICO flag is not checked here. The fragments that begin with '
	 * and ' are appended after it.
	 */
	private static final String Q_COUNT_ALL_ACTIVOS = " select count(*) from cse.t_cursos c where c.cd_activo ='S' AND c.CD_PUBLICO='S' ";
	/**
	 * Counts the same rows as Q_FIND_GRAUS_CONF_ACT: distinct cd_grau1 and non-null cd_grau2 values.
	 */
	private static final String Q_COUNT_GRAUS_CONF_ACT = " select count(*) from ( select c.cd_grau1 as CdGrau, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau1) as CdGrauForm from cse.t_cursos c where c.cd_activo ='S' and c.CD_PUBLICO='S' " +
			" union select c.cd_grau2 as CdGrau, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau2) as CdGrauForm from cse.t_cursos c where c.cd_activo ='S' and c.CD_PUBLICO='S' and c.cd_grau2 is not null) ";
	/**
	 * Base list query: active, public courses joined to their public institution, with
	 * descriptions computed by database functions. CursoValido is the number of active, public
	 * plan and branch pairs of the course, so zero marks a course with none. The text ends inside
	 * the WHERE clause so that ' and ...' filters and ORDER BY fragments can follow.
	 */
	private static final String Q_FIND_ALL_ACTIVOS = " select c.cd_curso as CdCurso, c.nm_curso as NmCurso, c.cd_per_ins as CdPerIns " +
	"\t, siges.p_calc.periodos(c.cd_per_ins) as CdPerInsForm, c.cd_tab_pre as CdTabPre" +
	"\t, c.cd_grau1 as CdGrau1, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau1) as CdGrau1Form" +
	"\t, c.ds_grau1 as DsGrau1, c.cd_activo as CdActivo" +
	"\t, c.cd_grau2 as CdGrau2, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau2) as CdGrau2Form, c.ds_grau2 as DsGrau2" +
	"\t, nvl(c.nm_cur_abr,c.nm_curso) as NmCurAbr,c.home_page as HomePage,c.cd_instituic as CdInstituic " +
	" , i.ds_instituic as DsInstituic " +
	" , NVL(i.ds_inst_abr,i.ds_instituic) as DsInstituicAbr, (select count(*) from cse.t_planos p, cse.t_ramos r where p.cd_curso = r.cd_curso and " +
	"p.cd_plano = r.cd_plano and p.cd_activo = 'S' and r.cd_activo = 'S' and p.cd_curso = c.cd_curso AND r.CD_PUBLICO='S' AND p.CD_PUBLICO='S') as CursoValido, " +
	"CD_REG_FREQ AS CdRegFreq, MANU_CSE.DEVOLVE_DS_REGIME(CD_REG_FREQ) AS DsRegFreq " +
	"from cse.t_cursos c, siges.t_tbinstituic i where i.cd_instituic = c.cd_instituic and c.cd_activo ='S' and i.CD_PUBLICO='S' AND c.CD_PUBLICO='S'   ";
	/**
	 * One bound parameter, the activo flag; only the course code is selected.
	 */
	private static final String Q_FIND_BY_ACTIVO = " select c.cd_curso as CdCurso from cse.t_cursos c where c.cd_activo = ? and c.cd_publico='S' "; 
	/**
	 * Inner join with the institution table, so a course whose cd_instituic matches no institution
	 * row is not found. Unlike the list queries it has no cd_activo or cd_publico filter.
	 */
	private static final String Q_FIND_BY_ID = " select c.cd_curso as CdCurso, c.nm_curso as NmCurso, c.cd_per_ins as CdPerIns, c.home_page as HomePage" +
			"\t\t, siges.p_calc.periodos(c.cd_per_ins) as CdPerInsForm" +
			"\t\t, c.cd_tab_pre as CdTabPre, c.cd_activo as CdActivo" +
			"\t\t, c.cd_grau1 as CdGrau1, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau1) as CdGrau1Form, c.cd_oficial as CodOficial , i.CD_EST_ENSINO as CdEstEnsino, c.ds_grau1 as DsGrau1" +
			"\t\t, c.cd_grau2 as CdGrau2, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau2) as CdGrau2Form, c.ds_grau2 as DsGrau2" +
			"\t\t, nvl(c.nm_cur_abr,c.nm_curso) as NmCurAbr,c.home_page as HomePage,c.cd_instituic as CdInstituic, cse.p_manu_cse.DEVOLVE_DS_INSTITUIC(c.cd_instituic) as DsInstituic, MANU_CSE.DEVOLVE_CICLO_CURSO(C.CD_CURSO) AS Ciclo" +
			" from cse.t_cursos c , siges.T_TBINSTITUIC i  where c.cd_instituic = i.cd_instituic  and c.cd_curso = ?   ";
	/**
	 * Has no WHERE of its own: findCursosByTurmaUnica may first append
	 * FROM_CURSO_WEBCT_TURMA_UNICA and then always appends WHERE_CURSO_WEBCT_BASE. DISTINCT
	 * collapses a course with many classes into one row.
	 */
	private static final String Q_FIND_CURSO_WEBCT_BASE = "select distinct c.cd_curso as CdCurso, c.nm_curso as NmCurso, c.nm_cur_abr  as NmCurAbr, c.cd_instituic as CdInstituic  from cse.t_cursos c, cse.t_turma t";
	/**
	 * Merges both degree columns; UNION also drops a degree that is cd_grau1 of one course and
	 * cd_grau2 of another. Ordered by the description, then by the second select column.
	 */
	private static final String Q_FIND_GRAUS_CONF_ACT = " select distinct c.cd_grau1 as CdGrau, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau1) as CdGrauForm from cse.t_cursos c where c.cd_activo ='S' and  c.CD_PUBLICO='S' " +
			" union  select distinct c.cd_grau2 as CdGrau, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau2) as CdGrauForm from cse.t_cursos c where c.cd_activo ='S' and c.CD_PUBLICO='S' " +
			"and   c.cd_grau2 is not null order by CdGrauForm,2 ";
	/**
	 * These three ORDER BY fragments are chosen by findAgrupaListaCursosActivos from its
	 * agrupaInst and agrupaGrau arguments.
	 */
	private static final String Q_ORDER_BY_AGR_ACT = " order by c.cd_instituic, c.cd_grau2,c.cd_grau1";
	private static final String Q_ORDER_BY_AGR_GRAU = " order by c.cd_grau2,c.cd_grau1 ";
	private static final String Q_ORDER_BY_AGR_INST = " order by c.cd_instituic ";
	/**
	 * Distinct public courses in which a lecturer has classes in a school year. It binds the year
	 * at position 1 and the lecturer at 2, and WHERE_PERIODO may add a third.
	 */
	private static final String Q_TURMAS_DOCENTE = 
			"   SELECT DISTINCT D.CD_CURSO    AS CdCurso, " +
		   "   CR.NM_CUR_ABR AS  NmCurAbr, " +
		   "   CR.NM_CURSO   AS NmCurso  " +
		   " FROM  CSD.T_DOC_TURMA D, CSE.T_CURSOS CR   " +
		   " WHERE  CR.CD_CURSO = D.CD_CURSO   " +
		   " AND D.CD_LECTIVO = ?   " +
		   " AND D.CD_DOCENTE = ?   " +
		   " AND CR.CD_PUBLICO = 'S' ";
	/**
	 * Counts a null CD_BOLONHA as not Bologna; neither Bologna fragment binds a parameter.
	 */
	private static final String Q_WERE_CD_BOLONHA_NAO = " AND (C.CD_BOLONHA <> 'S' OR c.CD_BOLONHA IS NULL ) ";
	private static final String Q_WERE_CD_BOLONHA_SIM = " AND C.CD_BOLONHA = 'S'";
	/**
	 * Q_WHERE_DEPART and Q_WHERE_INST each take one int parameter and rely on a WHERE already
	 * present in the base query.
	 */
	private static final String Q_WHERE_DEPART = " and c.cd_depart = ? ";
	private static final String Q_WHERE_INST = " and c.cd_instituic = ? ";
	/**
	 * WHERE_CD_DURACAO and WHERE_CD_REGIME each bind one string and filter on columns of the class
	 * table t.
	 */
	private static final String WHERE_CD_DURACAO = " and t.cd_duracao = ?";
	private static final String WHERE_CD_REGIME = " and t.cd_regime = ?";
	/**
	 * Binds the school year, joins classes to courses and keeps only public courses.
	 */
	private static final String WHERE_CURSO_WEBCT_BASE = " where c.cd_curso = t.cd_curso and t.cd_lectivo = ? and c.cd_publico='S' ";
	/**
	 * Needs the ttd alias from FROM_CURSO_WEBCT_TURMA_UNICA; it matches the row of the same
	 * course, year, subject and class and binds the turma_unica value.
	 */
	private static final String WHERE_CURSO_WEBCT_TURMA_UNICA = " and ttd.cd_curso = t.cd_curso " +
            " and ttd.cd_lectivo = t.cd_lectivo and ttd.turma_unica = ? and ttd.cd_discip = t.cd_discip and ttd.turma = t.cd_turma";
	private static final String WHERE_PERIODO = " AND D.CD_DURACAO = ? ";
	/**
	 * Prefix match on the class code that takes the same value twice. For tipoTurma 'TP', LENGTH
	 * gives 2, so substr(t.cd_turma,1,2) must equal 'TP': a class 'TP3' matches and 'T1' does not.
	 */
	private static final String WHERE_TIPO_TURMA = " and substr(t.cd_turma, 1, LENGTH(?)) = ? ";
	/**
	 * Must stay declared above Q_WHERE_NOME, whose initializer calls it while the class loads.
	 */
	private static UtilDBFunctions dbUtil = OracleUtilDBFunctions.getInstance();
	/**
	 * Built once at class load. Every method binds exactly one string, nomeCurso, for this
	 * fragment, so the text from ignoreAcentsQuery has to carry one placeholder.
	 */
	private static final String Q_WHERE_NOME = " and " + dbUtil.ignoreAcentsQuery("c.nm_curso");
	private static CursoOracleHome instance = null;
	
	static {
		// Created eagerly during class initialization, so getHome returns this object from its
		// first call.
		instance = new CursoOracleHome();
	}
	
	/**
	 * The lock only guards the read of a field already set during class initialization.
	 */
	public synchronized static CursoOracleHome getHome() {
		return instance;
	}
	
	/**
	 * Counts active, public courses with optional filters. A null codInstituic skips the
	 * institution filter. grauConf must not be null, and its degree filter applies only when the
	 * first element is non-null and non-empty. cdBolonha 'S' keeps Bologna courses, 'N' keeps the
	 * rest including null ones, and any other value adds no filter.
	 */
	@Override
	public long countCursosActivos(Integer codInstituic, ArrayList<String> grauConf, String nomeCurso, String cdBolonha)
		throws SQLException {
		long res = 0L;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			String query = Q_COUNT_ALL_ACTIVOS;
			if ((codInstituic != null) && (!codInstituic.equals(""))) {
				query = query + Q_WHERE_INST;
			}
			// Example: grauConf ['L','M'] builds '(?,?)' and the clause 'cd_grau1 in (?,?) OR
			// cd_grau2 in (?,?)', which needs four values.
			boolean filtraGraus = (grauConf.size() > 0) && (grauConf.get(0)!=null) && (!"".equals(grauConf.get(0)));
        	if (filtraGraus) {
        		String temp = "";
        		temp = temp + "(";
        		for (int i=0; i<grauConf.size(); i++){
        			if (i!=0){
        				temp = temp + ",";
        			}
        			temp = temp + "?";
        		}
        		temp = temp + ")";
        		query = query + " AND c.CD_PUBLICO='S' AND ((c.cd_grau1) in " + temp + " OR (c.cd_grau2) in " + temp + ")";
        	}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				query = query + Q_WHERE_NOME;
			}
			if(cdBolonha!= null && !"".equals(cdBolonha)){
				if(cdBolonha.equals("S"))
					query += Q_WERE_CD_BOLONHA_SIM;
				else if(cdBolonha.equals("N"))
					query += Q_WERE_CD_BOLONHA_NAO;
			}
			prepStat = conn.prepareStatement(query);
			// Parameters are bound in the order the fragments were appended: institution, degrees,
			// name. With codInstituic 5, grauConf ['L','M'] and a name, the positions are 1=5, 2
			// to 5 = L,M,L,M, and 6=name.
			if ((codInstituic != null) && (!codInstituic.equals(""))) {
				prepStat.setInt(pos++, codInstituic);
			}
			if (filtraGraus) {
				// the list is bound twice: once for cd_grau1, once for cd_grau2
				for (int vez = 0; vez < 2; vez++) {
					for (String grau : grauConf) {
						prepStat.setString(pos++, grau);
					}
				}
			}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				prepStat.setString(pos++, nomeCurso);
			}
			ResultSet resSet = prepStat.executeQuery();
			// Without a row the method returns 0.
			if (resSet.next()) {
				res = resSet.getLong(1);
			}
		} finally {
			// Cleanup errors are swallowed so they never replace an exception from the try block,
			// and the connection is still released when closing the statement fails.
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;
	}

	/**
	 * Count variant that filters by institution and department, both bound as ints, and by name.
	 * It can also restrict to the institutions listed in NetpaConfiguration.
	 * usarInstituicoesConfiguradas is unboxed, so it must not be null.
	 */
	@Override
	public long countCursosActivos(Integer codInstituic, Integer depart, String nomeCurso, Boolean usarInstituicoesConfiguradas) throws SQLException {
		long res = 0L;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			String query = Q_COUNT_ALL_ACTIVOS;
			if (codInstituic != null) {
				query = query + Q_WHERE_INST;
			}
			if (depart != null) {
				query = query + Q_WHERE_DEPART;
			}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				query = query + Q_WHERE_NOME;
			}
			try {
				// The configured list goes into the SQL text as it is and is not bound, so pos
				// does not move. Courses without an institution still pass, and an empty list adds
				// no restriction.
				if(usarInstituicoesConfiguradas && StringUtils.isNotEmpty(NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa())){
					query += " and (c.CD_INSTITUIC IS NULL OR c.CD_INSTITUIC IN ( " + NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa() + ")) "; 
				}
			} catch (ConfigurationException e) {
				// A configuration failure surfaces as SQLException, with the original exception as
				// its cause.
				throw new SQLException(e.getMessage(), e);
			}
			prepStat = conn.prepareStatement(query);
			if (codInstituic != null) {
				prepStat.setInt(pos++, codInstituic);
			}
			if (depart != null) {
				prepStat.setInt(pos++, depart);
			}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				prepStat.setString(pos++, nomeCurso);
			}

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = resSet.getLong(1);
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;
	}

	/**
	 * Counts the degree rows that findAllGrauConfCursoAct returns; it takes no parameters.
	 */
	@Override
	public long countGrauConfCursoAct() throws SQLException {

		long res = 0L;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_COUNT_GRAUS_CONF_ACT;
			prepStat = conn.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = resSet.getLong(1);
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;

	}

	/**
	 * Main list query, also used by the findListaCursosActivos overload that takes grauConf. A
	 * non-blank codeCurso limits the result to one course. validarExtracurriculares keeps only
	 * courses with DISP_EXTRACURRICULAR 'S'. agrupaInst or agrupaGrau equal to 'Grupo' chooses a
	 * grouping ORDER BY. orderBy may be null.
	 */
	@Override
	public ArrayList<CursoData> findAgrupaListaCursosActivos(Integer codInstituic, String codeCurso, ArrayList<String> grauConf, String nomeCurso,
			String agrupaInst, String agrupaGrau, String cdBolonha, boolean validarExtracurriculares, OrderByClause orderBy) throws SQLException {
		ArrayList<CursoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			String query = Q_FIND_ALL_ACTIVOS;
			
			// Appended first, so the course code is bound at position 1 when present.
			if (StringUtils.isNotBlank(codeCurso)) {
				query += " AND c.CD_CURSO = ? ";
			}
			
			if(validarExtracurriculares){
				query += " AND c.DISP_EXTRACURRICULAR = 'S'";
			}
			
			if ((codInstituic != null) && (!codInstituic.equals(""))) {
				query = query + Q_WHERE_INST;
			}
			// This test differs from countCursosActivos: the degree filter is skipped only for an
			// empty list or a list holding exactly one empty string. With two elements the filter
			// applies even when the first is empty.
			boolean filtraGraus = (grauConf.size() > 0) && ((grauConf.size() != 1 || !grauConf.get(0).equals("")));
        	if (filtraGraus) {
        		String temp = "";
        		temp = temp + "(";
        		for (int i=0; i<grauConf.size(); i++){
        			if (i!=0){
        				temp = temp + ",";
        			}
        			temp = temp + "?";
        		}
        		temp = temp + ")";
        		query = query + " AND c.CD_PUBLICO='S' AND ((c.cd_grau1) in " + temp + " OR (c.cd_grau2) in " + temp + ") ";
        	}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				query = query + Q_WHERE_NOME;
			}
			if(cdBolonha!= null && !"".equals(cdBolonha)){
				if(cdBolonha.equals("S"))
					query += Q_WERE_CD_BOLONHA_SIM;
				else if(cdBolonha.equals("N"))
					query += Q_WERE_CD_BOLONHA_NAO;
			}
			// Example: agrupaInst 'Grupo' with agrupaGrau null gives ' order by c.cd_instituic '.
			// Any value other than 'Grupo' means no grouping.
			if ((agrupaInst != null) && (agrupaGrau != null) && (agrupaInst.equals("Grupo")) && (agrupaGrau.equals("Grupo"))) {
				query = query + Q_ORDER_BY_AGR_ACT;
			} else if ((agrupaInst != null) && (agrupaInst.equals("Grupo"))) {
				query = query + Q_ORDER_BY_AGR_INST;
			} else if ((agrupaGrau != null) && (agrupaGrau.equals("Grupo"))) {
				query = query + Q_ORDER_BY_AGR_GRAU;
			}
			if ( orderBy != null ) {
				// Any grouping ORDER BY is already in the text handed to prepareQuery.
				query = orderBy.prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			// Binding order: course code, institution, the degree list twice, then name. The
			// extracurricular and Bologna fragments bind nothing.
			if (StringUtils.isNotBlank(codeCurso)) {
				prepStat.setString(pos++, codeCurso);
			}
			if ((codInstituic != null) && (!codInstituic.equals(""))) {
				prepStat.setInt(pos++, codInstituic);
			}
			if (filtraGraus) {
				// the list is bound twice: once for cd_grau1, once for cd_grau2
				for (int vez = 0; vez < 2; vez++) {
					for (String grau : grauConf) {
						prepStat.setString(pos++, grau);
					}
				}
			}
			if ((nomeCurso != null) && (!nomeCurso.equals(""))) {
				prepStat.setString(pos++, nomeCurso);
			}
			ResultSet resSet = prepStat.executeQuery();
			// res is still null at this point, so a query that matches nothing yields an empty
			// list rather than null.
			if (res == null) {
				res = new ArrayList<CursoData>();
			}
			while (resSet.next()) {
				CursoData cursoData = new CursoData();
				// Columns are read by alias, so renaming an alias in Q_FIND_ALL_ACTIVOS means
				// changing the matching getString here.
				cursoData.setCdCurso(resSet.getString("CdCurso"));
				cursoData.setNmCurso(resSet.getString("NmCurso"));
				cursoData.setCdPerIns(resSet.getString("CdPerIns"));
				cursoData.setCdPerInsForm(resSet.getString("CdPerInsForm"));
				cursoData.setCdTabPre(resSet.getString("CdTabPre"));
				cursoData.setCdGrau1(resSet.getString("CdGrau1"));
				cursoData.setCdGrau1Form(resSet.getString("CdGrau1Form"));
				cursoData.setDsGrau1(resSet.getString("DsGrau1"));
				cursoData.setCdActivo(resSet.getString("CdActivo"));
				cursoData.setCdGrau2(resSet.getString("CdGrau2"));
				cursoData.setCdGrau2Form(resSet.getString("CdGrau2Form"));
				cursoData.setDsGrau2(resSet.getString("DsGrau2"));
				cursoData.setNmCurAbr(resSet.getString("NmCurAbr"));
				cursoData.setHomePage(resSet.getString("HomePage"));
				cursoData.setCdInstituic(resSet.getString("CdInstituic"));
				cursoData.setDsInstituic(resSet.getString("DsInstituic"));
				cursoData.setDsInstituicAbr(resSet.getString("DsInstituicAbr"));
				cursoData.setCursoValido(resSet.getString("CursoValido"));
				cursoData.setCdRegFreq(resSet.getString("CdRegFreq"));
				cursoData.setDsRegFreq(resSet.getString("DsRegFreq"));
				res.add(cursoData);
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;

	}

	/**
	 * Lists each distinct degree code with its description. curListRowsData builds objects of
	 * DATA_OBJECT_CLASS from the rows.
	 */
	@Override
	public ArrayList<CursoData> findAllGrauConfCursoAct() throws SQLException {
		ArrayList<CursoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_GRAUS_CONF_ACT;
			prepStat = conn.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;
	}

	/**
	 * Parameter positions are fixed: year at 1, lecturer at 2, and period at 3 only when periodo
	 * is non-empty. codDocente is unboxed by setInt, so it must not be null. The mapper's result
	 * replaces the initial empty list.
	 */
	@Override
	public ArrayList<CursoData> findByDocente(String anoLectivo, String periodo, Integer codDocente) 
			throws SQLException {
		ArrayList<CursoData> res = new ArrayList<CursoData>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
        	conn = SigesNetDataUtil.getSigesConnection();
        	String query = Q_TURMAS_DOCENTE;
        	if ((periodo != null) && (!"".equals(periodo))) {
        		query = query + WHERE_PERIODO;
            }	
        	prepStat = conn.prepareStatement(query);
            prepStat.setString(1, anoLectivo);
            prepStat.setInt(2, codDocente);
            	if ((periodo != null) && (!"".equals(periodo))) {
            		prepStat.setString(3, periodo);
            }	 
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } 
        finally {
        	try { 
        		if (prepStat != null) {
        			prepStat.close();
        		}
        	} catch (Throwable th) {}
        	try { 
        		if (conn != null) {
        			SigesNetDataUtil.closeSigesConnection(conn);
        		}
        	} catch (Throwable th) {}
        }
        return res;
	}

	/**
	 * Returns null when no course matches, and maps only the first row. codCurso is unboxed by
	 * setInt, so it must not be null.
	 */
	@Override
	public CursoData findCursoById(Integer codCurso) throws SQLException {
		CursoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);

			prepStat.setInt(1, codCurso);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (CursoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;
	}
	
	/**
	 * Returns null when the code does not exist and also when the course belongs to an institution
	 * outside the configured list.
	 */
	@Override
	public CursoData findCursoByIdAndInstituicao(Integer codCurso, Boolean apenasCursosDasInstituicoes) throws SQLException {
		CursoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Selects no institution columns, so unlike findCursoById the row carries no
			// institution code or description.
			String sql = " select c.cd_curso as CdCurso, c.nm_curso as NmCurso, c.cd_per_ins as CdPerIns, c.home_page as HomePage" +
					"     , siges.p_calc.periodos(c.cd_per_ins) as CdPerInsForm" +
					"      , c.cd_tab_pre as CdTabPre, c.cd_activo as CdActivo" +
					"      , c.cd_grau1 as CdGrau1, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau1) as CdGrau1Form, c.cd_oficial as CodOficial, c.ds_grau1 as DsGrau1" +
					"     , c.cd_grau2 as CdGrau2, CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(c.cd_grau2) as CdGrau2Form, c.ds_grau2 as DsGrau2" +
					"     , nvl(c.nm_cur_abr,c.nm_curso) as NmCurAbr,c.home_page as HomePage, MANU_CSE.DEVOLVE_CICLO_CURSO(C.CD_CURSO) AS Ciclo" +
					" from cse.t_cursos c  where c.cd_curso = ?   ";
			try {
				// Unlike the other lookups, this query does not require c.cd_publico = 'S'. The
				// institution restriction is applied whenever the configuration lists any
				// institutions. If the configuration cannot be read, the lookup fails.
				if (StringUtils.isNotEmpty(NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa())) {
					sql += " and (c.CD_INSTITUIC IS NULL OR c.CD_INSTITUIC IN ( " + NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa() + ")) ";		
				}
			} catch (ConfigurationException e) {
				throw new SQLException(e.getMessage(), e);
			}
			prepStat = conn.prepareStatement(sql);
			prepStat.setInt(1, codCurso);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (CursoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null) {
					prepStat.close();
				}
			} catch (Throwable th) {
			}
			try {
				if (conn != null) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch (Throwable th) {
			}
		}
		return res;
	}

	/**
	 * Courses that have classes in a school year. Optional filters: classes flagged by turmaUnica,
	 * class-code prefix, duration and regime. A null argument drops its filter, while an empty
	 * string is still applied as a value.
	 */
	@Override
	public ArrayList<CursoData> findCursosByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime) throws SQLException {
		ArrayList<CursoData> result = new ArrayList<CursoData>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
        	conn = SigesNetDataUtil.getSigesConnection();
        	StringBuffer query = new StringBuffer(Q_FIND_CURSO_WEBCT_BASE);
        	
        	// The turdis table must join the FROM list before the WHERE text is appended, so this
        	// branch appends its three fragments in that order.
        	if (turmaUnica != null) {
        		query.append(FROM_CURSO_WEBCT_TURMA_UNICA);
        		query.append(WHERE_CURSO_WEBCT_BASE);
        		query.append(WHERE_CURSO_WEBCT_TURMA_UNICA);
        	} else {
        		query.append(WHERE_CURSO_WEBCT_BASE);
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
        	
        	query.append(ORDER_BY_CD_CURSO);
        	prepStat = conn.prepareStatement(query.toString());
        	// Binding follows append order: year, turmaUnica, tipoTurma twice for
        	// WHERE_TIPO_TURMA, duration, regime. Example: all arguments non-null gives six
        	// parameters, while only tipoTurma non-null gives three.
        	int i = 1;
            prepStat.setString(i++, cdLectivo);
            if (turmaUnica != null) {
            	prepStat.setString(i++, turmaUnica);
        	}
            if (tipoTurma != null) {
            	prepStat.setString(i++, tipoTurma);
            	prepStat.setString(i++, tipoTurma);
        	}
            if (cdDuracao != null) {
            	prepStat.setString(i++, cdDuracao);
        	}
            if (cdRegime != null) {
            	prepStat.setString(i++, cdRegime);
        	}
            
            ResultSet resSet = prepStat.executeQuery();
            result = curListRowsData(resSet, DATA_OBJECT_CLASS);
        }
		finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable th) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable th) {}
		}
		return result;
	}

	/**
	 * Same as findAgrupaListaCursosActivos with no single-course filter, no grouping and no
	 * extracurricular check.
	 */
	@Override
	public ArrayList<CursoData> findListaCursosActivos(Integer codInstituic, ArrayList<String> grauConf, String nomeCurso, String cdBolonha, OrderByClause orderBy)
		throws SQLException {
		return findAgrupaListaCursosActivos(codInstituic, null, grauConf, nomeCurso, null, null, cdBolonha, false, orderBy);
	}

	/**
	 * Unlike the grouping variant, this one passes orderBy to prepareQuery with no null check, so
	 * callers must supply one. usarInstituicoesConfiguradas is unboxed and must not be null
	 * either.
	 */
	@Override
	public ArrayList<CursoData> findListaCursosActivos(Integer codInstituic, Integer depart, String nomeCurso, OrderByClause orderBy, Boolean usarInstituicoesConfiguradas)
		throws SQLException {
		ArrayList<CursoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			String query = Q_FIND_ALL_ACTIVOS;
			if( codInstituic != null ) {
				query += Q_WHERE_INST;
			}
			if( depart != null ) {
				query += Q_WHERE_DEPART;
			}
			if( nomeCurso != null && !nomeCurso.equals("") ) {
				query += Q_WHERE_NOME;
			}
			try {
				// The configured list follows all bound fragments and contains no placeholder, so
				// parameter positions do not change.
				if(usarInstituicoesConfiguradas && StringUtils.isNotEmpty(NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa())){
					query += " and (c.CD_INSTITUIC IS NULL OR c.CD_INSTITUIC IN ( " + NetpaConfiguration.getInstance().getAlunosDestasInstituicoesPodemAcederNetpa() + ")) "; 
				}
			} catch (ConfigurationException e) {
				throw new SQLException(e.getMessage(), e);
			}
			
			String queryOrderBy = orderBy.prepareQuery(query);
			
			prepStat = conn.prepareStatement(queryOrderBy);
			
			if( codInstituic != null ) {
				prepStat.setInt(pos++, codInstituic);
			}
			if( depart != null ) {
				prepStat.setInt(pos++, depart);
			}
			if( nomeCurso != null && !nomeCurso.equals("") ) {
				prepStat.setString(pos++, nomeCurso);
			}
			
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try {
				if( prepStat != null ) {
					prepStat.close();
				}
			} catch( Throwable th ) {
			}
			try {
				if( conn != null ) {
					SigesNetDataUtil.closeSigesConnection(conn);
				}
			} catch( Throwable th ) {
			}
		}
		return res;
	}

	/**
	 * A null activo defaults to 'S'. Only the course code column is read, so each returned
	 * CursoData carries little beyond its code. orderBy is optional here.
	 */
	@Override
	public ArrayList<CursoData> getCursosByActivo(String activo, OrderByClause orderBy) throws SQLException {
		ArrayList<CursoData> retValue = new ArrayList<CursoData>();
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_BY_ACTIVO;
			String queryOrderBy;
			if ( orderBy != null ) {
				queryOrderBy = orderBy.prepareQuery(query);
			} else {
				queryOrderBy = query;
			}
			prepStat = conn.prepareStatement(queryOrderBy);
			prepStat.setString(1, activo == null ? "S" : activo);
			ResultSet resSet = prepStat.executeQuery();
			retValue = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable th) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable th) {}
		}
		return retValue;
	}

}
