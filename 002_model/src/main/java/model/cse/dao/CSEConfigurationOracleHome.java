/*
 * Reads the academic-services configuration from cse.t_config_cse with one query and maps the row
 * into a CSEConfigurationData. The home is a lazily created singleton returned by getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of CSEConfigurationHome: the one row of cse.t_config_cse.
 */
public class CSEConfigurationOracleHome extends CSEConfigurationHome {

	private static final String Q_FIND = "select nr_dec_cred_dis NrDecCredDis, nr_dec_notas NrDecNotas from cse.t_config_cse";

	private static CSEConfigurationOracleHome instance = null;

	public static synchronized CSEConfigurationOracleHome getHome() {
		if (instance == null)
			instance = new CSEConfigurationOracleHome();
		return instance;
	}

	@Override
	public CSEConfigurationData findConfiguration() throws SQLException {
		CSEConfigurationData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is mapped, and any others are ignored. An empty table leaves res
			// null, which the caller receives.
			if (resSet.next())
				res = curRowData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// The statement closes before the connection returns, and errors in either close are
			// swallowed.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
