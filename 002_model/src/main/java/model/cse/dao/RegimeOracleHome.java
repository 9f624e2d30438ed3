/*
 * Reads one attendance regime by its code with a single prepared query per call, opening and
 * giving back a SIGES connection each time; getHome hands out one shared instance.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of RegimeHome. The description is the translation MANU_SIGES.DEVOLVE_TRADUCAO
 * gives for the language, bound as a parameter.
 */
public class RegimeOracleHome extends RegimeHome {

	private static final String Q_FIND_BY_ID = "select r.cd_regime CdRegime, "
			+ " MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBREGIME_FREQ', 'DS_REGIME', ?, r.cd_regime, NULL, NULL, NULL, NULL, 'S') DsRegime "
			+ " from cse.t_tbregime_freq r where r.cd_regime = ? ";

	/**
	 * Created on the first getHome call; getHome is synchronized, so concurrent first calls still
	 * build only one.
	 */
	private static RegimeOracleHome instance = null;

	public static synchronized RegimeOracleHome getHome() {
		if (instance == null)
			instance = new RegimeOracleHome();
		return instance;
	}

	@Override
	public RegimeData findRegimeById(String cdRegime, String language) throws SQLException {
		RegimeData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			// The first placeholder sits inside the translation call, so the language is bound
			// before the code; it is upper-cased, so "en" binds "EN", and null falls back to "PT".
			prepStat.setString(1, language != null ? language.toUpperCase() : "PT");
			prepStat.setString(2, cdRegime);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = curRowData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
