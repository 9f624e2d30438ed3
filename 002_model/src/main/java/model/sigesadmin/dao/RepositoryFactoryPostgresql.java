/*
 * Serves RepositoryFactory by passing each call unchanged to the singleton home of its table.
 * Group definition calls go to GroupDefinitionPostgresqlHome and item calls go to
 * ItensGroupDefinitionPostgresqlHome. It keeps no state and adds no checks of its own, so results
 * and exceptions are those of the home it calls.
 */
package model.sigesadmin.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * PostgreSQL implementation of RepositoryFactory: forwards each call to the home of its table.
 */
class RepositoryFactoryPostgresql implements RepositoryFactory
{
    /**
     * Calls getHome every time; since each home keeps a single instance, no reference is cached
     * here.
     */
    public ArrayList<GroupDefinitionData> getByGroup(String groupID, OrderByClause orderBy) throws SQLException
    {
        return GroupDefinitionPostgresqlHome.getHome().findByGroup(groupID, orderBy);
    }

    public int getNumOfGroupDefByGroupID(String groupID) throws SQLException
    {
        return GroupDefinitionPostgresqlHome.getHome().countByGroup(groupID);
    }

    public GroupDefinitionData getGroupDefinitionByID(GroupDefinitionData groupData) throws SQLException
    {
        return GroupDefinitionPostgresqlHome.getHome().findByID(groupData);
    }

    public int getMaxSetIDForGroup(String groupID) throws SQLException
    {
        return GroupDefinitionPostgresqlHome.getHome().findMaxSetID(groupID);
    }

    public void insertGroupDefinition(GroupDefinitionData groupData) throws SQLException
    {
        GroupDefinitionPostgresqlHome.getHome().insert(groupData);
    }

    public void updatesGroupDefinition(GroupDefinitionData groupData, GroupDefinitionData oldData) throws SQLException
    {
        GroupDefinitionPostgresqlHome.getHome().update(groupData, oldData);
    }

    public void deleteGroupDefinition(GroupDefinitionData groupData) throws SQLException
    {
        GroupDefinitionPostgresqlHome.getHome().delete(groupData);
    }

    public ItensGroupDefinitionData getItenGroupByID(String profileID, String itemID, String language) throws SQLException
    {
        // The profile and item ids must be integer text, because the home parses them.
        return ItensGroupDefinitionPostgresqlHome.getHome().findByID(profileID, itemID, language);
    }

    public ArrayList<ItensGroupDefinitionData> getItensGroupByProfileID(String profileIDs, String language, OrderByClause orderBy) throws SQLException
    {
        // profileIDs is a comma-separated list such as "3, 7". The count below takes the same
        // format but ignores the language.
        return ItensGroupDefinitionPostgresqlHome.getHome().findByProfiles(profileIDs, language, orderBy);
    }

    public int getNumOfItensByProfileID(String profileIDs) throws SQLException
    {
        return ItensGroupDefinitionPostgresqlHome.getHome().countByProfiles(profileIDs);
    }

    public OrderByClause getNewOrderByClause(int maxProps)
    {
        // Returns a new clause on each call, so no two callers share one.
        return new PGOrderByClause(maxProps);
    }
}
