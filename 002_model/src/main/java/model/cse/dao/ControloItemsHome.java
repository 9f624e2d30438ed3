/*
 * Declares the queries on item-control rules that a database-specific subclass implements, each
 * returning ControloItemsData holders, a map of them or a count, and each able to throw
 * SQLException. The finders narrow by the same course, plan and branch keys. Depending on the
 * question, they add the curricular-year code, a period code, an application type, a student or a
 * language.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.dao.DaoHome;

/**
 * Contract for the item-control rules of a study plan (cse.t_cont_items) and the values a student
 * reaches in them. The queries select their columns under the ControloItemsData property names.
 */
public abstract class ControloItemsHome extends DaoHome<ControloItemsData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<ControloItemsData> DATA_OBJECT_CLASS = ControloItemsData.class;

	/**
	 * Takes the same four filters as findAllAnosPeriodos but returns a long instead of the rows.
	 */
	public abstract long countAnosPeriodos(Integer codCurso, Integer codPlano, Integer codRamo, String tipoAplicacao) throws SQLException;

	public abstract ArrayList<ControloItemsData> findAllAnosPeriodos(Integer codCurso, Integer codPlano, Integer codRamo, String tipoAplicacao) throws SQLException;

	/**
	 * Same filters as findAllAnosPeriodos, further limited by codAsCur.
	 */
	public abstract ArrayList<ControloItemsData> findAllPeriodosByAno(Integer codCurso, Integer codPlano, Integer codRamo, String tipoAplicacao, Integer codAsCur) throws SQLException;

	public abstract ControloItemsData findAnoAgravamento(Integer codCurso, Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao) throws SQLException;

	public abstract ArrayList<ControloItemsData> findControloData(Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdAsCur) throws SQLException;

	/**
	 * The map's keys are chosen by the implementing subclass; this contract fixes only the key and
	 * value types.
	 */
	public abstract HashMap<String,ControloItemsData> findControloItemByAnoPeriodo(Integer codCurso, Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao, String tipoAplicacao, String language) throws SQLException;

	public abstract ControloItemsData findControloItemById(Integer codCurso, Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao, Integer codItem, Integer codIndex) throws SQLException;

	public abstract ArrayList<ControloItemsData> findRegrasAlunoByAnoPer(String codLectivo, Long codAluno, Integer codCurso, Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao, Integer anoAgrav, String tipoAplicacao) throws SQLException;

	/**
	 * usePreInscricoes is a boxed Boolean, so null is a third possible value whose handling is
	 * left to the implementation.
	 */
	public abstract ControloItemsData findValorItemAluno(String cdLectivo, String cdDuracao, Long cdAluno, Boolean usePreInscricoes, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdASCur, Integer cdItem, Integer cdIndex, String language) throws SQLException;

	public abstract ControloItemsData validarItemsAnoPer(String codLectivo, String codDuracao, Integer codCurso, Integer codPlano, Integer codRamo, Long codAluno, Integer codAsCur, Integer anoAgrav, String tipoAplicacao) throws SQLException;
}
