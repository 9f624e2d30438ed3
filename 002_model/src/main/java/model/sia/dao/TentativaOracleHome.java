/*
 * Reads and records the enrolment attempts of a matricula in Oracle. The three finders add
 * condition fragments to Q_FIND_BASE and pass the text to the private find, which binds values in
 * the order those fragments add placeholders and builds TentativaData rows through
 * curListRowsData. The count and the insert each run their own fixed statement on a fresh
 * connection. Callers get the single shared instance from getHome, created on first use.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation. Every method opens its own connection and closes statement and connection
 * in finally, swallowing close failures.
 */
public class TentativaOracleHome extends TentativaHome {

	/**
	 * Ends inside the WHERE clause, so finders append " AND " conditions.
	 */
	private static final String Q_FIND_BASE = "SELECT T.CD_LECTIVO AS " + FIELD_CD_LECTIVO + ", T.NR_MATRICULA AS " + FIELD_NR_MATRICULA
			+ ", T.NR_TENTATIVA AS " + FIELD_NR_TENTATIVA + ", TO_CHAR(T.DT_TENTATIVA, 'dd-MM-yyyy HH24:MI:ss') AS " + FIELD_DT_TENTATIVA
			+ ", T.IP AS " + FIELD_IP + " FROM SIA_OPTICO.T_TENTATIVAS_SIA_OPT T WHERE T.CD_LECTIVO = ? AND T.NR_MATRICULA = ? ";

	/**
	 * Adds one placeholder, which find fills right after the matricula when nrTentativa is not
	 * null.
	 */
	private static final String AND_NR_TENTATIVA = " AND T.NR_TENTATIVA = ? ";

	/**
	 * The same period is bound twice: a matricula without period matches any requested one.
	 */
	private static final String AND_PERIODO = " AND EXISTS (SELECT 1 FROM SIA_OPTICO.T_MATRICULAS_SIA_OPT M WHERE M.CD_LECTIVO = T.CD_LECTIVO "
			+ "AND M.NR_MATRICULA = T.NR_MATRICULA AND NVL(M.PERIODO, ?) = ?) ";

	/**
	 * Adds no placeholder: the correlated subquery keeps only rows holding the highest number of
	 * the same year and matricula, so attempts 1, 2 and 3 leave only 3.
	 */
	private static final String AND_ULTIMA = " AND T.NR_TENTATIVA = (SELECT MAX(U.NR_TENTATIVA) FROM SIA_OPTICO.T_TENTATIVAS_SIA_OPT U "
			+ "WHERE U.CD_LECTIVO = T.CD_LECTIVO AND U.NR_MATRICULA = T.NR_MATRICULA) ";

	/**
	 * Appended only by findTentativas, after the optional period condition, so the attempts come
	 * back by rising number.
	 */
	private static final String ORDER_BY_NR_TENTATIVA = " ORDER BY T.NR_TENTATIVA ";

	/**
	 * The join keeps only attempts whose matricula is flagged REINSCRICAO = 'S', so an unflagged
	 * matricula counts 0.
	 */
	private static final String Q_COUNT_TENTATIVAS_REINSCRICAO = "SELECT COUNT(*) FROM SIA_OPTICO.T_TENTATIVAS_SIA_OPT T, SIA_OPTICO.T_MATRICULAS_SIA_OPT M "
			+ "WHERE M.CD_LECTIVO = T.CD_LECTIVO AND M.NR_MATRICULA = T.NR_MATRICULA AND M.REINSCRICAO = 'S' AND T.CD_LECTIVO = ? AND T.NR_MATRICULA = ? ";

	/**
	 * Binds academic year and matricula twice: for the new row and for the number it follows.
	 */
	private static final String Q_INSERT_TENTATIVA = "INSERT INTO SIA_OPTICO.T_TENTATIVAS_SIA_OPT (CD_LECTIVO, NR_MATRICULA, NR_TENTATIVA, DT_TENTATIVA) "
			+ "SELECT ?, ?, NVL(MAX(NR_TENTATIVA), 0) + 1, SYSDATE FROM SIA_OPTICO.T_TENTATIVAS_SIA_OPT WHERE CD_LECTIVO = ? AND NR_MATRICULA = ? ";

	private static TentativaOracleHome instance = null;

	/**
	 * Synchronized so concurrent first calls still create only one instance.
	 */
	public static synchronized TentativaOracleHome getHome() {
		if (instance == null) {
			instance = new TentativaOracleHome();
		}
		return instance;
	}

	@Override
	public TentativaData findTentativaById(Integer nrTentativa, String cdLectivo, Long nrMatricula) throws SQLException {
		// Binds three values (year, matricula, number) and keeps the first row found.
		ArrayList<TentativaData> res = find(Q_FIND_BASE + AND_NR_TENTATIVA, cdLectivo, nrMatricula, nrTentativa, null);
		return res.isEmpty() ? null : res.get(0);
	}

	@Override
	public ArrayList<TentativaData> findTentativas(String cdLectivo, Long nrMatricula, String periodo) throws SQLException {
		// The period condition and its two binds are added together or not at all, so the
		// placeholders always match the values bound.
		return find(Q_FIND_BASE + (periodo != null ? AND_PERIODO : "") + ORDER_BY_NR_TENTATIVA, cdLectivo, nrMatricula, null, periodo);
	}

	@Override
	public TentativaData findUltimaTentativa(String cdLectivo, Long nrMatricula) throws SQLException {
		ArrayList<TentativaData> res = find(Q_FIND_BASE + AND_ULTIMA, cdLectivo, nrMatricula, null, null);
		return res.isEmpty() ? null : res.get(0);
	}

	/**
	 * Runs a finder: academic year and matricula first, then the attempt number and the period
	 * (twice) when given.
	 */
	private ArrayList<TentativaData> find(String query, String cdLectivo, Long nrMatricula, Integer nrTentativa, String periodo) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			// The number is bound before the period, the order in which the callers append their
			// fragments.
			int pos = 1;
			prepStat.setString(pos++, cdLectivo);
			// nrMatricula is unboxed here, so it must not be null.
			prepStat.setLong(pos++, nrMatricula);
			if (nrTentativa != null) {
				prepStat.setInt(pos++, nrTentativa);
			}
			if (periodo != null) {
				prepStat.setString(pos++, periodo);
				prepStat.setString(pos++, periodo);
			}
			ResultSet resSet = prepStat.executeQuery();
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// The statement is closed before the connection; close errors are dropped so they
			// cannot replace the returned list or an exception from the try.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}

	@Override
	public Integer countTentativasReinscricao(String cdLectivo, String nrMatricula) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_TENTATIVAS_REINSCRICAO);
			prepStat.setString(1, cdLectivo);
			// The matricula arrives as text and is trimmed before parsing, so " 1234 " binds 1234;
			// non-numeric text throws NumberFormatException before the query runs.
			prepStat.setLong(2, Long.parseLong(nrMatricula.trim()));
			ResultSet resSet = prepStat.executeQuery();
			// COUNT(*) without GROUP BY always yields exactly one row, so the result of next() is
			// not checked.
			resSet.next();
			return resSet.getInt(1);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}

	@Override
	public synchronized void insertTentativa(String cdLectivo, Long nrMatricula) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_INSERT_TENTATIVA);
			// Positions 1 and 2 fill the new row, 3 and 4 the lookup of the highest number: with
			// attempts 1 and 2 stored the new one is 3, and with none MAX is null, NVL gives 0 and
			// the new one is 1.
			int pos = 1;
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.executeUpdate();
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}
}
