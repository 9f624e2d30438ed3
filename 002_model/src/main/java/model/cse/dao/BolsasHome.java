package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for the grant applications of a student (cse.t_bolsas). The queries select their
 * columns under the BolsasData property names.
 */
public abstract class BolsasHome extends DaoHome<BolsasData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<BolsasData> DATA_OBJECT_CLASS = BolsasData.class;

	/**
	 * The grant applications of the student in the course, ordered as the clause says.
	 */
	public abstract ArrayList<BolsasData> findBolsasAluno(Integer cdCurso, Long cdAluno, OrderByClause orderBy)
			throws SQLException;
}
