/*
 * Reads the grant applications of one student in one course with a single query. The query joins
 * each application to the description of its state. An optional OrderByClause rewrites the query
 * before it is prepared. curListRowsData maps each row to a BolsasData by column alias. A single
 * shared instance is handed out by getHome.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

/**
 * Oracle implementation of BolsasHome: the grant applications of cse.t_bolsas with the description
 * of their state (cse.t_tbsituacao_bolsa).
 */
public class BolsasOracleHome extends BolsasHome {

	/**
	 * Dates come back as DD-MM-YYYY text and the year through calc.lect_formatado, so every
	 * BolsasData property is a String. The inner join drops any application whose situation code
	 * has no row in t_tbsituacao_bolsa. The placeholders are the course first, then the student.
	 */
	private static final String Q_FIND_BY_ALUNO = "select b.cd_curso CdCurso, b.cd_aluno CdAluno, b.cd_lectivo CdLectivo, "
			+ " calc.lect_formatado(b.cd_lectivo) CdLectivoFmt, b.cd_situacao CdSituacao, s.ds_situacao DsSituacao, "
			+ " b.nr_mecanografico NrMecanografico, to_char(b.dt_requisicao, 'DD-MM-YYYY') DtRequisicao, "
			+ " to_char(b.dt_resposta, 'DD-MM-YYYY') DtResposta "
			+ " from cse.t_bolsas b, cse.t_tbsituacao_bolsa s "
			+ " where s.cd_situacao = b.cd_situacao and b.cd_curso = ? and b.cd_aluno = ? ";

	private static BolsasOracleHome instance = null;

	/**
	 * Synchronized, so concurrent first calls cannot create two instances.
	 */
	public static synchronized BolsasOracleHome getHome() {
		if (instance == null)
			instance = new BolsasOracleHome();
		return instance;
	}

	@Override
	public ArrayList<BolsasData> findBolsasAluno(Integer cdCurso, Long cdAluno, OrderByClause orderBy)
			throws SQLException {
		ArrayList<BolsasData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_FIND_BY_ALUNO;
			// Without a clause the rows come back in whatever order the database chooses.
			if (orderBy != null)
				query = orderBy.prepareQuery(query);
			prepStat = conn.prepareStatement(query);
			// The Integer and Long are unboxed here, so a null course or student code throws
			// NullPointerException before the query runs.
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Close failures are swallowed so they cannot replace an exception thrown by the
			// query. The statement, which also closes its result set, goes before the connection
			// is given back.
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
