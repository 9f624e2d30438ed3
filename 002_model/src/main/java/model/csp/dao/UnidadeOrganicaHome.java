package model.csp.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for organic unit lookups. Subclasses supply the database access.
 */
public abstract class UnidadeOrganicaHome extends DaoHome<UnidadeOrganicaData> {

	protected static final Class<UnidadeOrganicaData> DATA_OBJECT_CLASS = UnidadeOrganicaData.class;
	

	/**
	 * Queries use these names as column aliases. Renaming one changes the column names that the
	 * rows are read by.
	 */
	public static final String FIELD_CD_UNID_ORG = "CdUnidOrg";
	public static final String FIELD_DS_UNID_ORG = "DsUnidOrg";

	/**
	 * Counts the number of <code>Unidade Organica</code> data objects.
	 * 
	 * @return the number of <code>Unidade Organica</code> data objects.
	 * @throws SQLException if a database error occurs
	 */
	public abstract long countAllUnidadeOrganica() throws SQLException;

	/**
	 * Retrieves the complete list of <code>Unidade Organica</code>.
	 * 
	 * @param orderBy the order by clause
	 * @return list of <code>Unidade Organica</code>
	 * @throws SQLException if a database error occurs
	 */
	public abstract ArrayList<UnidadeOrganicaData> findAllUnidadeOrganica(OrderByClause orderBy) throws SQLException;
	
	   
}
