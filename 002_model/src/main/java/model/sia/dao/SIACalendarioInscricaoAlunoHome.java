package model.sia.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Data access for the enrolment calendars by range of student numbers
 * (SIA_OPTICO.T_CALEND_INSC_ALUNO). The property names of SIACalendarioInscricaoAlunoData are the
 * aliases of the subclass query.
 */
public abstract class SIACalendarioInscricaoAlunoHome extends DaoHome<SIACalendarioInscricaoAlunoData> {

	/**
	 * Passed to curRowData so the row is built as SIACalendarioInscricaoAlunoData.
	 */
	protected final Class<SIACalendarioInscricaoAlunoData> DATA_OBJECT_CLASS = SIACalendarioInscricaoAlunoData.class;

	/**
	 * @return the calendar whose range of numbers holds the student (the one that starts lowest
	 *         when several do), with the windows open now flagged 'S'; null when none does
	 */
	public abstract SIACalendarioInscricaoAlunoData findCalendarioAluno(Long cdAluno) throws SQLException;
}
