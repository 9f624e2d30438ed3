/*
 * Runs the Ramo queries declared by RamoHome against cse.t_ramos, every one restricted to
 * cd_publico='S', and maps rows to RamoData through the inherited curRowData and curListRowsData
 * helpers. All queries start from A_SELECTRAMO, whose aliases are the RamoHome FIELD_ constants
 * and whose NmRamo comes from MANU_SIGES.DEVOLVE_TRADUCAO with a 'PT' literal that some methods
 * swap for the caller's language. The findRamosByCursoPlano variants, findRamosByCursoPlanoNome
 * and both count methods delegate to two private builders that append WHERE fragments and bind
 * parameters in matching order. Each call opens its own connection and closes statement and
 * connection in finally.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.utils.common.StringUtils;

import util.sql.OrderByClause;

public class RamoOracleHome extends RamoHome{

    /**
     * Lazily created by getHome; besides it the class holds only final SQL strings, so calls share
     * no mutable state.
     */
    private static RamoOracleHome instance = null;

    /** General Select to be used on various queries */
    private final String A_SELECTRAMO =        
    	"select r.CD_CURSO as " + FIELD_CD_CURSO + ", " +
		" r.CD_PLANO as " + FIELD_CD_PLANO + ", " +
		" r.CD_RAMO as " + FIELD_CD_RAMO + ", " +
		" MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_RAMOS', 'NM_RAMO','PT',R.cd_curso, R.CD_PLANO, R.CD_RAMO ,NULL,NULL, 'S') as " + FIELD_NM_RAMO + ", " +
		" r.HOME_PAGE as " + FIELD_HOME_PAGE + ", " +								
		" r.CD_CCUSTO as " + FIELD_CD_CCUSTO + ", " +	
		" r.TIP_INS_RESTRICAO as " + FIELD_TIP_INS_RESTRICAO + ", " +
		" r.EPOCAS_RESTRICAO as " + FIELD_EPOCAS_RESTRICAO + ", " +
		" r.STATUS_RESTRICAO as " + FIELD_STATUS_RESTRICAO + ", " +
		" r.cd_activo as " + FIELD_CD_ACTIVO +  		
        " from cse.t_ramos r";	

    /** SQL Query to find the row construct for Ramo */
    private final String Q_FIND_ALUNO_RAMO = 
    	A_SELECTRAMO +
        " where r.cd_curso = ? " +
        " and r.cd_plano = ? " + 
        " and r.cd_ramo = manu_cse.ramo_do_aluno(  " +
        "\t\t\t\t\tmanu_cse.last_lectivo( ?, ?), ?, ?) and r.cd_publico='S' ";

    /** SQL Query to find the row construct for Ramo */
    private final String Q_FIND_ALUNO_RAMO_ALL = 
    	A_SELECTRAMO +
        ", cse.t_histalun h " + 
        " where h.cd_curso = ? " + 
        " and h.cd_aluno = ? " +
        " and h.cd_plano = ? " +
        " and r.cd_curso = h.cd_curso " + 
        " and r.cd_ramo = h.cd_ramo " + 
        " and r.cd_plano = h.cd_plano and r.cd_publico='S' ";

    /** SQL Query to find the row construct for Ramo */
    private final String Q_FIND_BY_ID = 
    	A_SELECTRAMO +
        " where r.cd_curso=? " +
        " and r.cd_plano=? " +
        " and r.cd_ramo=? and r.cd_publico='S' ";

    /** SQL Query to find the row construct for Ramo */
    private final String Q_FIND_CURSO_PLANO = 
    	A_SELECTRAMO +
        " where r.cd_curso=? " +
        " and r.cd_plano=? and r.cd_publico='S' ";

    /** SQL Query to find the row construct for Ramo */
    private final String Q_FIND_DEFAULT_RAMO = 
        " select x.* from ( " +
    	A_SELECTRAMO +
        " where r.cd_curso = ? " +
        " and r.cd_plano = ? " + 
        " and r.cd_activo = 'S' and r.cd_publico='S'  order by r.cd_ramo desc ) x " +
        " where rownum=1 ";


    /** SQL Query to count the public Ramos for a given curso and plano */
    private final String Q_COUNT_BY_CURSO_PLANO =         
    	"select count(*) "  +
        " from cse.t_ramos r " + 
        " where r.cd_curso=? " + 
        " and r.cd_plano=? and r.cd_publico='S' ";

    /** SQL Query extension that filters active Ramos only*/
    private final String Q_WHERE_ALL_ACT = " and r.cd_activo ='S' ";

    /** SQL Query extension that filters by the given Ramo or Ramo 0 */
    private final String Q_WHERE_RAMO = " and r.cd_ramo in (?,0) ";

    /** SQL Query extension that filters Ramos by name */
    private final String Q_WHERE_NOME_RAMO = " and upper(r.nm_ramo) like upper(?) ";

    /**
     * DAO singleton pattern for RamoHome<br>
     *
     * @return Unique instance of the DAO.
     */
    public static synchronized RamoOracleHome getHome(){
        if( instance==null ){
            synchronized(RamoOracleHome.class){
                if( instance==null )
                    synchronized(RamoOracleHome.class){
                        instance = new RamoOracleHome();
                    }
            }
        }
        return( instance );
    }

    /**
     * Passes no Ramo and no name, so the count covers only active, public rows of the given
     * cdCurso and cdPlano.
     */
    public long countRamosPlano( Integer cdCurso, Integer cdPlano  )
        throws SQLException{
        return( processCountQueryForFilters( cdCurso, cdPlano, null, null ) );
    }

    /**
     * A null or empty nmRamo gives the same result as countRamosPlano; otherwise nmRamo is bound
     * unchanged into a case-insensitive LIKE, so "eng%" counts names starting with eng in any case
     * while "eng" matches only that exact name.
     */
    public long countRamosPlanoNome( Integer cdCurso, Integer cdPlano, String nmRamo )
        throws SQLException{
        return( processCountQueryForFilters( cdCurso, cdPlano, null, nmRamo ) );
    }

    /**
     * Joins t_histalun, so the list holds one RamoData per matching t_histalun row for cdAluno,
     * with no active filter and no ordering; the placeholders are h.cd_curso, h.cd_aluno and
     * h.cd_plano, bound in that order below.
     */
    public ArrayList<RamoData> findAllAlunoRamo( Integer cdCurso, Integer cdPlano,
    											 Long cdAluno, String language ) 
		throws SQLException{

        ArrayList<RamoData> 	res;
        Connection 			conn;
        PreparedStatement 	prepStat;
        ResultSet 			resSet;
        res 		= null;
        conn 		= null;
        prepStat 	= null;
        resSet 		= null;
        try{
            conn = SigesNetDataUtil.getSigesConnection();
            // Replaces each 'PT' literal with the upper-cased language, doubling single quotes so
            // the literal stays closed: "en" becomes 'EN'; when StringUtils.isNotEmpty(language)
            // fails, 'PT' is kept.
            prepStat = conn.prepareStatement( Q_FIND_ALUNO_RAMO_ALL.replace("'PT'",StringUtils.isNotEmpty(language)?"'"+language.toUpperCase().replace("'", "''")+"'":"'PT'") );
            // setInt and setLong unbox their arguments, so a null cdCurso, cdAluno or cdPlano
            // throws NullPointerException here; the finally block still closes the statement and
            // connection.
            prepStat.setInt(1, cdCurso);
            prepStat.setLong(2, cdAluno);
            prepStat.setInt(3, cdPlano);
            resSet = prepStat.executeQuery();
            res = ( ArrayList<RamoData>)curListRowsData( resSet, DATA_OBJECT_CLASS );
        } finally {
            try{if( prepStat!=null ) prepStat.close();} catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn);} catch( Throwable ign ){}
        }
        return( res );
    }

    /**
     * Q_FIND_ALUNO_RAMO has six placeholders: cdCurso and cdPlano for the row, cdCurso and cdAluno
     * for manu_cse.last_lectivo, then cdCurso and cdAluno again for manu_cse.ramo_do_aluno, hence
     * the repeated bindings. No language swap is made, so NmRamo is always requested with 'PT';
     * only the first row is read and null is returned when none matches.
     */
    public RamoData findAlunoRamo( Integer cdCurso, Integer cdPlano, Long cdAluno ) throws SQLException{

        RamoData 			res;
        Connection 			conn;
        PreparedStatement 	prepStat;
        ResultSet 			resSet;
        res 		= null;
        conn 		= null;
        prepStat 	= null;
        resSet 		= null;
        try{
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement( Q_FIND_ALUNO_RAMO );
            prepStat.setInt(1, cdCurso);
            prepStat.setInt(2, cdPlano);
            prepStat.setInt(3, cdCurso);
            prepStat.setLong(4, cdAluno);
            prepStat.setInt(5, cdCurso);
            prepStat.setLong(6, cdAluno);
            resSet = prepStat.executeQuery();
            if( resSet.next() )
                res = ( RamoData )curRowData( resSet, DATA_OBJECT_CLASS );
        } finally {
            try{if( prepStat!=null ) prepStat.close();} catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn);} catch( Throwable ign ){}
        }
        return( res );
    }

    /**
     * The inner query sorts active, public Ramos by cd_ramo descending and the outer rownum=1
     * keeps the first, so with active Ramos 0, 2 and 5 the result is Ramo 5. The filter sits
     * outside the sorted subquery because Oracle assigns rownum before ORDER BY; null when no
     * active public Ramo exists.
     */
    public RamoData findDefaultRamo( Integer cdCurso, Integer cdPlano ) throws SQLException{

        RamoData 			res;
        Connection 			conn;
        PreparedStatement 	prepStat;
        ResultSet 			resSet;
        res 		= null;
        conn 		= null;
        prepStat 	= null;
        resSet 		= null;
        try{
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement( Q_FIND_DEFAULT_RAMO );
            prepStat.setInt(1, cdCurso);
            prepStat.setInt(2, cdPlano);
            resSet = prepStat.executeQuery();
            if( resSet.next() )
                res = ( RamoData )curRowData( resSet, DATA_OBJECT_CLASS );
        } finally {
            try{if( prepStat!=null ) prepStat.close();} catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn);} catch( Throwable ign ){}
        }
        return( res );
    }

    /**
     * Matches all three keys and requires cd_publico='S' but, unlike the list queries, not
     * cd_activo, so an inactive public Ramo is still returned; null when nothing matches.
     */
    public RamoData findRamoById( Integer cdCurso, Integer cdPlano, Integer cdRamo, String language )
        throws SQLException{

        RamoData 			res;
        Connection 			conn;
        PreparedStatement 	prepStat;
        ResultSet 			resSet;
        res 		= null;
        conn 		= null;
        prepStat 	= null;
        resSet 		= null;
        try{
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement( Q_FIND_BY_ID.replace("'PT'",StringUtils.isNotEmpty(language)?"'"+language.toUpperCase().replace("'", "''")+"'":"'PT'") );
            prepStat.setInt(1, cdCurso);
            prepStat.setInt(2, cdPlano);
            prepStat.setInt(3, cdRamo);
            resSet = prepStat.executeQuery();
            if( resSet.next() )
                res = ( RamoData )curRowData( resSet, DATA_OBJECT_CLASS );
        } finally {
            try{if( prepStat!=null ) prepStat.close();} catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn );} catch( Throwable ign ){}
        }
        return( res );
    }

    /**
     * A non-null cdRamo appends r.cd_ramo in (?,0), so cdRamo 3 returns the active public rows
     * with cd_ramo 3 or 0; a null cdRamo returns every active public Ramo of that cdCurso and
     * cdPlano, with no ORDER BY.
     */
    public ArrayList<RamoData> findRamosByCursoPlano( Integer cdCurso, Integer cdPlano, Integer cdRamo, String language )
        throws SQLException{
        return( processQueryForFilters( cdCurso, cdPlano, cdRamo, null, null, language, false ) );
    }

    /**
     * A true validarExtracurriculares adds r.DISP_EXTRACURRICULAR = 'S' on top of the active and
     * public filters; a null orderBy leaves row order to the database.
     */
    public ArrayList<RamoData> findRamosByCursoPlano( Integer cdCurso, Integer cdPlano, OrderByClause orderBy, 
    										String language, boolean validarExtracurriculares) 
		throws SQLException{
        return( processQueryForFilters( cdCurso, cdPlano, null, null, orderBy, language, validarExtracurriculares ) );
    }    

    /**
     * nmRamo is matched against the stored r.nm_ramo column, not the translated NmRamo the select
     * returns, with wildcards supplied by the caller; a null or empty nmRamo behaves like
     * findRamosByCursoPlano without a Ramo filter.
     */
    public ArrayList<RamoData> findRamosByCursoPlanoNome( Integer cdCurso, Integer cdPlano, String nmRamo, 
    													  OrderByClause orderBy, String language )
        throws SQLException{
        return( processQueryForFilters( cdCurso, cdPlano, null, nmRamo, orderBy, language, false ) );
    }
    

    /**
     * Always adds the active filter, then the optional Ramo and name fragments; each appending
     * condition is repeated at binding time so placeholders and positions stay in step, e.g.
     * cdRamo 3 and nmRamo "a%" bind 1 cdCurso, 2 cdPlano, 3 the Ramo, 4 the name. Changing one
     * condition without the other misaligns the parameters.
     */
    private long processCountQueryForFilters( Integer cdCurso, Integer cdPlano, Integer cdRamo, String nmRamo )
        throws SQLException {
        
    	long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;
        ResultSet resSet = null;
		
		try {
			conn 		= SigesNetDataUtil.getSigesConnection();
    		String query= Q_COUNT_BY_CURSO_PLANO;
            query 		= query + Q_WHERE_ALL_ACT;
            
            if( cdRamo!=null)
                query = query + Q_WHERE_RAMO;
            
            if( nmRamo!=null && !nmRamo.equalsIgnoreCase( "") )
                query = query + Q_WHERE_NOME_RAMO;

            prepStat 	= conn.prepareStatement(query);
            
            int pos = 1;            
            prepStat.setInt(pos++, cdCurso);
            prepStat.setInt(pos++, cdPlano);
            if( cdRamo!=null)prepStat.setInt(pos++, cdRamo);
            if( nmRamo!=null && !nmRamo.equalsIgnoreCase( "")  )prepStat.setString(pos++, nmRamo);
            
            resSet = prepStat.executeQuery();
            if( resSet.next())
                res = resSet.getLong(1);
            
        } finally {
        	
            try{if( prepStat!=null ) prepStat.close();} 			catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn);} 	catch( Throwable ign ){}
            
        }
        return( res );
    }
    
    
    /**
     * Builds the list query in fixed order: language swap on the base statement, active filter,
     * optional Ramo, name and extracurricular fragments, then orderBy.prepareQuery last so
     * whatever it adds follows every WHERE condition; parameters are bound in the order their
     * fragments were appended.
     */
    private ArrayList<RamoData> processQueryForFilters( Integer cdCurso, Integer cdPlano, 
    													Integer cdRamo, String nmRamo, 
    													OrderByClause orderBy,
    													String language, 
    													boolean validarExtracurriculares )
        throws SQLException{

        ArrayList<RamoData> res;
        Connection conn;
        PreparedStatement prepStat;
        ResultSet resSet;

        res = null;
		conn 		= null;
		prepStat 	= null;
		resSet 		= null;
		
		try{
			conn 		= SigesNetDataUtil.getSigesConnection();
            String query= Q_FIND_CURSO_PLANO.replace("'PT'",StringUtils.isNotEmpty(language)?"'"+language.toUpperCase().replace("'", "''")+"'":"'PT'"); 
            query 		= query + Q_WHERE_ALL_ACT;
            
            if( cdRamo!=null)
                query = query + Q_WHERE_RAMO;
            
            if( nmRamo!=null && !nmRamo.equalsIgnoreCase( "") )
                query = query + Q_WHERE_NOME_RAMO;
            
            // This fragment has no placeholder, so it does not shift the parameter positions bound
            // below.
            if(validarExtracurriculares)
            	query += " and r.DISP_EXTRACURRICULAR = 'S'";            

            if( orderBy!=null )
	        {
                query = orderBy.prepareQuery(query);
            }
            
            prepStat 	= conn.prepareStatement(query);            
            
            int pos = 1;            
            prepStat.setInt(pos++, cdCurso);
            prepStat.setInt(pos++, cdPlano);
            
            if( cdRamo!=null)prepStat.setInt(pos++, cdRamo);
            if( nmRamo!=null && !nmRamo.equalsIgnoreCase( "")  )prepStat.setString(pos++, nmRamo);
            
            resSet = prepStat.executeQuery();
            
            res = ( ArrayList<RamoData> )curListRowsData( resSet, DATA_OBJECT_CLASS );

        } finally {
        	
            try{if( prepStat!=null ) prepStat.close();} 			catch( Throwable ign ){}
            try{if( conn!=null ) SigesNetDataUtil.closeSigesConnection(conn);} 	catch( Throwable ign ){}
            
        }
        return( res );
    }

}
