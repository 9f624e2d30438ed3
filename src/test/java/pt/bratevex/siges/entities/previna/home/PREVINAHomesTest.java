/*
 * Requests two home stages over HTTP from the back end, which is started once for the class, after
 * PrevinaComponentRows.write() has put in the analysis rows that the assertions read. The
 * teachers' test logs in through the _USER_ and _PASSWORD_ parameters of the first request. It
 * then reuses the same HttpClient for the AJAX tree request, so that request depends on the
 * session the login opened. It ends by checking that another user is refused. The staff test opens
 * its own client and checks only the rendered page and its components.
 */
package pt.bratevex.siges.entities.previna.home;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;
import pt.bratevex.siges.entities.previna.components.PrevinaComponentRows;

/**
 * V5 and V6: the teachers' and the staff's PREVINA home pages through the started back end: the analysis and its
 * year, the components of the user's roles, the tree of the teacher's roles (kept analysis of the session).
 */
public class PREVINAHomesTest {

	/**
	 * Runs once before both tests, so both share the same rows; starting comes first so the back
	 * end is up when the rows are written.
	 */
	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
	}

	@Test
	public void teachersHomeAndTheTreeOfItsRoles() throws Exception {
		HttpClient president = StartedBackEnd.newClient();
		HttpResponse<String> home = StageRequests.get(president, "stage=PREVINAHomeDocente&analiseID=7701&_USER_=v7pcp&_PASSWORD_=v7pcp");
		assertEquals(200, home.statusCode(), home.body());
		assertTrue(home.body().contains("<dd data-id=\"7701\">V7 An&aacute;lise</dd>") && home.body().contains("<dd>7701/23</dd>"), home.body());
		assertTrue(home.body().contains("id=\"estasimplesconselhopeda_panel\" data-stage=\"PrevinaEstatisticasSimplesStage\"")
				&& home.body().contains("id=\"alunoslecionados_panel\" data-stage=\"PrevinaListaAlunosStage\"")
				&& !home.body().contains("id=\"alunostutorados_panel\""), home.body());

		// Same client as the home request and no credentials in the query, so the tree comes from
		// the logged session; the lower-case stage name is expected to reach the same stage.
		JSONArray roles = StageRequests.json(StageRequests.get(president, "stage=previnahomedocente&ajax=homeTreeItems")).getJSONArray("children");
		assertEquals(2, roles.length());
		JSONObject council = roles.getJSONObject(0);
		assertEquals("tit:consPedagogico:Conselho pedag\u00f3gico:true", council.getString("id") + ":" + council.getString("text") + ":"
				+ council.getBoolean("expanded"));
		// Index 5 of the council's children and index 4 of the teaching role's children fix the
		// items' order, so reordering the tree breaks these checks.
		assertEquals("ti-consPedagogico:I:gestaoAvaliacoesPanel", council.getJSONArray("children").getJSONObject(5).getString("id"));
		assertEquals("tit:docencia", roles.getJSONObject(1).getString("id"));
		assertEquals("Lan\u00e7ar sum\u00e1rios", roles.getJSONObject(1).getJSONArray("children").getJSONObject(4).getString("text"));
		// A fresh client carries no session from the president's login, so the 403 is the refusal
		// for v7func alone.
		assertEquals(403, StageRequests.get(StartedBackEnd.newClient(), "stage=PREVINAHomeDocente&_USER_=v7func&_PASSWORD_=v7func").statusCode());
	}

	@Test
	public void staffHomeWithItsComponents() throws Exception {
		HttpResponse<String> home = StageRequests.get(StartedBackEnd.newClient(),
				"stage=PREVINAHomeFuncionario&codAnaliseSelecionada=7701&_USER_=v7func&_PASSWORD_=v7func");
		assertEquals(200, home.statusCode(), home.body());
		assertTrue(home.body().contains("<dd data-id=\"7701\">V7 An&aacute;lise</dd>") && home.body().contains("<option value=\"T\" selected>Todos</option>"),
				home.body());
		// Each of the four component ids must appear as a component div; the failure message names
		// the missing one.
		for (String component : new String[] { "estatisticas", "alunos", "ucs", "docentes" })
			assertTrue(home.body().contains("<div class=\"component\" id=\"" + component + "\""), component + ": " + home.body());
	}
}
