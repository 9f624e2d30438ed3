package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the scientific areas of a study plan (cse.t_planarea) and the credits a student has
 * passed in them. The queries select their columns under the PlanAreaData property names.
 */
public abstract class PlanAreaHome extends DaoHome<PlanAreaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PlanAreaData> DATA_OBJECT_CLASS = PlanAreaData.class;

	/**
	 * The areas of the plan's branch and of its common branch (0), by area code.
	 */
	public abstract ArrayList<PlanAreaData> findPlanAreas(Integer cdCurso, Integer cdPlano, Integer cdRamo)
			throws SQLException;

	/**
	 * The credits of the subjects of the area the student has passed in the course, formatted with
	 * the configured decimals.
	 */
	public abstract String findTotalCreditosAprovados(Integer cdCurso, Long cdAluno, Integer cdArea)
			throws SQLException;
}
