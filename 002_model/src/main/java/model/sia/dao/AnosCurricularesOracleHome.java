/*
 * Lists the distinct curricular years of a course from the SIGES Oracle database in ascending
 * order. On request it keeps only the years at or above the student's highest recorded year. The
 * query is assembled from up to three fragments and bound in their placeholder order; the
 * connection comes from SigesNetDataUtil and is handed back to it.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation: the curricular years come from the plans' discipline attributes
 * (plandisc_atrib) and the student's latest year from his history (histalun).
 */
public class AnosCurricularesOracleHome extends AnosCurricularesHome {

	private static final String Q_FIND_ANOS_CURRICULARES = "select distinct a.cd_a_s_cur " + FIELD_CD_ANO_CURRICULAR + " from plandisc_atrib a where a.cd_curso = ? ";

	/**
	 * Binds course and student. A student without history starts at 0, so every year passes.
	 */
	private static final String AND_DESDE_ANO_ALUNO = " and a.cd_a_s_cur >= (select nvl(max(h.cd_a_s_cur), 0) from histalun h where h.cd_curso = ? and h.cd_aluno = ?) ";

	private static final String ORDER_BY_ANO = " order by 1 ";

	private static AnosCurricularesOracleHome instance = null;

	public static synchronized AnosCurricularesOracleHome getHome() {
		if (instance == null) {
			instance = new AnosCurricularesOracleHome();
		}
		return instance;
	}

	@Override
	public ArrayList<AnosCurricularesData> findAnosCurriculares(Integer cdCurso, Long cdAluno, boolean reinscricao) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Example: course 10 with plan years 1, 2 and 3 and a history maximum of 2 gives 2 and
			// 3 on re-enrolment; without reinscricao all three come back. Duplicates across plans
			// are removed, and rows are ordered by the first column.
			prepStat = conn.prepareStatement(Q_FIND_ANOS_CURRICULARES + (reinscricao ? AND_DESDE_ANO_ALUNO : "") + ORDER_BY_ANO);
			int pos = 1;
			prepStat.setInt(pos++, cdCurso);
			if (reinscricao) {
				prepStat.setInt(pos++, cdCurso);
				// cdAluno is bound only here, so it may be null only when reinscricao is false;
				// otherwise unboxing throws NullPointerException.
				prepStat.setLong(pos++, cdAluno);
			}
			ResultSet resSet = prepStat.executeQuery();
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
