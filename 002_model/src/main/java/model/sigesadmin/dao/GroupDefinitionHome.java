/*
 * Declares the data-access operations on group definition entries. Entries can be listed and
 * counted by group, read one at a time by their key, and queried for the highest set number. They
 * can also be inserted, updated and deleted.
 */
package model.sigesadmin.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class GroupDefinitionHome extends DaoHome<GroupDefinitionData>
{
    /**
     * These values equal the column aliases of the PostgreSQL finder query.
     */
    public static final String FIELD_GROUP_ID = "GroupID";
    public static final String FIELD_PROFILE_ID = "ProfileID";
    public static final String FIELD_ITEM_ID = "ItemID";

    protected static final Class<GroupDefinitionData> DATA_OBJECT_CLASS = GroupDefinitionData.class;

    public abstract ArrayList<GroupDefinitionData> findByGroup(String groupID, OrderByClause orderBy) throws SQLException;
    public abstract int countByGroup(String groupID) throws SQLException;
    public abstract GroupDefinitionData findByID(GroupDefinitionData key) throws SQLException;
    public abstract int findMaxSetID(String groupID) throws SQLException;
    public abstract void insert(GroupDefinitionData data) throws SQLException;
    /**
     * data carries the new values and key; key names the entry being replaced, so the key fields
     * themselves can change.
     */
    public abstract void update(GroupDefinitionData data, GroupDefinitionData key) throws SQLException;
    public abstract void delete(GroupDefinitionData key) throws SQLException;
}
