/*
 * Exercises the student list of analysis 7702 over HTTP as staff: the listing with its HTML
 * columns, changes to instances through PUTs that carry an action or a validation flag, and the
 * dialogs for a student's units and weekly attendance. Setup writes the shared component rows,
 * then replaces analysis 7702 with two levels and two instances, for students 1 and 3 of course
 * 771, so the tests start from known rows. The steps of the first test build on each other:
 * student 771.1 is discarded, student 771.2 gets a new instance, and instance 7713 is validated
 * twice, the second time refused.
 */
package pt.bratevex.siges.entities.previna.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;
import tasks.navbar.MenuTestRows;

/**
 * V8: the students of an analysis to the staff through the started back end: listed by level (with their columns:
 * information, level, actions), an instance discarded, re-signalled and validated (a level of another analysis and a
 * second validation refused) with the last changes, the student's UCs and their weekly attendance and attitude.
 */
public class PREVINAListaAlunosStageTest {

	/**
	 * Every request here names the stage, analysis 7702 and the staff profile; each call appends
	 * its own ajax handler or dialog parameters.
	 */
	private static final String COMPONENT = "stage=PrevinaListaAlunosStage&codAnalise=7702&perfilComponente=funcionario";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		PrevinaComponentRows.write();
		// Deletes go from instances to levels to the analysis, and inserts in the reverse order,
		// so no row is written before or removed after the rows it refers to. Analysis level 7704
		// (position 1) points to signalling level 7702 and 7703 (position 2) to 7701.
		MenuTestRows.siges("DELETE FROM PREVINA.T_ANALISE_INSTANCE WHERE ANALISE_ID = 7702",
				"DELETE FROM PREVINA.T_ANALISE_NIVEL WHERE ANALISE_ID = 7702", "DELETE FROM PREVINA.T_ANALISE WHERE ID = 7702",
				"INSERT INTO PREVINA.T_ANALISE (ID, NOME, CD_LECTIVO, ATIVA) VALUES (7702, 'V8 An\u00e1lise', '770123', 1)",
				"INSERT INTO PREVINA.T_ANALISE_NIVEL (ID, ANALISE_ID, NIVEL_SINALIZACAO_ID, POSICAO) VALUES (7703, 7702, 7701, 2)",
				"INSERT INTO PREVINA.T_ANALISE_NIVEL (ID, ANALISE_ID, NIVEL_SINALIZACAO_ID, POSICAO) VALUES (7704, 7702, 7702, 1)",
				"INSERT INTO PREVINA.T_ANALISE_INSTANCE (ID, ANALISE_ID, NIVEL_ID, CD_CURSO, CD_ALUNO) VALUES (7711, 7702, 7704, 771, 1)",
				"INSERT INTO PREVINA.T_ANALISE_INSTANCE (ID, ANALISE_ID, NIVEL_ID, CD_CURSO, CD_ALUNO) VALUES (7713, 7702, 7703, 771, 3)");
	}

	/**
	 * Finds a record by its 'ID', which joins course and student, as in '771.1'; a missing id
	 * fails the test with the whole list in the message.
	 */
	private static JSONObject student(JSONArray records, String id) {
		for (int index = 0; index < records.length(); index++)
			if (id.equals(records.getJSONObject(index).getString("ID")))
				return records.getJSONObject(index);
		throw new AssertionError("No student " + id + " in " + records);
	}

	@Test
	public void studentsListedAndTheirInstancesChanged() throws Exception {
		HttpClient staff = StartedBackEnd.newClient();
		JSONArray students = StageRequests.json(StageRequests.get(staff, COMPONENT + "&ajax=ajaxAlunos&_USER_=v7func&_PASSWORD_=v7func"))
				.getJSONArray("records");
		StringBuilder order = new StringBuilder();
		for (int index = 0; index < students.length(); index++)
			order.append(students.getJSONObject(index).getString("NOME_COMPLETO")).append('=')
					.append(students.getJSONObject(index).optString("UI_ANALISE_NIVEL_INFO")).append(';');
		// Students with a level are listed first, the rest after with an empty info; optString
		// gives '' when the column is absent.
		assertEquals("Dora Dias=R;Ana Alves=A;Carlos Costa=;Eva Esteves=;", order.toString());
		JSONObject ana = student(students, "771.1");
		// Student 771.1 has instance 7711 at analysis level 7704, shown in yellow, and may be
		// validated; student 771.2, with no instance, may not.
		assertEquals("#ffff00:false", ana.getString("UI_ANALISE_NIVEL_COR") + ":" + ana.getString("naoPodeValidarAnalise"));
		assertTrue(ana.getString("alunoInfo").contains(">Ana Alves</a>"), ana.getString("alunoInfo"));
		String actions = ana.getString("verUCsAction");
		// The actions cell holds JavaScript calls: the units dialog takes course 771, its name,
		// student 1 and the student's name, and the discard toggle starts with instance 7711.
		assertTrue(actions.contains("javascript:showListaUCsDialog(771, 'Curso 771', 1, 'Ana Alves')") && actions.contains(">Alterar n\u00edvel</a>")
				&& actions.contains("javascript:alteraStatusDescartada('7711', '1', '771', true)"), actions);
		assertEquals("true", student(students, "771.2").getString("naoPodeValidarAnalise"));

		// The 'descartar' action needs the instance id; the returned row shows 'Descartada' and
		// the grey #c4c4c4 in place of its yellow level.
		JSONObject discarded = StageRequests.json(StageRequests.send(staff, "PUT", COMPONENT + "&ajax=ajaxAlunos",
				"{\"id\":\"771.1\",\"ANA_INST_ID\":\"7711\",\"action\":\"descartar\"}")).getJSONArray("records").getJSONObject(0);
		assertEquals("1:Descartada:#c4c4c4", discarded.get("ANALISE_DESCARTADA") + ":" + discarded.getString("UI_ANALISE_NIVEL_INFO") + ":"
				+ discarded.getString("UI_ANALISE_NIVEL_COR"));
		// The change log stamps the current date as dd/MM/yyyy, so the expected text is built from
		// today's date.
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertEquals("<p><b>Descartado</b> por 'v7func' em " + today + "</p></p>", StageRequests.json(StageRequests.get(staff,
				COMPONENT + "&ajax=tmpUltimasAlteracoes&tmpAlteracoesCodAluno=1&tmpAlteracoesCodCurso=771")).getString("message"));

		// Student 771.2 has no instance, so no ANA_INST_ID is sent and course and student are
		// given instead; the reply shows R, the signalling level behind analysis level 7703.
		JSONObject signalled = StageRequests.json(StageRequests.send(staff, "PUT", COMPONENT + "&ajax=ajaxAlunos",
				"{\"id\":\"771.2\",\"action\":\"nivel_sinalizacao\",\"ANALISE_NIVEL_ID\":\"7703\",\"CD_CURSO\":\"771\",\"CD_ALUNO\":\"2\"}"))
				.getJSONArray("records").getJSONObject(0);
		assertEquals("R", signalled.getString("UI_ANALISE_NIVEL_INFO"));
		// Analysis level 7701 is not one of analysis 7702's levels (7703 and 7704), so the change
		// is refused with HTTP 500 and a JSON body carrying the message.
		HttpResponse<String> otherLevel = StageRequests.send(staff, "PUT", COMPONENT + "&ajax=ajaxAlunos",
				"{\"id\":\"771.3\",\"ANA_INST_ID\":\"7713\",\"action\":\"nivel_sinalizacao\",\"ANALISE_NIVEL_ID\":\"7701\"}");
		assertEquals(500, otherLevel.statusCode());
		assertEquals("O n\u00edvel n\u00e3o pertence \u00e0 an\u00e1lise", new JSONObject(otherLevel.body()).getString("message"));

		// The same body is sent twice: the first call sets ANALISE_VALIDADA to 1, the second is
		// refused because instance 7713 is already validated.
		String validate = "{\"id\":\"771.3\",\"ANA_INST_ID\":\"7713\",\"ANALISE_VALIDADA\":\"1\"}";
		assertEquals(1, StageRequests.json(StageRequests.send(staff, "PUT", COMPONENT + "&ajax=ajaxAlunos", validate)).getJSONArray("records")
				.getJSONObject(0).getInt("ANALISE_VALIDADA"));
		assertEquals("A inst\u00e2ncia j\u00e1 foi validada", new JSONObject(StageRequests.send(staff, "PUT", COMPONENT + "&ajax=ajaxAlunos",
				validate).body()).getString("message"));
		// The level options list A before R, the order of the POSICAO values 1 and 2 seeded above.
		JSONArray levels = StageRequests.json(StageRequests.get(staff, COMPONENT + "&ajax=opcoesNiveisSinalizacao")).getJSONArray("records");
		assertEquals("A;R;", levels.getJSONObject(0).getString("tableNivelSinalizacao.sigla") + ";"
				+ levels.getJSONObject(1).getString("tableNivelSinalizacao.sigla") + ";");
	}

	@Test
	public void studentsUnitsWithTheirAttendance() throws Exception {
		HttpClient staff = StartedBackEnd.newClient();
		// Without an ajax parameter the stage renders the page, whose stageResult paragraph lists
		// the four week names; the test matches the list verbatim.
		HttpResponse<String> component = StageRequests.get(staff, COMPONENT + "&_USER_=v7func&_PASSWORD_=v7func");
		assertTrue(component.body().contains("<p class=\"stageResult\" data-name=\"nomeDasSemanas\">[Semana 6/1 a 10/1, Semana 13/1 a 17/1,"
				+ " Semana 20/1 a 24/1, Semana 27/1 a 31/1]</p>"), component.body());
		// The dialog parameters name student 1 of course 771; each ajax handler is appended to
		// this prefix.
		String dialog = COMPONENT + "&dialogUcsCodAluno=1&dialogUcsCodCurso=771&ajax=";
		JSONArray ucs = StageRequests.json(StageRequests.get(staff, dialog + "ajaxUcsDoAluno")).getJSONArray("records");
		assertEquals(1, ucs.length());
		assertEquals("Matem\u00e1tica:1.\u00ba semestre", ucs.getJSONObject(0).getString("tableDiscip.descDiscip") + ":"
				+ ucs.getJSONObject(0).getString("histPeriodos.tablePeriodolectivo.tablePeriodos.descPeriodo"));
		assertTrue(ucs.getJSONObject(0).getString("actions").contains("showListaAlunosDialog('"), ucs.toString());

		JSONObject attendance = StageRequests.json(StageRequests.get(staff, dialog + "ajaxPresencasDasUCs")).getJSONArray("records")
				.getJSONObject(0);
		// Tags are stripped and whitespace collapsed, so only week 3's text is compared: 1 of 2,
		// that is 50%.
		assertEquals("1/2 50%", attendance.getString("sem_3_assid").replaceAll("<[^>]+>", "").replaceAll("\\s+", " ").trim());
		// Week 3 shows its attitude label and colour as background, while week 2's background is
		// white #FFFFFF.
		assertEquals("Exemplar:#00ff00:#FFFFFF", attendance.getString("sem_3_atitude") + ":" + attendance.getString("sem_3_atividadeBg") + ":"
				+ attendance.getString("sem_2_atividadeBg"));
	}
}
