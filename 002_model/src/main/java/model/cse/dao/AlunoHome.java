package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Contract for the students of a course (cse.t_alunos) and the personal data of the individual each
 * one is (siges.t_individuo). The queries select their columns under the AlunoData property names.
 */
public abstract class AlunoHome extends DaoHome<AlunoData> {

	/** Class to be used in DAO auxiliary methods */
	protected static Class<AlunoData> DATA_OBJECT_CLASS = AlunoData.class;

	/**
	 * The situation of the student in the course, or null when the course has no such student.
	 */
	public abstract AlunoData findSituacaoAluno(Integer cdCurso, Long cdAluno) throws SQLException;

	/**
	 * The personal data and contacts of the student, or null when the course has no such student.
	 */
	public abstract AlunoData findDadosPessoais(Integer cdCurso, Long cdAluno) throws SQLException;

	/**
	 * The students matching the filters; a null filter is not applied. The year, period, curricular
	 * year and subject filters keep the students with an enrolment that matches them all.
	 */
	public abstract ArrayList<AlunoData> findAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur,
			Long cdDiscip, String nome, Integer cdInstituic, OrderByClause orderBy) throws SQLException;

	/**
	 * The number of students findAlunos lists for the same filters.
	 */
	public abstract long countAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur,
			Long cdDiscip, String nome, Integer cdInstituic) throws SQLException;

	/**
	 * Writes the addresses, postal codes, e-mail and phones of the student (course and student
	 * codes of the data object) to the individual the student is.
	 */
	public abstract void updateContactos(AlunoData aluno) throws SQLException;
}
