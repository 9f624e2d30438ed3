/*
 * Reads and writes the document rows of a matricula in the SIGES Oracle database. Each call uses
 * its own connection from SigesNetDataUtil and hands it back in a finally block. Both finders go
 * through find, which appends the optional document-id and state filters to a fixed base and binds
 * in the same order; findDocumento takes the first row. Inserts and updates let the database set
 * the timestamp and default or keep the state through nvl, and null content is sent as a BLOB
 * NULL.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation over SIA_OPTICO.T_DOCUMENTOS_MAT.
 */
public class DocumentosImprimirOracleHome extends DocumentosImprimirHome {

	/**
	 * Ends inside the WHERE clause, so the finders append their filters and order.
	 */
	private static final String Q_FIND_BASE = "select d.cd_lectivo " + FIELD_CD_LECTIVO + ", d.nr_matricula " + FIELD_CD_MATRICULA + ", d.id_documento "
			+ FIELD_ID_DOCUMENTO + ", d.documento " + FIELD_DOCUMENTO + ", d.finalizado " + FIELD_FINALIZADO
			+ ", to_char(d.dt_documento, 'dd-MM-yyyy HH24:MI:ss') " + FIELD_DT_DOCUMENTO
			+ " from sia_optico.t_documentos_mat d where d.cd_lectivo = ? and d.nr_matricula = ? ";

	private static final String AND_ID_DOCUMENTO = " and d.id_documento = ? ";

	private static final String AND_FINALIZADO = " and d.finalizado = ? ";

	private static final String ORDER_BY_ID = " order by d.id_documento ";

	private static final String Q_INSERT_DOCUMENTO = "insert into sia_optico.t_documentos_mat (cd_lectivo, nr_matricula, id_documento, documento, finalizado, dt_documento) "
			+ "values (?, ?, ?, ?, nvl(?, 'N'), sysdate) ";

	/**
	 * Binds content and state, then the key.
	 */
	private static final String Q_UPDATE_DOCUMENTO = "update sia_optico.t_documentos_mat set documento = ?, finalizado = nvl(?, finalizado), dt_documento = sysdate "
			+ "where cd_lectivo = ? and nr_matricula = ? and id_documento = ? ";

	private static DocumentosImprimirOracleHome instance = null;

	public static synchronized DocumentosImprimirOracleHome getHome() {
		if (instance == null) {
			instance = new DocumentosImprimirOracleHome();
		}
		return instance;
	}

	@Override
	public ArrayList<DocumentosImprimirData> findDocumentos(String cdLectivo, Long nrMatricula) throws SQLException {
		// With no id or state filter, this returns every document of the matricula.
		return find(cdLectivo, nrMatricula, null, null);
	}

	@Override
	public DocumentosImprimirData findDocumento(String cdLectivo, Long nrMatricula, String idDocumento, String finalizado) throws SQLException {
		ArrayList<DocumentosImprimirData> res = find(cdLectivo, nrMatricula, idDocumento, finalizado);
		// When several rows match, e.g. a null idDocumento with finalizado 'S', the first in id
		// order is returned, since find orders by id.
		return res.isEmpty() ? null : res.get(0);
	}

	/**
	 * Binds academic year and matricula, then the document id and the state when given.
	 */
	private ArrayList<DocumentosImprimirData> find(String cdLectivo, Long nrMatricula, String idDocumento, String finalizado) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			// Filters are appended only for non-null arguments, and the binds below follow the
			// same order. Example: with id null and finalizado 'N', the query is the base plus "
			// and d.finalizado = ? " plus the order, with 'N' at position 3.
			String query = Q_FIND_BASE + (idDocumento != null ? AND_ID_DOCUMENTO : "") + (finalizado != null ? AND_FINALIZADO : "") + ORDER_BY_ID;
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			int pos = 1;
			prepStat.setString(pos++, cdLectivo);
			// A null nrMatricula throws NullPointerException on unboxing.
			prepStat.setLong(pos++, nrMatricula);
			if (idDocumento != null) {
				prepStat.setString(pos++, idDocumento);
			}
			if (finalizado != null) {
				prepStat.setString(pos++, finalizado);
			}
			ResultSet resSet = prepStat.executeQuery();
			return curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}

	@Override
	public void insertDocumento(DocumentosImprimirData documento) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_INSERT_DOCUMENTO);
			int pos = 1;
			prepStat.setString(pos++, documento.getCdLectivo());
			// cdMatricula is trimmed and then parsed, so " 123 " binds 123; null throws
			// NullPointerException, and non-digits throw NumberFormatException.
			prepStat.setLong(pos++, Long.parseLong(documento.getCdMatricula().trim()));
			prepStat.setString(pos++, documento.getIdDocumento());
			setConteudo(prepStat, pos++, documento.getDocumento());
			// A null state is bound as NULL, and nvl in the statement stores 'N' instead.
			prepStat.setString(pos++, documento.getFinalizado());
			prepStat.executeUpdate();
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}

	@Override
	public void updateDocumento(DocumentosImprimirData documento) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_UPDATE_DOCUMENTO);
			int pos = 1;
			setConteudo(prepStat, pos++, documento.getDocumento());
			// A null state keeps the stored one through nvl(?, finalizado); the content is always
			// replaced, and null content clears it.
			prepStat.setString(pos++, documento.getFinalizado());
			prepStat.setString(pos++, documento.getCdLectivo());
			prepStat.setLong(pos++, Long.parseLong(documento.getCdMatricula().trim()));
			prepStat.setString(pos++, documento.getIdDocumento());
			// A key that matches no row updates nothing and raises no error.
			prepStat.executeUpdate();
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
	}

	/**
	 * Null content is sent as a typed BLOB NULL rather than through setBytes; any other content
	 * goes as bytes.
	 */
	private static void setConteudo(PreparedStatement prepStat, int pos, byte[] conteudo) throws SQLException {
		if (conteudo == null) {
			prepStat.setNull(pos, Types.BLOB);
		} else {
			prepStat.setBytes(pos, conteudo);
		}
	}
}
