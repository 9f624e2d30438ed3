/*
 * Reads the professional history entries of one funcionario from csp.t_habilit_profis, counting
 * them or listing them as HabilitProfisData rows. Both query methods follow the same sequence:
 * open a SIGES connection, prepare the query, bind the employee code as parameter 1, read the
 * result, and then close the statement and connection in a finally block. The listing query
 * resolves profession, country and legal-relation codes into descriptions through database package
 * functions and formats the start and end dates as DD-MM-YYYY. A single lazily built instance is
 * returned by getHome.
 */
package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Description:
 *    Implements the abstract HabilitProfisHome class, reading from csp.t_habilit_profis.
 */
public class HabilitProfisOracleHome extends HabilitProfisHome
{

    /**
     * Holds the one instance handed out by getHome.
     */
    private static HabilitProfisOracleHome instance = null;

    /* the query used to count all the professional references for a concrete funcionario */
    private final String Q_COUNT_HABILIT_PROFIS=
        " select count(*) " +
        "from csp.t_habilit_profis p " +
        "where p.cd_funcionario = ? ";

    /* the query used to find all the professional references for a concrete funcionario */
    private final String Q_FIND_HABILIT_PROFIS=
        " select p.cd_profissao as " + this.FIELD_CODPROFISSAO + ",         " +
        "csp.p_manu_csp.devolve_ds_tbprofissao(p.cd_profissao) as " + this.FIELD_CODPROFISSAOFMT + ",         " +
        "p.nm_empresa as " + this.FIELD_EMPRESA + ",         " +
        "p.cd_pais as " + this.FIELD_CODPAIS + ",         " +
        "csp.p_manu_csp.devolve_ds_tbpais(p.cd_pais) as " + this.FIELD_CODPAISFMT + ",         " +
        "p.cd_rel_juridica as " + this.FIELD_CODRELJURIDICA + ",         " +
        "csp.p_manu_csp.devolve_ds_tbrel_juridica(p.cd_rel_juridica) as " + this.FIELD_CODRELJURIDICAFMT + ",        " +
        "to_char(p.dt_inicio,'DD-MM-YYYY') as " + this.FIELD_DTINICIO + ",         " +
        "to_char(p.dt_fim,'DD-MM-YYYY') as " + this.FIELD_DTFIM + "  " +
        "from csp.t_habilit_profis p " +
        "where p.cd_funcionario = ?   ";
    
    /* creates a new instance */   
    public HabilitProfisOracleHome()
    {
    }

    /**
     * Gets singleton
     */
    public static synchronized HabilitProfisOracleHome getHome()
    {
        // getHome is a synchronized static method, so this null check and the assignment run under
        // the class lock and cannot race.
        if(instance == null)
        {
            synchronized(HabilitProfisOracleHome.class)
            {
                if(instance == null)
                {
                    synchronized(HabilitProfisOracleHome.class)
                    {

                        instance = new HabilitProfisOracleHome();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Counts the professional entries for codFunc. A null codFunc causes a NullPointerException at
     * intValue() once the connection is open, and the finally block still closes it.
     */
    public long countHabilitProfisFunc(Integer codFunc) throws SQLException
    {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            // get connection to DB
            conn = SigesNetDataUtil.getSigesConnection();

            // prepare query
            StringBuffer queryAux = new StringBuffer(Q_COUNT_HABILIT_PROFIS);

            prepStat = conn.prepareStatement(queryAux.toString());

            // query replacement parameters
            // #1 - codFunc
            prepStat.setInt(1, codFunc.intValue());

            ResultSet resSet = prepStat.executeQuery();
            // count(*) always produces one row, so res keeps its 0 default only when nothing is
            // read.
            if(resSet.next())
            {
                res = resSet.getLong(1);
            }
        } finally
        {
            // close opened resources
            try
            {
                if(prepStat != null) prepStat.close();
            } catch(Throwable t)
            {}

            try
            {
                if(conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch(Throwable t)
            {}
        }

        return res;
    }

    /**
     * Lists the professional entries of codFunc as HabilitProfisData, for example two rows for a
     * funcionario with two previous employers give a two-element list. A thrown SQLException
     * leaves the method after cleanup, so the null initial value is not returned.
     */
    public ArrayList<HabilitProfisData> findHabilitProfisFunc(Integer codFunc) throws SQLException
    {
        ArrayList<HabilitProfisData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            // get connection to DB
            conn = SigesNetDataUtil.getSigesConnection();

            // prepare query
            prepStat = conn.prepareStatement(Q_FIND_HABILIT_PROFIS);

            // query replacement parameters
            // #1 - codFunc
            prepStat.setInt(1, codFunc.intValue());

            ResultSet resSet = prepStat.executeQuery();
            // Mapping must finish here, before the finally block, since closing the statement also
            // closes this ResultSet under JDBC.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally
        {
            // close opened resources
            try
            {
                // Close errors are ignored separately so the connection is still released and any
                // exception from the query is the one that propagates.
                if(prepStat != null) prepStat.close();
            } catch(Throwable t)
            {}

            try
            {
                if(conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch(Throwable t)
            {}
        }

        return res;
    }
}
