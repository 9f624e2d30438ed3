/*
 * Reads inscription status rows (code, description and publication flag) from CSE.T_TBSTATUS and
 * turns them into StatusInscricaoData objects through the curListRowsData and curRowData helpers
 * it inherits. Every query starts from one shared SELECT prefix and appends its own WHERE clause.
 * The column aliases are the FIELD_ constants inherited from StatusInscricaoHome. Each finder
 * takes a connection from SigesNetDataUtil, runs one statement, and closes the statement and the
 * connection in its finally block. Callers get the shared instance from getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class StatusInscricaoOracleHome extends StatusInscricaoHome {
	/**
	 * The single shared instance, created on the first getHome call and reused after that.
	 */
	private static StatusInscricaoOracleHome exemplar = null;

	// A constante está igual para todos, se houver mudança
	// então será necessário redefinir os atributos
	// Para facilitar, crio uma variável intermédia com o comando que os
	// campos têm em comum e depois inclui o WHERE apropriado
	private final String A_STR_STATUS_DATA = " SELECT " +
											 "CD_STATUS " + FIELD_CD_STATUS + ", " +
											 "DS_STATUS " + FIELD_DS_STATUS + ", " +
											 "CD_PUBLICA " + FIELD_CD_PUBLICA + " " +
											 "FROM CSE.T_TBSTATUS ";

	/**
	 * With no WHERE clause this returns every status, whatever its CD_PUBLICA value.
	 */
	private final String Q_FIND_ALL = A_STR_STATUS_DATA ;

	/**
	 * Both sides are upper-cased, so the match ignores case: "abc" finds a row stored as "ABC".
	 */
	private final String Q_FIND_BY_DS = A_STR_STATUS_DATA + " WHERE UPPER(DS_STATUS) = UPPER(?) ";

	private  final String Q_FIND_BY_ID = A_STR_STATUS_DATA + " WHERE CD_STATUS = ? ";
	
	// Query para devolver apenas os status públicos
	private final String Q_FIND_PUBLICOS = A_STR_STATUS_DATA + " WHERE CD_PUBLICA = 'S'" ;

	/**
	 * Constructor
	 */
	public StatusInscricaoOracleHome() {
	}

	/**
	 * Singleton
	 */
	public synchronized static StatusInscricaoOracleHome getHome() {
		// The method is static synchronized, so the class monitor is already held here; the inner
		// blocks take that same lock again, and the null checks make sure only one instance is
		// ever built.
		if (exemplar == null) {
			synchronized (StatusInscricaoOracleHome.class) {
				if (exemplar == null) {
					synchronized (StatusInscricaoOracleHome.class) {
						exemplar = new StatusInscricaoOracleHome();
					}
				}
			}
		}
		return exemplar;
	}

	/**
	 * @param codPublicos 
	 * 			"S" para devolver apenas os status públicos
	 * @throws SQLException
	 */
	@Override
	public ArrayList<StatusInscricaoData> findAllStatusInscricao(String codPublicos) throws SQLException {
		ArrayList<StatusInscricaoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			// Only the exact string "S" limits the result to public statuses; null, "s" or any
			// other value returns every row.
			if ("S".equals(codPublicos)) {
					prepStat = conn.prepareStatement(Q_FIND_PUBLICOS);
			} else {
				prepStat = conn.prepareStatement(Q_FIND_ALL);				
			}
			// The result set is not closed on its own, but under JDBC closing the statement in the
			// finally block also closes its current result set.
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Close failures are swallowed so they cannot replace an SQLException already thrown,
			// or the result already obtained; the statement is closed before the connection is
			// handed back.
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

	@Override
	public StatusInscricaoData findStatusInscricaoByDescricao(String dsStatus) throws SQLException {

		StatusInscricaoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_DS);
			prepStat.setString(1, dsStatus);

			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is used, so if several descriptions match when case is ignored,
			// the database's row order decides which one comes back; with no match the method
			// returns null.
			if (resSet.next()) {
				res = (StatusInscricaoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

	/**
	 * Status de Inscricao por codigo
	 * @throws SQLException
	 */
	@Override
	public StatusInscricaoData findStatusInscricaoById(Integer cdStatus) throws SQLException {
		
		StatusInscricaoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			// cdStatus is unboxed here, so a null code throws NullPointerException before the
			// query runs; the finally block still closes the connection.
			prepStat.setInt(1, cdStatus);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (StatusInscricaoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}
}
