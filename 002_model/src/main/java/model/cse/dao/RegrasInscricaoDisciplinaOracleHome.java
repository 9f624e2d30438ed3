/*
 * Runs two queries on the subject enrolment rules, each call opening its own SIGES connection: a
 * listing of one subject's rules with a translated description, and a plan-wide count that
 * MenuFactoryOracle uses to turn on the rules option of the course menu. getHome hands out one
 * shared, lazily built instance.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of RegrasInscricaoDisciplinaHome: the rules of cse.t_regras_insc_discip and
 * their descriptions in cse.t_tbregras_insc.
 */
public class RegrasInscricaoDisciplinaOracleHome extends RegrasInscricaoDisciplinaHome {

	/**
	 * The inner join keeps only rules that have a row in cse.t_tbregras_insc; cd_ramo in (0, ?)
	 * with branch 3 returns the rules of branches 0 and 3.
	 */
	private static final String Q_FIND_BY_DISCIP = "select r.cd_curso CdCurso, r.cd_plano CdPlano, r.cd_ramo CdRamo, "
			+ " r.cd_discip CdDiscip, r.nr_conjunto NrConjunto, r.ds_conjunto DsConjunto, r.cd_regra CdRegra, "
			+ " t.ds_regra DsRegra, "
			+ " MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBREGRAS_INSC', 'DS_REGRA', ?, r.cd_regra, NULL, NULL, NULL, NULL, 'S') DsRegraTraduzida, "
			+ " r.valor_ref ValorRef "
			+ " from cse.t_regras_insc_discip r, cse.t_tbregras_insc t "
			+ " where t.cd_regra = r.cd_regra and r.cd_curso = ? and r.cd_plano = ? and r.cd_ramo in (0, ?) and r.cd_discip = ? "
			+ " order by r.nr_conjunto, r.cd_regra ";

	/**
	 * Uses the same branch rule but has no subject filter, so it counts the rules of every subject
	 * in the plan.
	 */
	private static final String Q_COUNT_BY_PLANO = "select count(*) from cse.t_regras_insc_discip r "
			+ " where r.cd_curso = ? and r.cd_plano = ? and r.cd_ramo in (0, ?) ";

	private static RegrasInscricaoDisciplinaOracleHome instance = null;

	public static synchronized RegrasInscricaoDisciplinaOracleHome getHome() {
		if (instance == null)
			instance = new RegrasInscricaoDisciplinaOracleHome();
		return instance;
	}

	@Override
	public ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasDisciplina(Integer cdCurso, Integer cdPlano,
			Integer cdRamo, Long cdDiscip, String language) throws SQLException {
		ArrayList<RegrasInscricaoDisciplinaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_DISCIP);
			// Placeholders are bound in the order they appear in the text, so the language, used
			// in the select list, comes before the four filters.
			int pos = 1;
			prepStat.setString(pos++, language != null ? language.toUpperCase() : "PT");
			// setInt and setLong unbox their arguments, so a null course, plan, branch or subject
			// throws NullPointerException before the query runs.
			prepStat.setInt(pos++, cdCurso);
			prepStat.setInt(pos++, cdPlano);
			prepStat.setInt(pos++, cdRamo);
			prepStat.setLong(pos++, cdDiscip);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public long countRegrasPlano(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_BY_PLANO);
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			prepStat.setInt(3, cdRamo);
			ResultSet resSet = prepStat.executeQuery();
			// count(*) yields one row; res keeps 0 only if no row comes back.
			if (resSet.next())
				res = resSet.getLong(1);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
