/*
 * Drives the generic table screen over HTTP, with requests built from one fixed query prefix plus
 * a stage number, and checks fragments of the XML or HTML each stage answers. Class setup starts
 * the back end, clears leftovers, then adds the administrator user the requests log in as. The
 * same cleanup runs once more after all tests. In the first test the steps must run in order: the
 * list, edit and delete stages read the row the insert stage created. They send no credentials of
 * their own, so they rely on the same client that logged in with the insert.
 */
package config.news;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * M3 through the started back end: an administrator inserts, lists, edits and deletes a news importance in the
 * generic table screen, whose stage names the operation (1 list, 2 insert, 3 update, 4 delete), and searches the
 * list of values of the services.
 */
public class ImportanceConfigTest {

	/**
	 * The stage number is appended last, so SCREEN + "1" is the list stage, and any further
	 * parameters follow with &.
	 */
	private static final String SCREEN = "_AP_=12&_MD_=1&_SR_=CFIMP&_ST_=";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Running the cleanup first removes rows a failed earlier run may have left, so the insert
		// of code 6551 starts from nothing.
		clean();
		// The administrator's credentials, sent by the insert request below, must be in place
		// before any test runs.
		MenuTestRows.user("m3admin", 6550, 12, new int[] { 1, 12 });
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.repository("delete from news.importance where importanceid = 6551");
		MenuTestRows.difdb("delete from difpublic.serviceconfigurations where serviceconfigurationid = 6581");
	}

	@Test
	public void administratorKeepsTheImportances() throws Exception {
		// A fresh client without credentials is refused with 401 before anything is inserted.
		assertEquals(401, StartedBackEnd.get(StartedBackEnd.newClient(), SCREEN + "1").statusCode());

		HttpClient admin = StartedBackEnd.newClient();
		String inserted = StartedBackEnd.get(admin, SCREEN + "2&codigo=6551&descricao=Urgente&orderNumber=1&_USER_=m3admin&_PASSWORD_=m3admin")
				.body();
		assertTrue(inserted.contains("<Result><attributes value=\"success\"/></Result>"), inserted);

		String list = StartedBackEnd.get(admin, SCREEN + "1").body();
		assertTrue(list.contains("<th data-id=\"descricao\">Descri&ccedil;&atilde;o</th><th data-id=\"orderNumber\">Ordem</th>"), list);
		assertTrue(list.contains("<tr data-id=\"6551\"><td class=\"delete\"><input type=\"checkbox\" name=\"rowId\" value=\"6551\"/></td>"
				+ "<td><a class=\"rowLink\" data-row=\"6551\">Urgente</a></td><td>1</td></tr>"), list);

		String edit = StartedBackEnd.get(admin, SCREEN + "3&rowId=6551").body();
		assertTrue(edit.contains("<Importance><attributes descricao=\"Urgente\" idImportance=\"6551\" orderNumber=\"1\"/></Importance>"), edit);

		// deleting goes back to the list, with the outcome
		String deleted = StartedBackEnd.get(admin, SCREEN + "4&rowId=6551").body();
		// The outcome is embedded escaped inside the list page, hence the entity-encoded
		// attributes in the expected text.
		assertTrue(deleted.contains("&lt;attributes message=&quot;15&quot; value=&quot;success&quot;/&gt;"), deleted);
		// The deleted row no longer appears in the list that the delete stage returns.
		assertFalse(deleted.contains("data-id=\"6551\""), deleted);
	}

	@Test
	public void listOfValuesOfTheServices() throws Exception {
		// Row 6581 is removed by clean() after all tests; the other values of the insert are taken
		// as they stand.
		MenuTestRows.difdb("insert into difpublic.serviceconfigurations values (6581, 1, 12, 1, 'CFIMP')");
		String list = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=12&_MD_=1&_SR_=LOVSR&_ST_=1&codigo=CFIMP&_USER_=m3admin&_PASSWORD_=m3admin").body();
		assertTrue(list.contains("<td><a class=\"rowLink\" data-row=\"6581\">Import&acirc;ncias das not&iacute;cias</a></td>"
				+ "<td>Administra&ccedil;&atilde;o/Web</td><td>1, 2, 3, 4</td>"), list);
		// The searched code CFIMP is echoed, escaped, inside the page.
		assertTrue(list.contains("&lt;L codigo=&quot;CFIMP&quot; descricao=&quot;&quot;/&gt;"), list);
	}
}
