/*
 * Looks up one subject by its code. getHome hands out one shared instance, and findDisciplinaById
 * borrows a connection from SigesNetDataUtil and runs the prepared query. It maps the first row
 * into DisciplinaData, then releases the statement and the connection.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of DisciplinaHome. The subject's name is selected as CdDiscipForm.
 */
public class DisciplinaOracleHome extends DisciplinaHome {

	private static final String Q_FIND_BY_ID = "select d.cd_discip CdDiscip, d.ds_discip CdDiscipForm, "
			+ " d.ds_abreviatura DsAbreviatura, d.cd_instituic CdInstituic from cse.t_tbdiscip d where d.cd_discip = ? ";

	private static DisciplinaOracleHome instance = null;

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public static synchronized DisciplinaOracleHome getHome() {
		if (instance == null)
			instance = new DisciplinaOracleHome();
		return instance;
	}

	@Override
	public DisciplinaData findDisciplinaById(Long cdDiscip) throws SQLException {
		DisciplinaData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			// setLong unboxes cdDiscip, so null throws NullPointerException here; the finally
			// block still releases the connection.
			prepStat.setLong(1, cdDiscip);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res = curRowData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Close failures are swallowed so they cannot replace an exception from the try or the
			// result. Closing the statement also closes its ResultSet.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
