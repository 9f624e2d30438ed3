package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for enrolment statuses (cse.t_tbstatus). Each FIELD_ value equals a StatusInscricaoData
 * property name, and the queries select their columns under these aliases.
 */
public abstract class StatusInscricaoHome extends DaoHome<StatusInscricaoData> {

	public static String FIELD_CD_STATUS = "CdStatus";
	public static String FIELD_DS_STATUS = "DsStatus";
	public static String FIELD_CD_PUBLICA = "CdPublica";

	/** Class to be used in DAO auxiliary methods */
	protected static Class<StatusInscricaoData> DATA_OBJECT_CLASS = StatusInscricaoData.class;

	public abstract ArrayList<StatusInscricaoData> findAllStatusInscricao(String codPublicos) throws SQLException;

	public abstract StatusInscricaoData findStatusInscricaoByDescricao(String dsStatus) throws SQLException;

	public abstract StatusInscricaoData findStatusInscricaoById(Integer cdStatus) throws SQLException;
}
