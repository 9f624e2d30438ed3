/*
 * Reads every row of CSE.T_TBQUALITA ordered by CD_QUALITA and maps each one to a QualitativaData
 * through the inherited curListRowsData helper, on one shared instance handed out by getHome. Each
 * call to findAllQualitativa takes its own connection from SigesNetDataUtil and releases it before
 * returning, so the instance carries no per-call state.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public final class QualitativaOracleHome extends QualitativaHome {

	/**
	 * Created on the first getHome call and returned unchanged by every later call; it is the only
	 * static state of the class.
	 */
	private static QualitativaOracleHome instance = null;
		
    /** SQL Query to find all Qualitativas */
    private final String FIND_ALL_QUALITATIVAS = 
        "SELECT " +
    	" CD_QUALITA AS CdQualitativa, " +
        " DS_QUALITA AS DsQualitativa" +
        " FROM CSE.T_TBQUALITA " +
        " ORDER BY CD_QUALITA ";

    /**
     * DAO singleton pattern for QualitativaOracleHome<br>
     *
     * @return Unique instance of the DAO.
     */
    public static synchronized QualitativaOracleHome getHome() {
        if (instance == null) {
            synchronized (QualitativaOracleHome.class) {
                if (instance == null) {
                    synchronized (QualitativaOracleHome.class) {
                        instance = new QualitativaOracleHome();
                    }
                }
            }
        }
        return (instance);
    }
    
    
    
    /**
     * Builds and finds a collection of qualitativas.
     */
    public ArrayList<QualitativaData> findAllQualitativa() throws SQLException {    	
    	
        ArrayList<QualitativaData> res;
        Connection conn;
        PreparedStatement prepStat;
        ResultSet resSet;

        res = null;
        conn = null;
        prepStat = null;
        resSet = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(FIND_ALL_QUALITATIVAS);
            resSet = prepStat.executeQuery();
            // The column aliases CdQualitativa and DsQualitativa are the names curListRowsData
            // receives for each row, so renaming them in the SQL changes what that helper sees.
            res = (ArrayList<QualitativaData>) curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            // Close failures are printed and swallowed, so an SQLException from the query still
            // reaches the caller and the connection is released even when closing the statement
            // fails.
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                if (conn != null) {
                    SigesNetDataUtil.closeSigesConnection(conn);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return res;
    }
    
    
}
