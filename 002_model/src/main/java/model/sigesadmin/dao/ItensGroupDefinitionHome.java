/*
 * Declares the lookups of the items a group definition can filter on. Each item is keyed by
 * profile and item and described per language, and the field names equal the column aliases that
 * the PostgreSQL home selects.
 */
package model.sigesadmin.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class ItensGroupDefinitionHome extends DaoHome<ItensGroupDefinitionData>
{
    public static final String FIELD_PROFILE_ID = "ProfileID";
    public static final String FIELD_ITEM_ID = "ItemID";

    protected static final Class<ItensGroupDefinitionData> DATA_OBJECT_CLASS = ItensGroupDefinitionData.class;

    public abstract ItensGroupDefinitionData findByID(String profileID, String itemID, String language) throws SQLException;
    public abstract ArrayList<ItensGroupDefinitionData> findByProfiles(String profileIDs, String language, OrderByClause orderBy) throws SQLException;
    public abstract int countByProfiles(String profileIDs) throws SQLException;
}
