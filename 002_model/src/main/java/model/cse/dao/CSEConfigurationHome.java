package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Contract for the configuration of the academic services (config_cse).
 */
public abstract class CSEConfigurationHome extends DaoHome<CSEConfigurationData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<CSEConfigurationData> DATA_OBJECT_CLASS = CSEConfigurationData.class;

	/**
	 * The configuration, or null when none is recorded.
	 */
	public abstract CSEConfigurationData findConfiguration() throws SQLException;
}
