/*
 * Reads from Oracle the scientific areas of a study plan and the credits a student has passed in
 * one of them. A single instance from getHome serves both queries. Each method opens a connection
 * from SigesNetDataUtil, binds its parameters, runs one statement and closes statement and
 * connection in finally, ignoring close errors. findPlanAreas maps its rows through
 * curListRowsData, while findTotalCreditosAprovados reads the one computed column itself.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of PlanAreaHome. An enrolment counts as passed with status 2; its subject
 * belongs to an area when disarea says so for the plan it was taken in.
 */
public class PlanAreaOracleHome extends PlanAreaHome {

	/**
	 * cd_ramo in (0, ?) returns the common-branch rows together with the requested branch: cdRamo
	 * 3 yields the areas of branches 0 and 3, and cdRamo 0 yields branch 0 only.
	 */
	private static final String Q_FIND_BY_PLANO = "select pa.cd_curso CdCurso, pa.cd_plano CdPlano, pa.cd_ramo CdRamo, "
			+ " pa.cd_area CdArea, ar.ds_area CdAreaForm, pa.nr_min_cre NrMinCre, pa.nr_max_cre NrMaxCre "
			+ " from cse.t_planarea pa, cse.t_tbareas ar "
			+ " where ar.cd_area = pa.cd_area and pa.cd_curso = ? and pa.cd_plano = ? and pa.cd_ramo in (0, ?) "
			+ " order by pa.cd_area ";

	/**
	 * nvl(sum(...), 0) turns the no-match case into 0 before formatting. The area test uses the
	 * subject's own course, plan and branch (cd_cur_dis, cd_pla_dis, cd_ram_dis), not the
	 * student's course.
	 */
	private static final String Q_TOTAL_CREDITOS_APROVADOS = "select calc.fmt_numero(nvl(sum(i.nr_credito), 0), "
			+ " (select nr_dec_cred_dis from cse.t_config_cse)) "
			+ " from cse.t_inscri i "
			+ " where i.cd_curso = ? and i.cd_aluno = ? and i.cd_status = 2 "
			+ " and exists (select 1 from cse.t_disarea a where a.cd_curso = i.cd_cur_dis and a.cd_plano = i.cd_pla_dis "
			+ " and a.cd_ramo = i.cd_ram_dis and a.cd_discip = i.cd_discip and a.cd_area = ?) ";

	private static PlanAreaOracleHome instance = null;

	public static synchronized PlanAreaOracleHome getHome() {
		if (instance == null)
			instance = new PlanAreaOracleHome();
		return instance;
	}

	@Override
	public ArrayList<PlanAreaData> findPlanAreas(Integer cdCurso, Integer cdPlano, Integer cdRamo)
			throws SQLException {
		ArrayList<PlanAreaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_PLANO);
			// setInt and setLong auto-unbox their arguments, so a null argument throws
			// NullPointerException before the query runs.
			prepStat.setInt(1, cdCurso);
			prepStat.setInt(2, cdPlano);
			prepStat.setInt(3, cdRamo);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public String findTotalCreditosAprovados(Integer cdCurso, Long cdAluno, Integer cdArea) throws SQLException {
		String res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_TOTAL_CREDITOS_APROVADOS);
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			prepStat.setInt(3, cdArea);
			ResultSet resSet = prepStat.executeQuery();
			// An aggregate without GROUP BY returns exactly one row, so next() succeeds and res
			// holds the formatted total even when nothing matched.
			if (resSet.next())
				res = resSet.getString(1);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
