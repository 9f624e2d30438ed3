package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for the grade-revision types (web_cse.t_tbtipos_revisao).
 */
public abstract class TiposRevisaoHome extends DaoHome<TiposRevisaoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<TiposRevisaoData> DATA_OBJECT_CLASS = TiposRevisaoData.class;

	public abstract ArrayList<TiposRevisaoData> findAll() throws SQLException;

	public abstract TiposRevisaoData findById(Integer id) throws SQLException;
}
