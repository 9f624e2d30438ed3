/*
 * Reads table sigesnet.itensgroupdefinition through prepared statements on a repository connection
 * that each call opens and closes itself. Profile and item ids arrive as text and are bound as
 * integers. A comma-separated profile list becomes one placeholder per id, bound in order before
 * the language. All callers share the one instance that getHome gives.
 */
package model.sigesadmin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

/**
 * The items group definitions filter on, per profile, with their description per language
 * (sigesnet.itensgroupdefinition).
 */
public class ItensGroupDefinitionPostgresqlHome extends ItensGroupDefinitionHome
{
    /**
     * The aliases ProfileID and ItemID equal the FIELD_ constants of the base home.
     */
    private static final String Q_BASE_FINDER = " select profileid as ProfileID, itemid as ItemID, description as DescriptionMessage"
        + " from sigesnet.itensgroupdefinition ";
    private static final String Q_WHERE_ID = " where profileid = ? and itemid = ? and language = ?";
    /**
     * Counts each profile and item pair once, however many languages describe it, so the count can
     * differ from the size of a findByProfiles list for one language.
     */
    private static final String Q_COUNT = "select count(distinct (profileid, itemid)) from sigesnet.itensgroupdefinition";

    private static ItensGroupDefinitionHome instance = null;

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized ItensGroupDefinitionHome getHome(){
        if(instance == null){
            instance = new ItensGroupDefinitionPostgresqlHome();
        }
        return instance;
    }

    @Override
    public ItensGroupDefinitionData findByID(String profileID, String itemID, String language) throws SQLException
    {
        ItensGroupDefinitionData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_WHERE_ID);
            // The ids are parsed untrimmed here, so text that is not an integer throws
            // NumberFormatException before the query runs.
            prepStat.setInt(1, Integer.parseInt(profileID));
            prepStat.setInt(2, Integer.parseInt(itemID));
            prepStat.setString(3, language);
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next())
                res = curRowData(resSet, DATA_OBJECT_CLASS);
        }finally{
            // Close failures are swallowed so they cannot replace an exception thrown in the try
            // block; closing the statement also closes its result set.
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public ArrayList<ItensGroupDefinitionData> findByProfiles(String profileIDs, String language, OrderByClause orderBy) throws SQLException
    {
        ArrayList<ItensGroupDefinitionData> res = null;
        // With "3, 7" the split gives "3" and " 7". An empty string gives one empty id, which
        // fails to parse.
        String[] ids = profileIDs.split(",");
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            // Two ids give "profileid in (?,?) and language = ?", so the language is always the
            // last parameter.
            String query = Q_BASE_FINDER + " where profileid in (" + placeholders(ids.length) + ") and language = ?";
            // The clause may rewrite the query, so it has to act before prepareStatement fixes the
            // statement text.
            if(orderBy != null)
                query = orderBy.prepareQuery(query);
            prepStat = conn.prepareStatement(query);
            // For "3, 7" this binds 3 and 7 at positions 1 and 2 and returns 3, the position the
            // language takes.
            int pos = setIDs(prepStat, ids);
            prepStat.setString(pos, language);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public int countByProfiles(String profileIDs) throws SQLException
    {
        String[] ids = profileIDs.split(",");
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_COUNT + " where profileid in (" + placeholders(ids.length) + ")");
            setIDs(prepStat, ids);
            ResultSet resSet = prepStat.executeQuery();
            // A count query always yields one row, so next is not checked.
            resSet.next();
            return resSet.getInt(1);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

    /**
     * Gives count comma-separated question marks; for example, 3 gives "?,?,?".
     */
    private static String placeholders(int count)
    {
        StringBuffer res = new StringBuffer();
        for(int i = 0; i < count; i++)
            res.append(i > 0 ? ",?" : "?");
        return res.toString();
    }

    /**
     * Binds the ids from the first parameter on; returns the next position.
     */
    private static int setIDs(PreparedStatement prepStat, String[] ids) throws SQLException
    {
        // JDBC positions start at 1, and trimming lets the list carry spaces after its commas.
        int pos = 1;
        for(String id : ids)
            prepStat.setInt(pos++, Integer.parseInt(id.trim()));
        return pos;
    }
}
