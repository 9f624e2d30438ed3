/*
 * Reads and updates student grade-sheet rows from alunos_pautas and returns them as
 * AlunoPautasData objects, filled by the inherited curRowData and curListRowsData helpers. Every
 * query is built from Q_BASE, which selects the row's columns together with descriptions, class
 * groups and a shortened student name from database functions. Q_FIND_BASE adds the joins and the
 * publication filters, and short WHERE fragments narrow it further. Each method opens its own
 * connection through SigesNetDataUtil, binds parameters by position and closes the statement and
 * connection in a finally block, so the only state shared between calls is the singleton that
 * getHome returns.
 */
package model.lnd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.lnd.AlunoPautasData;

import util.dateutils.DateConverter;
import util.sql.OrderByClause;

public class AlunoPautaOracleHome
        extends
            AlunoPautaHome
{
    /**
     * Shared instance, created on first call to getHome.
     */
    private static AlunoPautaOracleHome instance = null;
    /**
     * Key of one row, with eight placeholders in the order lectivo, duracao, curso, aluno, pauta,
     * discip, avalia, gru_ava. This differs from the order of the method parameters, so every
     * caller that appends this fragment binds its values in this order.
     */
    private final static String A_WHERE_ID =
            " p.cd_lectivo = ? and p.cd_duracao = ? and p.cd_curso = ? and p.cd_aluno = ? and p.cd_pauta = ? and p.cd_discip = ? and p.cd_avalia = ? and p.cd_gru_ava = ? ";
    /**
     * Lower bound on the grade, appended only when a minimum printing grade is given.
     */
    private final static String A_WHERE_NOTAMINIMP = " and p.nr_nota >= ?";
    private final static String A_WHERE_PAUTA = " and p.cd_pauta = ?";
    /**
     * The one placeholder here is the second argument to strings.resumir_nome, so any query built
     * on this text binds resumirNomeAluno at position 1, before any WHERE value.
     */
    private final static String Q_BASE =
            " select p.cd_pauta CodPauta,"
                    + "p.cd_discip CodDiscip, manu_cse.devolve_ds_discip(p.cd_discip) DescDiscip, "
                    + "p.cd_lectivo CodLectivo, p.cd_avalia CodAvalia, p.cd_duracao CodDuracao, "
                    + "p.cd_gru_ava CodGruAva, manu_cse.devolve_ds_avalia_ava(p.cd_gru_ava, p.cd_avalia) DescGruAva, "
                    + "p.cd_curso CodCurso, p.cd_aluno CodAluno, ava.nia Nia, calc.string_turmas(i.cd_turma_t, i.cd_turma_tp, i.cd_turma_p, i.cd_turma_tc,\n"
                    + "                     i.cd_turma_s, i.cd_turma_e, i.cd_turma_ot, cd_turma_ou, cd_turma_l) Turma, "
                    + "manu_lnd.lancamento_melhoria(p.cd_lectivo, p.cd_duracao, p.cd_discip, p.cd_curso, p.cd_aluno, p.cd_gru_ava, p.cd_avalia) Melhoria, "
                    + "manu_cse.desc_tip_aluno(p.cd_lectivo, p.cd_curso, p.cd_aluno) DescTipoAlu, "
                    + "strings.resumir_nome(manu_cse.devolve_nm_aluno(p.cd_curso, p.cd_aluno), ?, 'N') NmAlunoInt, "
                    + "p.cd_sta_epo CodStaEpo, se.ds_sta_epo DescStaEpo, p.cd_status CodStatus, st.ds_status DescStatus, "
                    + "p.nr_nota NumNota, p.dt_nota DtNota, p.cd_importar_aluno CodImportarAluno";

    /**
     * Inner joins to avaluno and inscri drop pauta rows that have no matching assessment or
     * enrolment row. Rows are kept only when both their season status and their status are marked
     * cd_publica = 'S'.
     */
    private final static String Q_FIND_BASE = (new StringBuffer(Q_BASE)).append(" from  alunos_pautas p, avaluno ava, inscri i, tbstaepo se, tbstatus st "
            + "where ava.cd_lectivo = p.cd_lectivo and   ava.cd_duracao = p.cd_duracao and   ava.cd_discip  = p.cd_discip and "
            + "  ava.cd_curso   = p.cd_curso and   ava.cd_aluno   = p.cd_aluno and   ava.cd_gru_ava = p.cd_gru_ava and "
            + "  ava.cd_avalia  = p.cd_avalia and   "
            + "i.cd_lectivo   = p.cd_lectivo and   i.cd_duracao   = p.cd_duracao and   i.cd_curso     = p.cd_curso and "
            + "  i.cd_aluno     = p.cd_aluno and   i.cd_discip    = p.cd_discip and   p.cd_sta_epo   = se.cd_sta_epo  and "
            + "  se.cd_publica  = 'S' and   p.cd_status    = st.cd_status and   st.cd_publica  = 'S'").toString();

    /**
     * Nine placeholders in total: the name-shortening flag, then the eight key values.
     */
    private final static String Q_FIND_BY_ID = (new StringBuffer(Q_FIND_BASE)).append(" and ").append(A_WHERE_ID).toString();

    /**
     * Binds grade, date, status twice, season status, then the key. decode(?,null,cd_status,?)
     * keeps the current status when the first status value is null and writes the second copy
     * otherwise, so the caller passes the same code twice.
     */
    private final static String Q_UPDATE_PAUTA =
            "update lnd.t_alunos_pautas p set p.nr_nota = ?, p.dt_nota = ?, p.cd_status = decode(?,null,cd_status,?), p.cd_sta_epo = ? where " + A_WHERE_ID;
    
    /**
     * Sets cd_importar_aluno to 'N' on one row; only the eight key placeholders are bound.
     */
    private final static String Q_UPDATE_PAUTA_ESTADO =
            "update lnd.t_alunos_pautas p set p.cd_importar_aluno = 'N' where " + A_WHERE_ID;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AlunoPautaOracleHome getHome()
    {
        if (AlunoPautaOracleHome.instance == null)
        {
            synchronized (AlunoPautaOracleHome.class)
            {
                if (AlunoPautaOracleHome.instance == null)
                {
                    synchronized (AlunoPautaOracleHome.class)
                    {
                        AlunoPautaOracleHome.instance = new AlunoPautaOracleHome();
                    }
                }
            }
        }
        return AlunoPautaOracleHome.instance;
    }

    /**
     * Returns the row that matches the full key, or null when none matches; only the first result
     * row is read.
     */
    @Override
    public AlunoPautasData findAlunoByID(String codPauta, String codLectivo, String codDuracao, String codDiscip, String codGruAva, String codAvalia,
            String codCurso, String codAluno, String resumirNomeAluno) throws SQLException
    {
        AlunoPautasData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer(Q_FIND_BY_ID);
            prepStat = conn.prepareStatement(query.toString());
            int pos = 1;
            // Fills the name-shortening argument in the select list, which comes before the WHERE
            // placeholders.
            prepStat.setString(pos++, resumirNomeAluno);
            // From here on, values follow the A_WHERE_ID order, not the parameter order.
            prepStat.setString(pos++, codLectivo);
            prepStat.setString(pos++, codDuracao);
            prepStat.setString(pos++, codCurso);
            prepStat.setString(pos++, codAluno);
            prepStat.setString(pos++, codPauta);
            prepStat.setString(pos++, codDiscip);
            prepStat.setString(pos++, codAvalia);
            prepStat.setString(pos++, codGruAva);
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next())
            {
                res = (AlunoPautasData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            // Exceptions from close are swallowed so they cannot hide an exception from the query
            // or keep the connection from being released.
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {
            }
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {
            }
        }
        return res;
    }

    /**
     * Passing null as the minimum grade means no grade filter is added.
     */
    @Override
    public ArrayList<AlunoPautasData> findAlunoPauta(String codPauta, String resumirNomeAluno, OrderByClause orderBy) throws SQLException
    {
        return findAlunoPautaImpressao(codPauta, resumirNomeAluno, null, orderBy);
    }

    /**
     * Lists the rows of one sheet, or of every sheet when codPauta is null, optionally only those
     * with nr_nota at or above a minimum. An empty minimum is treated like null. Example: codPauta
     * "P1" and minimum "9.5" give a query ending in "and p.cd_pauta = ? and p.nr_nota >= ?", bound
     * as resumirNomeAluno, "P1", 9.5f.
     */
    @Override
    public ArrayList<AlunoPautasData> findAlunoPautaImpressao(String codPauta, String resumirNomeAluno, final String notaMinimaImpressao,
            OrderByClause orderBy) throws SQLException
    {
        ArrayList<AlunoPautasData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer(Q_FIND_BASE);
            if (codPauta != null) query.append(A_WHERE_PAUTA);
            if (notaMinimaImpressao != null && !notaMinimaImpressao.equals("")) query.append(A_WHERE_NOTAMINIMP);
            // Ordering is applied only after every filter has been appended.
            if (orderBy != null) query = new StringBuffer(orderBy.prepareQuery(query.toString()));
            prepStat = conn.prepareStatement(query.toString());
            int pos = 1;
            prepStat.setString(pos++, resumirNomeAluno);
            if (codPauta != null) prepStat.setString(pos++, codPauta);
            // Float.valueOf throws NumberFormatException for non-numeric text, so the query is
            // never run in that case.
            if (notaMinimaImpressao != null && !notaMinimaImpressao.equals("")) prepStat.setFloat(pos++, Float.valueOf(notaMinimaImpressao));
            ResultSet resSet = prepStat.executeQuery();
            // The list is built from all remaining rows of the result set.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {
            }
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {
            }
        }
        return res;
    }

    /**
     * Writes the grade, its date, the status and the season status to the one row identified by
     * the key.
     */
    @Override
    public void updateAvaliacao(String codPauta, String codLectivo, String codDuracao, String codDiscip, String codGruAva, String codAvalia,
            String codCurso, String codAluno, String numNota, String dtNota, String codStaEpo, String codStatus) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer(Q_UPDATE_PAUTA);
            prepStat = conn.prepareStatement(query.toString());
            int pos = 1;
            // An empty grade is bound as an empty string, which Oracle stores as NULL, so the
            // grade is cleared. Any other value is parsed as a float, for example "14.5" becomes
            // 14.5f.
            if (numNota.equals(""))
            {
                prepStat.setString(pos++, numNota);
            }
            else
            {
                prepStat.setFloat(pos++, Float.valueOf(numNota));
            }
            // The date must use day-month-year with dashes. Any conversion failure stores NULL
            // instead of aborting the update.
            try
            {
                prepStat.setTimestamp(pos, DateConverter.stringToTimestamp(dtNota, "dd-MM-yyyy"));
            }
            catch (Exception e)
            {
                prepStat.setNull(pos, java.sql.Types.DATE);
            }
            // Position 2 was filled by exactly one of the two branches, so it is advanced once
            // here.
            pos++;
            // Same value twice, one for each placeholder of the decode.
            prepStat.setString(pos++, codStatus);
            prepStat.setString(pos++, codStatus);            
            prepStat.setString(pos++, codStaEpo);            
            prepStat.setString(pos++, codLectivo);
            prepStat.setString(pos++, codDuracao);
            prepStat.setString(pos++, codCurso);
            prepStat.setString(pos++, codAluno);
            prepStat.setString(pos++, codPauta);
            prepStat.setString(pos++, codDiscip);
            prepStat.setString(pos++, codAvalia);
            prepStat.setString(pos++, codGruAva);
            prepStat.execute();
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {
            }
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {
            }
        }
    }
    
    
    /**
     * Resets the import flag of one row; nothing else in the row changes.
     */
    @Override
    public void updateInicializarAvaliacao(String codPauta, String codLectivo, String codDuracao, String codDiscip, String codGruAva, String codAvalia,
            String codCurso, String codAluno) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer(Q_UPDATE_PAUTA_ESTADO);
            prepStat = conn.prepareStatement(query.toString());
            int pos = 1;
            prepStat.setString(pos++, codLectivo);
            prepStat.setString(pos++, codDuracao);
            prepStat.setString(pos++, codCurso);
            prepStat.setString(pos++, codAluno);
            prepStat.setString(pos++, codPauta);
            prepStat.setString(pos++, codDiscip);
            prepStat.setString(pos++, codAvalia);
            prepStat.setString(pos++, codGruAva);
            prepStat.execute();
        }
        finally
        {
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {
            }
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {
            }
        }
    }
}
