package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the curricular years (or semesters) of a course a student may enrol in.
 */
public abstract class AnosCurricularesHome extends DaoHome<AnosCurricularesData> {

	public static final String FIELD_CD_ANO_CURRICULAR = "CdAnoCurricular";

	/**
	 * Passed to curListRowsData so the rows are built as AnosCurricularesData.
	 */
	protected final Class<AnosCurricularesData> DATA_OBJECT_CLASS = AnosCurricularesData.class;

	/**
	 * @param reinscricao true for a re-enrolment: only the years from the student's latest one on
	 * @return the curricular years of the course's plans, in ascending order
	 */
	public abstract ArrayList<AnosCurricularesData> findAnosCurriculares(Integer cdCurso, Long cdAluno, boolean reinscricao) throws SQLException;
}
