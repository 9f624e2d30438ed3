/*
 * Creates a directory user through an admin LDAP connection and logs it in over HTTP. On the same
 * client it then drives the password change stage twice, first with a wrong old password and then
 * with the right one. After each step it binds as the user to see which password the directory
 * accepts. Host, port and DNs come from the back end's settings.
 */
package tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import pt.bratevex.dif.startup.StartedBackEnd;

/** S5: the logged user changes its password (perfis/MudarPassword through DIFContext.changeUserPassword). */
public class DIFContextPasswordTest {

	/**
	 * Opens and binds with the settings' bind DN; the try-with-resources in the test closes it.
	 */
	private static LDAPConnection admin(Properties settings) throws LDAPException {
		return new LDAPConnection(settings.getProperty("ldap.host"), Integer.parseInt(settings.getProperty("ldap.port")),
				settings.getProperty("ldap.bindDN"), settings.getProperty("ldap.bindPassword"));
	}

	/**
	 * Binding only succeeds with the right password, otherwise the constructor throws
	 * LDAPException; the connection is closed at once because only the bind matters.
	 */
	private static void bind(Properties settings, String dn, String password) throws LDAPException {
		new LDAPConnection(settings.getProperty("ldap.host"), Integer.parseInt(settings.getProperty("ldap.port")), dn, password)
				.close();
	}

	@Test
	public void loggedUserChangesItsPasswordInTheDirectory() throws Exception {
		StartedBackEnd.start();
		Properties settings = StartedBackEnd.settings();
		String dn = "uid=s5user," + settings.getProperty("ldap.usersDN");
		try (LDAPConnection connection = admin(settings)) {
			connection.add("dn: " + dn, "objectClass: inetOrgPerson", "uid: s5user", "cn: Utilizador S5", "sn: S5",
					"userPassword: antiga", "difUserId: 501", "difGroupId: 1");
			// The user also becomes a member of group 1, matching its difGroupId.
			connection.modify("cn=1," + settings.getProperty("ldap.groupsDN"),
					new Modification(ModificationType.ADD, "member", dn));
		}
		HttpClient client = StartedBackEnd.newClient();
		// Stage 1 with credentials logs in and opens the form; the stage 2 requests below send no
		// credentials and depend on this session.
		assertEquals(200, StartedBackEnd.get(client, "_AP_=2&_MD_=1&_SR_=MPASS&_ST_=1&_USER_=s5user&_PASSWORD_=antiga").statusCode());

		// A wrong old password leaves the password as it was and goes back to the form.
		HttpResponse<String> refused = StartedBackEnd.get(client,
				"_AP_=2&_MD_=1&_SR_=MPASS&_ST_=2&oldPassword=errada&newPassword=nova&confirmPassword=nova");
		assertTrue(refused.body().contains("<Message id=\"titulo\">Mudar a password</Message>"), refused.body());
		// The old password still binds, so the refused change did not touch the directory.
		bind(settings, dn, "antiga");

		HttpResponse<String> changed = StartedBackEnd.get(client,
				"_AP_=2&_MD_=1&_SR_=MPASS&_ST_=2&oldPassword=antiga&newPassword=nova&confirmPassword=nova");
		assertEquals(200, changed.statusCode());
		assertTrue(changed.body().contains("<Message id=\"titulo\">P\u00e1gina pessoal</Message>"), changed.body());
		bind(settings, dn, "nova");
		// After the change the old password must no longer bind.
		assertThrows(LDAPException.class, () -> bind(settings, dn, "antiga"));
	}
}
