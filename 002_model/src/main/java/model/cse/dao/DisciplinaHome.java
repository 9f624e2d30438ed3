package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Contract for subject lookups (cse.t_tbdiscip).
 */
public abstract class DisciplinaHome extends DaoHome<DisciplinaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<DisciplinaData> DATA_OBJECT_CLASS = DisciplinaData.class;

	/**
	 * The subject with the code, or null when there is none.
	 */
	public abstract DisciplinaData findDisciplinaById(Long cdDiscip) throws SQLException;
}
