/*
 * Reads and changes rows of SIA_OPTICO.T_PRE_REQ_MAT that link an academic year and an enrolment
 * number to a prerequisite id, through one shared instance from getHome. The select aliases its
 * columns with the FIELD_ names from PreRequisitosMatriculaHome, so the inherited curRowData and
 * curListRowsData can map rows into PreRequisitosMatriculaData. Each method gets its own SIGES
 * connection and binds its arguments by position. In a finally block it closes the statement and
 * returns the connection, ignoring errors from that cleanup.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class PreRequisitoMatriculaOracleHome extends PreRequisitosMatriculaHome {

	/**
	 * Query para devolver os preRequisitosMatricula (por cdLectivo e nrMatricula)
	 */
	private static final String Q_QUERY_PRE_REQUISITO_MATRICULA_BASE =
		"SELECT " +
		"\tCD_LECTIVO AS " + FIELD_CD_LECTIVO + ", " +
		"\tNR_MATRICULA AS " + FIELD_NR_MATRICULA + ", " +
		"\tID_PRE_REQ AS " + FIELD_ID_PRE_REQ + 
		"\tFROM SIA_OPTICO.T_PRE_REQ_MAT " +
		"\tWHERE CD_LECTIVO = ? " + 
		"\tAND NR_MATRICULA = ? ";
	
	
	/**
	 * Appended straight after the base query's enrolment condition to narrow the match to one
	 * prerequisite. The leading tab keeps the tokens apart.
	 */
	private static final String Q_WHERE_ID_PRE_REQ =
		"\tAND ID_PRE_REQ = ?";

	/**
	 * Placeholders follow the column order: academic year, enrolment number, prerequisite id.
	 */
	private static final String Q_INSERT_PRE_REQUISITO_MATRICULA =
		"INSERT " +
		" INTO SIA_OPTICO.T_PRE_REQ_MAT(" +
		"CD_LECTIVO,"+
		"NR_MATRICULA, "+
		"ID_PRE_REQ "+
		")  VALUES" +
		"(?,?,?) ";
	
	/**
	 * The first three placeholders are the SET values and the last three are the WHERE key, each
	 * in year, enrolment, prerequisite order.
	 */
	private static final String Q_UPDATE_PRE_REQUISITO_MATRICULA =
		"UPDATE SIA_OPTICO.T_PRE_REQ_MAT SET " +
		"\tCD_LECTIVO = ?, " +
		"NR_MATRICULA = ?, " +
		"ID_PRE_REQ = ? " +
		"WHERE CD_LECTIVO = ? "+
		"AND NR_MATRICULA = ? "+
		"AND ID_PRE_REQ = ? ";
	
	/**
	 * Deletes every row that matches all three key values.
	 */
	private static final String Q_DELETE_PRE_REQUISITO_MATRICULA =
		"DELETE FROM SIA_OPTICO.T_PRE_REQ_MAT "+
		"WHERE CD_LECTIVO = ? "+ 
		" AND NR_MATRICULA = ? "+
		"AND ID_PRE_REQ = ? ";

	
	/**
	 * Instância única desta classe.
	 */
	private static PreRequisitoMatriculaOracleHome instance = null;

	/**
	 * Método que retorna a instância deste Singleton.
	 * <p>
	 * O acesso é sincronizado porque várias threads podem chamar este método.
	 * 
	 */
	public static synchronized PreRequisitoMatriculaOracleHome getHome() {

		// The method itself is synchronized, so only one caller at a time reaches this check, and
		// the instance is created once, on the first call.
		if (null == instance) {
			synchronized (PreRequisitoMatriculaOracleHome.class) {
				if (null == instance) {
					synchronized (PreRequisitoMatriculaOracleHome.class) {
						instance = new PreRequisitoMatriculaOracleHome();	
					}
				}
			}
		}

		return instance;
	}

	/**
	 * Método que devolve uma lista de PR_Mat.
	 * @param cdLectivo
	 * @param nrMatricula
	 * @return
	 * @throws SQLException
	 */
	@Override
	public ArrayList<PreRequisitosMatriculaData> findPreRequisitosMatricula(String cdLectivo, Long nrMatricula) throws SQLException {
		// Whatever curListRowsData builds from the rows for this year and enrolment is returned as
		// is.
		ArrayList<PreRequisitosMatriculaData> res = null;
		
		String query = Q_QUERY_PRE_REQUISITO_MATRICULA_BASE;
		
		Connection conn = null;
		PreparedStatement prepQry = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setString(pos++, cdLectivo);
			// nrMatricula is unboxed by setLong, so a null value throws NullPointerException
			// before the query runs.
			prepQry.setLong(pos++, nrMatricula);
	
			ResultSet resSet = prepQry.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepQry != null) { prepQry.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}

		return res;
	}

	/**
	 * Funcao que devolve o PR_Mat com base no ano lectivo, matricula e pre-requisito
	 * 
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 * @return PR_Mat respectivo ao PKs
	 */
	@Override
	public PreRequisitosMatriculaData findPreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		PreRequisitosMatriculaData res = null;

		// Uses the same base query with the prerequisite condition added, so a third placeholder
		// follows the year and the enrolment.
		String query = Q_QUERY_PRE_REQUISITO_MATRICULA_BASE +
			Q_WHERE_ID_PRE_REQ ;
	
		Connection conn = null;
		PreparedStatement prepQry = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int pos = 1;
			prepQry = conn.prepareStatement(query);
			prepQry.setString(pos++, cdLectivo);
			prepQry.setLong(pos++, nrMatricula);
			prepQry.setString(pos++,idPreRequisito);

			ResultSet resSet = prepQry.executeQuery();
			// Only the first row is mapped. No match gives null.
			if(resSet.next()) {
				res = (PreRequisitosMatriculaData)curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepQry != null) { prepQry.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
		
		return res;
	}
	
	
	/**
	 * Insere um PR_Mat na base de dados
	 * 
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 */
	@Override
	public void insertPreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_INSERT_PRE_REQUISITO_MATRICULA);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.setString(pos++, idPreRequisito);
			
			prepStat.executeQuery();
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
	}
	
	
	/**
	 * Actualiza um PR_Mat
	 * 
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 */
	@Override
	public void updatePreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException  {
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_UPDATE_PRE_REQUISITO_MATRICULA);
			// Each argument is bound twice, first into the SET clause and then into the WHERE
			// clause, in the same year, enrolment, prerequisite order.
			prepStat.setString(pos++,cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.setString(pos++, idPreRequisito);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.setString(pos++, idPreRequisito);
			
			prepStat.executeQuery();
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}

	}


	/**
	 * Elimina o PR_Mat pelo ano lectivo, matricula e pre-requisito na base de dados  
	 * 
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 */
	@Override
	public void deletePreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException  {
		Connection conn = null;
		PreparedStatement prepStat = null;
		int pos = 1;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_DELETE_PRE_REQUISITO_MATRICULA);
			prepStat.setString(pos++, cdLectivo);
			prepStat.setLong(pos++, nrMatricula);
			prepStat.setString(pos++, idPreRequisito);
	
			prepStat.executeQuery();
		} finally {
			try { if (prepStat != null) { prepStat.close(); } } catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn);} } catch (Throwable e) { }
		}
	}
}
