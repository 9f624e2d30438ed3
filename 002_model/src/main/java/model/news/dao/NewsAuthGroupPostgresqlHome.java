/*
 * Implements NewsAuthGroupHome against the news.newsauthgroup table, whose rows link an integer
 * authGroupID key to an integer difGroupID and a string authType. getHome hands out one shared
 * instance. Each operation acquires its own connection from DataUtil, runs a single prepared
 * statement, and releases the statement and connection in finally. Selects alias columns with the
 * FIELD_ constants and map rows through the inherited curRowData and curListRowsData. Inserts and
 * updates share insertOrUpdate, where an insert without a key receives max(authGroupID)+1 from
 * nextID.
 */
package model.news.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

import util.sql.OrderByClause;

public class NewsAuthGroupPostgresqlHome extends NewsAuthGroupHome {
    
    private static final String A_WHERE_ID = " authGroupID = ?";
    
    private static final String Q_DELETE = "delete from news.newsauthgroup where  authGroupID = ?";     
       
    /**
     * Columns are listed key last to match Q_UPDATE, whose set clause binds difGroupID and
     * authType before the authGroupID in its where. This lets insertOrUpdate bind three parameters
     * in one order for both statements.
     */
    private static final String Q_INSERT = "insert into news.newsauthgroup (difGroupID,authType,authGroupID) values (?,?,?)";
       
    private static final String Q_UPDATE = "update news.newsauthgroup set difGroupID = ?, authType=?  where  authGroupID = ?";
       
    private static final String Q_COUNT = "select count(*) from news.newsauthgroup ";
    
    /**
     * For example, a largest authGroupID of 12 yields 13. With no rows max is NULL, and getLong in
     * nextID reports that as 0.
     */
    private static final String Q_NEXT_ID = " select max(authGroupID)+1 from news.newsauthgroup ";
    
	/**
	 * Labels come from the FIELD_ constants of NewsAuthGroupHome, so renaming one of them changes
	 * the labels the row mappers see.
	 */
	private static final String Q_BASE_FINDER = 
	  " select authGroupID as "+FIELD_AUTHGROUP_ID
	 +" ,difGroupID as "+FIELD_DIFGROUP_ID
	 +" ,authType as "+FIELD_AUTH_TYPE
	 +" from news.newsauthgroup ";
         
         
    private static final String Q_FIND_BY_ID = Q_BASE_FINDER+" where "+A_WHERE_ID;
    	    
    
    private static NewsAuthGroupHome instance = null;
    
    public static synchronized NewsAuthGroupHome getHome() {
        // Static synchronized method: only one thread at a time gets here, so at most one instance
        // is built and all callers share it.
        if (null == instance) {
            synchronized(NewsAuthGroupHome.class) {
                if (null == instance) {
                    synchronized(NewsAuthGroupHome.class) {
                        instance = new NewsAuthGroupPostgresqlHome();
                    }
                }
            }
        }
        return instance;
    }
    
    @Override
    public long countAll() throws SQLException {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            prepStat = conn.prepareStatement(Q_COUNT);
            ResultSet resSet = prepStat.executeQuery();
            // count(*) always yields one row, so res becomes the number of rows in the table.
            if(resSet.next()) {
                res = resSet.getLong(1);
            }
        } finally {
            // Errors from close are swallowed, so a failing close cannot hide the exception that
            // left the try block or skip the connection close after it.
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    
    @Override
    public void deleteRecord(Integer id) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
       
        try {
            conn = DataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_DELETE);
            // The Integer is unboxed here, so null throws NullPointerException. Affected rows are
            // not checked, so an absent ID is a silent no-op.
            prepStat.setInt(1, id);
            prepStat.executeUpdate();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }
    }
    
    
    @Override
    public ArrayList<NewsAuthGroupData> findAll(OrderByClause orderBy) throws SQLException {
        ArrayList<NewsAuthGroupData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();

            String runQuery = Q_BASE_FINDER;
            // Without an OrderByClause the base select runs unmodified and no ordering is applied.
            if(null != orderBy) {
                runQuery = orderBy.prepareQuery(runQuery);
            }	

            prepStat = conn.prepareStatement(runQuery);
            ResultSet resSet = prepStat.executeQuery();

            res = this.curListRowsData(resSet, DATA_OBJECT_CLASS); 

        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    
    @Override
    public NewsAuthGroupData findByID(Integer id) throws SQLException {
        NewsAuthGroupData res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();
	    	
            String query = Q_FIND_BY_ID;
            prepStat = conn.prepareStatement(query);
            prepStat.setInt(1, id);
	        
            ResultSet resSet = prepStat.executeQuery();
            // res stays null when no row matches; only the first row is read.
            if(resSet.next()) {
                res = (NewsAuthGroupData)this.curRowData(resSet, DATA_OBJECT_CLASS); 
            }
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    
    @Override
    public void insert(NewsAuthGroupData newsAuthGroupData) throws SQLException {
        this.insertOrUpdate(newsAuthGroupData, false);        
    }

    
    public void insertOrUpdate(NewsAuthGroupData newsAuthGroupData, boolean isUpdate) throws SQLException {

        String query =(isUpdate ? Q_UPDATE : Q_INSERT);

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {  
            conn = DataUtil.getRepositoryConnection();
            int pos = 1;
            prepStat = conn.prepareStatement(query);
            // Only inserts fill in a missing key. A null or empty authGroupID gets the string form
            // of nextID, which is written back into the data object before binding. nextID takes a
            // separate connection while conn stays open.
            if(!isUpdate) {
                // Verificar se a chave foi entrada
                if(null == newsAuthGroupData.getAuthGroupID() || 
                  "".equals(newsAuthGroupData.getAuthGroupID())) {
                    // Gerar um ID
                    newsAuthGroupData.setAuthGroupID(""+nextID());
                }
            }
            // difGroupID and authGroupID are held as strings and parsed with Integer.parseInt, so
            // either being null or non-numeric throws NumberFormatException before the statement
            // executes. authType is bound as text unchanged.
            prepStat.setInt(pos++, Integer.parseInt(newsAuthGroupData.getDifGroupID()));
            prepStat.setString(pos++, newsAuthGroupData.getAuthType());
            prepStat.setInt(pos++, Integer.parseInt(newsAuthGroupData.getAuthGroupID()));
            
            prepStat.execute();
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }    	

    }

    
    public long nextID() throws SQLException {
        long res = 0;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = DataUtil.getRepositoryConnection();

            prepStat = conn.prepareStatement(Q_NEXT_ID);
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next()) {
                res = resSet.getLong(1);
            }
        } finally {
            try { if(null != prepStat) prepStat.close(); } catch(Throwable th) {}
            try { if(null != conn) conn.close(); } catch(Throwable th) {}
        }

        return res;
    }
    
    
    @Override
    public void update(NewsAuthGroupData newsAuthGroupData) throws SQLException {
        this.insertOrUpdate(newsAuthGroupData, true);
    }
    
}
