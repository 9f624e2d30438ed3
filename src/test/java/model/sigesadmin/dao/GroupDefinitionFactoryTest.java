/*
 * Writes, updates, deletes and counts group definition entries of group 9401, and reads profile
 * items in one language. clean runs before and after each test and removes group 9401 and the
 * items of profiles 9402 and 9403.
 */
package model.sigesadmin.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import model.dao.DataUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Group definitions and their items through the sigesadmin RepositoryFactoryHome on the repository database.
 */
class GroupDefinitionFactoryTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            stat.execute("delete from sigesnet.groupdefinition where groupid = 9401;"
                    + "delete from sigesnet.itensgroupdefinition where profileid in (9402,9403)");
        }
    }

    /**
     * Builds an entry of group 9401 and profile 9402; item and set identify it in the lookups, and
     * the value is null where only the key matters.
     */
    private static GroupDefinitionData entry(String itemID, String setID, String value) {
        GroupDefinitionData data = new GroupDefinitionData();
        data.setGroupID("9401");
        data.setProfileID("9402");
        data.setItemID(itemID);
        data.setSetID(setID);
        data.setValue(value);
        return data;
    }

    @Test
    void entriesAreKeptByGroupProfileItemAndSet() throws Exception {
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();
        // With no entries the maximum set id is reported as 1; after sets 1 and 2 are written it
        // is 2.
        assertEquals(1, fact.getMaxSetIDForGroup("9401"));
        fact.insertGroupDefinition(entry("16", "1", "MAT1"));
        fact.insertGroupDefinition(entry("17", "2", "9119"));
        assertEquals(2, fact.getMaxSetIDForGroup("9401"));
        assertEquals(2, fact.getByGroup("9401", fact.getNewOrderByClause(0)).size());

        // The first entry is the new one and the second names the row it replaces: item 17 of set
        // 2 becomes item 18 with value 2019.
        fact.updatesGroupDefinition(entry("18", "2", "2019"), entry("17", "2", null));
        assertNull(fact.getGroupDefinitionByID(entry("17", "2", null)));
        assertEquals("2019", fact.getGroupDefinitionByID(entry("18", "2", null)).getValue());
        fact.deleteGroupDefinition(entry("16", "1", null));
        // After deleting item 16, only item 18 remains.
        assertEquals(1, fact.getNumOfGroupDefByGroupID("9401"));
    }

    @Test
    void itemsOfTheProfilesComeInTheLanguageAsked() throws Exception {
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            // Profile 9402 has item 16 in two languages and profile 9403 has item 17 in one.
            stat.execute("insert into sigesnet.itensgroupdefinition values (9402,16,'pt','Disciplina'),(9402,16,'en','Subject'),"
                    + "(9403,17,'pt','Curso')");
        }
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();
        // Asking for pt gives one row per item, two in all; the count over both profiles is also 2
        // for these three rows.
        assertEquals(2, fact.getItensGroupByProfileID("9402,9403", "pt", fact.getNewOrderByClause(0)).size());
        assertEquals(2, fact.getNumOfItensByProfileID("9402,9403"));
        assertEquals("Subject", fact.getItenGroupByID("9402", "16", "en").getDescriptionMessage());
    }
}
