package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Contract for a student's course history (cse.t_histalun): yearly rows, totals and their update.
 * The queries select their columns under the HistAlunoData property names.
 */
public abstract class HistAlunoHome extends DaoHome<HistAlunoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<HistAlunoData> DATA_OBJECT_CLASS = HistAlunoData.class;

	public abstract void actualizaTotais(Integer cdCurso, Long cdAluno) throws SQLException;

	public abstract int calcAnosFrequentados(Integer cdCurso, Long cdAluno) throws SQLException;

	public abstract int calcDifAnosFrequentados(Integer cdCurso, Long cdAluno) throws SQLException;

	public abstract ArrayList<HistAlunoData> findAllAsCur() throws SQLException;

	public abstract ArrayList<HistAlunoData> findAllByCursoAluno(Integer codCurso, Long codAluno) throws SQLException;

	public abstract ArrayList<HistAlunoData> findAllMatriculas(Integer codCurso, Long codAluno, Integer codPlano, Integer cdASCur) throws SQLException;

	public abstract ArrayList<HistAlunoData> findAllMatriculas(Integer codCurso, Long codAluno, Integer codPlano, Integer cdASCur, Integer cdRamo) throws SQLException;

	public abstract HistAlunoData findHistAlunoById(String codLectivo, Integer codCurso, Long codAluno) throws SQLException;

	public abstract HistAlunoData findPreviousHistorico(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;

	public abstract HistAlunoData getTotalsHistAluno(Integer cdCurso, Long cdAluno) throws SQLException;
}
