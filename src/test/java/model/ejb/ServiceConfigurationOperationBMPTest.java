/*
 * Tests the service configuration operation finders and their load through the local home from
 * ServiceConfigurationOperationBMPUtil. The rows are written once before all tests and removed
 * after all of them, and CLEAN runs first so rows from an aborted run do not block the inserts. In
 * the data, configuration 9101 of application 91 has operations R and RW, and configuration 9102
 * of application 92 has PRINT, disabled. User 9177 holds RW itself, group 91 holds R and group 92
 * holds PRINT. On configuration 9101, group 91 holds config 5 and the user holds config 6. Each
 * test reduces a finder's result to a sorted map of operation name to credential flag and config
 * id.
 */
package model.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import model.dao.DataUtil;
import model.interfaces.ServiceConfigurationOperationBMPData;
import model.interfaces.ServiceConfigurationOperationBMPLocal;
import model.interfaces.ServiceConfigurationOperationBMPLocalHome;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The service configuration operations' finders and load, through the program's lookup, on rows written into the
 * DIF database: service configurations 9101 (application 91) and 9102 (application 92), user 9177, groups 91 and 92.
 */
public class ServiceConfigurationOperationBMPTest {

    /**
     * Deletes credentials first, then operations and config ids, then the configurations and their
     * message texts.
     */
    private static final String CLEAN =
            "delete from difpublic.configusercredentials where serviceconfigurationid in (9101,9102);"
            + "delete from difpublic.configgroupcredentials where serviceconfigurationid in (9101,9102);"
            + "delete from difpublic.usercredentials where userid = 9177;"
            + "delete from difpublic.groupcredentials where groupid in (91,92);"
            + "delete from difpublic.serviceconfigurationoperations where serviceconfigurationid in (9101,9102);"
            + "delete from difpublic.serviceconfigurationconfigs where serviceconfigurationid in (9101,9102);"
            + "delete from difpublic.serviceconfigurations where serviceconfigurationid in (9101,9102);"
            + "delete from difpublic.messagetranslations where messageid between 9100 and 9199;";

    /**
     * All statements go to one execute call as a single semicolon-separated string. The method is
     * public so the permission test can reuse it.
     */
    public static void sql(String statements) throws Exception {
        try (Connection conn = DataUtil.getDIFdbConnection(); Statement stat = conn.createStatement()) {
            stat.execute(statements);
        }
    }

    @BeforeAll
    static void rows() throws Exception {
        sql(CLEAN
                + "insert into difpublic.serviceconfigurations values (9101,1,91,1,'SRV91'),(9102,1,92,1,'SRV92');"
                + "insert into difpublic.serviceconfigurationconfigs values (9101,5),(9101,6);"
                + "insert into difpublic.messagetranslations values (9110,1,'Read'),(9111,1,'Write'),(9112,1,'Print');"
                + "insert into difpublic.serviceconfigurationoperations values"
                + " (91001,9101,'R',1,true,9110,null),(91002,9101,'RW',1,true,9111,null),(91003,9102,'PRINT',1,false,9112,null);"
                + "insert into difpublic.usercredentials values (9177,91002);"
                + "insert into difpublic.groupcredentials values (91,91001),(92,91003);"
                + "insert into difpublic.configgroupcredentials values (91,9101,5);"
                + "insert into difpublic.configusercredentials values (9177,9101,6);");
    }

    @AfterAll
    static void clean() throws Exception {
        sql(CLEAN);
    }

    /** Operation name to its flag "granted only through another group", with the config id when there is one. */
    private static Map<String, String> flags(Collection operations) {
        // A TreeMap sorts by operation name, so the string form compared in the tests does not
        // depend on the finder's row order.
        Map<String, String> res = new TreeMap<String, String>();
        for (Object operation : operations) {
            ServiceConfigurationOperationBMPData data = ((ServiceConfigurationOperationBMPLocal) operation).getData();
            res.put(data.getName(), data.getIsUserCredential() + (data.getConfigId() == null ? "" : "@" + data.getConfigId()));
        }
        return res;
    }

    @Test
    void userOperationsComeFromOwnAndGroupCredentialsAndLoadTheirRow() throws Exception {
        ServiceConfigurationOperationBMPLocalHome home = ServiceConfigurationOperationBMPUtil.getLocalHome();
        // The second argument is the user's groups as a comma-separated list.
        Collection operations = home.findByUser(9177L, "91,92");
        // R and PRINT come through groups 91 and 92 and are flagged true. RW is the user's own
        // credential and is flagged false.
        assertEquals("{PRINT=true, R=true, RW=false}", flags(operations).toString());

        ServiceConfigurationOperationBMPData rw = null;
        for (Object operation : operations)
            if ("RW".equals(((ServiceConfigurationOperationBMPLocal) operation).getData().getName()))
                rw = ((ServiceConfigurationOperationBMPLocal) operation).getData();
        assertEquals(Integer.valueOf(9101), rw.getServiceConfigurationId());
        // Loading fills in the description from message 9111 and the enabled flag from the
        // operation row.
        assertEquals("Write", rw.getDescriptionMessage());
        assertEquals(true, rw.getEnabled());

        // Restricted to configuration 9101 and group 91, PRINT drops out because it belongs to
        // 9102.
        assertEquals("{R=true, RW=false}",
                flags(home.findByServiceConfigurationAndUser(9101, 9177L, Arrays.asList((short) 91))).toString());
    }

    @Test
    void perConfigFindersTakeTheConfigCredentials() throws Exception {
        ServiceConfigurationOperationBMPLocalHome home = ServiceConfigurationOperationBMPUtil.getLocalHome();
        // The user's config credential on config 6 lists every operation of 9101 as its own.
        assertEquals("{R=false@6, RW=false@6}", flags(home.findByServiceConfigurationAndConfigAndUser(9101,
                (short) 6, 9177L, Arrays.asList((short) 91))).toString());
        // Group 91's config credential on config 5 lists every operation, flagged as coming
        // through the group.
        assertEquals("{R=true@5, RW=true@5}", flags(home.findByServiceConfigurationAndConfigAndUser(9101,
                (short) 5, 9177L, Arrays.asList((short) 91))).toString());
        // a user in no group keeps its own config credentials
        assertEquals("{R=false@6, RW=false@6}", flags(home.findByServiceConfigurationAndConfigAndUser(9101,
                (short) 6, 9177L, Collections.emptyList())).toString());
        // Group 91 holds config credentials only on config 5, so config 6 gives nothing.
        assertEquals("{}", flags(home.findByServiceConfigurationAndConfigAndGroup(9101, (short) 6, (short) 91, "91")).toString());
    }

    @Test
    void applicationFilterIsOptional() throws Exception {
        ServiceConfigurationOperationBMPLocalHome home = ServiceConfigurationOperationBMPUtil.getLocalHome();
        // R is group 91's own and flagged false, while PRINT comes through group 92 in the list
        // and is flagged true. A null application filter keeps both.
        assertEquals("{PRINT=true, R=false}", flags(home.findByGroupAndApps((short) 91, "91,92", null)).toString());
        assertEquals("{R=false}", flags(home.findByGroupAndApps((short) 91, "91,92", "91")).toString());
        // The argument is a parenthesised list in SQL form, and only PRINT belongs to application
        // 92. It is listed although it is disabled.
        assertEquals("{PRINT=false}", flags(home.findAllByApps("(92,1)")).toString());
    }
}
