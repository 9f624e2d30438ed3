/*
 * Runs the login-formula SQL against sigesnet.loginformula through one lazily created shared
 * instance. Each method borrows a repository connection from SigesNetDataUtil and prepares a
 * single statement. In finally it closes the statement and returns the connection through
 * closeSigesConnection, ignoring any error from those closes so the original exception still
 * propagates. Rows become LoginFormulaData through the inherited cursor helpers, using
 * DATA_OBJECT_CLASS.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class LoginFormulaPostgresqlHome extends LoginFormulaHome
{
   /**
    * Each column is aliased to the matching FIELD_ constant name in LoginFormulaHome.
    */
   private static final String Q_BASE_FINDER =  " select groupID as GroupID ,formula as Formula ,checkemail as Checkemail ,emailsiges as Emailsiges"
       +" ,newusers as Newusers from sigesnet.loginformula ";
   private static final String Q_WHERE_GROUP_ID = " where groupID = ?";
   
   /**
    * Inserts only groupID and formula; the remaining columns are left to the table's defaults
    * until updateLoginFormula sets them.
    */
   private static final String Q_INSERT = "INSERT INTO sigesnet.loginformula(groupID,formula) VALUES (?,?)";
   /**
    * Parameter order matters: formula, newusers, emailsiges and checkemail are values 1 to 4, and
    * groupID, the row key, is value 5.
    */
   private static final String Q_UPDATE = "UPDATE sigesnet.loginformula SET formula = ?, newusers = ?, emailsiges = ?, checkemail = ?  WHERE groupID = ?";
   private static LoginFormulaHome instance = null;

    /**
     * Returns the single shared instance, creating it on the first call; because the method is
     * synchronized, concurrent first calls still create only one.
     */
    public static synchronized LoginFormulaHome getHome(){
        if(instance == null){
            synchronized(LoginFormulaPostgresqlHome.class){
                if(instance == null){
                    synchronized(LoginFormulaPostgresqlHome.class){
                        instance= new LoginFormulaPostgresqlHome();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<LoginFormulaData> findAllLoginFormulas()throws SQLException
    {
        ArrayList<LoginFormulaData> res = new ArrayList<LoginFormulaData>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet,DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public LoginFormulaData findLoginFormulaById(int groupid)throws SQLException
    {
        LoginFormulaData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_WHERE_GROUP_ID);
            prepStat.setInt(1,groupid);
            ResultSet resSet = prepStat.executeQuery();
            // Reads only the first matching row; when there is none the method returns null.
            if(resSet.next())
            	res = (LoginFormulaData)curRowData(resSet,DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }
    
    @Override
    public void insertLoginFormula(LoginFormulaData lformula)throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_INSERT);
            // The text group ID is parsed here; a non-numeric value throws NumberFormatException
            // before anything executes, and finally still releases the connection.
            prepStat.setInt(1,Integer.parseInt(lformula.getGroupID()));
            prepStat.setString(2,lformula.getFormula());
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

	@Override
	public void updateLoginFormula(LoginFormulaData lformula) throws SQLException{
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_UPDATE);
            prepStat.setString(1,lformula.getFormula());
            prepStat.setString(2,lformula.getNewusers());
            // Boolean.parseBoolean gives true only for "true" ignoring case; "TRUE" stores true,
            // while "1", "yes" or null store false.
            prepStat.setBoolean(3, Boolean.parseBoolean(lformula.getEmailsiges()));
            prepStat.setBoolean(4, Boolean.parseBoolean(lformula.getCheckemail()));
            prepStat.setInt(5, Integer.parseInt(lformula.getGroupID()));
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
	
	}

}
