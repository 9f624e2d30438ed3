/*
 * Checks which home page menu the back end renders for a teacher, a student and a guest. rows adds
 * three MNHOM links in application 2, one each for profiles 3, 2 and 0, a directory group 6520
 * whose parent is group 3, and a user in that group. clean removes the links and their message
 * translations. menu requests the page and reduces it to the navbar's data-instance followed by
 * the link labels.
 */
package tasks.perfis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.LDAPConnection;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T10 through the started back end: the home page's menu is the one kept for the first SIGES profile among the
 * user's group and its parents (a guest's: the guest menu).
 */
public class MenuHomePageTest {

	private static final short PERFIS = 2;
	private static final String QUERY = "_AP_=2&_MD_=1&_SR_=MNHOM&_ST_=1&FROM_AP_=2&FROM_MD_=1";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// The third argument is the profile the link is kept for; the data-instance the test
		// expects matches it, as in "3 Docentes".
		MenuTestRows.link(PERFIS, "MNHOM", "3", "http://localhost/docentes", true, 6521, "Docentes");
		MenuTestRows.link(PERFIS, "MNHOM", "2", "http://localhost/alunos", true, 6522, "Alunos");
		MenuTestRows.link(PERFIS, "MNHOM", "0", "http://localhost/visitantes", true, 6523, "Visitantes");
		// a group of the teachers' profile (a department's teachers), and a user in it
		Properties settings = StartedBackEnd.settings();
		// The group is added straight into the directory under the configured groups DN; its only
		// tie to a profile is difParentGroupId 3.
		try (LDAPConnection directory = MenuTestRows.directory()) {
			directory.add("dn: cn=6520," + settings.getProperty("ldap.groupsDN"), "objectClass: groupOfNames", "cn: 6520",
					"difParentGroupId: 3");
		}
		MenuTestRows.user("t10docente", 6520, 6520, new int[] { 1, 6520 });
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.noLinks(PERFIS, "MNHOM");
		MenuTestRows.difdb("delete from difpublic.messagetranslations where messageid between 6521 and 6523");
	}

	private static String menu(String login) throws Exception {
		HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(),
				QUERY + (login != null ? "&_USER_=" + login + "&_PASSWORD_=" + login : ""));
		assertEquals(200, page.statusCode(), page.body());
		// The first replace keeps the data-instance and the list's inner HTML as "instance items",
		// the second turns each li into its link text, and the third folds whitespace; for the
		// teacher this yields "3 Docentes".
		return page.body().replaceAll("(?s).*<ul class=\"navbar\" id=\"navbar\" data-instance=\"([0-9]*)\".*?>(.*?)</ul>.*", "$1 $2")
				.replaceAll("(?s)<li.*?>([A-Za-z]*)</a></li>", "$1").replaceAll("\\s+", " ").trim();
	}

	@Test
	public void menuOfTheUsersProfile() throws Exception {
		assertEquals("3 Docentes", menu("t10docente"));
		assertEquals("2 Alunos", menu("demo"));
		assertEquals("0 Visitantes", menu(null));
	}
}
