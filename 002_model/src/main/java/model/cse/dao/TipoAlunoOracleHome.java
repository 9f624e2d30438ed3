/*
 * Looks up student types in two ways. The first joins the per-student assignments in
 * cse.t_tipaluno with the type table cse.t_tbtipalu. The second lists the type table alone, with
 * its description translated by MANU_SIGES.DEVOLVE_TRADUCAO. The base queries already carry a
 * WHERE clause, so every extra filter is appended as an "and" fragment, and its bound parameters
 * must follow the same order as the appended fragments. Every lookup restricts results to types
 * whose cd_publico is 'S'. Each method opens and closes its own connection, and callers reach the
 * shared instance through getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.utils.common.StringUtils;

public final class TipoAlunoOracleHome extends TipoAlunoHome {
	/**
	 * The single shared instance, created on the first getHome call.
	 */
	private static TipoAlunoOracleHome exemplar = null;

	// FIND_ALL já contém a cláusula where, por isso as condições são acrescentadas com "and"
	private final String A_WHERE_BY_ID = " and cd_lectivo = ? " +
										 " and cd_curso = ? " +
										 " and cd_aluno = ? " +
										 " and cd_duracao = ? " +
										 " and ta.cd_tip_alu = ? ";

	/**
	 * Joins each assignment to its type, so a row carries both the assignment dates and the type
	 * description; assignments to non-public types are left out.
	 */
	private final String FIND_ALL = " select cd_lectivo as " + FIELD_CD_LECTIVO + ", " +
									" cd_aluno as " + FIELD_CD_ALUNO + ", " +
									" cd_curso as " + FIELD_CD_CURSO + ", " +
									" cd_duracao as " + FIELD_CD_DURACAO + ", " +
									" t.cd_tip_alu as " + FIELD_CD_TIP_ALU + ", " +
									" dt_ini_tip as " + FIELD_DT_INICIO_TIPO + ", " +
									" dt_fim_tip as " + FIELD_DT_FIM_TIPO + ", " +
									" ds_tip_alu as " + FIELD_DS_TIP_ALU +
									" from cse.t_tipaluno ta, " + 
									"cse.t_tbtipalu t " +
									" where ta.cd_tip_alu = t.cd_tip_alu and t.cd_publico='S'";

	/**
	 * The five placeholders bind in this order: year, course, student, duration, type.
	 */
	private final String Q_FIND_BY_ID = FIND_ALL + A_WHERE_BY_ID;

	/**
	 * The 'PT' literal is the language argument of the translation function; the methods swap it
	 * by text replacement for the language the caller asks for.
	 */
	private final String Q_GET_ALL_TIPOS = "SELECT t.CD_TIP_ALU " + FIELD_CD_TIP_ALU + ",  "
										+    " MANU_SIGES.DEVOLVE_TRADUCAO('CSE',  'T_TBTIPALU','DS_TIP_ALU','PT',t.cd_tip_alu,NULL," 
										+    " NULL,NULL,NULL,'S') " + FIELD_DS_TIP_ALU
				                        +" FROM cse.t_tbtipalu t " +
				                        " where t.cd_publico = 'S'" ;
	
	// Tipos de aluno públicos que não estão associados a regimes de estudo
	private final String Q_GET_TIPOS_INSCRICAO = "SELECT t.CD_TIP_ALU " + FIELD_CD_TIP_ALU + ", " +
												 " MANU_SIGES.DEVOLVE_TRADUCAO('CSE',  'T_TBTIPALU','DS_TIP_ALU','PT',t.cd_tip_alu,NULL," +
												 " NULL,NULL,NULL,'S') " + FIELD_DS_TIP_ALU +
												 " FROM cse.t_tbtipalu t " +
												 " where t.cd_publico = 'S'" +
												 " and cd_tip_alu not in (" +
												 " select cd_tip_alu" +
												 " from cse.t_tbregimes_estudo" +
												 " where cd_tip_alu is not null" +
												 " )";

	/**
	 * Starts with AND because Q_GET_ALL_TIPOS already ends in a WHERE clause.
	 */
	private final String Q_WHERE_BY_CD = " AND t.CD_TIP_ALU = ?";
	private final String WHERE_BY_ALUNO = " and cd_curso = ? and cd_aluno = ? ";
	private final String WHERE_BY_ANO_LECTIVO = " and cd_lectivo = ? ";
	private final String WHERE_BY_DURACAO = " and cd_duracao = ? ";

	/**
	 * Constructor
	 */
	public TipoAlunoOracleHome() {
	}

	/**
	 * Singleton
	 */
	public synchronized static TipoAlunoOracleHome getHome() {
		// getHome is already static synchronized, so these nested blocks take the same class lock
		// again; the null checks mean only one instance is ever built.
		if (exemplar == null) {
			synchronized (TipoAlunoOracleHome.class) {
				if (exemplar == null) {
					synchronized (TipoAlunoOracleHome.class) {
						exemplar = new TipoAlunoOracleHome();
					}
				}
			}
		}
		return exemplar;
	}

	@Override
	public ArrayList<TipoAlunoData> findAllTiposAluno (String language) throws SQLException {
		ArrayList<TipoAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The language is upper-cased, and any single quote is doubled so the text stays one
			// SQL literal. For example, "en" becomes 'EN', while null or "" keeps 'PT'.
			prepStat = conn.prepareStatement(Q_GET_ALL_TIPOS.replace("'PT'",StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'" ));
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

	@Override
	public TipoAlunoData findDescTiposAluno(String id, String language) throws SQLException {
		TipoAlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The id is bound as a string against t.CD_TIP_ALU. Only the first row is read, and
			// with no match the method returns null.
			prepStat = conn.prepareStatement(Q_GET_ALL_TIPOS.replace("'PT'",StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'") + Q_WHERE_BY_CD);
			prepStat.setString(1, id);
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (TipoAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

	/**
	 * Compõe as queries dinamicamente na medida em são recebidos os
	 * respetivos valores de entrada 
	 * @return Lista dos Tipos de Aluno existentes
	 * @throws SQLException
	 */
	@Override
	public ArrayList<TipoAlunoData> findTipoAluno(String anoLect, String codDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		ArrayList<TipoAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer query = new StringBuffer();
			query.append(FIND_ALL);
			
			// Each condition here must match the binding condition below exactly, otherwise the
			// placeholder positions drift.
			if (anoLect != null && !anoLect.equals("")) {
				query.append(WHERE_BY_ANO_LECTIVO);
			}

			if (codDuracao != null && !codDuracao.equals("")) {
				query.append(WHERE_BY_DURACAO);
			}

			// The course and student filter is added only when both values are non-null; if just
			// one is supplied, neither is applied.
			if (cdCurso != null && !cdCurso.equals("") && cdAluno != null && !cdAluno.equals("")) {
				query.append(WHERE_BY_ALUNO);
			}

			prepStat = conn.prepareStatement(query.toString());

			// nPos follows the placeholders in the order they were appended. For example, with a
			// year, no duration, and a course and student, the year binds at 1, the course at 2
			// and the student at 3.
			int nPos = 1;
			if (anoLect != null && !anoLect.equals("")) {
				prepStat.setString(nPos++, anoLect);
			}

			if (codDuracao != null && !codDuracao.equals("")) {
				prepStat.setString(nPos++, codDuracao);
			}

			if (cdCurso != null && !cdCurso.equals("") && cdAluno != null && !cdAluno.equals("")) {
				prepStat.setInt(nPos++, cdCurso);
				prepStat.setLong(nPos++, cdAluno);
			}

			// With no filters at all, this returns every public type assignment of every student.
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

	/**
	 * Tipo de Aluno por ID
	 * @throws SQLException
	 */
	@Override
	public TipoAlunoData findTipoAlunoById(String anoLect, Integer cdCurso, Long cdAluno, String cdDuracao, Integer cdTipAlu) throws SQLException {
		TipoAlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// All five arguments are required: cdCurso, cdAluno and cdTipAlu are unboxed, so a
			// null one throws NullPointerException before the query runs.
			prepStat = conn.prepareStatement(Q_FIND_BY_ID);
			prepStat.setString(1, anoLect);
			prepStat.setInt(2, cdCurso);
			prepStat.setLong(3, cdAluno);
			prepStat.setString(4, cdDuracao);
			prepStat.setInt(5, cdTipAlu);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()) {
				res = (TipoAlunoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		
		return res;
	}

	/**
	 * Tipos de aluno disponíveis para inscrição, com a descrição traduzida
	 * para a língua indicada
	 */
	@Override
	public ArrayList<TipoAlunoData> findTiposAlunoInscricao (String language) throws SQLException {
		ArrayList<TipoAlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The subquery leaves out null codes because under SQL a NOT IN list that contains a
			// null matches no rows, which would empty the whole result. The language substitution
			// is the same one findAllTiposAluno uses.
			prepStat = conn.prepareStatement(Q_GET_TIPOS_INSCRICAO.replace("'PT'",StringUtils.isNotEmpty(language) ? "'" + language.toUpperCase().replace("'", "''") + "'" : "'PT'" ));
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null)	{prepStat.close();}	} catch (Throwable e) { }
			try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); }	} catch (Throwable e) { }
		}
		return res;
	}

}
