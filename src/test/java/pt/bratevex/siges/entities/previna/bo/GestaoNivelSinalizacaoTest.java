/*
 * Drives the signalling-level, class-attitude and result-calculator grids through HTTP requests to
 * the started back end and checks their JSON replies. The class setup starts the back end once,
 * clears and reseeds level rows in the 7300–7399 id range and the 'T3N' acronym, and creates the
 * manager account the tests log in with. Each test opens its own client. The first request that
 * carries _USER_ and _PASSWORD_ logs that client's session in, and later requests on the same
 * client send no credentials and rely on the session cookie, so the order of requests inside a
 * test matters.
 */
package pt.bratevex.siges.entities.previna.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.http.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;
import tasks.navbar.MenuTestRows;

/**
 * V3: the catalogues of the PREVINA back office (signalling levels, attitudes in class, result calculators) through
 * the started back end's stage dispatcher: listed, created, updated and deleted by a PREVINA manager.
 */
public class GestaoNivelSinalizacaoTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// The DELETE runs before the inserts so every run starts from the same two rows; matching
		// on SIGLA = 'T3N' also removes a level created by the first test, whose id comes from the
		// back end and may fall outside 7300–7399.
		MenuTestRows.siges("DELETE FROM PREVINA.T_TBNIVEL_SINALIZACAO WHERE ID BETWEEN 7300 AND 7399 OR SIGLA = 'T3N'",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7302, 'AM', 'Amarelo', '#ffff00')",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7301, 'VM', 'Vermelho', '#ff0000')");
		MenuTestRows.user("v3gestor", 7301, 14, new int[] { 1, 14, 30 });
	}

	@Test
	public void levelsListedCreatedUpdatedAndDeleted() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// The stage and its ajax handler are both query parameters; the same event string serves
		// GET, POST, PUT and DELETE, and the HTTP verb picks the operation.
		String event = "stage=GestaoNivelSinalizacao&ajax=nivelSinalizacaoAJAX";
		JSONObject list = StageRequests.json(StageRequests.get(client, event + "&_USER_=v3gestor&_PASSWORD_=v3gestor"));
		JSONArray records = new JSONArray();
		// Keeps only the seeded rows: integer division by 100 maps every id from 7300 to 7399 to
		// 73, so levels already in the table are ignored. Example: 7301 / 100 = 73 is kept, 7401 /
		// 100 = 74 is dropped.
		for (int index = 0; index < list.getJSONArray("records").length(); index++)
			if (list.getJSONArray("records").getJSONObject(index).getLong("id") / 100 == 73)
				records.put(list.getJSONArray("records").getJSONObject(index));
		assertEquals(2, records.length(), list.toString());
		// The expected order follows the id (7301 before 7302), not the insert order; similar
		// compares the two objects key by key, whatever the order of their keys.
		assertTrue(new JSONObject("{\"cor\":\"#ff0000\",\"descricao\":\"Vermelho\",\"id\":7301,\"sigla\":\"VM\"}")
				.similar(records.getJSONObject(0)), records.toString());
		assertEquals("AM", records.getJSONObject(1).getString("sigla"));

		JSONObject created = StageRequests.json(StageRequests.send(client, "POST", event,
				"{\"data\":{\"sigla\":\"T3N\",\"descricao\":\"Novo\",\"cor\":\"#00ff00\"}}"));
		assertTrue(created.getBoolean("success"), created.toString());
		// The id is assigned by the back end, so it is read from the reply and reused by the
		// update and the delete.
		long id = created.getJSONArray("records").getJSONObject(0).getLong("id");

		// The PUT sends only id and descricao; the asserts below check that the unsent sigla keeps
		// 'T3N', so an update changes only the fields it is given.
		JSONObject updated = StageRequests.json(StageRequests.send(client, "PUT", event, "{\"id\":" + id + ",\"descricao\":\"Verde\"}"));
		assertEquals("Verde", updated.getJSONArray("records").getJSONObject(0).getString("descricao"));
		assertEquals("T3N", updated.getJSONArray("records").getJSONObject(0).getString("sigla"));

		assertTrue(StageRequests.json(StageRequests.send(client, "DELETE", event, "{\"id\":" + id + "}")).getBoolean("success"));
		// The ternary yields 0 only when the reply has no records array at all; an empty array
		// would still yield 1 and fail.
		assertEquals(0, StageRequests.json(StageRequests.get(client, event + "&id=" + id)).optJSONArray("records") == null ? 0 : 1);
	}

	@Test
	public void otherCataloguesAndAccess() throws Exception {
		MenuTestRows.siges("DELETE FROM CSH.T_TBATITUDE_AULA WHERE ID = 7301",
				"INSERT INTO CSH.T_TBATITUDE_AULA (ID, SIGLA, DESCRICAO, COR, VALOR_QUANTIFICADO) VALUES (7301, 'AT', 'Atento', '#0000ff', 4)");
		MenuTestRows.user("v3aluno", 7302, 2, new int[] { 1, 2 });
		HttpClient client = StartedBackEnd.newClient();
		// Without credentials the stage answers 401; sessionId then captures whatever session
		// cookie the client holds, or null if it has none.
		assertEquals(401, StageRequests.get(client, "stage=GestaoNivelSinalizacaoPanels&ajax=atitudeAulaAJAX").statusCode());
		String anonymous = sessionId(client);
		// Valid credentials of an account without access to the stage give 403, unlike the 401 of
		// a request with no login.
		assertEquals(403, StageRequests.get(client, "stage=GestaoNivelSinalizacaoPanels&ajax=atitudeAulaAJAX&_USER_=v3aluno&_PASSWORD_=v3aluno")
				.statusCode());
		// the login renews the session id: the one known before it is not the logged one
		assertNotEquals(anonymous, sessionId(client));
		// The stage name is lower-case here, so stage lookup ignores case; this client's
		// credentials now switch it to the manager.
		JSONObject atitudes = StageRequests.json(StageRequests.get(client,
				"stage=gestaonivelsinalizacaopanels&ajax=atitudeAulaAJAX&_USER_=v3gestor&_PASSWORD_=v3gestor"));
		JSONObject atitude = atitudes.getJSONArray("records").getJSONObject(0);
		assertEquals("AT:4", atitude.getString("sigla") + ":" + atitude.getInt("valorQuantificado"));
		// a value the number cannot take: refused with the conversion's reason, and the grid goes on
		JSONObject refused = StageRequests.json(StageRequests.send(client, "POST", "stage=GestaoNivelSinalizacaoPanels&ajax=atitudeAulaAJAX",
				"{\"sigla\":\"Y\",\"valorQuantificado\":\"muito\"}"));
		assertFalse(refused.getBoolean("success"), refused.toString());
		assertTrue(refused.getString("message").startsWith("Cannot set valorQuantificado"), refused.toString());
		// Sent without credentials on the manager session; the total must equal the one read
		// before the refused POST, so the failed conversion inserted nothing.
		assertEquals(atitudes.getInt("total"), StageRequests.json(StageRequests.get(client, "stage=GestaoNivelSinalizacaoPanels&ajax=atitudeAulaAJAX"))
				.getInt("total"));
		assertTrue(StageRequests.json(StageRequests.get(client, "stage=GestaoNivelSinalizacao&ajax=resultCalculadorAJAX"))
				.getBoolean("success"));
		// A PUT on an id that does not exist comes back as success false in the JSON body.
		assertFalse(StageRequests.json(StageRequests.send(client, "PUT", "stage=GestaoNivelSinalizacao&ajax=resultCalculadorAJAX",
				"{\"id\":999999}")).getBoolean("success"));
	}

	/** The client's session cookie. */
	private static String sessionId(HttpClient client) {
		// Reads the store of the CookieManager the client was built with; the cast fails for
		// another cookie handler, Optional.get throws if there is none, and null is returned when
		// no JSESSIONID cookie is present.
		for (HttpCookie cookie : ((CookieManager) client.cookieHandler().get()).getCookieStore().getCookies())
			if ("JSESSIONID".equals(cookie.getName()))
				return cookie.getValue();
		return null;
	}
}
