package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the enrolment rules of the subjects of a study plan (cse.t_regras_insc_discip). The
 * queries select their columns under the RegrasInscricaoDisciplinaData property names.
 */
public abstract class RegrasInscricaoDisciplinaHome extends DaoHome<RegrasInscricaoDisciplinaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<RegrasInscricaoDisciplinaData> DATA_OBJECT_CLASS = RegrasInscricaoDisciplinaData.class;

	/**
	 * The rules of the subject in the plan's branch and in its common branch (0), with the rule's
	 * description in the language.
	 */
	public abstract ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasDisciplina(Integer cdCurso, Integer cdPlano,
			Integer cdRamo, Long cdDiscip, String language) throws SQLException;

	/**
	 * The number of subject rules the plan's branch and its common branch have.
	 */
	public abstract long countRegrasPlano(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException;
}
