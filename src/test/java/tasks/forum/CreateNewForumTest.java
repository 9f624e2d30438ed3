/*
 * Drives forum creation end to end through HTTP requests to the started back end and checks the
 * outcome in the repository database. The @BeforeAll hook starts the back end, runs clean() to
 * clear leftovers, and inserts category 6901. clean() runs again after all tests, so both tests
 * share that category and their forums stay until then. forum() looks a forum up by name and
 * returns its id or null. The first test then fetches department 69's menu page to find the
 * forum's new link.
 */
package tasks.forum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import model.dao.DataUtil;
import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T8 through the started back end: a user creates a forum of category 6901 and its quick link in the navigation bar
 * menu of department 69 (named by the messages it writes), then goes on to the stage its RDIR_* parameters name.
 */
public class CreateNewForumTest {

	/**
	 * Subquery giving the service configuration ids of service NBDEP, instance 69. The navbar
	 * deletes in clean() are filtered by it, so rows of other menus are untouched.
	 */
	private static final String CONFIGS = "(select serviceconfigid from navbar.serviceconfigs where serviceid = 'NBDEP' and instanceid = '69')";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Cleans first so the category insert starts from no rows left by an interrupted run.
		clean();
		MenuTestRows.repository("insert into forum.category values (6901, 'Ciencias')");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Collects the name and description message ids of the quick links as a comma-led list,
		// e.g. ",101,102"; substring(1) later drops the leading comma. They must be read before
		// the translations are deleted below, since those rows are what lead to them.
		String messages = "";
		try (Connection connection = DataUtil.getRepositoryConnection();
				ResultSet ids = connection.createStatement().executeQuery("select namemessageid, descriptionmessageid"
						+ " from navbar.quicklinktranslations where serviceconfigid in " + CONFIGS)) {
			while (ids.next())
				messages += "," + ids.getLong(1) + "," + ids.getLong(2);
		}
		// With no quick link found the list is empty, and "in ()" is not valid SQL, so the DIF
		// database delete is skipped.
		if (!messages.isEmpty())
			MenuTestRows.difdb("delete from difpublic.messagetranslations where messageid in (" + messages.substring(1) + ");"
					+ "delete from difpublic.messages where messageid in (" + messages.substring(1) + ")");
		// The service configurations are deleted last because every earlier delete finds its rows
		// through the CONFIGS subquery, which needs those configurations to still exist.
		MenuTestRows.repository("delete from navbar.quicklinksorder where serviceconfigid in " + CONFIGS
				+ "; delete from navbar.quicklinkattributes where serviceconfigid in " + CONFIGS
				+ "; delete from navbar.quicklinktranslations where serviceconfigid in " + CONFIGS
				+ "; delete from navbar.quicklinks where serviceconfigid in " + CONFIGS
				+ "; delete from navbar.serviceconfigs where serviceconfigid in " + CONFIGS
				+ "; delete from forum.forum where categoryid = 6901; delete from forum.category where categoryid = 6901");
	}

	@Test
	public void forumWithItsQuickLinkInTheMenu() throws Exception {
		// One request both creates the forum (add=1, category 6901) and, through the MENU_,
		// instanceid and RDIR_ parameters, adds its quick link and names the next stage; the demo
		// login travels in the same request.
		String criado = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=13&_MD_=1&_SR_=NVFOR&_ST_=1&name=Cometas&description=Debate"
				+ "&category=6901&add=1&MENU__AP_=3&MENU__MD_=1&MENU__SR_=NBDEP&instanceid=69"
				+ "&RDIR_AP_=13&RDIR_MD_=1&RDIR_SR_=174&RDIR_ST_=1&_USER_=demo&_PASSWORD_=demo").body();
		// Success is judged by a titulo message starting with F; the page body is passed as the
		// failure message.
		assertTrue(criado.contains("<Message id=\"titulo\">F"), criado);
		// The database id is what the menu link must carry as its href.
		String forumId = forum("Cometas");

		// A fresh client fetches department 69's menu page. The link must show the description as
		// its title and the name as its text.
		String menu = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=3&_MD_=1&_SR_=NBDEP&_ST_=1&cdDepart=69&FROM_AP_=3&FROM_MD_=1&FROM_SR_=DEP&FROM_ST_=1").body();
		assertTrue(menu.contains("<li class=\"FORUM\"><a href=\"" + forumId + "\" target=\"new\" title=\"Debate\">Cometas</a></li>"), menu);
	}

	/** Without a quick link or a stage to go on to, the forums' page; a category that does not exist creates nothing. */
	@Test
	public void forumWithoutRedirectionOrCategory() throws Exception {
		// This request has no instanceid and no RDIR_ parameters, yet the forum must still be
		// created.
		String criado = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=13&_MD_=1&_SR_=NVFOR&_ST_=1&name=Luas&description=Sem%20link&category=6901&MENU__AP_=3&MENU__MD_=1"
						+ "&_USER_=demo&_PASSWORD_=demo").body();
		assertTrue(criado.contains("<Message id=\"titulo\">F"), criado);
		forum("Luas");

		// Category 6999 is never inserted, so this creation must fail: no titulo message and no
		// forum named Sois.
		String semCategoria = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=13&_MD_=1&_SR_=NVFOR&_ST_=1&name=Sois&description=X&category=6999&MENU__AP_=3&MENU__MD_=1"
						+ "&_USER_=demo&_PASSWORD_=demo").body();
		assertFalse(semCategoria.contains("<Message id=\"titulo\">"), semCategoria);
		assertEquals(null, forum("Sois"));
	}

	/**
	 * Returns the forumid of the first row with that name, or null when there is none; the tests
	 * use a name of their own for each forum.
	 */
	private static String forum(String name) throws Exception {
		try (Connection connection = DataUtil.getRepositoryConnection();
				PreparedStatement query = connection.prepareStatement("select forumid from forum.forum where name = ?")) {
			query.setString(1, name);
			ResultSet row = query.executeQuery();
			return row.next() ? row.getString(1) : null;
		}
	}
}
