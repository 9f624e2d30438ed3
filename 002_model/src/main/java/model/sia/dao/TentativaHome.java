package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the enrolment attempts of a matricula (SIA_OPTICO.T_TENTATIVAS_SIA_OPT). Each
 * FIELD_ value is the alias a subclass query gives a column and the suffix of the TentativaData
 * property it fills.
 */
public abstract class TentativaHome extends DaoHome<TentativaData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_NR_MATRICULA = "NrMatricula";
	public static final String FIELD_NR_TENTATIVA = "NrTentativa";
	public static final String FIELD_DT_TENTATIVA = "DtTentativa";
	public static final String FIELD_IP = "Ip";

	/**
	 * Passed to curRowData so the rows are built as TentativaData.
	 */
	protected final Class<TentativaData> DATA_OBJECT_CLASS = TentativaData.class;

	/**
	 * @return the attempt with that number, or null
	 */
	public abstract TentativaData findTentativaById(Integer nrTentativa, String cdLectivo, Long nrMatricula) throws SQLException;

	/**
	 * @param periodo the matricula's period; null gives the attempts whatever the period
	 * @return the attempts of the matricula, in the order they were made
	 */
	public abstract ArrayList<TentativaData> findTentativas(String cdLectivo, Long nrMatricula, String periodo) throws SQLException;

	/**
	 * @return the latest attempt of the matricula, or null when it has none
	 */
	public abstract TentativaData findUltimaTentativa(String cdLectivo, Long nrMatricula) throws SQLException;

	/**
	 * @return how many attempts a re-enrolment matricula has (0 for a matricula that is not a
	 *         re-enrolment)
	 */
	public abstract Integer countTentativasReinscricao(String cdLectivo, String nrMatricula) throws SQLException;

	/**
	 * Records a new attempt of the matricula, numbered after the latest one.
	 */
	public abstract void insertTentativa(String cdLectivo, Long nrMatricula) throws SQLException;
}
