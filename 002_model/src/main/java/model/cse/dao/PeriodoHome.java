package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the periods (duracoes) of a school year.
 */
public abstract class PeriodoHome extends DaoHome<PeriodoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PeriodoData> DATA_OBJECT_CLASS = PeriodoData.class;

	/**
	 * The periods in which the school year has classes, by period code.
	 */
	public abstract ArrayList<PeriodoData> findPeriodosByLectivo(String cdLectivo) throws SQLException;
}
