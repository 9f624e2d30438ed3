/*
 * Stores and reads the activation records of table sigesnet.activationregistration, one row per
 * activation id together with the owner's codes. The finders select the columns under aliases and
 * pass the rows to the inherited mappers. Insert and delete bind the data object's fields in
 * column order. Each call opens its own repository connection and closes the statement and
 * connection in a finally block, and getHome gives the single shared instance.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

public class ActivationRegistrationPostgresqlHome extends ActivationRegistrationHome
{
    /**
     * ActivationId and CdFuncionario have no FIELD_ constant but follow the same alias naming as
     * the others.
     */
    private static final String Q_BASE_FINDER = " select activationid as ActivationId, cdaluno as CdAluno, cdcurso as CdCurso"
        + ", cdcandidato as CdCandidato, cdlectivo as CdLectivo, cdfuncionario as CdFuncionario from sigesnet.activationregistration ";
    private static final String Q_WHERE_ID = " where activationid = ?";
    /**
     * "is not distinct from" treats two nulls as equal, whereas "=" with a null yields unknown and
     * matches no row. So student A1 and course C2, with the other codes null, match only rows
     * whose other three codes are also null.
     */
    private static final String Q_WHERE_OWNER = " where cdaluno is not distinct from ? and cdcurso is not distinct from ?"
        + " and cdcandidato is not distinct from ? and cdlectivo is not distinct from ? and cdfuncionario is not distinct from ?";
    private static final String Q_INSERT = "INSERT INTO sigesnet.activationregistration(activationid,cdaluno,cdcurso,cdcandidato,cdlectivo,cdfuncionario) VALUES (?,?,?,?,?,?)";
    private static final String Q_DELETE = "DELETE FROM sigesnet.activationregistration WHERE activationid = ?";

    private static ActivationRegistrationHome instance = null;

    /**
     * Lazy creation is synchronized so that concurrent first calls share one instance.
     */
    public static synchronized ActivationRegistrationHome getHome(){
        if(instance == null){
            instance = new ActivationRegistrationPostgresqlHome();
        }
        return instance;
    }

    @Override
    public ArrayList<ActivationRegistrationData> findActivationRegistration(String cdAluno, String cdCurso, String cdCandidato, String cdLectivo, String cdFuncionario) throws SQLException
    {
        ArrayList<ActivationRegistrationData> res = new ArrayList<ActivationRegistrationData>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_WHERE_OWNER);
            // The binding order follows the five placeholders of Q_WHERE_OWNER, and setString with
            // null binds SQL NULL.
            prepStat.setString(1, cdAluno);
            prepStat.setString(2, cdCurso);
            prepStat.setString(3, cdCandidato);
            prepStat.setString(4, cdLectivo);
            prepStat.setString(5, cdFuncionario);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet,DATA_OBJECT_CLASS);
        }finally{
            // Close errors are swallowed so they cannot replace an exception from the try block;
            // closing the statement also closes its result set.
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public ActivationRegistrationData findActivationRegistrationById(String activationId) throws SQLException
    {
        ActivationRegistrationData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_WHERE_ID);
            // The activation id is matched as text, unlike the integer ids of the item home.
            prepStat.setString(1, activationId);
            ResultSet resSet = prepStat.executeQuery();
            // null when no record has the id
            if(resSet.next())
                res = curRowData(resSet,DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public void insertActivationRegistration(ActivationRegistrationData activation) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_INSERT);
            // The parameters follow the column list of Q_INSERT. Null codes are stored as NULL,
            // which is what the owner finder matches them against.
            prepStat.setString(1, activation.getActivationId());
            prepStat.setString(2, activation.getCdAluno());
            prepStat.setString(3, activation.getCdCurso());
            prepStat.setString(4, activation.getCdCandidato());
            prepStat.setString(5, activation.getCdLectivo());
            prepStat.setString(6, activation.getCdFuncionario());
            // Any rejection by the database surfaces from here as an SQLException.
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

    @Override
    public void deleteActivationRegistrationById(String activationId) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_DELETE);
            prepStat.setString(1, activationId);
            // An id with no record deletes nothing and does not throw.
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }
}
