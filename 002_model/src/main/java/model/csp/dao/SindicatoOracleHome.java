/*
 * Reads the union memberships of an employee from csp.t_sindicatos, either as a count or as a list
 * of SindicatoData rows. Callers share one instance obtained from getHome. Each query method gets
 * a connection from SigesNetDataUtil, binds the employee code to the single placeholder and runs
 * the statement. It then closes the statement and the connection in a finally block, ignoring any
 * close errors. The list query is built in the constructor and returns, alongside the raw codes,
 * descriptions from database package functions and dates formatted as DD-MM-YYYY.
 */
package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class SindicatoOracleHome extends SindicatoHome {
	
	/**
	 * constructor, builds the query that finds the unions of an employee
	 */
    public SindicatoOracleHome() {
        super();
        // Q_FIND_SINDICATOS is a blank final, so it must be assigned exactly once here. Each
        // column gets a fixed alias, and the result set with those labels is handed to
        // curListRowsData. Renaming an alias therefore changes the column label the mapper
        // receives.
        Q_FIND_SINDICATOS =
        	 " select s.cd_sindicato as "   + "CodSindicato" +
             ",         csp.p_manu_csp.devolve_ds_tbsindicato(s.cd_sindicato) as "   + "CodSindicatoFmt" +
             ",         s.nr_socio as "   + "NumSocio" +
             ",         s.nr_percent as "   + "NumPercentagem" +
             ",         s.cd_desconto as "   + "CodDesconto" +
             ",         cvp.p_manu_cvp.devolve_ds_tbdesconto(s.cd_desconto) as "   + "CodDescontoFmt" +
             ",         s.cd_pagamento as "   + "ModoPagamento" +
             ",         csp.p_manu_csp.tipo_desc_sindicato(s.cd_pagamento) as "   + "ModoPagamentoFmt" +
             ",        to_char(s.dt_inicio,'DD-MM-YYYY') as "   + "DtInicio" +
             ",         to_char(s.dt_fim,'DD-MM-YYYY') as "   + "DtFim" +
            
             "  from csp.t_sindicatos s" +
             " where s.cd_funcionario = ? ";
	}
	
    private static SindicatoOracleHome instance = null;
	/**
	 * Uses the same table and employee filter as the list query, so the count and the list cover
	 * the same rows.
	 */
	private final String Q_COUNT_SINDICATOS =
		 " select count(*)" +
	     " from csp.t_sindicatos s" +
	     " where s.cd_funcionario = ? ";
    private final String Q_FIND_SINDICATOS;
    
    
    /** retrieves the instance for this home
     * @return the instance of the home
     */
    public synchronized static SindicatoOracleHome getHome() {
        // The method is synchronized, so only one thread at a time runs this check. The first call
        // creates the instance, and every later call returns that same object.
        if (instance == null) {
            synchronized(SindicatoOracleHome.class) {
            	if (instance == null) {
            		synchronized(SindicatoOracleHome.class) {
            			instance = new SindicatoOracleHome();
            		}
            	}
            }
        }
        return instance;
    }
    
    
	@Override
	public long countSindicatosFunc(Integer codFunc) throws SQLException {
		
        long res = 0;
        Connection conn = null; 
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            
            String query = Q_COUNT_SINDICATOS;
            prepStat = conn.prepareStatement(query);
            // codFunc is unboxed here, so a null code throws NullPointerException before the query
            // runs. The finally block still releases the connection.
            prepStat.setInt(1, codFunc);
            ResultSet resSet = prepStat.executeQuery();

            // count(*) yields one row. If no row were read, res keeps its initial 0.
            if (resSet.next()) res = resSet.getLong(1);
            
        } finally {
            // The statement is closed before its connection. Any Throwable from either close is
            // swallowed, so it cannot replace an exception already thrown in the try block.
            try {
            	if (prepStat != null) prepStat.close(); 
            } catch (Throwable t) {/* nothing to do */}
            
            try {
            	if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }

        return res;
        
	}

	
	@Override
	public ArrayList<SindicatoData> findSindicatosFunc(Integer codFunc) throws SQLException {
		
        ArrayList<SindicatoData> res = null;
        Connection conn = null; 
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            
            prepStat = conn.prepareStatement(Q_FIND_SINDICATOS);
            prepStat.setInt(1, codFunc);
            ResultSet resSet = prepStat.executeQuery();
            // The list built by curListRowsData is returned directly, with one entry per row
            // matching the employee.
            res = this.curListRowsData(resSet, DATA_OBJECT_CLASS);
            
        } finally {
            
            try {
            	if (prepStat != null) prepStat.close(); 
            } catch (Throwable t) {/* nothing to do */}
            
            try {
            	if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }
        
        return res;
        
	}

}
