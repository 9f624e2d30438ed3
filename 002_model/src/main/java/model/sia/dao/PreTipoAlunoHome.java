package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the student types chosen in the pre-history of an enrolment (PRE_TIPALUNO), one
 * row per period. Each FIELD_ value is the alias a subclass query gives a column and the suffix of
 * the TipoAlunoData property it fills.
 */
public abstract class PreTipoAlunoHome extends DaoHome<TipoAlunoData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_CD_CURSO = "CdCurso";
	public static final String FIELD_CD_ALUNO = "CdAluno";
	public static final String FIELD_CD_DURACAO = "CdDuracao";
	public static final String FIELD_CD_TIPO_ALUNO = "CdTipoAluno";
	public static final String FIELD_DESC_TIPO_ALUNO = "DescTipoAluno";

	/**
	 * Passed to curListRowsData so the rows are built as TipoAlunoData.
	 */
	protected final Class<TipoAlunoData> DATA_OBJECT_CLASS = TipoAlunoData.class;

	/**
	 * @param cdDuracao the period; null gives the types of every period
	 * @param language language of the type descriptions ("PT" when null)
	 * @return the student's types for the academic year, by period and type
	 */
	public abstract ArrayList<TipoAlunoData> findTiposAluno(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno, String language) throws SQLException;

	/**
	 * @return the distinct types the student has in the academic year, whatever the period (the
	 *         period of the returned data is not set)
	 */
	public abstract ArrayList<TipoAlunoData> findDistinctTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
}
