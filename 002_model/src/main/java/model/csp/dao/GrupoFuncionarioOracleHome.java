/*
 * Reads employee group codes and descriptions from csp.t_tbgru_func through one private query
 * method that either lists rows or counts them. The public list method passes countOnly false and
 * may reorder through the OrderByClause, while the public count method passes true and wraps the
 * base query in a select count(*). getHome hands out one lazily created instance, and the query
 * opens and closes its own SIGES connection on each call.
 */
package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

public class GrupoFuncionarioOracleHome extends GrupoFuncionarioHome
{
    /**
     * Prefix that, with the closing parenthesis appended later, turns the base query into a
     * counted subquery: " select count(*) from (  select cd_gru_func ... )".
     */
    private static final String Q_COUNT = " select count(*) from ( ";

    private static final String Q_FIND_BASE = " select cd_gru_func as CdGrupo, ds_gru_func as DsGrupo from csp.t_tbgru_func ";

    private static GrupoFuncionarioOracleHome instance = null;

    /**
     * The method itself is synchronized, so callers are serialized: the first call builds the
     * instance and every later call returns that same object.
     */
    public static synchronized GrupoFuncionarioOracleHome getHome()
    {
        if(instance == null)
        {
            synchronized(GrupoFuncionarioOracleHome.class)
            {
                if(instance == null)
                {
                    synchronized(GrupoFuncionarioOracleHome.class)
                    {

                        instance = new GrupoFuncionarioOracleHome();
                    }
                }
            }
        }

        return instance;
    }

    public long countAllGruposFunc() throws SQLException
    {
        // Count mode yields a one-element list holding a Long, so the first element is cast and
        // unboxed; an empty list gives 0.
        ArrayList<?> res = findAllGruposFunc(null, true);

        if(res.size() > 0)
        {
            return ((Long) res.get(0)).longValue();
        } else
        {
            return 0;
        }
    }

    public ArrayList<GrupoFuncionarioData> findAllGruposFunc(OrderByClause orderByClause) throws SQLException
    {
        return findAllGruposFunc(orderByClause, false);
    }

    /**
     * Raw list whose content depends on the flag: one Long in count mode, otherwise
     * GrupoFuncionarioData rows.
     */
    private ArrayList findAllGruposFunc(OrderByClause orderByClause, boolean countOnly) throws SQLException
    {
        ArrayList res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        String query = Q_FIND_BASE;

        try
        {
            // get connection to DB
            conn = SigesNetDataUtil.getSigesConnection();

            // prepare query
            StringBuffer queryAux = new StringBuffer(query);

            // Count mode takes precedence and ignores orderByClause, since ordering a counted
            // subquery cannot change the number.
            if(countOnly)
            {
                queryAux.insert(0, Q_COUNT);
                queryAux.append(")");
            } else if(orderByClause != null)
            {
                queryAux = new StringBuffer(orderByClause.prepareQuery(queryAux.toString()));
            }

            prepStat = conn.prepareStatement(queryAux.toString());

            ResultSet resSet = prepStat.executeQuery();
            if(countOnly)
            {
                if(resSet.next())
                {
                    res = new ArrayList();
                    res.add(new Long(resSet.getLong(1)));
                }
            } else
            {
                res = curListRowsData(resSet, DATA_OBJECT_CLASS);
            }

        } finally
        {
            // close opened resources
            try
            {
                // Close failures are swallowed so that a failing statement close neither prevents
                // the connection from being released nor replaces an exception thrown by the
                // query.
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
