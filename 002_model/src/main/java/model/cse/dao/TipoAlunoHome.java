/*
 * Abstract contract for student-type lookups. It fixes the column aliases and the data class that
 * implementations hand to the DaoHome row mappers, while TipoAlunoOracleHome supplies the SQL.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class TipoAlunoHome extends DaoHome<TipoAlunoData> {

	/**
	 * These aliases are public static but not final, so any code can reassign them; the Oracle
	 * queries read them when each instance's query fields are built.
	 */
	public static String FIELD_CD_ALUNO = "CdAluno";
	public static String FIELD_CD_CURSO = "CdCurso";
	public static String FIELD_CD_DURACAO = "CdDuracao";
	public static String FIELD_CD_LECTIVO = "CdLectivo";
	public static String FIELD_CD_TIP_ALU = "CdTipAlu";
	public static String FIELD_DS_TIP_ALU = "DsTipAlu";
	public static String FIELD_DT_FIM_TIPO = "DtFimTipo";
	public static String FIELD_DT_INICIO_TIPO = "DtInicioTipo";

	/**
	 * Passed to curListRowsData and curRowData so that each row becomes a TipoAlunoData.
	 */
	protected static Class<TipoAlunoData> DATA_OBJECT_CLASS = TipoAlunoData.class;

	public abstract ArrayList<TipoAlunoData> findAllTiposAluno(String language) throws SQLException;
	public abstract TipoAlunoData findDescTiposAluno(String id, String language) throws SQLException;
	public abstract ArrayList<TipoAlunoData> findTiposAlunoInscricao(String language) throws SQLException;
	/**
	 * In the implementation every filter is optional, and a filter whose value is missing is
	 * simply left out of the query.
	 */
	public abstract ArrayList<TipoAlunoData> findTipoAluno(String anoLect, String codDuracao, Integer cdCurso, Long cdAluno) throws SQLException;
	public abstract TipoAlunoData findTipoAlunoById(String anoLect, Integer cdCurso, Long cdAluno, String cdDuracao, Integer cdTipAlu) throws SQLException;
}
