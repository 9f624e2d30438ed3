/*
 * Runs the group definition reads and writes against the repository database with fixed SQL. Every
 * method opens a repository connection, binds its parameters, runs one statement, then releases
 * the statement and connection in finally, swallowing close errors. Key fields travel as strings
 * in GroupDefinitionData and are parsed to integers when bound, through setKey wherever all four
 * are needed. Counts and the set maximum share intQuery, and insert and update share write, which
 * relies on both statements listing value, endvalue and the key columns in the same order.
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
 * Group definitions in the repository (sigesnet.groupdefinition). An entry is keyed by its group, profile, item
 * and set.
 */
public class GroupDefinitionPostgresqlHome extends GroupDefinitionHome
{
    private static final String Q_BASE_FINDER = " select groupid as GroupID, profileid as ProfileID, itemid as ItemID"
        + ", setid as SetID, value as Value, endvalue as EndValue from sigesnet.groupdefinition ";
    private static final String Q_WHERE_GROUP = " where groupid = ?";
    private static final String Q_WHERE_KEY = " where groupid = ? and profileid = ? and itemid = ? and setid = ?";
    private static final String Q_COUNT = "select count(*) from sigesnet.groupdefinition" + Q_WHERE_GROUP;
    /**
     * coalesce yields 1 when the group has no entries, so an empty group and a group whose highest
     * set is 1 both return 1.
     */
    private static final String Q_MAX_SET = "select coalesce(max(setid),1) from sigesnet.groupdefinition" + Q_WHERE_GROUP;
    /**
     * The key columns come last in both statements, so they bind in one order.
     */
    private static final String Q_INSERT = "INSERT INTO sigesnet.groupdefinition(value,endvalue,groupid,profileid,itemid,setid) VALUES (?,?,?,?,?,?)";
    /**
     * Parameters 1 to 6 are the new values and key; 7 to 10, from Q_WHERE_KEY, are the key of the
     * row being changed.
     */
    private static final String Q_UPDATE = "UPDATE sigesnet.groupdefinition SET value = ?, endvalue = ?, groupid = ?, profileid = ?, itemid = ?, setid = ?" + Q_WHERE_KEY;
    private static final String Q_DELETE = "DELETE FROM sigesnet.groupdefinition" + Q_WHERE_KEY;

    private static GroupDefinitionHome instance = null;

    /**
     * Synchronized lazy creation, so concurrent first calls share one instance.
     */
    public static synchronized GroupDefinitionHome getHome(){
        if(instance == null){
            instance = new GroupDefinitionPostgresqlHome();
        }
        return instance;
    }

    @Override
    public ArrayList<GroupDefinitionData> findByGroup(String groupID, OrderByClause orderBy) throws SQLException
    {
        ArrayList<GroupDefinitionData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            String query = Q_BASE_FINDER + Q_WHERE_GROUP;
            if(orderBy != null)
                query = orderBy.prepareQuery(query);
            prepStat = conn.prepareStatement(query);
            // groupID must be a decimal integer; null or other text makes parseInt throw the
            // unchecked NumberFormatException, and finally still releases the connection.
            prepStat.setInt(1, Integer.parseInt(groupID));
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public int countByGroup(String groupID) throws SQLException
    {
        // Example: a group with three entries gives 3, and an unknown group gives 0, since a count
        // always returns one row.
        return intQuery(Q_COUNT, groupID);
    }

    @Override
    public int findMaxSetID(String groupID) throws SQLException
    {
        return intQuery(Q_MAX_SET, groupID);
    }

    private int intQuery(String query, String groupID) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(query);
            prepStat.setInt(1, Integer.parseInt(groupID));
            ResultSet resSet = prepStat.executeQuery();
            // Both queries passed here are aggregates without GROUP BY, so they return exactly one
            // row; that is why the result of next is not checked.
            resSet.next();
            return resSet.getInt(1);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

    @Override
    public GroupDefinitionData findByID(GroupDefinitionData key) throws SQLException
    {
        GroupDefinitionData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            // All four key fields of key must be set and numeric; its value and endValue are
            // ignored.
            prepStat = conn.prepareStatement(Q_BASE_FINDER + Q_WHERE_KEY);
            setKey(prepStat, 1, key);
            ResultSet resSet = prepStat.executeQuery();
            // Only the first match is read; with no match res stays null.
            if(resSet.next())
                res = curRowData(resSet, DATA_OBJECT_CLASS);
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
        return res;
    }

    @Override
    public void insert(GroupDefinitionData data) throws SQLException
    {
        // A null key means only the six placeholders of Q_INSERT are bound.
        write(Q_INSERT, data, null);
    }

    @Override
    public void update(GroupDefinitionData data, GroupDefinitionData key) throws SQLException
    {
        write(Q_UPDATE, data, key);
    }

    @Override
    public void delete(GroupDefinitionData key) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(Q_DELETE);
            setKey(prepStat, 1, key);
            // Deleting a key that has no row runs without error, since the result of execute is
            // not checked.
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

    /**
     * Binds the values and key of data, then the key of the entry to replace when there is one.
     */
    private void write(String query, GroupDefinitionData data, GroupDefinitionData key) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{
            conn = SigesNetDataUtil.getRepositoryConnection();
            prepStat = conn.prepareStatement(query);
            prepStat.setString(1, data.getValue());
            prepStat.setString(2, data.getEndValue());
            // Fills positions 3 to 6 with data's group, profile, item and set, matching the column
            // order of both statements.
            setKey(prepStat, 3, data);
            if(key != null)
                setKey(prepStat, 7, key);
            prepStat.execute();
        }finally{
            try{if(prepStat!=null)prepStat.close();}catch(Throwable e){}
            try{if(conn!=null)SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
        }
    }

    /**
     * Binds group, profile, item and set from the given position; each must be a number.
     */
    private static void setKey(PreparedStatement prepStat, int pos, GroupDefinitionData key) throws SQLException
    {
        // Starting at pos 7, the key binds at 7, 8, 9 and 10; a null or non-numeric field throws
        // NumberFormatException before the statement runs.
        prepStat.setInt(pos++, Integer.parseInt(key.getGroupID()));
        prepStat.setInt(pos++, Integer.parseInt(key.getProfileID()));
        prepStat.setInt(pos++, Integer.parseInt(key.getItemID()));
        prepStat.setInt(pos++, Integer.parseInt(key.getSetID()));
    }
}
