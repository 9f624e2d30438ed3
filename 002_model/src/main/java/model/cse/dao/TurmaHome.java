/*
 * Declares the query contract for TurmaData records: an abstract DaoHome bound to TurmaData, with
 * property-name constants and five abstract operations that concrete subclasses must supply, each
 * able to throw SQLException. Three return ArrayLists of TurmaData, validaTurmasInscricao returns
 * Strings, and processarTurmasInscricao returns nothing.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class TurmaHome extends DaoHome<TurmaData> {

	/**
	 * Each value equals the TurmaData property name after get or set, e.g. "CdASCur" for
	 * getCdASCur, so renaming a TurmaData property means changing the matching constant too.
	 */
	public static final String FIELD_CD_A_S_CUR = "CdASCur";
	public static final String FIELD_CD_CURSO = "CdCurso";
	public static final String FIELD_CD_DISCIP = "CdDiscip";
	public static final String FIELD_CD_DURACAO = "CdDuracao";
	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_CD_REGIME = "CdRegime";
	public static final String FIELD_CD_TURMA = "CdTurma";
	public static final String FIELD_DS_DISCIP = "DsDiscip";
	public static final String FIELD_DS_DISCIP_ABREV = "DsDiscipAbrev";
	public static final String FIELD_NR_ALU_INS = "NrAluIns";
	public static final String FIELD_NR_MAX_ALU = "NrMaxAlu";
	public static final String FIELD_NR_MIN_ALU = "NrMinAlu";

	/**
	 * This is an instance field, not static as in TurmaUnicaHome, so it can only be read through a
	 * TurmaHome object.
	 */
	protected final Class<TurmaData> DATA_OBJECT_CLASS = TurmaData.class;

	/**
	 * Filters are typed per method, e.g. cdCurso is Integer here but String in
	 * findTurmasVagasDisciplina, so callers must convert to whichever type each method declares.
	 */
	public abstract ArrayList<TurmaData> findTurmasDisciplina(String cdLectivo, String cdDuracao, Long cdDiscip, Integer cdCurso, Long cdASCur, String cdRegime, String cdTurma, String dsDiscip, Integer nrMaxAlu, Integer nrMinAlu, Integer nrAluIns, Integer nrVagas, Long cdHorario, String cdDocente, String cdSala, String cdTipo, String cdEstado, String cdSemestre) throws SQLException;

	public abstract ArrayList<TurmaData> findTurmasVagasDisciplina(String cdLectivo, String cdDuracao, Long cdDiscip, String cdCurso, String cdASCur, String cdRegime, Integer cdTurno, Long cdHorario, String cdDocente, String cdSala, String cdTipo, String cdEstado, String cdSemestre, String cdAnoCurricular, String cdGrupo, String cdModalidade, String cdLingua, String cdPolo, String cdCampus, String cdEdificio, Integer nrVagasMin, Integer nrVagasMax, String cdObservacao) throws SQLException;

	/**
	 * With no return value, its outcome shows only through later queries or a thrown SQLException;
	 * it takes the same four arguments as validaTurmasInscricao.
	 */
	public abstract void processarTurmasInscricao(String cdLectivo, Integer nrInscricao, Long cdAluno, String cdCurso) throws SQLException;

	public abstract ArrayList<TurmaData> findByTurmaUnica(String cdLectivo, String cdDuracao, String cdDiscip, String cdTurma, String cdCurso) throws SQLException;

	public abstract ArrayList<String> validaTurmasInscricao(String cdLectivo, Integer nrInscricao, Long cdAluno, String cdCurso) throws SQLException;

}
