/*
 * Checks the alert and query subscription lists and the personal alerts of a student through HTTP,
 * against rows written straight into the msg tables. rows() cleans first and then inserts alerts
 * 9191 to 9194 of groups 2 and 3 with their channels, monitored modes and provider T9 messages,
 * two queries, and processed alerts for user 9191. It then adds directory user t9aluno of group 2.
 * All tests share one client and compare the table body with whitespace stripped, so the expected
 * strings are written without blanks.
 */
package tasks.mensagensadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;

import tasks.navbar.MenuTestRows;

/**
 * T9 through the started back end: the alert channels and the query channels a logged student may subscribe, and
 * the student's personal alerts (the table and the counts of the XML Output).
 */
public class MensagensAdminListsTest {

	/**
	 * Created once the user exists; each request still carries its own login parameters.
	 */
	private static HttpClient client;

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// The lists expected below leave out alert 9194 and query 9192, both of group 3, and alert
		// 9193, monitored as 'auto'. The processed rows give alert 9191 two entries and alert 9192
		// one.
		MenuTestRows.repository("INSERT INTO msg.alerts (alertid, name, description, groupid, providerid, priorityid) VALUES "
				+ "(9191, 'T9Notas', 'Grades', 2, 'T9', 2), (9192, 'T9Faltas', 'Faltas', 2, 'T9', 1),"
				+ " (9193, 'T9Auto', 'Auto', 2, 'T9', 0), (9194, 'T9Docentes', 'Docentes', 3, 'T9', 0);"
				+ "INSERT INTO msg.alertschannels VALUES (9191, 1), (9192, 3), (9193, 3), (9194, 1);"
				+ "INSERT INTO msg.monitoredalerts VALUES (9192, 2, 'subscript'), (9193, 2, 'auto');"
				+ "INSERT INTO msg.alertmessages VALUES ('T9', 'pt', 'T9Notas', 'Notas'),"
				+ " ('T9', 'pt', 'T9NotasNotifier', 'Tem @count alertas de notas'),"
				+ " ('T9', 'pt', 'T9FaltasNotifier', 'Tem @count alerta de faltas');"
				+ "INSERT INTO msg.queries VALUES (9191, 'T9Horario', 'Hor\u00e1rio', 2), (9192, 'T9Pautas', 'Pautas', 3);"
				+ "INSERT INTO msg.querieschannels VALUES (9191, 1), (9191, 3), (9192, 1);"
				+ "INSERT INTO msg.processedalerts (alertid, userid, tablename, tablerowid) VALUES"
				+ " (9191, '9191', 'CSE.T_AVALUNO', '1'), (9191, '9191', 'CSE.T_AVALUNO', '2'), (9192, '9191', 'CSE.T_FALTASALU', '1')");
		MenuTestRows.user("t9aluno", 9191, 2, new int[] { 1, 2 }, "cd_aluno: 919101", "cd_curso: 9191");
		client = StartedBackEnd.newClient();
	}

	@AfterAll
	public static void clean() throws Exception {
		// Processed alerts, channels and monitored rows are deleted before the alerts and queries
		// they name. Run before setup too, it clears ids left by an interrupted run.
		MenuTestRows.repository("DELETE FROM msg.processedalerts WHERE alertid BETWEEN 9191 AND 9194;"
				+ "DELETE FROM msg.querieschannels WHERE queryid IN (9191, 9192);"
				+ "DELETE FROM msg.queries WHERE queryid IN (9191, 9192);"
				+ "DELETE FROM msg.alertmessages WHERE providerid = 'T9';"
				+ "DELETE FROM msg.monitoredalerts WHERE alertid BETWEEN 9191 AND 9194;"
				+ "DELETE FROM msg.alertschannels WHERE alertid BETWEEN 9191 AND 9194;"
				+ "DELETE FROM msg.alerts WHERE alertid BETWEEN 9191 AND 9194");
	}

	@Test
	public void alertChannelsOfTheStudentsGroups() throws Exception {
		// Alert 9191 shows its pt message 'Notas' instead of its description 'Grades', while 9192,
		// which has no such message, shows its description 'Faltas'.
		String page = get("_AP_=15&_SR_=SBALR&_ST_=1&_USER_=t9aluno&_PASSWORD_=t9aluno");
		// the channels of the student group's alerts, the personal alerts' only of those the students subscribe
		// themselves, by channel and alert (descending); the alert's name in the user's language
		assertEquals("<trdata-id=\"9192\"data-alertname=\"T9Faltas\"data-alertid=\"9192\"data-channelid=\"3\">"
				+ "<td><aclass=\"rowLink\"data-row=\"9192\">Faltas-AlertasPessoais</a></td>"
				+ "<td><aclass=\"rowLink\"data-row=\"9192\">SubscreverAlerta</a></td></tr>"
				+ "<trdata-id=\"9191\"data-alertname=\"T9Notas\"data-alertid=\"9191\"data-channelid=\"1\">"
				+ "<td><aclass=\"rowLink\"data-row=\"9191\">Notas-Email</a></td>"
				+ "<td><aclass=\"rowLink\"data-row=\"9191\">SubscreverAlerta</a></td></tr>", rows(page));
	}

	@Test
	public void queryChannelsOfTheStudentsGroups() throws Exception {
		// Query 9191's channel-3 row is left out, and so is query 9192, which is of group 3.
		String page = get("_AP_=15&_SR_=SCONS&_ST_=1&_USER_=t9aluno&_PASSWORD_=t9aluno");
		// the student group's queries, not on the personal alerts' channel
		assertEquals("<trdata-id=\"9191\"data-queryid=\"9191\"data-channelid=\"1\"data-queryname=\"T9Horario\">"
				+ "<td><aclass=\"rowLink\"data-row=\"9191\">Hor&aacute;rio-Email</a></td>"
				+ "<td><aclass=\"rowLink\"data-row=\"9191\">SubscreverConsulta</a></td></tr>", rows(page));
	}

	@Test
	public void personalAlertsOfTheStudent() throws Exception {
		// Each Notifier message has @count filled from the processed rows, 2 for 9191 and 1 for
		// 9192. 9191, of priority 2, comes first.
		String page = get("_AP_=15&_SR_=ALPES&_ST_=1&_USER_=t9aluno&_PASSWORD_=t9aluno");
		// the alerts the student was sent, by priority, with their counts in their messages
		assertEquals("<trdata-id=\"9191\"><tdclass=\"delete\"><inputtype=\"checkbox\"name=\"rowId\"value=\"9191\"/></td>"
				+ "<td>Tem2alertasdenotas</td></tr><trdata-id=\"9192\"><tdclass=\"delete\"><inputtype=\"checkbox\""
				+ "name=\"rowId\"value=\"9192\"/></td><td>Tem1alertadefaltas</td></tr>", rows(page));
		// Stage 3 gives the same counts as XML. The total is 2, one per alert, not the 3 processed
		// rows.
		String counts = get("_AP_=15&_SR_=ALPES&_ST_=3&_USER_=t9aluno&_PASSWORD_=t9aluno");
		assertTrue(counts.contains("<AlertsCounts><L alertId=\"9191\" count=\"2\" hasLink=\"false\" message=\"Tem 2 "
				+ "alertas de notas\"/><L alertId=\"9192\" count=\"1\" hasLink=\"false\" message=\"Tem 1 alerta de faltas\"/>"
				+ "</AlertsCounts><TotalAlertsCounts total=\"2\"/>"), counts);
	}

	/**
	 * Fails the test with the body as message unless the status is 200, and otherwise returns the
	 * body.
	 */
	private static String get(String query) throws Exception {
		HttpResponse<String> page = StartedBackEnd.get(client, query);
		assertEquals(200, page.statusCode(), page.body());
		return page.body();
	}

	/** The rows of the page's table, without blanks. */
	private static String rows(String page) {
		// (?s) lets .* cross lines, and the greedy leading .* makes the capture begin at the last
		// <tbody>. The second replace removes all whitespace, inside tags too, e.g. '<tr data-id'
		// becomes '<trdata-id'. A page with no tbody comes back whole, only stripped.
		return page.replaceAll("(?s).*<tbody>(.*)</tbody>.*", "$1").replaceAll("\\s+", "");
	}
}
