/*
 * Reads the academic qualifications of one funcionario from csp.t_habilit_liter, either counting
 * them or returning them as HabilitLiterariaData rows. Each method opens its own SIGES connection,
 * binds the employee code as the only query parameter, and closes the statement and connection in
 * a finally block. The listing query turns codes into descriptions with database package
 * functions, formats dates as DD-MM-YYYY strings, and aliases each column with a field-name
 * constant of the parent type. getHome keeps one lazily created shared instance.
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
 *    Implements the abstract HabilitLiterariaHome class, reading from csp.t_habilit_liter.
 */
public class HabilitLiterariaOracleHome extends HabilitLiterariaHome
{

    /**
     * Shared instance, set on the first getHome call and reused afterwards.
     */
    private static HabilitLiterariaOracleHome instance = null;

    /* the query used to count all the habilitacoes literarias of a funcionario */
    private final String Q_COUNT_HABILIT_FUNC =
        " select count(*) " +
        "from csp.t_habilit_liter h " +
        "where h.cd_funcionario = ? ";

    /* the query used to find all the habilitacoes literarias of a funcionario */
    private final String Q_FIND_HABILIT_FUNC =
        " select h.cd_actual as " + this.FIELD_ACTUAL + ",         " +
        "h.cd_grau as " + this.FIELD_CODGRAU + ",         " +
        "CSE.P_MANU_CSE.DEVOLVE_DS_TBGRAUS_CURSO(h.cd_grau) as " + this.FIELD_CODGRAUFMT + ",         " +
        "h.cd_curso as " + this.FIELD_CODCURSO + ",         " +
        "csp.p_manu_csp.devolve_ds_tbhabilit_curso(h.cd_curso) as " + this.FIELD_CODCURSOFMT + ",         " +
        "h.ds_universidade as " + this.FIELD_UNIVERSIDADE + ",         " +
        "h.cd_pais as " + this.FIELD_CODPAIS + ",         " +
        "csp.p_manu_csp.devolve_ds_tbpais(h.cd_pais) as " + this.FIELD_CODPAISFMT + ",        " +
        "to_char(h.dt_obtencao,'DD-MM-YYYY') as " + this.FIELD_DATAOBTENCAO + ",         " +
        "h.cd_class_qual as " + this.FIELD_CODCLASSIFICACAO + ",         " +
        "csp.p_manu_csp.devolve_ds_tbclass_qual(h.cd_class_qual) as " + this.FIELD_CODCLASSIFICACAOFMT + ",        " +
        "to_char(h.dt_equivalencia,'DD-MM-YYYY') as " + this.FIELD_DTEQUIVALENCIA + ",         " +
        "h.cd_tipo as " + this.FIELD_TIPO + ",         " +
        "csp.p_manu_csp.tipo_hab_liter(h.cd_tipo) as " + this.FIELD_TIPOFMT + " " +
        " from csp.t_habilit_liter h " +
        "where h.cd_funcionario = ? ";
    
    /* creates a new instance */   
    public HabilitLiterariaOracleHome()
    {
    }

    /**
     * Gets singleton
     */
    public static synchronized HabilitLiterariaOracleHome getHome()
    {
        // Because getHome is a synchronized static method, only one thread runs this check at a
        // time, so at most one instance is created through it.
        if(instance == null)
        {
            synchronized(HabilitLiterariaOracleHome.class)
            {
                if(instance == null)
                {
                    synchronized(HabilitLiterariaOracleHome.class)
                    {

                        instance = new HabilitLiterariaOracleHome();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Returns how many qualification rows exist for codFunc. A null codFunc throws
     * NullPointerException at intValue(), after the connection is already open; the finally block
     * still releases it.
     */
    public long countHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException
    {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            // get connection to DB
            conn = SigesNetDataUtil.getSigesConnection();

            // prepare query
            StringBuffer queryAux = new StringBuffer(Q_COUNT_HABILIT_FUNC);

            prepStat = conn.prepareStatement(queryAux.toString());

            // query replacement parameters
            // #1 - codFunc
            prepStat.setInt(1, codFunc.intValue());

            ResultSet resSet = prepStat.executeQuery();
            // A count(*) query returns exactly one row, so the 0 default only remains if no row is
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
     * Lists the qualifications of codFunc, one HabilitLiterariaData per row, with text
     * descriptions and DD-MM-YYYY dates already produced by the query. If an exception is raised,
     * it propagates after cleanup, and the null initial value is never returned.
     */
    public ArrayList<HabilitLiterariaData> findHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException
    {
        ArrayList<HabilitLiterariaData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try
        {
            // get connection to DB
            conn = SigesNetDataUtil.getSigesConnection();

            // prepare query
            prepStat = conn.prepareStatement(Q_FIND_HABILIT_FUNC);

            // query replacement parameters
            // #1 - codFunc
            prepStat.setInt(1, codFunc.intValue());

            ResultSet resSet = prepStat.executeQuery();
            // Rows are mapped before the finally block runs, because closing the statement also
            // closes its ResultSet under JDBC.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally
        {
            // close opened resources
            try
            {
                // Each close sits in its own try so a failure closing the statement does not skip
                // releasing the connection or hide the query's exception.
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
