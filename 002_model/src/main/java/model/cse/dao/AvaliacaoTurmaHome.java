/*
 * Declares the queries over the evaluation seasons of classes and the seasons a student can enrol
 * in. An implementation fills them in. The methods return either AvaliacaoTurmaData rows, a single
 * season, or plain String lists. Course, plan, branch, year and subject codes come in different
 * types from method to method: Strings in some, Integer or Long in others. Callers must therefore
 * convert the codes to the type each signature asks for.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

import model.dao.DaoHome;

/**
 * Contract for the evaluation seasons of classes (avaturma) and the seasons a student can enrol in.
 * The queries select their columns under the AvaliacaoTurmaData property names.
 */
public abstract class AvaliacaoTurmaHome extends DaoHome<AvaliacaoTurmaData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<AvaliacaoTurmaData> DATA_OBJECT_CLASS = AvaliacaoTurmaData.class;

	/**
	 * The onlyLastYear flag narrows the search to the latest year. codAvalia and codGruAva add the
	 * season and its group as filters.
	 */
	public abstract ArrayList<AvaliacaoTurmaData> findAllAvaliacaoByCurso(String codCurso, String codPlano, String codRamo, boolean onlyLastYear, String codAvalia, String codGruAva) throws SQLException;

	/**
	 * The six codes together pick out a single season row: year, period, subject, class, group and
	 * season.
	 */
	public abstract AvaliacaoTurmaData findAvaliacaoById(String codLectivo, String codDuracao, String codDiscip, String codTurma, String codGruAva, String codAvalia) throws SQLException;

	public abstract ArrayList<AvaliacaoTurmaData> findAvaliacoesByDisciplina(String codDisciplina, boolean onlyLastYear) throws SQLException;

	/**
	 * Besides the codes, this takes the student's HistAlunoData for the year and a flag for
	 * improvement and overlap enrolments.
	 */
	public abstract ArrayList<AvaliacaoTurmaData> findDisciplinasEpocaInscricao(Integer cdCurso, Long cdAluno, String cdLectivo, Integer cdGruAva, Integer cdAvalia, boolean inscricaoMelhoriasCoicidencias, HistAlunoData historicoAluno) throws SQLException;

	/**
	 * The periods map is keyed and valued by Strings; the course and student codes also arrive as
	 * Strings here.
	 */
	public abstract ArrayList<AvaliacaoTurmaData> findEpocasAvaliacaoAvailable(String cdLectivo, String codeCurso, String codeAluno, Map<String, String> periodos) throws SQLException;

	/**
	 * CSEFactoryOracle.getEpocasAvaliacaoByCurso passes its String arguments straight through to
	 * this method.
	 */
	public abstract ArrayList<AvaliacaoTurmaData> findEpocasAvaliacaoByCurso(String codCurso, String codPlano, String codRamo, boolean onlyLastYear) throws SQLException;

	public abstract ArrayList<AvaliacaoTurmaData> getAvaliacoesByCursoTurma(String codCurso, String codPlano, String codRamo, String codLectivo, String codAvalia, String codGruAva, String codTurma) throws SQLException;

	public abstract ArrayList<AvaliacaoTurmaData> getAvaliacoesByDisciplinaTurma(Integer codeCurso, String codDisciplina, String codTurma, String codeLectivo, boolean onlyLastYear) throws SQLException;

	/**
	 * Returns plain Strings, not AvaliacaoTurmaData, filtered by the same codes as
	 * getAvaliacoesByCursoTurma except the class.
	 */
	public abstract ArrayList<String> getTurmasByCurso(String codCurso, String codPlano, String codRamo, String codLectivo, String codAvalia, String codGruAva) throws SQLException;

	public abstract ArrayList<String> getTurmasByDiscip(Long codDisciplina, Integer cdCurso, boolean onlyLastYear) throws SQLException;

	/**
	 * Same as getTurmasByDiscip, narrowed to one student and one year.
	 */
	public abstract ArrayList<String> getTurmasByDiscipAndAluno(Long codDisciplina, Integer cdCurso, Long cdAluno, String codeLectivo, boolean onlyLastYear) throws SQLException;
}
