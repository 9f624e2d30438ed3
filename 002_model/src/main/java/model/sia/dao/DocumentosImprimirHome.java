package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the documents of a matricula (SIA_OPTICO.T_DOCUMENTOS_MAT), kept by academic year,
 * matricula and document id. Each FIELD_ value is the alias a subclass query gives a column and the
 * suffix of the DocumentosImprimirData property it fills.
 */
public abstract class DocumentosImprimirHome extends DaoHome<DocumentosImprimirData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_CD_MATRICULA = "CdMatricula";
	public static final String FIELD_ID_DOCUMENTO = "IdDocumento";
	public static final String FIELD_DOCUMENTO = "Documento";
	public static final String FIELD_FINALIZADO = "Finalizado";
	public static final String FIELD_DT_DOCUMENTO = "DtDocumento";

	/**
	 * Passed to curListRowsData so the rows are built as DocumentosImprimirData.
	 */
	protected final Class<DocumentosImprimirData> DATA_OBJECT_CLASS = DocumentosImprimirData.class;

	/**
	 * @return the documents of the matricula, by document id
	 */
	public abstract ArrayList<DocumentosImprimirData> findDocumentos(String cdLectivo, Long nrMatricula) throws SQLException;

	/**
	 * @param idDocumento the document id; null gives the first document (by id) that matches
	 * @param finalizado 'S' or 'N' to ask only for final or only for other documents; null for any
	 * @return the document, or null
	 */
	public abstract DocumentosImprimirData findDocumento(String cdLectivo, Long nrMatricula, String idDocumento, String finalizado) throws SQLException;

	/**
	 * Inserts the document; a null finalizado is stored as 'N'.
	 */
	public abstract void insertDocumento(DocumentosImprimirData documento) throws SQLException;

	/**
	 * Replaces the content of the document and, when the data's finalizado is not null, its state.
	 */
	public abstract void updateDocumento(DocumentosImprimirData documento) throws SQLException;
}
