package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Contract for the exam location of a student in a school year.
 */
public abstract class LocalExameHome extends DaoHome<LocalExameData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<LocalExameData> DATA_OBJECT_CLASS = LocalExameData.class;

	public abstract LocalExameData findByAluno(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
}
