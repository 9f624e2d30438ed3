/*
 * Reads and recomputes a student's per-term course history (cse.t_histalun) in an Oracle database,
 * using SQL and PL/SQL text held in string constants. getHome creates one shared instance on first
 * use. Each public method opens its own connection from SigesNetDataUtil, binds course and student
 * codes plus any optional term, plan or branch, and maps rows into HistAlunoData through the
 * inherited curListRowsData or curRowData helpers. Statement and connection are closed in finally
 * blocks that ignore close errors. actualizaTotais first lists the student's terms, then runs one
 * PL/SQL block that calls the totals procedure once for each term.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class HistAlunoOracleHome extends HistAlunoHome {
	/**
	 * Holds the single shared object, created on the first getHome call and reused by every later
	 * call.
	 */
	private static HistAlunoOracleHome instance = null;
	/**
	 * Appended by findAllMatriculas after the base query's where clause; each filter adds one
	 * placeholder, bound in the same order the filters are appended.
	 */
	private final String WHERE_PLANO = " and h.cd_plano = ? ";

	private final String WHERE_RAMO = " and h.cd_ramo =? ";

	/**
	 * Used when a plan or branch filter is present; GROUPBY_CUR_ALU_ANO is used otherwise. One of
	 * them must always follow Q_FIND_BY_CURSO_ALUNO_ASCUR, because that query selects h.cd_lectivo
	 * next to COUNT aggregates.
	 */
	private final String GROUPBY_ANO = " group by h.cd_lectivo ";

	private final String GROUPBY_CUR_ALU_ANO = " group by h.cd_curso, h.cd_aluno, h.cd_lectivo ";

    /**
     * Shared tail of four queries: course is bound at 1 and student at 2, and
     * processQueryByCursoAluno relies on that order.
     */
    private final String A_WHERE_BY_CURSO_ALUNO = " where cd_curso= ? and cd_aluno = ?";
	    
    /**
     * One PL/SQL call with three placeholders (term, course, student) ending in a semicolon, so
     * copies can be chained inside a single BEGIN ... END block.
     */
    private final String F_CONTAGEM_TOTAIS_HISTORICO = " cse.p_manu_cse.contagem_totais_historico( ?, ?, ?); ";

	// mudar quando alterar a estrutura da DB
    private static final String Q_FIND_ALL_ASCUR = " select distinct cd_a_s_cur as CdASCur from cse.t_histalun h ";
    
    // mudar quando alterar a estrutura da DB
  	private static final String Q_HISTORICO_ANTERIOR = "SELECT  NVL( CD_A_S_CUR, 1 ) AS CdASCur, h.cd_lectivo AS CdLectivo, h.cd_ramo AS CdRamo, siges.p_calc.lect_formatado(h.cd_lectivo) as CdLectivoFmt FROM HISTALUN H " + 
  			"WHERE CD_LECTIVO = ( SELECT MAX(CD_LECTIVO)  FROM  HISTALUN HI WHERE CD_LECTIVO < ?  AND    HI.CD_CURSO   = H.CD_CURSO  AND    HI.CD_ALUNO   = H.CD_ALUNO ) " + 
  			" AND    CD_CURSO   = ? " + 
  			" AND    CD_ALUNO   = ? ";
  			
    /**
     * Counts, per term, the cse.t_inscri rows joined to history rows. NrDisApr counts only rows
     * whose CD_STATUS is 2, because DECODE yields NULL otherwise and COUNT skips NULLs. For
     * example, statuses 2, 1, 2 give NrDiscip 3 and NrDisApr 2. It has no group by, so callers
     * must append one.
     */
    private final String Q_FIND_BY_CURSO_ALUNO_ASCUR = "select h.cd_lectivo as CdLectivo, "+
			" siges.p_calc.lect_formatado(h.cd_lectivo) as CdLectivoFmt, "+
			" COUNT(*) as NrDiscip, "+
			" COUNT(DECODE(i.CD_STATUS,2,2,NULL)) as NrDisApr "+
			" from cse.t_histalun h, cse.t_inscri i "+
			" where h.cd_curso = ? "+
			" and h.cd_aluno = ? "+
			" and h.cd_a_s_cur= ? "+
			" and i.cd_lectivo = h.cd_lectivo "+
			" and i.cd_curso = h.cd_curso "+
			" and i.cd_aluno = h.cd_aluno ";

    // mudar quando alterar a estrutura da DB
	private static final String ORDERBY_INSCRI_ASCUR = " order by cd_a_s_cur";
	
	/**
	 * Fetches one history row by term, course and student, joined to cse.t_cursos for the
	 * institution description; placeholders are bound in that order.
	 */
	private final String Q_FIND_BY_ID = " select h.cd_a_s_cur as CdASCur," +
			"h.dt_matric as DtMatricula, "+
			"h.cd_plano as CdPlano, "+
			"cd_pespecial AS CdPespecial , "+
			"siges.p_calc.lect_formatado(h.cd_lectivo) as CdLectivoFmt, "+
			"h.cd_ramo as CdRamo, "+
			"h.ciclo as CdCiclo, "+
			"h.nr_discip as NrDiscip, "+
			"h.nr_dis_ins as NrDisIns, " +
			"h.nr_dis_apr as NrDisApr, " +
			"h.nr_dis_rep as NrDisRep, " +
			"h.nr_credito as NrCredito, " +
			"h.nr_cre_ins as NrCreIns, " +
			"h.nr_cre_apr as NrCreApr, " +
			"h.nr_cre_rep as NrCreRep, " +
			"h.nr_cre_eur as NrCreEur, " +
			"h.nr_cre_eur_ins as NrCreEurIns, " +
			"h.nr_cre_eur_apr as NrCreEurApr," +
			"h.nr_cre_eur_rep as NrCreEurRep," +
			"h.protegido as CdProtegido, " +
			"h.cd_regime as CdRegime, " + 
			" h.cd_acesso as CdAcesso, "+
			" h.cd_lectivo as CdLectivo, "+
			" cse.p_manu_cse.DEVOLVE_NM_PLANO(h.cd_curso, h.cd_plano) AS DsPlano, "+
			" cse.p_manu_cse.DEVOLVE_NM_ramo(h.cd_curso, h.cd_plano,h.cd_ramo) AS DsRamo, "+
			" cse.p_manu_cse.DEVOLVE_DS_INSTITUIC(c.cd_instituic) AS DsInstituic" +
			" from cse.t_histalun h, cse.t_cursos c "+
			" where c.cd_curso = h.cd_curso "+
			" and h.cd_lectivo = ? " +
			"  and h.cd_curso = ? " +
			" and h.cd_aluno = ? ";

	/**
	 * substr(cd_lectivo,0,4) takes the first four characters of the term code, since Oracle treats
	 * start 0 as 1. The result is max minus min plus 1: leading values 1201 and 1204 give 4, even
	 * with gaps between them. With no rows the value is null.
	 */
	private final String Q_CALC_ANOS_BY_CURSO_ALUNO = new StringBuilder().append("select ((max(substr(cd_lectivo,0,4))- min(substr(cd_lectivo,0,4)))+1) as NrAnosFreq from cse.t_histalun ").
														append(A_WHERE_BY_CURSO_ALUNO).toString();
	
	/**
	 * Aliased NrAnosFreq like the span query, so both calc methods read the same getter.
	 */
	private final String Q_COUNT_HIST_BY_CURSO_ALUNO = new StringBuilder().append("select count(*) as NrAnosFreq from cse.t_histalun ").
														append(A_WHERE_BY_CURSO_ALUNO).toString();

	/**
	 * Distinct terms in ascending order, with the formatted term and cd_a_s_cur. It feeds both
	 * findAllByCursoAluno and the per-term loop in actualizaTotais.
	 */
	private final String Q_FIND_LECTIVOS_BY_CURSO_ALUNO = new StringBuilder().append("select distinct cd_lectivo as CdLectivo ," +
			"siges.p_calc.lect_formatado(cd_lectivo) as CdLectivoFmt ,"+
			"cd_a_s_cur as CdASCur from cse.t_histalun ").
			append(A_WHERE_BY_CURSO_ALUNO).
			append(" order by cd_lectivo").toString();
	
	/**
	 * Sums every history row of the course and student. With no group by, the query returns one
	 * row even when nothing matches, with all sums null.
	 */
	private final String Q_SUM_TOTALS_BY_CURSO_ALUNO = new StringBuilder().append(" select sum(h.nr_discip) as NrDiscip, " +
			"sum(h.nr_dis_ins) as NrDisIns, " +
			"sum(h.nr_dis_apr) as NrDisApr, " +
			"sum(h.nr_dis_rep) as NrDisRep, " +
			"sum(h.nr_credito) as NrCredito, " +
			"sum(h.nr_cre_ins) as NrCreIns, " +
			"sum(h.nr_cre_apr) as NrCreApr, " +
			"sum(h.nr_cre_rep) as NrCreRep, " +
			"sum(h.nr_cre_eur) as NrCreEur, " +
			"sum(h.nr_cre_eur_ins) as NrCreEurIns, " + 
			"sum(h.nr_cre_eur_apr) as NrCreEurApr," +
			"sum(h.nr_cre_eur_rep) as NrCreEurRep" +
			" from cse.t_histalun h ").
			append(A_WHERE_BY_CURSO_ALUNO).toString();
	
	/**
	 * Returns an HistAlunoOracleHome instance.
	 * <p>
	 * It uses the singleton creational pattern.
	 * </p>
	 *
	 * @return an HistAlunoOracleHome instance
	 */
	public static synchronized HistAlunoOracleHome getHome(){
		if (instance == null) {
			synchronized(HistAlunoOracleHome.class) {
				//This extra check for null value is needed due to multithreading
			if (instance == null)
				instance = new HistAlunoOracleHome();
			}
		}
		return instance;
	}
	
	/**
	 * Recomputes stored totals for every term the student has in the course, in one database round
	 * trip. Nothing runs when the student has no terms.
	 */
	@Override
    public void actualizaTotais(Integer cdCurso, Long cdAluno) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_LECTIVOS_BY_CURSO_ALUNO);
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			ArrayList<HistAlunoData> anosLects = curListRowsData(resSet, DATA_OBJECT_CLASS);
			if ((anosLects != null) && (anosLects.size() > 0)){
				StringBuffer funcCall = new StringBuffer();
				// Appends one procedure call per term, so the block holds anosLects.size() calls.
				for (int i = anosLects.size(); i > 0; i--){
					funcCall.append(F_CONTAGEM_TOTAIS_HISTORICO);
				}
				// The list statement is closed before the variable is reused, so the finally block
				// only has to close the block statement.
				prepStat.close();
				prepStat = conn.prepareStatement(
						"BEGIN " + funcCall.toString() +
                		" END;");
				// Call k (from 0) uses placeholders k*3+1 to k*3+3. With two terms, the first
				// term's code, course and student go to 1–3 and the second's to 4–6.
				for(int i = 0; i < anosLects.size(); i++) {
					HistAlunoData alunoLect =  anosLects.get(i);
					prepStat.setString(i*3+1, alunoLect.getCdLectivo());
					prepStat.setInt(i*3+2, cdCurso);
					prepStat.setLong(i*3+3, cdAluno);
			    }
			    prepStat.execute();
			}
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }		
	
    }
    
	/**
	 * Returns the number of history rows for the course and student. COUNT always yields a value,
	 * and a missing row gives 0.
	 */
	@Override
	public int calcAnosFrequentados(Integer cdCurso, Long cdAluno) throws SQLException{
		HistAlunoData res = processQueryByCursoAluno(Q_COUNT_HIST_BY_CURSO_ALUNO, cdCurso, cdAluno);
		return res!=null?Integer.parseInt(res.getNrAnosFreq()):0;
	}

	/**
	 * Unlike the count, the span is null when the student has no rows, so a null or empty value is
	 * turned into "0" before parsing.
	 */
	@Override
	public int calcDifAnosFrequentados(Integer cdCurso, Long cdAluno) throws SQLException{
		HistAlunoData res = processQueryByCursoAluno(Q_CALC_ANOS_BY_CURSO_ALUNO, cdCurso, cdAluno);
		return res!=null?Integer.parseInt(res.getNrAnosFreq()!=null && !res.getNrAnosFreq().equals("")?res.getNrAnosFreq():"0"):0;
	}
	
	/**
	 * Lists every distinct cd_a_s_cur value across all history rows in ascending order, with no
	 * filter.
	 */
	@Override
	public ArrayList<HistAlunoData> findAllAsCur() throws SQLException {
		ArrayList<HistAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_ALL_ASCUR +
					ORDERBY_INSCRI_ASCUR);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}

	@Override
	public ArrayList<HistAlunoData> findAllByCursoAluno(Integer codCurso, Long codAluno) throws SQLException {
		ArrayList<HistAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(
					Q_FIND_LECTIVOS_BY_CURSO_ALUNO);
			prepStat.setInt(1, codCurso);
			prepStat.setLong(2, codAluno);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}

	/**
	 * Delegates with no branch filter.
	 */
	@Override
	public ArrayList<HistAlunoData> findAllMatriculas(Integer codCurso,
			Long codAluno, Integer codPlano, Integer cdASCur) throws SQLException {
		return this.findAllMatriculas(codCurso, codAluno, codPlano, cdASCur, null);
	}
	
	/**
	 * Builds the query in order: base, then plan filter, then branch filter, then grouping.
	 * Placeholders are course, student and cdASCur, then plan and branch only when given, tracked
	 * by pos. cdASCur is unboxed, so it must not be null. Example: plan 5 and no branch puts 5 at
	 * placeholder 4 and groups by term only.
	 */
	@Override
	public ArrayList<HistAlunoData> findAllMatriculas(Integer codCurso,
			Long codAluno, Integer codPlano, Integer cdASCur, Integer cdRamo) throws SQLException {
		ArrayList<HistAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_BY_CURSO_ALUNO_ASCUR;
			if (codPlano != null){
				query = new StringBuilder().append(query).append(WHERE_PLANO).toString();
			}
			if (cdRamo != null){
				query = new StringBuilder().append(query).append(WHERE_RAMO).toString();
			}
			if (cdRamo == null && codPlano == null)
				query = new StringBuilder().append(query).append(GROUPBY_CUR_ALU_ANO).toString();
			else
				query = new StringBuilder().append(query).append(GROUPBY_ANO).toString();
			prepStat = conn.prepareStatement(query);
			prepStat.setInt(pos++, codCurso);
			prepStat.setLong(pos++, codAluno);
			prepStat.setInt(pos++, cdASCur);
			if (codPlano != null){
				prepStat.setInt(pos++, codPlano);
			}
			if (cdRamo != null){
				prepStat.setInt(pos++, cdRamo);
			}
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}

	/**
	 * Returns the first matching row, or null when none matches.
	 */
	@Override
	public HistAlunoData findHistAlunoById(String codLectivo, Integer codCurso, Long codAluno) throws SQLException{
		HistAlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			prepStat.setString(1, codLectivo);
			prepStat.setInt(2, codCurso);
			prepStat.setLong(3, codAluno);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = (HistAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
			
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}
	
	/**
	 * Q_HISTORICO_ANTERIOR selects rows whose term equals the greatest term below cdLectivo for
	 * the same course and student, and maps a null cd_a_s_cur to 1. The term is bound first
	 * because it sits in the subquery. Returns the first row, or null when no earlier term exists.
	 */
	@Override
	public HistAlunoData findPreviousHistorico(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException{
		HistAlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_HISTORICO_ANTERIOR);
			int nPos = 1;
			prepStat.setString(nPos++, cdLectivo);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setLong(nPos++, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = (HistAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
			
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}
	/**
	 * Always yields an object when the query runs, since the sum query returns one row even with
	 * no history; its fields are then null.
	 */
	@Override
	public HistAlunoData getTotalsHistAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		return processQueryByCursoAluno(Q_SUM_TOTALS_BY_CURSO_ALUNO, cdCurso, cdAluno);
	}
	
	/**
	 * Runs a query whose only placeholders are course at 1 and student at 2, and maps only the
	 * first row. Returns null if there is no row.
	 */
	private HistAlunoData processQueryByCursoAluno(String queryString, Integer codCurso,
			Long codAluno) throws SQLException {
		HistAlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(queryString);
			prepStat.setInt(1, codCurso);
			prepStat.setLong(2, codAluno);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = (HistAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
			
		}finally {
            try {
                if ( prepStat!= null) prepStat.close();
            } catch (Throwable e) {}
           try {
				if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
           } catch (Throwable e) {
           }
        }
		return res;
	}
	
}
