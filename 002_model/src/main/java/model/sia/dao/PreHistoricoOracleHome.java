/*
 * Looks up, inserts and counts gaps in student pre-history rows on the SIGES Oracle connection,
 * through one shared instance from getHome. Each method opens its own connection from
 * SigesNetDataUtil and binds its arguments by position into a prepared statement. In a finally
 * block it closes the statement and returns the connection, ignoring any error from that cleanup.
 * The lookup maps the first row into PreHistoricoData with the inherited curRowData, which relies
 * on the select's aliases matching that class's property names.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

public class PreHistoricoOracleHome extends PreHistoricoHome {

	/**
	 * Lists both tables in the FROM clause, but the join condition is in the WHERE fragment. This
	 * text must always be followed by that fragment, or the result pairs every pre-history row
	 * with every course.
	 */
	private static final String QUERY_BASE =
			"SELECT t.cd_lectivo AS CdLectivo, t.cd_curso AS CdCurso, t.cd_aluno AS CdAluno, "+
			"t.cd_a_s_cur AS CdAnoSemestreCurso, t.cd_plano AS CdPlano, t.cd_ramo AS CdRamo, "+
			"t.cd_acesso AS CdAcesso, t.ciclo AS Ciclo, t.cd_local AS CdLocal, t.cd_regime AS CdRegime, "+
			"t.cd_pespecial AS CdPlanoEspecial, c.nm_curso AS DsCurso, cse.p_manu_cse.DEVOLVE_NM_PLANO(t.cd_curso, t.cd_plano) AS DsPlano, "+
			"cse.p_manu_cse.DEVOLVE_NM_ramo(t.cd_curso, t.cd_plano,t.cd_ramo) AS DsRamo, "+
			"c.cd_instituic CdInstitui, "+		
			"c.cd_per_ins CdPeriocidade, "+
			"SIGES.P_CALC.DEVOLVE_DS_INSTITUIC(c.cd_instituic) AS DsInstitui, "+
			"SIGES.P_CALC.DEVOLVE_DS_INST_ABR(C.CD_INSTITUIC) AS DsInstituicaoAbrev, "+
			"t.cd_reg_estudo AS CdRegimeEstudo, "+
			"t.RECOLHA_BOLSA AS RecolhaBolsa "+
			"from sia_optico.t_pre_histalun t, cse.t_cursos c ";
	
	/**
	 * Its placeholders are bound in the order student, course, academic year, and
	 * findPreHistoricoById follows that order.
	 */
	public static String WHERE_BY_ALUNO_ANOLECTIVO =
			" t.cd_curso = c.cd_curso and t.cd_aluno = ? AND t.cd_curso = ? AND t.cd_lectivo = ? ";
	
	
	/**
	 * Instância única desta classe.
	 */
	private static PreHistoricoOracleHome instance = null;

	/**
	 * Método que retorna a instância deste Singleton.
	 * <p>
	 * O acesso é sincronizado porque várias threads podem chamar este método.
	 * 
	 * @return	PreHistoricoOracleHome
	 */
	public static synchronized PreHistoricoOracleHome getHome() {

		// The method itself is synchronized, so only one caller at a time reaches this check, and
		// the instance is created once, on the first call.
		if (null == instance) {
			synchronized (PreHistoricoOracleHome.class) {
				if (null == instance) {
					synchronized (PreHistoricoOracleHome.class) {
						instance = new PreHistoricoOracleHome();	
					}
				}
			}
		}

		return instance;
	}
	
	/**
	 * Método que retorna um PreHistoricoData a partir do aluno, curso e ano lectivo
	 * 
	 * @param cdAluno
	 * @param cdCurso
	 * @param cdLectivo
	 * @return	PreHistoricoData
	 */
	@Override
	public PreHistoricoData findPreHistoricoById(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException {
		PreHistoricoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			String query = QUERY_BASE +" WHERE " + WHERE_BY_ALUNO_ANOLECTIVO;
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepStat = conn.prepareStatement(query);
			// cdAluno and cdCurso are unboxed for setLong and setInt, so a null argument throws
			// NullPointerException before the query runs.
			prepStat.setLong(pos++, cdAluno);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setString(pos++, cdLectivo);

			ResultSet resSet = prepStat.executeQuery();
			// Only the first matching row is mapped. With no match, the method returns null.
			if(resSet.next()) {
				res = (PreHistoricoData)curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
		return res;
	}
	
	/**
	 * The values are bound in the order of the column list.
	 */
	private static final String Q_INSERT_PRE_HISTORICO =
			"insert into sia_optico.t_pre_histalun (cd_lectivo, cd_curso, cd_aluno, cd_a_s_cur, cd_plano, cd_ramo, cd_pespecial, "+
			"cd_acesso, ciclo, cd_local, cd_regime, cd_reg_estudo, recolha_bolsa) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";

	/**
	 *	Find anos de interrupcao com base nos dados do PreHistorico 
	 */
	private static String Q_DIF_ANOS_LECTIVOS =
			" select count(*) AS ANOS " +
			"\t\t from cse.t_tblectivo " +
			"\t\t where cd_lectivo < ? " +
			"\t\t and cd_lectivo > (  select max(cd_lectivo) from histalun where cd_lectivo < ? and cd_curso = ? and cd_aluno = ? ) ";

	/**
	 * Counts the academic years in cse.t_tblectivo that lie strictly between anoLectivo and the
	 * student's latest histalun year in the course before it. For example, with years A < B < C <
	 * D, a last histalun year of A and anoLectivo D, the count is 2 (B and C). With no earlier
	 * histalun row, the subquery yields null, no year passes the comparison, and the count is 0.
	 */
	@Override
	public Integer obtainAnosInterrupcao(String anoLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		Integer res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			String query = Q_DIF_ANOS_LECTIVOS;
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepStat = conn.prepareStatement(query);
			// The academic year is bound twice: once for the outer bound and once inside the
			// subquery.
			prepStat.setString(pos++, anoLectivo);
			prepStat.setString(pos++, anoLectivo);
			prepStat.setInt(pos++, cdCurso);
			prepStat.setLong(pos++, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			if(resSet.next()) {
				res = resSet.getInt(1);
			}
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
		return res;
	}

	@Override
	public void insertPreHistorico(PreHistoricoData preHistorico) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_INSERT_PRE_HISTORICO);
			// This order must match the column list of Q_INSERT_PRE_HISTORICO. A new column needs
			// its getter at the same position here.
			String[] values = { preHistorico.getCdLectivo(), preHistorico.getCdCurso(), preHistorico.getCdAluno(),
					preHistorico.getCdAnoSemestreCurso(), preHistorico.getCdPlano(), preHistorico.getCdRamo(),
					preHistorico.getCdPlanoEspecial(), preHistorico.getCdAcesso(), preHistorico.getCiclo(),
					preHistorico.getCdLocal(), preHistorico.getCdRegime(), preHistorico.getCdRegimeEstudo(),
					preHistorico.getRecolhaBolsa() };
			int pos = 1;
			for (String value : values) {
				prepStat.setString(pos++, value);
			}
			prepStat.executeUpdate();
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
	}

}
