/*
 * Exercises the GESDOC-IS back-office stages over HTTP against the started back end. Fixture rows
 * in the 9150 to 9159 range are inserted once, before all tests. The first test reads and updates
 * the boxdocuments grid, the second adds and removes its own row to check the current-month
 * filter, and the third reads the filter options, the page and the detail stage. Within a test,
 * only the first request carries _USER_ and _PASSWORD_; the later requests on the same client
 * carry no credentials of their own.
 */
package pt.bratevex.siges.entities.gesdocis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.DIFStartup;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;
import tasks.navbar.MenuTestRows;

/**
 * O4: the GESDOC-IS back office through the started back end: the documents sent to the document management system
 * in its grid (filtered by state, with its calculated columns: the state's text, the state changes, the detail's
 * link, the document's download and the student's information), a state changed from the grid (nothing else), the
 * categories and modules of its filters, and a document's detail.
 */
public class GestaoGesdocISTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Four documents are inserted: 9151 (pending, with a student), 9152 (failed, with a
		// history row), 9153 (of type O4_OFF, whose ativo_gesdocis is 'N') and 9154 (with no
		// link_doc). Only 9152 and 9151 are expected in the grid, so the last two must stay out of
		// it.
		MenuTestRows.siges("DELETE FROM BOXNET.T_HIST_GESDOCIS WHERE ID_BOX_DOCUMENT BETWEEN 9150 AND 9159",
				"DELETE FROM BOXNET.T_BOX_DOCUMENT WHERE ID BETWEEN 9150 AND 9159",
				"DELETE FROM BOXNET.T_CONFIG_BOXNET WHERE TYPE IN ('O4_ON', 'O4_OFF')",
				"DELETE FROM BOXNET.T_TBCATEGORIES WHERE ID IN (9151, 9152)",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 9150",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (9150, 'Rita Sousa')",
				"INSERT INTO BOXNET.T_TBCATEGORIES (ID, DESCRIPTION) VALUES (9151, 'Zz O4 requerimentos')",
				"INSERT INTO BOXNET.T_TBCATEGORIES (ID, DESCRIPTION) VALUES (9152, 'Aa O4 certid\u00f5es')",
				"INSERT INTO BOXNET.T_CONFIG_BOXNET (TYPE, DESCRICAO, ACTIVO, ATIVO_GESDOCIS) VALUES ('O4_ON', 'O4 Secretaria', 'S', 'S')",
				"INSERT INTO BOXNET.T_CONFIG_BOXNET (TYPE, DESCRICAO, ACTIVO, ATIVO_GESDOCIS) VALUES ('O4_OFF', 'O4 Outro', 'S', 'N')",
				"INSERT INTO BOXNET.T_BOX_DOCUMENT (ID, TITLE, TYPE, ID_CATEGORY, ID_INDIVIDUO, CD_CURSO, CD_ALUNO, LINK_DOC, ESTADO_GESDOCIS,"
						+ " CREATION_DATE) VALUES (9151, 'Pendente', 'O4_ON', 9151, 9150, 91, 9150, 91501, 'PE', DATE '2024-05-02')",
				"INSERT INTO BOXNET.T_BOX_DOCUMENT (ID, TITLE, TYPE, ID_CATEGORY, ID_INDIVIDUO, LINK_DOC, ESTADO_GESDOCIS, CREATION_DATE)"
						+ " VALUES (9152, 'Falhado', 'O4_ON', 9152, 9150, 91502, 'F', DATE '2024-05-03')",
				"INSERT INTO BOXNET.T_BOX_DOCUMENT (ID, TITLE, TYPE, ID_CATEGORY, LINK_DOC, ESTADO_GESDOCIS, CREATION_DATE)"
						+ " VALUES (9153, 'Sem gest\u00e3o documental', 'O4_OFF', 9151, 91503, 'PE', DATE '2024-05-03')",
				"INSERT INTO BOXNET.T_BOX_DOCUMENT (ID, TITLE, TYPE, ID_CATEGORY, ESTADO_GESDOCIS, CREATION_DATE)"
						+ " VALUES (9154, 'Sem ficheiro', 'O4_ON', 9151, 'PE', DATE '2024-05-03')",
				"INSERT INTO BOXNET.T_HIST_GESDOCIS (ID, ID_BOX_DOCUMENT, ESTADO, OBSERVACAO, DT_ESTADO)"
						+ " VALUES (9152, 9152, 'F', 'recusado pelo sistema', TIMESTAMP '2024-05-04 10:00:00')");
		// The requests below log in as o4gestor, using the same word as the password.
		MenuTestRows.user("o4gestor", 9150, 14, new int[] { 1, 32 });
		// The file goes under the folder named by link_doc 91501 of document 9151, and its
		// download is expected to return "o pedido".
		File document = new File(StartedBackEnd.settings().getProperty("documents.repository.dir"), "91501/pedido.txt");
		document.getParentFile().mkdirs();
		Files.write(document.toPath(), "o pedido".getBytes("UTF-8"));
	}

	/**
	 * Keeps only the records in this test's id range, in response order, so rows from other data
	 * don't affect the assertions and the key order shows the grid's order.
	 */
	private static Map<Long, JSONObject> byId(JSONArray records) {
		Map<Long, JSONObject> result = new LinkedHashMap<Long, JSONObject>();
		for (int index = 0; index < records.length(); index++)
			if (records.getJSONObject(index).getLong("id") >= 9150 && records.getJSONObject(index).getLong("id") < 9160)
				result.put(records.getJSONObject(index).getLong("id"), records.getJSONObject(index));
		return result;
	}

	@Test
	public void documentsGridWithItsColumnsAndStateChange() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String grid = "stage=GestaoGesdocIS&ajax=boxdocuments&filterCreationDateType=T";
		Map<Long, JSONObject> all = byId(StageRequests.json(StageRequests.get(client, grid + "&filterEstado=T&_USER_=o4gestor&_PASSWORD_=o4gestor"))
				.getJSONArray("records"));
		// Document 9152 is expected before 9151, and the excluded 9153 and 9154 must not appear.
		assertEquals("[9152, 9151]", all.keySet().toString());
		JSONObject pendente = all.get(9151L);
		assertEquals("Por enviar", pendente.getString("estadoCalc"));
		assertEquals("Falhou", all.get(9152L).getString("estadoCalc"));
		// The pending row offers 'ME' (send) and 'C' (cancel); the failed row offers 'PE'
		// (reopen).
		assertTrue(pendente.getString("accaoCalc").contains("javascript:updateProcesso(9151, 'ME', 'Enviar', false)"), pendente.getString("accaoCalc"));
		assertTrue(pendente.getString("accaoCalc").contains("javascript:updateProcesso(9151, 'C', 'Cancelar', false)"), pendente.getString("accaoCalc"));
		assertTrue(all.get(9152L).getString("accaoCalc").contains("updateProcesso(9152, 'PE', 'Reabrir', false)"));
		assertTrue(pendente.getString("detalheCalc").startsWith("<a href=\"page?stage=DetalheGesdocIS&amp;boxDocumentId=9151\" title=\"Detalhe\" class=\"borderNone\">"),
				pendente.getString("detalheCalc"));
		assertTrue(pendente.getString("infoAlunosCalc").contains(">Rita Sousa</a>"), pendente.getString("infoAlunosCalc"));
		assertEquals("Rita Sousa", pendente.getString("individuo.nome"));

		// The regex extracts the document?document=... href from the rendered column, and (?s)
		// lets .* cross newlines. The link is then fetched from the server root, not through
		// /page.
		String download = pendente.getString("documentoCalc").replaceAll("(?s).*href=\"(document\\?document=[^\"]+)\".*", "$1");
		HttpResponse<String> file = client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort() + "/" + download)).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals("200:o pedido", file.statusCode() + ":" + file.body());

		// Filtering by 'PE' leaves 9151 alone, because 9153 and 9154 are excluded as above.
		assertEquals("[9151]", byId(StageRequests.json(StageRequests.get(client, grid + "&filterEstado=PE")).getJSONArray("records")).keySet().toString());

		// The PUT asks to change both the state and the title, but the answer keeps the title
		// "Pendente", so only the state is applied.
		JSONObject changed = StageRequests.json(StageRequests.send(client, "PUT", grid,
				"{\"id\":9151,\"estadoGesdocis\":\"ME\",\"title\":\"outro\"}"));
		assertEquals("ME:Pendente:Marcado para envio", changed.getJSONArray("records").getJSONObject(0).getString("estadoGesdocis") + ":"
				+ changed.getJSONArray("records").getJSONObject(0).getString("title") + ":"
				+ changed.getJSONArray("records").getJSONObject(0).getString("estadoCalc"));
		// After the change, no fixture row is pending, so the 'PE' filter returns none of them.
		assertEquals("[]", byId(StageRequests.json(StageRequests.get(client, grid + "&filterEstado=PE")).getJSONArray("records")).keySet().toString());
	}

	@Test
	public void currentMonthFilterStartsAtMidnightOfTheFirst() throws Exception {
		// The row is dated at midnight on the first of the current month; LocalDate prints in ISO
		// order, which the TIMESTAMP literal accepts. The 'M' filter must include that boundary.
		MenuTestRows.siges("INSERT INTO BOXNET.T_BOX_DOCUMENT (ID, TITLE, TYPE, ID_CATEGORY, ID_INDIVIDUO, LINK_DOC, ESTADO_GESDOCIS, CREATION_DATE)"
				+ " VALUES (9155, 'Do dia 1', 'O4_ON', 9151, 9150, 91505, 'E', TIMESTAMP '" + LocalDate.now().withDayOfMonth(1) + " 00:00:00')");
		try {
			assertEquals("[9155]", byId(StageRequests.json(StageRequests.get(StartedBackEnd.newClient(),
					"stage=GestaoGesdocIS&ajax=boxdocuments&filterCreationDateType=M&filterEstado=T&_USER_=o4gestor&_PASSWORD_=o4gestor"))
					.getJSONArray("records")).keySet().toString());
		} finally {
			// The row is removed even on failure, because the first test expects exactly 9152 and
			// 9151 in its unfiltered grid.
			MenuTestRows.siges("DELETE FROM BOXNET.T_BOX_DOCUMENT WHERE ID = 9155");
		}
	}

	@Test
	public void filtersOptionsAndDetail() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		JSONArray categories = StageRequests.json(StageRequests.get(client,
				"stage=GestaoGesdocIS&ajax=categoriesJSON&_USER_=o4gestor&_PASSWORD_=o4gestor")).getJSONArray("records");
		// The first option is the "all categories" entry, with key -1.
		assertEquals("-1:Todas as categorias", categories.getJSONObject(0).getString("key") + ":" + categories.getJSONObject(0).getString("value"));
		String keys = categories.toString();
		// The category described as "Aa O4 certidões" (9152) is expected before "Zz O4
		// requerimentos" (9151), so ids alone don't set the order.
		assertTrue(keys.indexOf("\"9152\"") > 0 && keys.indexOf("\"9152\"") < keys.indexOf("\"9151\""), keys);

		String modules = StageRequests.json(StageRequests.get(client, "stage=GestaoGesdocIS&ajax=modules")).getJSONArray("records").toString();
		// Only the module whose ativo_gesdocis is 'S' is offered.
		assertTrue(modules.contains("O4 Secretaria") && !modules.contains("O4 Outro"), modules);

		HttpResponse<String> page = StageRequests.get(client, "stage=GestaoGesdocIS");
		assertTrue(page.body().contains("<option value=\"PE\">Por enviar</option>"), page.body());
		HttpResponse<String> detail = StageRequests.get(client, "stage=DetalheGesdocIS&boxDocumentId=9152");
		assertEquals(200, detail.statusCode(), detail.body());
		// The detail renders the history row's state, timestamp (as dd-MM-yyyy HH:mm:ss) and
		// observation as one table row.
		assertTrue(detail.body().contains("<tr><td>F</td><td>04-05-2024 10:00:00</td><td>recusado pelo sistema</td></tr>"), detail.body());
	}
}
