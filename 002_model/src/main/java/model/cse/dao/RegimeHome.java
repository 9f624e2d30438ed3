package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Contract for the attendance regimes (tbregime_freq).
 */
public abstract class RegimeHome extends DaoHome<RegimeData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<RegimeData> DATA_OBJECT_CLASS = RegimeData.class;

	/**
	 * The regime with the code, its description in the language, or null when there is none.
	 */
	public abstract RegimeData findRegimeById(String cdRegime, String language) throws SQLException;
}
