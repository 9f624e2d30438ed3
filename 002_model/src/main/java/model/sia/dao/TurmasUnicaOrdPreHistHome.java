package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the single classes (turmas únicas) the student ranked in the pre-history of an
 * enrolment, per period (SIA_OPTICO.T_PRE_TURMA_UNICA_ORD).
 * Each FIELD_ value is the alias a subclass query gives a column.
 */
public abstract class TurmasUnicaOrdPreHistHome extends DaoHome<TurmasUnicaOrdPreHistData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_CD_CURSO = "CdCurso";
	public static final String FIELD_CD_ALUNO = "CdAluno";
	public static final String FIELD_CD_DURACAO = "CdDuracao";
	public static final String FIELD_TURMA_UNICA = "TurmaUnica";
	public static final String FIELD_PRIORIDADE = "Prioridade";

	/**
	 * Passed to curListRowsData so the rows are built as TurmasUnicaOrdPreHistData.
	 */
	protected final Class<TurmasUnicaOrdPreHistData> DATA_OBJECT_CLASS = TurmasUnicaOrdPreHistData.class;

	/**
	 * @param cdDuracao the period; null gives the ranked single classes of every period
	 * @return the student's ranked single classes for the academic year, by period and priority
	 */
	public abstract ArrayList<TurmasUnicaOrdPreHistData> findTurmasUnicas(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException;
}
