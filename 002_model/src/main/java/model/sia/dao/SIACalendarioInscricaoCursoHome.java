package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Data access for the enrolment calendars of the courses (SIA_OPTICO.T_CALEND_INSC_CURSO): the
 * enrolment, class choice, preparation and re-enrolment windows of a course and academic year,
 * optionally for one period, one curricular year and one range of student numbers. Each FIELD_
 * value is the alias a subclass query gives a column and the suffix of the
 * SIACalendarioInscricaoCursoData property it fills.
 */
public abstract class SIACalendarioInscricaoCursoHome extends DaoHome<SIACalendarioInscricaoCursoData> {

	public static final String FIELD_CD_LECTIVO = "CdLectivo";
	public static final String FIELD_PERIODO = "Periodo";
	public static final String FIELD_CD_CURSO = "CdCurso";
	public static final String FIELD_CD_ANO_CURRICULAR = "CdAnoCurricular";
	public static final String FIELD_CD_ALUNO_INI = "CdAlunoIni";
	public static final String FIELD_CD_ALUNO_FIM = "CdAlunoFim";
	public static final String FIELD_DT_INICIO = "DtInicio";
	public static final String FIELD_DT_FIM = "DtFim";
	public static final String FIELD_DT_INICIO_TURMAS = "DtInicioTurmas";
	public static final String FIELD_DT_FIM_TURMAS = "DtFimTurmas";
	public static final String FIELD_DT_INICIO_PREPARACAO = "DtInicioPreparacao";
	public static final String FIELD_DT_FIM_PREPARACAO = "DtFimPreparacao";
	public static final String FIELD_DT_INICIO_REINSC = "DtInicioReinsc";
	public static final String FIELD_DT_FIM_REINSC = "DtFimReinsc";

	/**
	 * The windows a calendar can be asked to be open in now.
	 */
	public enum Fase {
		INSCRICAO, TURMAS, PREPARACAO, REINSCRICAO
	}

	/**
	 * Passed to curListRowsData so the rows are built as SIACalendarioInscricaoCursoData.
	 */
	protected final Class<SIACalendarioInscricaoCursoData> DATA_OBJECT_CLASS = SIACalendarioInscricaoCursoData.class;

	/**
	 * @param cdAluno the student, whose number must fall in the calendar's range; null for any
	 * @param anoCurricular the curricular year; null for any
	 * @param periodo the period; null for any
	 * @param fase the window that must be open now; null for calendars open or not
	 * @return the course's calendars that apply; a calendar without period, curricular year or
	 *         range of numbers applies to all of them
	 */
	public abstract ArrayList<SIACalendarioInscricaoCursoData> findCalendariosCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo, Fase fase) throws SQLException;
}
