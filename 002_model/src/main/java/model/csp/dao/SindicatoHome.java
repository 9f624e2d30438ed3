package model.csp.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the union memberships (sindicatos) of a funcionario. Subclasses supply the
 * database access.
 */
public abstract class SindicatoHome extends DaoHome<SindicatoData> {

	/** The class used to represent a row from the result set. */
	protected static final Class<SindicatoData> DATA_OBJECT_CLASS = SindicatoData.class;

	/**
	 * Counts the union memberships of a funcionario.
	 *
	 * @param codFunc the funcionario code
	 * @return the number of memberships
	 * @throws SQLException if a database error occurs
	 */
	public abstract long countSindicatosFunc(Integer codFunc) throws SQLException;

	/**
	 * Lists the union memberships of a funcionario.
	 *
	 * @param codFunc the funcionario code
	 * @return the memberships
	 * @throws SQLException if a database error occurs
	 */
	public abstract ArrayList<SindicatoData> findSindicatosFunc(Integer codFunc) throws SQLException;
}
