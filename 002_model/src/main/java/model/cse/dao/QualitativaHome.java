package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the qualitative grades (cse.t_tbqualita).
 */
public abstract class QualitativaHome extends DaoHome<QualitativaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<QualitativaData> DATA_OBJECT_CLASS = QualitativaData.class;

	public abstract ArrayList<QualitativaData> findAllQualitativa() throws SQLException;
}
