package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

/** 
 * This class is an implementation of <CODE>PautaHome</CODE>
 * that deals with Pauta records on Oracle database.
 */
public class PautaOracleHome extends PautaHome {

    /**
     * Base FROM/WHERE for the per-discipline list. The first union branch joins each inscription
     * to its own evaluation, keeping only states flagged 'S' in tbstaepo. The second branch adds
     * inscriptions with no evaluation group or evaluation, with null evaluation number, date and
     * state. Rows with cd_status 5 are excluded, and only students with h.cd_act_cse = 'S' are
     * kept.
     */
    private static final String AVALIACAO_FINAL_WHERE =
            " from (select i.cd_lectivo, i.cd_cur_dis, i.validada, i.cd_discip, i.cd_duracao, i.cd_gru_ava, i.cd_avalia_ava cd_avalia, " +
            "              a.cd_curso, a.cd_aluno, a.nr_avalia, a.dt_avalia, a.cd_sta_epo, i.cd_status, " +
            "              i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, " +
            "              i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, i.cd_turma_l, i.cd_tip_ins " +
            "       from   inscri i, avaluno a " +
            "       where  a.cd_lectivo = i.cd_lectivo and a.cd_curso = i.cd_curso and a.cd_aluno = i.cd_aluno " +
            "       and    a.cd_discip = i.cd_discip and a.cd_duracao = i.cd_duracao " +
            "       and    a.cd_gru_ava = i.cd_gru_ava and a.cd_avalia = i.cd_avalia_ava " +
            "       and    a.cd_sta_epo in (select cd_sta_epo from tbstaepo s where s.inc_cons_insc = 'S') " +
            "       union         select i.cd_lectivo, i.cd_cur_dis, i.validada, i.cd_discip, i.cd_duracao, i.cd_gru_ava, i.cd_avalia_ava, " +
            "              i.cd_curso, i.cd_aluno, null nr_avalia, null dt_avalia, null cd_sta_epo, i.cd_status, " +
            "              i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, " +
            "              i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, i.cd_turma_l, i.cd_tip_ins " +
            "       from   inscri i where i.cd_gru_ava is null and i.cd_avalia_ava is null) i, " +
            "      (select cd_lectivo, cd_duracao, cd_discip, cd_turma, cd_curso, cd_docente from doc_turma t " +
            "       union " +
            "       select dr.cd_lectivo, cd_duracao, t.cd_discip, cd_turma, null cd_curso, cd_docente " +
            "       from   vwdisciplina_regencia dr, turma t " +
            "       where  dr.cd_lectivo = t.cd_lectivo and dr.cd_discip = t.cd_discip) t, " +
            "       turmas_turdis td, histalun h " +
            " where t.cd_lectivo = i.cd_lectivo and t.cd_duracao = i.cd_duracao and t.cd_discip = i.cd_discip " +
            " and   h.cd_lectivo = i.cd_lectivo and h.cd_curso = i.cd_curso and h.cd_aluno = i.cd_aluno " +
            " and   nvl(t.cd_curso, i.cd_cur_dis) = i.cd_cur_dis and td.cd_lectivo (+) = t.cd_lectivo " +
            " and   td.cd_curso(+) = t.cd_curso and td.cd_discip (+) = t.cd_discip " +
            " and   td.turma(+) = t.cd_turma and i.cd_lectivo = ? and i.cd_duracao = ? " +
            " and   i.cd_discip = ? and i.cd_status <> 5 and h.cd_act_cse = 'S' "; //Dados pertinentes á ficha aluno por disciplina
    
    /**
     * Same shape as AVALIACAO_FINAL_WHERE, but evaluation group and evaluation come from avaluno,
     * and inscriptions without an evaluation are not included.
     */
    private static final String FILTRO_AVALIACAO_WHERE =
            " from (select i.cd_lectivo, i.cd_cur_dis, i.validada, i.cd_discip, i.cd_duracao, a.cd_gru_ava, a.cd_avalia, " +
            "             a.cd_curso, a.cd_aluno, a.nr_avalia, a.dt_avalia, a.cd_sta_epo, i.cd_status, " +
            "              i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, " +
            "              i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, i.cd_turma_l, i.cd_tip_ins " +
            "       from   inscri i, avaluno a " +
            "       where a.cd_curso = i.cd_curso and a.cd_aluno = i.cd_aluno and a.cd_lectivo = i.cd_lectivo " +
            "       and   a.cd_discip = i.cd_discip and a.cd_duracao = i.cd_duracao " +
            "       and   a.cd_sta_epo in (select cd_sta_epo from tbstaepo s where s.inc_cons_insc = 'S')) i, " +
            "     (select cd_lectivo, cd_duracao,cd_discip, cd_turma, cd_curso, cd_docente from doc_turma t " +
            "       union select dr.cd_lectivo, cd_duracao, t.cd_discip, cd_turma, null cd_curso, cd_docente " +
            "       from   vwdisciplina_regencia dr, turma t " +
            "       where  dr.cd_lectivo = t.cd_lectivo and dr.cd_discip = t.cd_discip) t, " +
            "      turmas_turdis td, histalun h " +
            " where t.cd_lectivo = i.cd_lectivo and t.cd_discip = i.cd_discip and t.cd_duracao = i.cd_duracao " +
            " and   nvl(t.cd_curso, i.cd_cur_dis) = i.cd_cur_dis and h.cd_lectivo = i.cd_lectivo " +
            " and   h.cd_Curso = i.cd_curso and h.cd_aluno = i.cd_aluno " +
            " and   td.cd_lectivo(+) = t.cd_lectivo and td.cd_curso (+) = t.cd_curso " +
            " and   td.cd_discip(+) = t.cd_discip and td.turma (+) = t.cd_turma and i.cd_lectivo = ? " +
            " and   i.cd_duracao = ? and i.cd_discip = ? and i.cd_status <> 5 and h.cd_act_cse = 'S' "; //Filtro por avaliação do aluno

    /**
     * Wrapped around the finished query, with a closing ")" added, so the count sees the same
     * distinct rows as the list.
     */
    private static final String Q_COUNT = " select count(*) from ( ";

    /**
     * Opens a derived table with "select distinct". Joining several teachers or classes would
     * otherwise repeat the same student and evaluation row. The caller appends a WHERE fragment
     * and closes the parenthesis.
     */
    private static final String Q_SELECT
            = "SELECT cse.p_manu_cse.devolve_nm_aluno(i.cd_curso, i.cd_aluno) as CdAlunoForm, "
            + " siges.p_strings.resumir_nome(cse.p_manu_cse.devolve_nm_aluno(i.cd_curso,i.cd_aluno),25,'N') as NmAlunoAbrev, "
            + " cse.p_manu_cse.devolve_ds_sta_epo(i.cd_sta_epo) as CdStaEpoForm, "
            + " cse.p_manu_cse.devolve_ds_status(i.cd_status) as CdStatusForm, "
            + " cse.p_manu_cse.DEVOLVE_DS_AVALIA_AVA(i.cd_gru_ava,i.cd_avalia) as DsAvalia, "
            + " cse.p_manu_cse.DEVOLVE_DS_TIPINS(i.cd_tip_ins) as CdTipoInscricaoForm, "
            + " cse.p_manu_cse.DESC_TIP_ALUNO(i.cd_lectivo,i.cd_curso,i.cd_aluno,null,'S') as CdTiposAlunoForm , "
	    + " TO_CHAR(i.dt_avalia, 'DD-MM-YYYY') as  CdDtAvalia, i.cd_curso as CdCurso, i.cd_aluno as CdAluno, I.VALIDADA AS Validada, i.nr_avalia as CdNrAvalia, CdASCur as CdASCur"
	    + " FROM (select distinct i.cd_curso, i.cd_aluno, I.VALIDADA ,i.nr_avalia , h.cd_a_s_cur as CdASCur"
        + ",i.cd_lectivo ,i.cd_avalia ,i.cd_gru_ava ,i.cd_status, "
	    + " i.cd_tip_ins, i.dt_avalia,i.cd_sta_epo ";

    private static final String Q_SELECT_FIND_BY_PAUTAS_AVALIACAO_FINAL
            = "SELECT cse.p_manu_cse.devolve_nm_aluno(i.cd_curso, i.cd_aluno) as CdAlunoForm, "
            + " siges.p_strings.resumir_nome(cse.p_manu_cse.devolve_nm_aluno(i.cd_curso,i.cd_aluno),25,'N') as NmAlunoAbrev, "
            + " cse.p_manu_cse.devolve_ds_sta_epo(i.cd_sta_epo) as CdStaEpoForm, "
            + " cse.p_manu_cse.devolve_ds_status(i.cd_status) as CdStatusForm, "
            + " cse.p_manu_cse.DEVOLVE_DS_AVALIA_AVA(i.cd_gru_ava,i.cd_avalia) as DsAvalia, "
            + " cse.p_manu_cse.DEVOLVE_DS_TIPINS(i.cd_tip_ins) as CdTipoInscricaoForm, "
            + " cse.p_manu_cse.DESC_TIP_ALUNO(i.cd_lectivo,i.cd_curso,i.cd_aluno,null,'S') as CdTiposAlunoForm , "
	    + " TO_CHAR(i.dt_avalia, 'DD-MM-YYYY') as  CdDtAvalia, i.cd_curso as CdCurso, i.cd_aluno as CdAluno, I.VALIDADA AS Validada, i.nr_avalia as CdNrAvalia, CdASCur as CdASCur"
	    + " FROM (select distinct i.cd_curso, i.cd_aluno, I.VALIDADA ,i.nr_avalia , h.cd_a_s_cur as CdASCur"
        + ",i.cd_lectivo ,i.cd_avalia ,i.cd_gru_ava ,i.cd_status, "
	    + " i.cd_tip_ins, i.dt_avalia,i.cd_sta_epo " + AVALIACAO_FINAL_WHERE ;

    private static final String Q_SELECT_FIND_BY_PAUTAS_FILTRO_AVALIACAO
            = "SELECT cse.p_manu_cse.devolve_nm_aluno(i.cd_curso, i.cd_aluno) as CdAlunoForm, "
            + " siges.p_strings.resumir_nome(cse.p_manu_cse.devolve_nm_aluno(i.cd_curso,i.cd_aluno),25,'N') as NmAlunoAbrev, "
            + " cse.p_manu_cse.devolve_ds_sta_epo(i.cd_sta_epo) as CdStaEpoForm, "
            + " cse.p_manu_cse.devolve_ds_status(i.cd_status) as CdStatusForm, "
            + " cse.p_manu_cse.DEVOLVE_DS_AVALIA_AVA(i.cd_gru_ava,i.cd_avalia) as DsAvalia, "
            + " cse.p_manu_cse.DEVOLVE_DS_TIPINS(i.cd_tip_ins) as CdTipoInscricaoForm, "
            + " cse.p_manu_cse.DESC_TIP_ALUNO(i.cd_lectivo,i.cd_curso,i.cd_aluno,null,'S') as CdTiposAlunoForm , "
	    + " TO_CHAR(i.dt_avalia, 'DD-MM-YYYY') as  CdDtAvalia, i.cd_curso as CdCurso, i.cd_aluno as CdAluno, I.VALIDADA AS Validada, i.nr_avalia as CdNrAvalia, CdASCur as CdASCur"
	    + " FROM (select distinct i.cd_curso, i.cd_aluno, I.VALIDADA ,i.nr_avalia , h.cd_a_s_cur as CdASCur"
        + ",i.cd_lectivo ,i.cd_avalia ,i.cd_gru_ava ,i.cd_status, "
	    + " i.cd_tip_ins, i.dt_avalia,i.cd_sta_epo " + FILTRO_AVALIACAO_WHERE ;

    private static final String WHERE_AVALIA = " and i.cd_avalia = ? ";
    /**
     * Matches the class against any of the nine class columns of the inscription.
     */
    private static final String WHERE_CD_TURMA = " and ? in (i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc, " +
                                                 "           i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, i.cd_turma_ou, i.cd_turma_l) ";
    private static final String WHERE_COD_DOCENTE = " and t.cd_docente = ? ";
    private static final String WHERE_GRU_AVA = " and i.cd_gru_ava = ? ";
    /**
     * td is outer-joined, so this filter also drops rows with no turmas_turdis match.
     */
    private static final String WHERE_TURMA_UNICA = " and td.turma_unica = ? ";

    private static PautaOracleHome instance = null;

    /**
    * Method from JavaBeans Pattern.
    * To get a static instance of this class.
    * Note that this implementation ensures that only one instance of this class exists in the applications context.
    *
    * @return A <CODE>PautaOracleHome</CODE> instance
    */
    public static synchronized PautaOracleHome getHome() {
        // The first call creates the instance; every later call returns that same object.
        if (instance == null) {
            synchronized (PautaOracleHome.class) {
                if (instance == null) {
                    synchronized (PautaOracleHome.class) {
                        instance = new PautaOracleHome();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Used to count the number of aluno registered for exams in 
     * 
     * a certain exam
     * 
     * @param codAnoLectivo  value to search for
     * @param codDuracao value to search for
     * @param codGruAva value to search for
     * @param codAvalia value to search for
     * @param cdDiscip value to search for
     * @param cdTurma value to search for
     * @param cdTurmaUnica value to search for
     * @param cdDocente value to search for
     * 
     * @return A number indicating the number of aluno that were registerd for the exam
     * 
     * @exception SQLException Query execution exception
     */
    @Override
    public long countPautas(String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia,
                                 Long cdDiscip, String cdTurma, String cdTurmaUnica, Integer cdDocente)
        throws SQLException {
        ArrayList res = processQuery(codAnoLectivo, codDuracao, codGruAva, codAvalia, cdDiscip, cdTurma, cdTurmaUnica, cdDocente,
                                null, true);
        // 0 when the count query returned no row.
        if (res != null && res.size() > 0)
            return ((Long)res.get(0)).longValue();
        else
            return 0;
    }

    /**
     * Used to find exams by discipline
     *
     * @param codAnoLectivo  value to search for
     * @param codDuracao value to search for
     * @param codGruAva value to search for
     * @param codAvalia value to search for
     * @param cdDiscip value to search for
     * @param cdTurma value to search for
     * @param cdTurmaUnica value to search for
     * @param cdDocente value to search for
     * @param orderBy   order the resulting records by
     * 
     * @return An ArrayList of <CODE>PautaData</CODE> DTOs that match specified search criteria
     * 
     * @exception SQLException Query execution exception
     */
    @Override
    public ArrayList<PautaData> findPautas(String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia,
                                 Long cdDiscip, String cdTurma, String cdTurmaUnica, Integer cdDocente, OrderByClause orderBy)
        throws SQLException {
        return processQuery(codAnoLectivo, codDuracao, codGruAva, codAvalia, cdDiscip, cdTurma, cdTurmaUnica, cdDocente,
                            orderBy, false);
    }

    /**
     * Used to count or retrieve the records based on input parameters
     * 
     * @param cdAnoLectivo value to search for
     * @param cdDuracao value to search for
     * @param cdGruAva  value to search for
     * @param cdAvalia  value to search for
     * @param cdDiscip  value to search for
     * @param cdTurma   value to search for
     * @param cdTurmaUnica value to search for
     * @param cdDocente value to search for
     * @param orderBy   order the resulting records by
     * @param countOnly if true, only the number of matching records is returned
     * 
     * @return ArrayList holding the number of matching records or the matching <CODE>PautaData</CODE> DTOs
     * 
     * @exception SQLException Query execution exception
     */
    private ArrayList processQuery(String cdAnoLectivo, String cdDuracao, Integer cdGruAva, Integer cdAvalia, Long cdDiscip, String cdTurma, String cdTurmaUnica, Integer cdDocente,
                                   OrderByClause orderBy, boolean countOnly)
        throws SQLException {
        ArrayList res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            int pos = 1;
            conn = SigesNetDataUtil.getSigesConnection();
            String query;
            // The filtered variant is used only when both group and evaluation are given. Its
            // inner join on avaluno does not match on group or evaluation, so WHERE_GRU_AVA and
            // WHERE_AVALIA do that filtering. The other variant also keeps inscriptions without
            // any evaluation.
            if (cdGruAva != null && cdAvalia != null) { //Filtro por avaliação do aluno
                query = Q_SELECT+FILTRO_AVALIACAO_WHERE;
            } else { //Dados pertinentes á ficha aluno por disciplina
                query = Q_SELECT+AVALIACAO_FINAL_WHERE;
            }
            if (cdGruAva != null)
                query += WHERE_GRU_AVA;
            if (cdAvalia != null)
                query += WHERE_AVALIA;
            if (cdTurma != null && !cdTurma.equals(""))
                query += WHERE_CD_TURMA;
            if (cdTurmaUnica != null && !cdTurmaUnica.equals(""))
                query += WHERE_TURMA_UNICA;
	    if (cdDocente != null)
                query += WHERE_COD_DOCENTE;

	    // Closes the "FROM (select distinct" opened by Q_SELECT and names the derived table "i",
	    // which the outer column list reads from. Every optional filter must be appended before
	    // this line so it stays inside the derived table.
	    query += " ) i " ;	

            // Ordering is applied only to the list query. A count ignores orderBy.
            if (countOnly)
		query = Q_COUNT + query +")";
            else if (orderBy != null)
                query = orderBy.prepareQuery(query);
            prepStat = conn.prepareStatement(query);
            
            // Binding order must match placeholder order. Both WHERE fragments list lectivo,
            // duracao and discip in that order, and the optional filters follow in the order they
            // were appended above.
            prepStat.setString(pos++, cdAnoLectivo);
            prepStat.setString(pos++, cdDuracao);
            // cdDiscip is always bound, so a null value throws NullPointerException here, before
            // the query runs.
            prepStat.setLong(pos++, cdDiscip.longValue());

                // Each condition here must be exactly the one used when appending the matching
                // fragment. Otherwise the placeholder count and the bound values fall out of step.
                // For example, an empty cdTurma adds no placeholder, so it must bind nothing.
                if (cdGruAva != null)
                    prepStat.setInt(pos++, cdGruAva.intValue());
                if (cdAvalia != null)
                    prepStat.setInt(pos++, cdAvalia.intValue());
                if (cdTurma != null && !cdTurma.equals(""))
                    prepStat.setString(pos++, cdTurma);
                if (cdTurmaUnica != null && !cdTurmaUnica.equals(""))
                    prepStat.setString(pos++, cdTurmaUnica);
                if (cdDocente != null)
                    prepStat.setLong(pos++, cdDocente.intValue());

            ResultSet resSet = prepStat.executeQuery();
            if (countOnly) {
                if (resSet.next()) {
                    res = new ArrayList();
                    res.add(new Long(resSet.getLong(1)));
                }
            } else {
                res = curListRowsData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            // Close failures are swallowed so they cannot replace an exception thrown by the
            // query. The statement is closed before the connection is returned.
            try {
                if (prepStat != null)
                    prepStat.close();
            } catch (Throwable thr) {
            }
            try {
                if (conn != null)
                    SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable thr) {
            }
        }
        return res;
    }
}
