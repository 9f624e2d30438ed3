/*
 * Declares the school-year queries as abstract methods that an implementation fills in. Each query
 * returns either AnoLectivoData rows, a single row, or a bare String. Each row is filled from the
 * columns aliased CdLectivo and CdLectivoForm. Callers reach these queries through a singleton
 * home obtained from getHome, as CSEFactoryOracle does.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for school-year lookups. Every query selects the year under the aliases CdLectivo and
 * CdLectivoForm, the AnoLectivoData properties.
 */
public abstract class AnoLectivoHome extends DaoHome<AnoLectivoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<AnoLectivoData> DATA_OBJECT_CLASS = AnoLectivoData.class;

	/**
	 * The answer comes back as a String rather than a boolean. CSEFactoryOracle.checkASCurricular
	 * turns only "S" into true, so any other value, null included, counts as false.
	 */
	public abstract String checkASCurricular(String cdLectivo, Integer cdCurso, Long cdAluno, Integer cd_a_s_cur, Integer cdPlano, Integer cdPEspecial, Integer cdRamo) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findAll() throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByCursoAndAluno(Integer codCurso, Long codAluno) throws SQLException;

	/**
	 * Returns one year rather than a list, for the institution and the given moment.
	 */
	public abstract AnoLectivoData findByDate(Integer cdInstituicao, Timestamp date) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByDocenteOfPauta(String _cdDocente) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByHistDocente(String _cdDocente) throws SQLException;

	/**
	 * Returns one year for its code rather than a list.
	 */
	public abstract AnoLectivoData findById(String anoLect) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByInstituicao(Integer _cdInstituicao) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByInstituicaoDisciplina(Integer codInstituicao, Long codDiscip, String tipoHorario) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByInstituicaoDocente(Integer codInstituicao, Integer codDocente, String tipoHorario) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByInstituicaoTurmaUnica(Integer codInstituicao, Integer codCurso, String turmaUnica, String tipoHorario) throws SQLException;

	public abstract ArrayList<AnoLectivoData> findByInstituicaoWithHorario(Integer codInstituicao, String tipoHorario) throws SQLException;

	public abstract AnoLectivoData findLastAnoLectivoWithPropinas(Long codConta) throws SQLException;

	/**
	 * Returns the bare year code, not an AnoLectivoData; CSEFactoryOracle.getLastLectivo passes it
	 * on as it is.
	 */
	public abstract String findLastLectivo(Integer codCurso, Long codAluno) throws SQLException;
}
