package tasks.sso;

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
 * T14 through the started back end: the single sign-on services' screens of the administrators list the DIF user
 * groups; the management screen (its run now the one the controller calls) also writes its filter data.
 */
public class SSOServicesTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.difdb("insert into difpublic.groups (groupid, name) values (7141, 'Servi\u00e7os acad\u00e9micos'), (7142, 'Tesouraria')");
		MenuTestRows.user("t14admin", 7140, 12, new int[] { 1, 12 });
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.difdb("delete from difpublic.groups where groupid in (7141, 7142)");
	}

	@Test
	public void administratorSeesTheGroups() throws Exception {
		assertEquals(401, StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=12&_SR_=SSOSV&_ST_=1").statusCode());

		HttpClient admin = StartedBackEnd.newClient();
		String list = StartedBackEnd.get(admin, "_AP_=12&_SR_=SSOSV&_ST_=1&action=SEARCH&_USER_=t14admin&_PASSWORD_=t14admin").body();
		assertTrue(list.contains("<Group groupId=\"7141\" name=\"Servi\u00e7os acad\u00e9micos\"/><Group groupId=\"7142\" name=\"Tesouraria\"/>"),
				list);
		assertFalse(list.contains("<FilterData"), list);

		String manage = StartedBackEnd.get(admin, "_AP_=12&_SR_=SSOMG&_ST_=1").body();
		assertTrue(manage.contains("<FilterData/>"), manage);
		assertTrue(manage.contains("<Group groupId=\"7142\" name=\"Tesouraria\"/>"), manage);
	}
}
