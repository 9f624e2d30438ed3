/*
 * Checks that PREVINA stages answer only to the users of their service's groups. Two users are
 * created once; each test then opens its own client, logs in with its first request, and expects
 * 200 on the stage it may see and 403 on the other. The back-office test also checks that the
 * GestaoAnalise page shows the account id held by the PREVINAConfiguration singleton, an AJAX link
 * and a dependent-field rule.
 */
package pt.bratevex.siges.entities.previna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import tasks.navbar.MenuTestRows;

/**
 * V4: the pages of the view-only stages (the back office's home, the teacher's sessions) and of the back office's
 * stages through the started back end, each to the users of its service's groups.
 */
public class PREVINAViewsTest {

	@BeforeAll
	public static void users() throws Exception {
		StartedBackEnd.start();
		MenuTestRows.user("v4gestor", 7401, 14, new int[] { 1, 30 });
		MenuTestRows.user("v4docente", 7402, 3, new int[] { 1, 3 });
	}

	@Test
	public void viewOnlyStagesToTheirGroups() throws Exception {
		HttpClient manager = StartedBackEnd.newClient();
		HttpResponse<String> home = StageRequests.get(manager, "stage=PREVINAHome&_USER_=v4gestor&_PASSWORD_=v4gestor");
		assertEquals(200, home.statusCode(), home.body());
		assertTrue(home.body().contains("<h1 data-stage=\"PREVINAHome\">SI.PREVINA</h1>"), home.body());
		// On the same client, still logged in as the manager, the teacher's stage is refused.
		assertEquals(403, StageRequests.get(manager, "stage=PREVINADocenteListaSessoes").statusCode());

		HttpClient teacher = StartedBackEnd.newClient();
		HttpResponse<String> sessions = StageRequests.get(teacher, "stage=PREVINADocenteListaSessoes&_USER_=v4docente&_PASSWORD_=v4docente");
		assertEquals(200, sessions.statusCode(), sessions.body());
		assertTrue(sessions.body().contains("<h1 data-stage=\"PREVINADocenteListaSessoes\">As suas sess"), sessions.body());
		// The teacher, in turn, is refused the back office's home.
		assertEquals(403, StageRequests.get(teacher, "stage=PREVINAHome").statusCode());
	}

	@Test
	public void backOfficePageShowsItsAccountAndEvents() throws Exception {
		HttpResponse<String> page = StageRequests.get(StartedBackEnd.newClient(), "stage=GestaoAnalise&_USER_=v4gestor&_PASSWORD_=v4gestor");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<p class=\"comquestAccount\">" + PREVINAConfiguration.getInstance().getComquestAccoundID() + "</p>"),
				page.body());
		assertTrue(page.body().contains("<a href=\"page?stage=GestaoAnalise&amp;ajax=gestaonivelsinalizacaoajax\">"), page.body());
		// The attribute text is matched exactly, with its newline and tab characters, so any
		// whitespace change in the rendered page breaks this check.
		assertTrue(page.body().contains("data-parameter=\"gestaoAnaliseDetailsFormMachineLearning\"\n\tdata-rule=\"dependent\""
				+ " data-fields=\"gestaoAnaliseDetailsFormResultCalculador_id\" data-value=\"0\"\n\tdata-action=\"HIDE\""), page.body());
	}
}
