/*
 * Lists the curricular units of analysis 7701 to staff over HTTP, follows the token in a unit's
 * link to that unit's students and their attendance, and checks that a token the back end did not
 * produce is refused. Setup writes the shared component rows and adds a regency for teacher 7703,
 * which fills the regents column of the second unit. The token is URL-encoded before it goes back
 * into a query parameter.
 */
package pt.bratevex.siges.entities.previna.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.PrevinaTestRows;
import pt.bratevex.siges.entities.previna.StageRequests;

/**
 * V10: the curricular units of an analysis's year to the staff through the started back end (their regents, enrolled
 * and signalled students, row ids), the students of a unit by the token of its link (with their attendance), and a
 * token that was not made here refused.
 */
public class PREVINAListaUCsStageTest {

	/**
	 * Shared prefix; each request adds its ajax handler and, for the student lists, the encoded
	 * unit token.
	 */
	private static final String COMPONENT = "stage=PrevinaListaUCsStage&codAnalise=7701&perfilComponente=funcionario";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
		PrevinaTestRows.regenteUC(7703, "770123", 7702);
	}

	@Test
	public void unitsAndTheStudentsOfOne() throws Exception {
		HttpClient staff = StartedBackEnd.newClient();
		JSONArray ucs = StageRequests.json(StageRequests.get(staff, COMPONENT + "&ajax=ajaxUCs&_USER_=v7func&_PASSWORD_=v7func"))
				.getJSONArray("records");
		StringBuilder rows = new StringBuilder();
		for (int index = 0; index < ucs.length(); index++) {
			JSONObject uc = ucs.getJSONObject(index);
			// Each row is folded to id:course:regents:enrolled/signalled, with tags stripped from
			// the two link cells; the id joins period, unit and course, as in 'S7.7701.771'.
			rows.append(uc.getString("id")).append(':').append(uc.getString("nameCurso")).append(':').append(uc.getString("nomesRegentes"))
					.append(':').append(uc.getString("totalInscritos").replaceAll("<[^>]+>", "")).append('/')
					.append(uc.getString("totalSinalizados").replaceAll("<[^>]+>", "")).append(';');
		}
		// The first unit has no regent, giving the empty field between '::'.
		assertEquals("S7.7701.771:Curso 771::3/3;S7.7702.772:Curso 772:Bruno Bento:1/1;", rows.toString());

		String token = ucs.getJSONObject(0).getString("totalInscritos").replaceAll(".*showListaAlunosDialog\\('([^']+)'.*", "$1");
		// URLEncoder escapes characters of the token such as '+', '/' or '=' that would otherwise
		// change the query string.
		String students = COMPONENT + "&encodedAlunosDaUcCod=" + URLEncoder.encode(token, "UTF-8") + "&ajax=";
		JSONArray alunos = StageRequests.json(StageRequests.get(staff, students + "ajaxAlunos")).getJSONArray("records");
		StringBuilder names = new StringBuilder();
		for (int index = 0; index < alunos.length(); index++)
			names.append(alunos.getJSONObject(index).getString("NOME_COMPLETO")).append(';');
		assertEquals("Ana Alves;Carlos Costa;Dora Dias;", names.toString());
		assertTrue(alunos.getJSONObject(0).getString("btnAvaliacoes").contains("showAvaliacoesDialog('1', '771', '7701', '770123', 'S7')"),
				alunos.getJSONObject(0).getString("btnAvaliacoes"));

		StageRequests.get(staff, COMPONENT);
		// The attendance handler reads the same token; week 3 of the first student shows 1 of 2,
		// that is 50%.
		JSONObject ana = StageRequests.json(StageRequests.get(staff, students + "ajaxAlunosPresencas")).getJSONArray("records").getJSONObject(0);
		assertEquals("1/2 50%", ana.getString("sem_3_assid").replaceAll("<[^>]+>", "").replaceAll("\\s+", " ").trim());

		// A token the back end did not produce cannot be decoded, and the stage answers 500 with a
		// JSON message instead of a student list.
		HttpResponse<String> forged = StageRequests.get(staff, COMPONENT + "&encodedAlunosDaUcCod=eyJjb2REaXNjaXAiOiI3NzAxIn0&ajax=ajaxAlunos");
		assertEquals(500, forged.statusCode());
		assertEquals("N\u00e3o foi poss\u00edvel descodificar o pedido", new JSONObject(forged.body()).getString("message"));
	}
}
