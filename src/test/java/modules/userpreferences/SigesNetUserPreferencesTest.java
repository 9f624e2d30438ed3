package modules.userpreferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.SearchResultEntry;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * M5 through the started back end: when a user logs in, the SIGES preferences module (the configured
 * userpreferences.modules) finds the user's person in the SIGES database by its employee number, saves what it
 * found in the directory (person code, the teachers' group and profile), and the pages serve the user as a teacher.
 */
public class SigesNetUserPreferencesTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6540, 'Ana Docente')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_ACTIVO, CD_DOCENTE) VALUES (6541, 6540, 'S', 'S')");
		MenuTestRows.user("m5docente", 6540, 1, new int[] { 1 }, "cd_funcionario: 6541");
		MenuTestRows.link((short) 2, "MNHOM", "3", "http://localhost/docentes", true, 6541, "Docentes");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 6540",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO = 6541");
		MenuTestRows.noLinks((short) 2, "MNHOM");
		MenuTestRows.difdb("delete from difpublic.messagetranslations where messageid = 6541");
	}

	@Test
	public void loggedTeacherIsSavedAndServedAsTeacher() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String page = StartedBackEnd.get(client, "_AP_=2&_MD_=1&_SR_=MNHOM&_ST_=1&FROM_AP_=2&FROM_MD_=1&_USER_=m5docente&_PASSWORD_=m5docente")
				.body();
		assertTrue(page.contains("data-instance=\"3\"") && page.contains(">Docentes</a>"), page);

		Properties settings = StartedBackEnd.settings();
		try (LDAPConnection directory = MenuTestRows.directory()) {
			SearchResultEntry user = directory.getEntry("uid=m5docente," + settings.getProperty("ldap.usersDN"));
			assertEquals("3 6540", user.getAttributeValue("difGroupId") + " " + user.getAttributeValue("CD_INDIVIDUO"));
			assertTrue(directory.getEntry("cn=3," + settings.getProperty("ldap.groupsDN"))
					.hasAttributeValue("member", user.getDN()));
		}
	}
}
