/*
 * Declares the subject-of-plan lookups as abstract methods over DaoHome<PlanDiscData>, leaving
 * each query to a subclass. Most finders return PlanDiscData rows. findAnosPlanoEstudos returns
 * Integers, findInfoDisciplinas returns a map and findIsCreditos returns a boolean. Several count
 * methods take the same filters, in the same order, as a matching finder without its ordering, so
 * one set of arguments can size a result and then fetch it.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.dao.DaoHome;

import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OrderByClause;

/**
 * Contract for the subjects of study plans (plandisc, plandisc_atrib, disopcao). The queries select
 * their columns under the PlanDiscData property names.
 */
public abstract class PlanDiscHome extends DaoHome<PlanDiscData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PlanDiscData> DATA_OBJECT_CLASS = PlanDiscData.class;

	/**
	 * Returns a boxed Long, so a caller that unboxes it into a long gets NullPointerException if
	 * an implementation returns null.
	 */
	public abstract Long countCiclosCursoPlanoDisciplina(Integer codCurso, Integer codPlano, Integer codRamo) throws SQLException;

	public abstract Long countCursosPlanosDisciplina(Long codDiscip) throws SQLException;

	/**
	 * Takes the first seven parameters of findDiscipOptByDiscip in the same order, but no orderBy
	 * or anoLectivo.
	 */
	public abstract Long countDiscipOptByDiscip(Long codDiscip, Integer codCurso, Integer codPlano, Integer codRamo, Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro) throws SQLException;

	/**
	 * Takes the filters of findDiscipOptByGrupo but no conjunto, so a count cannot be narrowed to
	 * one set the way that finder's list can.
	 */
	public abstract Long countDiscipOptByGrupo(Integer codGrupo, Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro) throws SQLException;

	/**
	 * The filters of findListaDisciplinasArea without orderBy. The two overloads are told apart
	 * only by argument count, 11 here against 10, because the extra codArea is just another
	 * Integer.
	 */
	public abstract long countDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer codArea, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas) throws SQLException;

	/**
	 * The filters of findListaDisciplinas without orderBy, in the same order.
	 */
	public abstract long countDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas) throws SQLException;

	public abstract Long countRamosCursoPlanoDisciplina(Integer codCurso, Integer codPlano, Long codDiscip) throws SQLException;

	public abstract ArrayList<PlanDiscData> findAgrupaListaDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String disciplinasActivas) throws SQLException;

	public abstract ArrayList<PlanDiscData> findAgrupaListaDisciplinasArea(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer cdArea) throws SQLException;

	public abstract ArrayList<PlanDiscData> findAgrupaListaRamosDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial) throws SQLException;

	public abstract ArrayList<PlanDiscData> findAllAnosCurriculares(Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer anoSemLectivo, boolean limiteAnoCur) throws SQLException;

	public abstract ArrayList<PlanDiscData> findAnosCurrByPlanoRamo(Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial) throws SQLException;

	public abstract ArrayList<Integer> findAnosPlanoEstudos(Integer codCurso, Integer codPlano, Integer codRamo, Integer cdPEspecial) throws SQLException;

	public abstract ArrayList<PlanDiscData> findCursoPlanoRamo(Long codDiscip, Integer codCurso, Integer codPlano) throws SQLException;

	/**
	 * Only the two DiscipOpt finders also declare ConfigurationException, so their callers must
	 * handle it besides SQLException.
	 */
	public abstract ArrayList<PlanDiscData> findDiscipOptByDiscip(Long codDiscip, Integer codCurso, Integer codPlano, Integer codRamo, Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro, OrderByClause orderBy, String anoLectivo) throws SQLException, ConfigurationException;

	public abstract ArrayList<PlanDiscData> findDiscipOptByGrupo(Integer codGrupo, Long codDiscipFiltro, String dsDiscipFiltro, String duracaoFiltro, Long conjunto, OrderByClause orderBy, String anoLectivo) throws SQLException, ConfigurationException;

	public abstract ArrayList<PlanDiscData> findDuracaoesInscricaoPlano(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException;

	/**
	 * Receives a list of plan-subject rows and returns a map from String keys to PlanDiscData. The
	 * key format is left to the implementation.
	 */
	public abstract HashMap<String, PlanDiscData> findInfoDisciplinas(ArrayList<PlanDiscData> listPlanDisc) throws SQLException;

	public abstract boolean findIsCreditos(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException;

	public abstract ArrayList<PlanDiscData> findListaDisciplinas(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas, OrderByClause orderBy) throws SQLException;

	public abstract ArrayList<PlanDiscData> findListaDisciplinasArea(String activa, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer cdArea, Integer anoCur, String nomeDiscip, Integer codStatus, String disciplinasActivas, OrderByClause orderBy) throws SQLException;

	/**
	 * The two findObrigInscri methods take the same values in different orders: anoCurricular
	 * comes after cdDuracao in the first and before cdLectivo in the second. Check the argument
	 * order at each call.
	 */
	public abstract ArrayList<PlanDiscData> findObrigInscriDiscipAnosCurricAnteriores(Long cdMatricula, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String cdLectivo, String cdDuracao, Integer anoCurricular, String language) throws SQLException;

	public abstract ArrayList<PlanDiscData> findObrigInscriDiscipRamoComum(Long cdMatricula, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer anoCurricular, String cdLectivo, String language) throws SQLException;

	public abstract PlanDiscData findPlanDiscById(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip, Integer cdPEspecial) throws SQLException;

	public abstract ArrayList<PlanDiscData> findPlanosDiscip(Long cdDiscip, Integer cdPEspecial) throws SQLException;

	public abstract ArrayList<PlanDiscData> findPrescricoesNivelDisciplinas(Long cdMatricula, Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, String cdLectivo, String cdDuracao, String language) throws SQLException;

	public abstract ArrayList<String> getDuracoesDisciplina(Long codDiscip) throws SQLException;

	public abstract ArrayList<String> getTiposDisciplina(Long codDiscip) throws SQLException;

	public abstract boolean hasRegrasPrescricoesNivelDisciplinas(Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo, String cdLectivo, String cdDuracao) throws SQLException;

	public abstract Integer minAnoCurso(Integer codCurso, Integer codPlano, Integer codRamo, Integer cdPEspecial) throws SQLException;

	/**
	 * Declared as a raw ArrayList, so callers must cast each element to the type the
	 * implementation puts in.
	 */
	public abstract ArrayList totalCreditos(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException;

	public abstract long totalCreditosArea(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdArea) throws SQLException;

	public abstract ArrayList<String> totalParcialCreditos(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer anoCur) throws SQLException;

	/**
	 * The Area totals return a primitive long, while totalParcialCreditos returns a list of
	 * Strings for the same kind of filters minus cdArea.
	 */
	public abstract long totalParcialCreditosArea(String activa, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdPEspecial, Integer cdArea, Integer anoCur) throws SQLException;
}
