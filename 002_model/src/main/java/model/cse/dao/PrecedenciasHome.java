/*
 * Declares the precedence lookups over DaoHome<PrecedenciasData> and publishes, as FIELD_
 * constants, the column aliases their queries must use, so callers and subclasses share one
 * spelling per property. findDisciplinaPrecedenciasById narrows to one row by the subject key plus
 * nrConjunt and cdNivel; the other two finders return lists.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for subject precedences (disprece, opcprece). Each FIELD_ value equals a PrecedenciasData
 * property name, and the queries select their columns under these aliases.
 */
public abstract class PrecedenciasHome extends DaoHome<PrecedenciasData> {

	public static String FIELD_CD_A_S_CUR = "CdASCur";
	public static String FIELD_CD_CURSO = "CdCurso";
	public static String FIELD_CD_PLANO = "CdPlano";
	public static String FIELD_CD_RAMO = "CdRamo";
	public static String FIELD_CD_DISCIP = "CdDiscip";
	public static String FIELD_DS_DISCIP = "DsDiscip";
	public static String FIELD_NR_CONJUNT = "NrConjunt";
	public static String FIELD_CD_NIVEL = "CdNivel";
	/**
	 * The Pre constants repeat the course, plan, branch and subject aliases with a Pre suffix and
	 * add group, option and home page. Group and home page have no Ds partner.
	 */
	public static String FIELD_CD_CUR_PRE = "CdCurPre";
	public static String FIELD_DS_CUR_PRE = "DsCurPre";
	public static String FIELD_CD_PLA_PRE = "CdPlaPre";
	public static String FIELD_DS_PLA_PRE = "DsPlaPre";
	public static String FIELD_CD_RAM_PRE = "CdRamPre";
	public static String FIELD_DS_RAM_PRE = "DsRamPre";
	public static String FIELD_CD_DIS_PRE = "CdDisPre";
	public static String FIELD_DS_DIS_PRE = "DsDisPre";
	public static String FIELD_CD_GRU_PRE = "CdGruPre";
	public static String FIELD_CD_OPC_PRE = "CdOpcPre";
	public static String FIELD_DS_OPC_PRE = "DsOpcPre";
	public static String FIELD_HOMEPAGE_PRE = "HomePagePre";

	/** Class to be used in DAO auxiliary methods */
	protected static Class<PrecedenciasData> DATA_OBJECT_CLASS = PrecedenciasData.class;

	/**
	 * The same subject key as PlanDiscHome.findPlanDiscById (course, plan, branch, subject,
	 * cdPEspecial), so the two can be queried with one set of arguments.
	 */
	public abstract ArrayList<PrecedenciasData> findAllDiscipPrec(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip, Integer cdPEspecial) throws SQLException;

	public abstract PrecedenciasData findDisciplinaPrecedenciasById(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip, Integer nrConjunt, Integer cdNivel) throws SQLException;

	/**
	 * Filters by year, period and student on top of the plan key. incluirPInsc arrives as a
	 * String, not a boolean.
	 */
	public abstract ArrayList<PrecedenciasData> findPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno, Integer anoSemestre, String incluirPInsc, String language) throws SQLException;
}
