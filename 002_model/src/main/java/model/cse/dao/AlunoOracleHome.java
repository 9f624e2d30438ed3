/*
 * Reads and writes students for AlunoHome: a lookup by course and student, a filtered list with
 * its count, and a contact update on the linked individual. The list and the count share
 * whereFiltros and bindFiltros, which must append clauses and bind values in the same order. A
 * filter added to one of them must therefore be added to the other at the matching place. Each
 * method opens a SIGES connection, runs one statement, and closes the statement and then the
 * connection in finally, swallowing close errors.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OracleUtilDBFunctions;
import util.sql.OrderByClause;
import util.sql.UtilDBFunctions;

/**
 * Oracle implementation of AlunoHome. Students are cse.t_alunos rows; their names and contacts are
 * those of the individual (siges.t_individuo) each row points to. Every method takes its own
 * connection and releases it in finally.
 */
public class AlunoOracleHome extends AlunoHome {

	/**
	 * A shared join of each student row with its individual and its course. The trailing where
	 * lets every query append further conditions with "and".
	 */
	private static final String Q_FROM_ALUNO = " from cse.t_alunos a, siges.t_individuo ind, cse.t_cursos c "
			+ " where ind.id_individuo = a.id_individuo and c.cd_curso = a.cd_curso ";

	/**
	 * The situation text comes from MANU_SIGES.DEVOLVE_TRADUCAO, called with fixed arguments and
	 * the row's cd_situacao, and is returned under the alias CdSituacaoForm next to the raw code.
	 */
	private static final String Q_FIND_SITUACAO = "select a.cd_curso CdCurso, a.cd_aluno CdAluno, ind.nm_completo NmAlunoInt, "
			+ " a.cd_situacao CdSituacao, "
			+ " MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBSITUACAO', 'DS_SITUACAO', 'PT', a.cd_situacao, NULL, NULL, NULL, NULL, 'S') CdSituacaoForm "
			+ Q_FROM_ALUNO + " and a.cd_curso = ? and a.cd_aluno = ? ";

	/**
	 * The second address, postal code and phone come from the individual's *2 columns under the Fr
	 * aliases, the same names updateContactos reads back. A read followed by a write therefore
	 * returns each field to its own column. The birth date arrives as DD-MM-YYYY text.
	 */
	private static final String Q_FIND_DADOS_PESSOAIS = "select a.cd_curso CdCurso, a.cd_aluno CdAluno, a.id_individuo IdIndividuo, "
			+ " ind.nm_completo NmAlunoInt, c.nm_curso DsCurso, ind.identificacao NrBi, "
			+ " to_char(ind.dt_nascimento, 'DD-MM-YYYY') DtNascimento, ind.cd_sexo CdSexo, ind.nr_contrib NrContrib, "
			+ " ind.ds_morada DsMorada, ind.cd_postal CdPostal, ind.cd_subpos CdSubPos, ind.ds_local_postal CdPostalForm, "
			+ " ind.ds_email DsEmail, ind.nr_telefone NrTelefone, ind.nr_telemovel NrTelemovel, "
			+ " ind.ds_morada2 DsMoradaFr, ind.cd_postal2 CdPostFr, ind.cd_subpos2 CdSubPosFr, "
			+ " ind.ds_local_postal2 CdPostalFrForm, ind.nr_telefone2 NrTelFer "
			+ Q_FROM_ALUNO + " and a.cd_curso = ? and a.cd_aluno = ? ";

	/**
	 * The list and the count both keep only courses with cd_publico 'S', so they agree on which
	 * students are visible.
	 */
	private static final String Q_SELECT_ALUNOS = "select a.cd_curso CdCurso, a.cd_aluno CdAluno, ind.nm_completo NmAlunoInt, "
			+ " c.nm_curso DsCurso " + Q_FROM_ALUNO + " and c.cd_publico = 'S' ";

	private static final String Q_COUNT_ALUNOS = "select count(*) " + Q_FROM_ALUNO + " and c.cd_publico = 'S' ";

	/**
	 * The individual is found through the student row. When no such student exists, the subquery
	 * yields no value, the comparison is never true, and the update changes no row.
	 */
	private static final String U_CONTACTOS = "update siges.t_individuo set ds_morada = ?, cd_postal = ?, cd_subpos = ?, "
			+ " ds_local_postal = ?, ds_email = ?, nr_telefone = ?, nr_telemovel = ?, ds_morada2 = ?, cd_postal2 = ?, "
			+ " cd_subpos2 = ?, ds_local_postal2 = ?, nr_telefone2 = ? "
			+ " where id_individuo = (select a.id_individuo from cse.t_alunos a where a.cd_curso = ? and a.cd_aluno = ?) ";

	/**
	 * Must be declared before Q_WHERE_NOME, which uses it while the class initialises.
	 */
	private static UtilDBFunctions dbUtil = OracleUtilDBFunctions.getInstance();

	private static final String Q_WHERE_NOME = " and " + dbUtil.ignoreAcentsQuery("ind.nm_completo");

	private static AlunoOracleHome instance = null;

	/**
	 * Lazy single instance; the method is synchronized so concurrent first calls cannot build two
	 * instances.
	 */
	public static synchronized AlunoOracleHome getHome() {
		if (instance == null)
			instance = new AlunoOracleHome();
		return instance;
	}

	@Override
	public AlunoData findSituacaoAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		return findByCursoAluno(Q_FIND_SITUACAO, cdCurso, cdAluno);
	}

	@Override
	public AlunoData findDadosPessoais(Integer cdCurso, Long cdAluno) throws SQLException {
		return findByCursoAluno(Q_FIND_DADOS_PESSOAIS, cdCurso, cdAluno);
	}

	@Override
	public ArrayList<AlunoData> findAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur,
			Long cdDiscip, String nome, Integer cdInstituic, OrderByClause orderBy) throws SQLException {
		ArrayList<AlunoData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// The filters are appended before the ordering, so orderBy.prepareQuery receives the
			// whole filtered query.
			String query = Q_SELECT_ALUNOS + whereFiltros(cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome, cdInstituic);
			if (orderBy != null)
				query = orderBy.prepareQuery(query);
			prepStat = conn.prepareStatement(query);
			bindFiltros(prepStat, cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome, cdInstituic);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public long countAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur, Long cdDiscip,
			String nome, Integer cdInstituic) throws SQLException {
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_COUNT_ALUNOS
					+ whereFiltros(cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome, cdInstituic));
			bindFiltros(prepStat, cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome, cdInstituic);
			ResultSet resSet = prepStat.executeQuery();
			// count(*) returns one row; res stays 0 only if no row comes back.
			if (resSet.next())
				res = resSet.getLong(1);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}

	@Override
	public void updateContactos(AlunoData aluno) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(U_CONTACTOS);
			// pos walks the placeholders of U_CONTACTOS in order: the twelve contact values at 1
			// to 12, then the course at 13 and the student at 14.
			int pos = 1;
			prepStat.setString(pos++, aluno.getDsMorada());
			prepStat.setString(pos++, aluno.getCdPostal());
			prepStat.setString(pos++, aluno.getCdSubPos());
			prepStat.setString(pos++, aluno.getCdPostalForm());
			prepStat.setString(pos++, aluno.getDsEmail());
			prepStat.setString(pos++, aluno.getNrTelefone());
			prepStat.setString(pos++, aluno.getNrTelemovel());
			prepStat.setString(pos++, aluno.getDsMoradaFr());
			prepStat.setString(pos++, aluno.getCdPostFr());
			prepStat.setString(pos++, aluno.getCdSubPosFr());
			prepStat.setString(pos++, aluno.getCdPostalFrForm());
			prepStat.setString(pos++, aluno.getNrTelFer());
			// The course and student codes are held as text in AlunoData and parsed here. A null
			// or non-numeric code throws NumberFormatException before anything is written, and
			// finally still releases the connection.
			prepStat.setInt(pos++, Integer.parseInt(aluno.getCdCurso()));
			prepStat.setLong(pos++, Long.parseLong(aluno.getCdAluno()));
			prepStat.executeUpdate();
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
	}

	/**
	 * The filter clauses, appended in the order bindFiltros binds their values. The enrolment
	 * filters share one subquery, added when any of them is given.
	 */
	private String whereFiltros(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur, Long cdDiscip,
			String nome, Integer cdInstituic) {
		StringBuilder where = new StringBuilder();
		if (cdCurso != null)
			where.append(" and a.cd_curso = ? ");
		if (cdInstituic != null)
			where.append(" and c.cd_instituic = ? ");
		// An empty name counts as absent, the same test bindFiltros uses, so the two methods never
		// disagree about this clause.
		if (nome != null && !nome.equals(""))
			where.append(Q_WHERE_NOME);
		// A single exists subquery holds every enrolment filter, so each student appears at most
		// once however many enrolments match, which a plain join would not ensure. Enrolments with
		// cd_status 5 never satisfy it.
		if (cdLectivo != null || cdDuracao != null || cdASCur != null || cdDiscip != null) {
			where.append(" and exists (select 1 from cse.t_inscri i where i.cd_curso = a.cd_curso and i.cd_aluno = a.cd_aluno and i.cd_status <> 5 ");
			if (cdLectivo != null)
				where.append(" and i.cd_lectivo = ? ");
			if (cdDuracao != null)
				where.append(" and i.cd_duracao = ? ");
			if (cdASCur != null)
				where.append(" and i.cd_a_s_cur = ? ");
			if (cdDiscip != null)
				where.append(" and i.cd_discip = ? ");
			where.append(") ");
		}
		return where.toString();
	}

	private void bindFiltros(PreparedStatement prepStat, Integer cdCurso, String cdLectivo, String cdDuracao,
			Integer cdASCur, Long cdDiscip, String nome, Integer cdInstituic) throws SQLException {
		// For example, with cdCurso 12, nome "ana" and cdDiscip 7, whereFiltros adds the course
		// test, the name clause and the subquery with cd_discip. Here 12 goes to position 1, "ana"
		// to 2 and 7 to 3.
		int pos = 1;
		if (cdCurso != null)
			prepStat.setInt(pos++, cdCurso);
		if (cdInstituic != null)
			prepStat.setInt(pos++, cdInstituic);
		if (nome != null && !nome.equals(""))
			prepStat.setString(pos++, nome);
		if (cdLectivo != null)
			prepStat.setString(pos++, cdLectivo);
		if (cdDuracao != null)
			prepStat.setString(pos++, cdDuracao);
		if (cdASCur != null)
			prepStat.setInt(pos++, cdASCur);
		if (cdDiscip != null)
			prepStat.setLong(pos++, cdDiscip);
	}

	/**
	 * Runs a query whose two parameters are the course and the student and maps its first row, or
	 * returns null when there is none.
	 */
	private AlunoData findByCursoAluno(String query, Integer cdCurso, Long cdAluno) throws SQLException {
		AlunoData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(query);
			// cdCurso and cdAluno are unboxed here, so null arguments throw NullPointerException
			// after the connection is open; finally still closes it.
			prepStat.setInt(1, cdCurso);
			prepStat.setLong(2, cdAluno);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is mapped, and any further rows are ignored.
			if (resSet.next())
				res = curRowData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try { if (prepStat != null) prepStat.close(); } catch (Throwable t) {}
			try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable t) {}
		}
		return res;
	}
}
