package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the single classes (turmas únicas) chosen in the pre-history of an enrolment, one
 * per period (SIA_OPTICO.T_PRE_TURMA_UNICA).
 * Each FIELD_ value is the alias a subclass query gives a column.
 */
public abstract class TurmaUnicaPreHistHome extends DaoHome<TurmaUnicaPreHistData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_CD_CURSO = "CdCurso";
	public static final String FIELD_CD_ALUNO = "CdAluno";
	public static final String FIELD_CD_DURACAO = "CdDuracao";
	public static final String FIELD_TURMA_UNICA = "TurmaUnica";

	/**
	 * Passed to curListRowsData so the rows are built as TurmaUnicaPreHistData.
	 */
	protected final Class<TurmaUnicaPreHistData> DATA_OBJECT_CLASS = TurmaUnicaPreHistData.class;

	/**
	 * @param cdDuracao the period; null gives the single classes of every period
	 * @return the student's single classes for the academic year, by period
	 */
	public abstract ArrayList<TurmaUnicaPreHistData> findTurmasUnicas(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException;
}
