package model.sia.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Data access for the pre-history of an enrolment (SIA_OPTICO.T_PRE_HISTALUN): the curricular
 * year, plan, branch, access, regime... the student chose for the academic year being enrolled in.
 */
public abstract class PreHistoricoHome extends DaoHome<PreHistoricoData> {

	/**
	 * Passed to curRowData so the row is built as PreHistoricoData.
	 */
	protected final Class<PreHistoricoData> DATA_OBJECT_CLASS = PreHistoricoData.class;

	/**
	 * @return the pre-history of the student in the course and academic year, or null
	 */
	public abstract PreHistoricoData findPreHistoricoById(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException;

	/**
	 * @return the number of academic years the student interrupted before anoLectivo
	 */
	public abstract Integer obtainAnosInterrupcao(String anoLectivo, Integer cdCurso, Long cdAluno) throws SQLException;

	/**
	 * Inserts the pre-history row of the data's academic year, course and student.
	 */
	public abstract void insertPreHistorico(PreHistoricoData preHistorico) throws SQLException;
}
