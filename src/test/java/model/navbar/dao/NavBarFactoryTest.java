/*
 * Drives the navbar factory through adding quick links to a service configuration and reading them
 * back, and through moving and deleting links in a configuration's order. Each test starts from
 * empty navbar tables. addLink makes the four writes a link needs in sequence: the link row, its
 * order entry, its translation, then its URL attribute. The orders, positions and lookups asserted
 * afterwards depend on those rows.
 */
package model.navbar.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import model.dao.DataUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The navbar quick links through NavBarFactoryHome on the repository database, as the forum creation and the
 * menu building use them.
 */
class NavBarFactoryTest {

    /**
     * PR, AP and MD are the first three keys of every configuration created here; PR is also
     * passed as the third argument of newTranslation.
     */
    private static final Short PR = 1, AP = 13, MD = 1;

    @BeforeEach
    void empty() throws Exception {
        // Deletes run from the order, attribute and translation tables to the links and last the
        // configurations, so rows that refer to a link or configuration are gone before it.
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            stat.execute("delete from navbar.quicklinksorder; delete from navbar.quicklinkattributes;"
                    + "delete from navbar.quicklinktranslations; delete from navbar.quicklinks; delete from navbar.serviceconfigs");
        }
    }

    /** A quick link of the config, as CreateNewForum adds it: link, place at the end, translation, URL. */
    private static QuickLinksData addLink(NavBarFactory fact, Short serviceConfigId, String url) throws Exception {
        // The returned link carries the id the factory assigned, which the later calls take as a
        // Short.
        QuickLinksData link = fact.newQuickLink(serviceConfigId, "FORUM", "joao", "joao", "1");
        Short quickLinkId = Short.valueOf(link.getQuikLinkId());
        // Appends the link to the configuration's order; the tests expect the first link added at
        // position 1 and later ones after it.
        fact.createQuickLinkOrder(serviceConfigId, serviceConfigId, quickLinkId);
        fact.newTranslation(serviceConfigId, quickLinkId, PR, 500L, 501L);
        fact.newAttribute(serviceConfigId, quickLinkId, "URL", url);
        return link;
    }

    @Test
    void linksAddedToAConfigAreFoundByTheMenu() throws Exception {
        NavBarFactory fact = NavBarFactoryHome.getFactory();
        // Before any configuration exists, the lookup by the full key gives null.
        assertNull(fact.findConfigByPrimaryKey(PR, AP, MD, "174", "forum9", null));
        ServiceConfigsData instance = fact.newConfig(PR, AP, MD, "174", "forum9", null);
        // A null fifth key creates the service-level configuration; forum8 is a second instance
        // whose config must not be returned for forum9.
        ServiceConfigsData service = fact.newConfig(PR, AP, MD, "174", null, null);
        fact.newConfig(PR, AP, MD, "174", "forum8", null);
        assertEquals(instance.getServiceConfigId(), fact.findConfigByPrimaryKey(PR, AP, MD, "174", "forum9", null).getServiceConfigId());

        Short instanceId = Short.valueOf(instance.getServiceConfigId());
        QuickLinksData link = addLink(fact, instanceId, "forum?id=9");

        // the menu: the instance's config first, then the service's; the links of both, keyed config-link
        ArrayList<ServiceConfigsData> configs = fact.findConfigByService(PR, AP, MD, "174", "forum9", null);
        assertEquals(instance.getServiceConfigId() + "," + service.getServiceConfigId(),
                configs.get(0).getServiceConfigId() + "," + configs.get(1).getServiceConfigId());
        // The ids go in as one comma-separated string; map keys join config id and link id with a
        // hyphen, and only the instance config has a link.
        HashMap<String, QuickLinksData> links = fact.getQuickLinksByServiceConfigsIn(
                configs.get(0).getServiceConfigId() + "," + configs.get(1).getServiceConfigId());
        assertEquals("[" + instanceId + "-" + link.getQuikLinkId() + "]", links.keySet().toString());
        QuickLinksOrderData order = fact.getQuickLinksOrder(instanceId).get(0);
        assertEquals(link.getQuikLinkId() + "@1", order.getQuickLinkId() + "@" + order.getPosition());
        int quickLinkId = Integer.parseInt(link.getQuikLinkId());
        assertEquals("500", fact.findTranslationByQuickLink(instanceId, quickLinkId).getNameMessageId());
        assertEquals("forum?id=9", fact.findAttributeByQuickLink(instanceId, quickLinkId).get(0).getAttributeValue());
    }

    @Test
    void movingAndDeletingKeepTheOrderWithoutGaps() throws Exception {
        NavBarFactory fact = NavBarFactoryHome.getFactory();
        Short config = Short.valueOf(fact.newConfig(PR, AP, MD, "174", null, null).getServiceConfigId());
        String a = addLink(fact, config, "a").getQuikLinkId(), b = addLink(fact, config, "b").getQuikLinkId(),
                c = addLink(fact, config, "c").getQuikLinkId();

        // With true, c moves up one place and swaps with b, giving a, c, b.
        fact.moveQuickLink(config, config, Short.valueOf(c), true);
        assertEquals(a + c + b, order(fact, config));
        // the last one does not move further down
        fact.moveQuickLink(config, config, Short.valueOf(b), false);
        assertEquals(a + c + b, order(fact, config));

        // After deleting a, the remaining links are renumbered from 1, so c is at 1 and b at 2
        // with no gap.
        fact.deleteQuickLinkOrder(config, Short.valueOf(a));
        assertEquals(c + "@1," + b + "@2", positions(fact, config));
    }

    /**
     * Concatenates the link ids in the order getQuickLinksOrder returns them, so a result equal to
     * a+c+b reads as the current order.
     */
    private static String order(NavBarFactory fact, Short config) throws Exception {
        StringBuilder res = new StringBuilder();
        for (QuickLinksOrderData row : fact.getQuickLinksOrder(config))
            res.append(row.getQuickLinkId());
        return res.toString();
    }

    /**
     * Like order, but each id is followed by @ and its stored position, comma-separated, for
     * example 5@1,6@2.
     */
    private static String positions(NavBarFactory fact, Short config) throws Exception {
        StringBuilder res = new StringBuilder();
        for (QuickLinksOrderData row : fact.getQuickLinksOrder(config))
            res.append(res.length() == 0 ? "" : ",").append(row.getQuickLinkId()).append('@').append(row.getPosition());
        return res.toString();
    }
}
