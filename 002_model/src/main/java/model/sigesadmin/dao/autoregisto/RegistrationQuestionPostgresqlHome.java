/*
 * Reads registration questions from sigesnet.registrationquestion through one lazily created
 * shared instance. Each finder borrows a repository connection and appends a where clause to the
 * shared select. In finally it closes the statement and returns the connection, ignoring errors
 * from those closes. Rows are mapped to RegistrationQuestionData by the inherited cursor helpers.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class RegistrationQuestionPostgresqlHome extends RegistrationQuestionHome
{
    private static final String Q_BASE_FINDER = "select rq.questionid as QuestionId, rq.groupid as GroupId, rq.questionmessageid as QuestionMessageId" +
                                                ", rq.priority as Priority from sigesnet.registrationquestion rq";
    
    /**
     * Returns the group's own questions plus the shared ones; for groupId 5, rows with groupid 5
     * and -1 both come back. There is no order by clause, so Priority is only carried in the data,
     * not applied to the row order.
     */
    private static final String Q_FIND_ALL_QUESTION_GROUP =  " where rq.groupid = ? or rq.groupid = -1";
    private static final String Q_FIND_ONE =  " where rq.questionid = ? and rq.groupid = ?";
    
    private static RegistrationQuestionPostgresqlHome instance = null;

    /**
     * Returns the single shared instance, creating it on the first call; the synchronized method
     * keeps concurrent first calls from creating two.
     */
    public static synchronized RegistrationQuestionHome getHome(){
        if(instance == null){
            synchronized(RegistrationQuestionPostgresqlHome.class){
                if(instance == null){
                    synchronized(RegistrationQuestionPostgresqlHome.class){
                        instance= new RegistrationQuestionPostgresqlHome();
                    }
                }
            }
        }
        return instance;
    }
    
	@Override
	public ArrayList<RegistrationQuestionData> findRegistrationQuestionByGroupId(int groupId) throws SQLException
	{
        ArrayList<RegistrationQuestionData> res = new ArrayList<RegistrationQuestionData>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_FIND_ALL_QUESTION_GROUP);
            prepStat.setInt(1,groupId);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet,DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
	}

	@Override
	public RegistrationQuestionData findRegistrationQuestionById(String question, int groupId) throws SQLException
	{
        // Starts from an empty object, so when no row matches the caller gets an empty
        // RegistrationQuestionData rather than null, unlike findLoginFormulaById.
        RegistrationQuestionData res = new RegistrationQuestionData();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_FIND_ONE);
            // The question ID is bound as text and the group as int, in the order of Q_FIND_ONE's
            // placeholders.
            prepStat.setString(1,question);
            prepStat.setInt(2, groupId);
            ResultSet resSet = prepStat.executeQuery();
            // o cursor tem de estar posicionado na linha antes de a ler
            if(resSet.next())
            	res = (RegistrationQuestionData)curRowData(resSet, DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
	}

	

}
