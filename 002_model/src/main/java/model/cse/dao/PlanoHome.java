package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for the study plans of a course (cse.t_planos). The queries select their columns under
 * the PlanoData property names; the language parameters select the translation of the plan name.
 */
public abstract class PlanoHome extends DaoHome<PlanoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PlanoData> DATA_OBJECT_CLASS = PlanoData.class;

	public abstract ArrayList<PlanoData> findAllAlunoPlano(Integer cdCurso, Long cdAluno, String language) throws SQLException;

	public abstract PlanoData findAlunoPlano(Integer cdCurso, Long cdAluno) throws SQLException;

	public abstract PlanoData findDefaultPlano(Integer cdCurso) throws SQLException;

	public abstract boolean findExecutePlanoRegras(Integer cdCurso, Integer cdPlano) throws SQLException;

	public abstract ArrayList<PlanoData> findPlanoByCurso(Integer cdCurso, OrderByClause orderBy, String language, boolean validarExtracurriculares) throws SQLException;

	public abstract PlanoData findPlanoById(Integer cdCurso, Integer cdPlano, boolean checkPublico, String language) throws SQLException;

	public abstract ArrayList<PlanoData> findPlanosByNome(Integer cdCurso, String nmPlano, OrderByClause orderBy) throws SQLException;

	public abstract String getDescFormula(Integer cdCurso, Integer cdPlano) throws SQLException;

	public abstract long getTotalPlanos(Integer cdCurso, String nmPlano) throws SQLException;

	public abstract long getTotalPlanosCurso(Integer cdCurso) throws SQLException;
}
