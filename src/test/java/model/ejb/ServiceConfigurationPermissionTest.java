/*
 * Checks DIFUser.hasOperation from directory user to answer. It starts the back end, adds a
 * directory user carrying DIF user id 9677 and group id 9602 together with a group entry holding
 * that user, and then writes the DIF rows through the shared sql helper. In the data,
 * configuration 9601 of application 96 has config 3 and the operations R, RW and DEL, with DEL
 * disabled. The user holds RW, and the group holds R, DEL and config 3.
 */
package model.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.LDAPConnection;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.DIFUser;

/**
 * S6 through the program: the started back end's user (read from the directory) asks for its operations on a
 * service configuration; the bean answers from rows written into the DIF database.
 */
class ServiceConfigurationPermissionTest {

    private static final String CLEAN = "delete from difpublic.configgroupcredentials where serviceconfigurationid = 9601;"
            + "delete from difpublic.usercredentials where userid = 9677;"
            + "delete from difpublic.groupcredentials where groupid = 9602;"
            + "delete from difpublic.serviceconfigurationoperations where serviceconfigurationid = 9601;"
            + "delete from difpublic.serviceconfigurationconfigs where serviceconfigurationid = 9601;"
            + "delete from difpublic.serviceconfigurations where serviceconfigurationid = 9601;"
            + "delete from difpublic.messagetranslations where messageid = 9610;";

    @BeforeAll
    static void rows() throws Exception {
        // The back end has to be started before its settings are read and before any DIFUser is
        // built.
        StartedBackEnd.start();
        Properties settings = StartedBackEnd.settings();
        String dn = "uid=s6user," + settings.getProperty("ldap.usersDN");
        try (LDAPConnection admin = new LDAPConnection(settings.getProperty("ldap.host"),
                Integer.parseInt(settings.getProperty("ldap.port")), settings.getProperty("ldap.bindDN"),
                settings.getProperty("ldap.bindPassword"))) {
            // difUserId and difGroupId tie the directory entry to the user and group ids used in
            // the credential rows.
            admin.add("dn: " + dn, "objectClass: inetOrgPerson", "uid: s6user", "cn: Utilizador S6", "sn: S6",
                    "userPassword: s6", "difUserId: 9677", "difGroupId: 9602");
            admin.add("dn: cn=9602," + settings.getProperty("ldap.groupsDN"), "objectClass: groupOfNames", "cn: 9602",
                    "member: " + dn);
        }
        // CLEAN runs first so rows left by an aborted run do not block the inserts.
        ServiceConfigurationOperationBMPTest.sql(CLEAN
                + "insert into difpublic.serviceconfigurations values (9601,1,96,1,'SRV96');"
                + "insert into difpublic.serviceconfigurationconfigs values (9601,3);"
                + "insert into difpublic.messagetranslations values (9610,1,'Operation');"
                + "insert into difpublic.serviceconfigurationoperations values"
                + " (96001,9601,'R',1,true,9610,null),(96002,9601,'RW',1,true,9610,null),(96003,9601,'DEL',1,false,9610,null);"
                + "insert into difpublic.usercredentials values (9677,96002);"
                + "insert into difpublic.groupcredentials values (9602,96001),(9602,96003);"
                + "insert into difpublic.configgroupcredentials values (9602,9601,3);");
    }

    @AfterAll
    static void clean() throws Exception {
        ServiceConfigurationOperationBMPTest.sql(CLEAN);
    }

    private static boolean has(DIFUser user, String service, Short config, String operation) throws Exception {
        // Only the service name, config and operation vary. The application argument 96 matches
        // configuration 9601's row.
        return user.hasOperation((short) 1, (short) 96, (short) 1, service, (short) 1, config, operation);
    }

    @Test
    void userHoldsTheEnabledOperationsItsCredentialsGrant() throws Exception {
        DIFUser user = new DIFUser("s6user", null, null);
        // RW comes from the user's own credential and R through the group. DEL is granted but
        // disabled, and OTHER names no configuration, so both are false.
        assertEquals("true true false false", has(user, "SRV96", null, "RW") + " " + has(user, "SRV96", null, "R") + " "
                + has(user, "SRV96", null, "DEL") + " " + has(user, "OTHER", null, "RW"));
        // for a config, the config's credentials: the group's covers every operation of the configuration
        assertEquals("true false", has(user, "SRV96", (short) 3, "RW") + " " + has(user, "SRV96", (short) 4, "RW"));
        // A user built without a name holds no operations.
        assertEquals(false, has(new DIFUser(null, null, null), "SRV96", null, "RW"));
    }
}
