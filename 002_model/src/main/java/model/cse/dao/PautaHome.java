package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for grade sheets: the students of a subject, season and class, and their count. The
 * queries select their columns under the PautaData property names.
 */
public abstract class PautaHome extends DaoHome<PautaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PautaData> DATA_OBJECT_CLASS = PautaData.class;

	public abstract long countPautas(String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Long cdDiscip, String cdTurma, String cdTurmaUnica, Integer cdDocente) throws SQLException;

	public abstract ArrayList<PautaData> findPautas(String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Long cdDiscip, String cdTurma, String cdTurmaUnica, Integer cdDocente, OrderByClause orderBy) throws SQLException;
}
