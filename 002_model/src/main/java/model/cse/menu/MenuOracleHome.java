package model.cse.menu;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * The counts the course and subject menus rest on. A null course, plan or branch is not used to
 * narrow a subject count; a branch also takes in the common branch (0).
 */
public class MenuOracleHome {

	private static final String Q_COUNT_PRESCRICOES = "select count(*) from cse.t_prescricoes p where p.cd_curso = ? ";

	private static final String Q_COUNT_AREAS = "select count(*) from cse.t_planarea pa "
			+ " where pa.cd_curso = ? and pa.cd_plano = ? and pa.cd_ramo in (0, ?) ";

	private static final String Q_COUNT_EQUIVALENCIAS = "select count(*) from cse.t_disequiv e where e.cd_discip = ? ";

	private static final String Q_COUNT_PRECEDENCIAS = "select count(*) from cse.t_disprece e where e.cd_discip = ? ";

	private static final String Q_COUNT_HORARIOS = "select count(*) from csh.t_detalhe_aula d where d.cd_discip = ? ";

	private static final String WHERE_CURSO = " and e.cd_curso = ? ";
	private static final String WHERE_PLANO = " and e.cd_plano = ? ";
	private static final String WHERE_RAMO = " and e.cd_ramo in (0, ?) ";

	/**
	 * The school years that run this calendar year.
	 */
	private static final String WHERE_LASTYEAR = " and d.cd_lectivo in (select cd_lectivo from cse.t_tbperiodolectivo "
			+ " where to_char(sysdate, 'yyyy') between to_char(dt_inicio, 'yyyy') and to_char(dt_fim, 'yyyy')) ";

	private static MenuOracleHome instance = null;

	public static synchronized MenuOracleHome getHome() {
		if (instance == null)
			instance = new MenuOracleHome();
		return instance;
	}

	/**
	 * The rows of the course's prescription table, for the plan when one is given.
	 */
	public long countPrescricoes(Integer cdCurso, Integer cdPlano) throws SQLException {
		String query = Q_COUNT_PRESCRICOES + (cdPlano != null ? " and p.cd_plano = ? " : "");
		return count(query, cdCurso, cdPlano);
	}

	/**
	 * The scientific areas of the plan's branch and of its common branch.
	 */
	public long countAreasCientificas(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException {
		return count(Q_COUNT_AREAS, cdCurso, cdPlano, cdRamo);
	}

	/**
	 * The equivalences recorded for the subject.
	 */
	public long countEquivalencias(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip)
			throws SQLException {
		return countDisciplina(Q_COUNT_EQUIVALENCIAS, cdCurso, cdPlano, cdRamo, cdDiscip);
	}

	/**
	 * The precedences recorded for the subject.
	 */
	public long countPrecedencias(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip)
			throws SQLException {
		return countDisciplina(Q_COUNT_PRECEDENCIAS, cdCurso, cdPlano, cdRamo, cdDiscip);
	}

	/**
	 * The lessons the timetables give the subject.
	 */
	public long countHorarios(Long cdDiscip, boolean onlyLastYear) throws SQLException {
		return count(Q_COUNT_HORARIOS + (onlyLastYear ? WHERE_LASTYEAR : ""), cdDiscip);
	}

	private long countDisciplina(String query, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip)
			throws SQLException {
		if (cdCurso != null)
			query += WHERE_CURSO;
		if (cdPlano != null)
			query += WHERE_PLANO;
		if (cdRamo != null)
			query += WHERE_RAMO;
		return count(query, cdDiscip, cdCurso, cdPlano, cdRamo);
	}

	/**
	 * Runs the count query binding, in order, the values that are not null.
	 */
	private long count(String query, Object... values) throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			int pos = 1;
			for (Object value : values)
				if (value != null)
					prepStat.setObject(pos++, value);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = resSet.getLong(1);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
