/*
 * Lists school-establishment types from CSE.T_TBTIP_EST_ENSINO, with each row mapped into
 * TipoEstEnsinoData under the aliases TipoEstEnsinoHome declares. Callers reach the shared
 * instance through getHome, and each call opens and closes its own connection.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public final class TipoEstEnsinoOracleHome extends TipoEstEnsinoHome {
	
	private static TipoEstEnsinoOracleHome exemplar = null;
	/**
	 * Returns only rows that are both active and public, sorted by description so callers receive
	 * them in alphabetical order.
	 */
	private final String FIND_ALL_TIPO_EST_ENSINO ="SELECT " +
													" CD_TIP_EST_ENSINO AS " + FIELD_CD_TIP_EST_ENSINO + ", " +
													" DS_TIP_EST_ENSINO AS " + FIELD_DS_TIP_EST_ENSINO + ", " +
													" PROTEGIDO AS " + FIELD_PROTEGIDO + " " +
													"FROM CSE.T_TBTIP_EST_ENSINO " +
													" WHERE ACTIVO = 'S' AND CD_PUBLICO = 'S' ORDER BY DS_TIP_EST_ENSINO ";
	
	/**
	 * Constructor
	 */
	public TipoEstEnsinoOracleHome() {
	}

	/**
	 * Singleton
	 */
	public synchronized static TipoEstEnsinoOracleHome getHome() {
		// The method is already static synchronized; the nested checks on the same class lock make
		// sure only one instance is created.
		if (exemplar == null) {
			synchronized (TipoEstEnsinoOracleHome.class) {
				if (exemplar == null) {
					synchronized (TipoEstEnsinoOracleHome.class) {
						exemplar = new TipoEstEnsinoOracleHome();
					}
				}
			}
		}
		return exemplar;
	}

	@Override
	public ArrayList<TipoEstEnsinoData> findAllTiposEstabelecimentoEnsino() throws SQLException {
		ArrayList<TipoEstEnsinoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(FIND_ALL_TIPO_EST_ENSINO);
			ResultSet resSet = prepStat.executeQuery();
			// Statement and connection are closed in the finally block, and any error raised while
			// closing them is swallowed.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}
}
