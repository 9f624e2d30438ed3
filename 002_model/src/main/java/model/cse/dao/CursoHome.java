/*
 * Declares the course queries a database-specific subclass implements: counts, lists sorted by an
 * OrderByClause, and single-course lookups, all able to throw SQLException.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for course lookups (cse.t_cursos). The queries select their columns under the CursoData
 * property names.
 */
public abstract class CursoHome extends DaoHome<CursoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<CursoData> DATA_OBJECT_CLASS = CursoData.class;

	/**
	 * Neither overload is more specific, so a call with a null literal in both the second and
	 * fourth position does not compile; cast one of them, e.g. (ArrayList<String>) null.
	 */
	public abstract long countCursosActivos(Integer codInstituic, ArrayList<String> grauConf, String nomeCurso, String cdBolonha) throws SQLException;

	public abstract long countCursosActivos(Integer codInstituic, Integer depart, String nomeCurso, Boolean usarInstituicoesConfiguradas) throws SQLException;

	/**
	 * No-argument counterpart of findAllGrauConfCursoAct, returning a long instead of rows.
	 */
	public abstract long countGrauConfCursoAct() throws SQLException;

	public abstract ArrayList<CursoData> findAgrupaListaCursosActivos(Integer codInstituic, String codeCurso, ArrayList<String> grauConf, String nomeCurso, String agrupaInst, String agrupaGrau, String cdBolonha, boolean validarExtracurriculares, OrderByClause orderBy) throws SQLException;

	public abstract ArrayList<CursoData> findAllGrauConfCursoAct() throws SQLException;

	public abstract ArrayList<CursoData> findByDocente(String anoLectivo, String periodo, Integer codDocente) throws SQLException;

	public abstract CursoData findCursoById(Integer codCurso) throws SQLException;

	public abstract CursoData findCursoByIdAndInstituicao(Integer codCurso, Boolean apenasCursosDasInstituicoes) throws SQLException;

	public abstract ArrayList<CursoData> findCursosByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime) throws SQLException;

	/**
	 * Each overload takes the filters of the countCursosActivos overload with matching parameter
	 * types, plus an OrderByClause. That clause comes last in this overload and fourth in the
	 * other. Null literals in the positions where the two differ make a call ambiguous here too.
	 */
	public abstract ArrayList<CursoData> findListaCursosActivos(Integer codInstituic, ArrayList<String> grauConf, String nomeCurso, String cdBolonha, OrderByClause orderBy) throws SQLException;

	public abstract ArrayList<CursoData> findListaCursosActivos(Integer codInstituic, Integer depart, String nomeCurso, OrderByClause orderBy, Boolean usarInstituicoesConfiguradas) throws SQLException;

	public abstract ArrayList<CursoData> getCursosByActivo(String activo, OrderByClause orderBy) throws SQLException;
}
