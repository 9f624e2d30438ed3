/*
 * Declares the query contract for TurmaUnicaData: an abstract DaoHome whose subclasses must
 * implement lookups and counts filtered by docente, horario, curso, disciplina and turma, each
 * able to throw SQLException. Two counts returning long pair with list methods that take the same
 * filters plus an OrderByClause: countByDocenteHorario with findByDocenteHorario, and
 * getNumOfTurmas with getTurmas.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Its DATA_OBJECT_CLASS is public static, so it can be read without an instance, unlike the
 * instance field in TurmaHome.
 */
public abstract class TurmaUnicaHome extends DaoHome<TurmaUnicaData> {

	// Field names
	public static final Class<TurmaUnicaData> DATA_OBJECT_CLASS = TurmaUnicaData.class;
	/**
	 * Constant names do not always match their values, e.g. FIELD_CD_LECTIVO is "AnoLectivo" and
	 * FIELD_NM_TURMA_UNICA is "DescTurmaUnica"; the values, not the names, equal TurmaUnicaData
	 * property names.
	 */
	public static final String FIELD_CD_LECTIVO = "AnoLectivo";
	public static final String FIELD_CD_CURSO = "CodCurso";
	public static final String FIELD_CD_DISCIP = "CodDiscip";
	public static final String FIELD_TURMA_UNICA = "TurmaUnica";
	public static final String FIELD_NM_CURSO = "NmCurso";
	public static final String FIELD_NM_TURMA_UNICA = "DescTurmaUnica";
	/**
	 * These values begin with a capital although the TurmaUnicaData fields begin lowercase; they
	 * match the accessor suffixes, as in getOrdemDefault and getDispEscOrd.
	 */
	public static final String FIELD_ORDEM_DEFAULT = "OrdemDefault";
	public static final String FIELD_DISP_ESC_ORD = "DispEscOrd";

	/**
	 * busca por docente
	 */
	public abstract ArrayList<TurmaUnicaData> findByDocente(String cdLectivo, String cdDuracao, Integer cdDocente) throws java.sql.SQLException;

	/**
	 * devolve numero de turmas por horario/docente/lectivo/duracao
	 */
	public abstract long countByDocenteHorario(Integer cdDocente, String cdLectivo, Integer cdDuracao, String cdHorario) throws java.sql.SQLException;
	
	/**
	 * busca por docente
	 */
	public abstract ArrayList<TurmaUnicaData> findByDocenteHorario(Integer cdDocente, String cdLectivo,
	        Integer cdDuracao, String cdHorario, OrderByClause orderBy) throws java.sql.SQLException;

	/**
	 * devolve numero de turmas
	 */
	public abstract long getNumOfTurmas(String cdLectivo, String cdDuracao, String cdCurso, String cdDiscip,
	        String cdTurmaUnica) throws java.sql.SQLException;

	/**
	 * devolve lista de turmas dado uma clausula OrderBy
	 */
	public abstract ArrayList<TurmaUnicaData> getTurmas(String cdLectivo, String cdDuracao, String cdCurso,
	        String cdDiscip, String cdTurmaUnica, OrderByClause orderBy) throws java.sql.SQLException;

	/**
	 * busca por curso
	 */
	public abstract ArrayList<TurmaUnicaData> findTurmasUnicasCurso(String cdCurso, Integer cdRegime, String cdLectivo,
	        Integer cdDuracao, Integer cdAnoCurricular, String cdSemestre, boolean isLivreEscolha) throws java.sql.SQLException;

}
