package model.sigesadmin.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

/**
 * Data operations of the group definitions (the criteria of dynamic groups) and of the items they filter on.
 * Group and profile ids are given as text; a list of profiles is comma-separated.
 */
public interface RepositoryFactory
{
    public ArrayList<GroupDefinitionData> getByGroup(String groupID, OrderByClause orderBy) throws SQLException;

    public int getNumOfGroupDefByGroupID(String groupID) throws SQLException;

    /**
     * The stored entry with the same group, profile, item and set; null when there is none.
     */
    public GroupDefinitionData getGroupDefinitionByID(GroupDefinitionData groupData) throws SQLException;

    /**
     * The highest set id of the group's definition; 1 when it has none.
     */
    public int getMaxSetIDForGroup(String groupID) throws SQLException;

    public void insertGroupDefinition(GroupDefinitionData groupData) throws SQLException;

    /**
     * Replaces the stored entry oldData names by groupData.
     */
    public void updatesGroupDefinition(GroupDefinitionData groupData, GroupDefinitionData oldData) throws SQLException;

    public void deleteGroupDefinition(GroupDefinitionData groupData) throws SQLException;

    /**
     * The item of the profile, described in the language; null when there is none.
     */
    public ItensGroupDefinitionData getItenGroupByID(String profileID, String itemID, String language) throws SQLException;

    public ArrayList<ItensGroupDefinitionData> getItensGroupByProfileID(String profileIDs, String language, OrderByClause orderBy) throws SQLException;

    public int getNumOfItensByProfileID(String profileIDs) throws SQLException;

    public OrderByClause getNewOrderByClause(int maxProps);
}
