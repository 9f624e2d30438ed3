/*
 * Reads occupation-type rows from the csh.t_tbtipos_ocupacao table through a lazily created
 * singleton. Each finder joins the shared select text with one where fragment, lets an optional
 * OrderByClause rewrite the query, runs it on a connection from SigesNetDataUtil and maps the rows
 * with the inherited curListRowsData or curRowData helpers. The statement and connection are
 * opened and released inside each call, so no database state is kept between calls.
 */
package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

public class TipoOcupacaoOracleHome extends TipoOcupacaoHome
{
	/**
	 * Set by the first getHome call and returned to every caller after that.
	 */
	private static TipoOcupacaoOracleHome instance = null;
	
	/**
	 * The aliases give the row-mapping helpers the column labels CdTipoOcup, DsTipoOcup, CdTipo
	 * and GeraSumarios. The text ends without a where, so each finder appends exactly one of the
	 * fragments below.
	 */
	private final String Q_BASE_FINDER = " select cd_tipo_ocup as CdTipoOcup ,ds_tipo_ocup as DsTipoOcup ,cd_tipo as CdTipo ,gerar_sumarios as GeraSumarios" +
	                                     " from csh.t_tbtipos_ocupacao  ";
	private final String Q_GERAR_SUMARIOS = " where  gerar_sumarios = 'S' ";
	/**
	 * Its single placeholder is bound to the code passed to findTipoOcupaById.
	 */
	private final String Q_QUERY_BY_ID =  " where cd_tipo_ocup = ?";
	/**
	 * Besides matching the bound type, a row must be flagged PUBLICO = 'S' to be returned.
	 */
	private final String Q_QUERY_TIPO_O = " where CD_TIPO = ? AND PUBLICO = 'S' ";

    public static synchronized TipoOcupacaoOracleHome getHome()
    {
        // The method is synchronized on the class, so only one thread at a time reaches this check
        // and the instance is created once.
        if(instance == null )
        {
                synchronized(TipoOcupacaoOracleHome.class)
                {
                        // checking second time within lock to ensure singleton
                        if(instance == null)
                        {
                                synchronized(TipoOcupacaoOracleHome.class){
                                        instance = new TipoOcupacaoOracleHome();
                                }
                        } // if
                        
                } // synchronized
         } // if
		 return instance;
	}
	
	/**
	 * Listar os tipos de ocupacao que geram sumarios.
	 */
	@Override
	public ArrayList<TipoOcupacaoData> findAll(OrderByClause orderBy) throws SQLException{
		ArrayList<TipoOcupacaoData> res =  new ArrayList<TipoOcupacaoData>();
		
		Connection conn = null;
		PreparedStatement prepStat = null;

		try{
			conn = SigesNetDataUtil.getSigesConnection();
			// Restricts the list to rows with gerar_sumarios = 'S'.
			String query = Q_BASE_FINDER + Q_GERAR_SUMARIOS;
			if (orderBy != null){
				// The clause is applied after the where fragment is in place, and the text it
				// returns replaces the query.
				query = orderBy.prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} 
		finally {
            // Each close has its own try, so a failure closing the statement still releases the
            // connection. Anything thrown while closing is swallowed, so only an exception from
            // the query itself reaches the caller.
            try {
                prepStat.close();
            } catch (Throwable e){}

            try {
                SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e){}
        }
		return res;
	}
	
	/**
	 * Devolve um tipo de ocupacao a partir do seu código.
	 */
	@Override
	public TipoOcupacaoData findTipoOcupaById(String cdTipoOCupacao, OrderByClause orderBy) throws SQLException{
		// Starts as an empty object, so a code with no matching row yields an empty
		// TipoOcupacaoData rather than null.
		TipoOcupacaoData res = new TipoOcupacaoData();
		
		Connection conn = null;
		PreparedStatement prepStat = null;

		try{
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_BASE_FINDER + Q_QUERY_BY_ID;
			if (orderBy != null){
				query = orderBy.prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			prepStat.setString(1, cdTipoOCupacao);
			ResultSet resSet = prepStat.executeQuery();
			// Only the first row is mapped; any further rows with the same code are ignored.
			if(resSet.next()){
				res = (TipoOcupacaoData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
		} 
		finally {
            try {
                prepStat.close();
            } catch (Throwable e){}

            try {
                SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e){}
        }
		return res;
	}

	/**
	 * Lista os tipos de ocupacao publicos de um dado tipo.
	 */
	@Override
	public ArrayList<TipoOcupacaoData> findTipoOcupaByTipo(String tipo, OrderByClause orderBy) throws SQLException{
		ArrayList<TipoOcupacaoData> res = new ArrayList<TipoOcupacaoData>();
		
		Connection conn = null;
		PreparedStatement prepStat = null;

		try{
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_BASE_FINDER + Q_QUERY_TIPO_O;
			if (orderBy != null){
				query = orderBy.prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			// The type value fills the only placeholder, in CD_TIPO = ?.
			prepStat.setString(1, tipo);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} 
		finally {
            try {
                prepStat.close();
            } catch (Throwable e){}

            try {
                SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e){}
        }
		return res;
	}
}
