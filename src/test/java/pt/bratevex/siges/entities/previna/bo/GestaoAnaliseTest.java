/*
 * Exercises the PREVINA analyses back office over HTTP against the started back end. Fixture rows
 * in the 7200 to 7299 range are inserted once, before all tests: two school years, a calculator,
 * three analyses, two signalling levels, one analysis level, a student and two analysis instances.
 * Each test logs in with its first request and reuses that client. The tests cover the analyses
 * grid, an analysis created from a survey target, the levels of analysis 7202 (where a duplicate
 * is refused) and the instances of analysis 7202.
 */
package pt.bratevex.siges.entities.previna.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.comquest.business.api.ComQuestAPI;
import pt.bratevex.comquest.model.data.Target;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.entities.previna.StageRequests;
import tasks.navbar.MenuTestRows;

/**
 * V2: the analyses' back office through the started back end: the analyses' grid (school year, calculator, survey
 * profile and action links), an analysis created for a survey target, the levels of an analysis (a level already in
 * the analysis refused) and the level catalogue.
 */
public class GestaoAnaliseTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Analyses named 'V2 %' are also deleted, because the POST below creates one with no fixed
		// id. Level N1 (7201) is already attached to analysis 7202 at position 1. Instance 7201
		// belongs to analysis 7202 with that level and is validated; instance 7202 belongs to
		// analysis 7203.
		MenuTestRows.siges("DELETE FROM PREVINA.T_ANALISE_NIVEL WHERE ANALISE_ID BETWEEN 7200 AND 7299 OR ID BETWEEN 7200 AND 7299",
				"DELETE FROM PREVINA.T_ANALISE WHERE ID BETWEEN 7200 AND 7299 OR NOME LIKE 'V2 %'",
				"DELETE FROM PREVINA.T_TBNIVEL_SINALIZACAO WHERE ID BETWEEN 7200 AND 7299",
				"DELETE FROM PREVINA.T_RESULT_CALCULADOR WHERE ID = 7201",
				"DELETE FROM CSE.T_TBLECTIVO WHERE CD_LECTIVO IN ('720122', '720223')",
				"INSERT INTO CSE.T_TBLECTIVO (CD_LECTIVO, DS_LECTIVO) VALUES ('720122', '7201/22')",
				"INSERT INTO CSE.T_TBLECTIVO (CD_LECTIVO, DS_LECTIVO) VALUES ('720223', '7202/23')",
				"INSERT INTO PREVINA.T_RESULT_CALCULADOR (ID, NOME) VALUES (7201, 'Regras')",
				"INSERT INTO PREVINA.T_ANALISE (ID, NOME, CD_LECTIVO, RESULT_CALCULADOR_ID, ATIVA) VALUES (7201, 'V2 Antiga', '720122', 7201, 0)",
				"INSERT INTO PREVINA.T_ANALISE (ID, NOME, CD_LECTIVO, ATIVA) VALUES (7202, 'V2 Beta', '720223', 1)",
				"INSERT INTO PREVINA.T_ANALISE (ID, NOME, CD_LECTIVO, ATIVA) VALUES (7203, 'V2 Alfa', '720223', 1)",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7201, 'N1', 'Baixo', '#00ff00')",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7202, 'N2', 'Alto', '#ff0000')",
				"INSERT INTO PREVINA.T_ANALISE_NIVEL (ID, ANALISE_ID, NIVEL_SINALIZACAO_ID, POSICAO) VALUES (7201, 7202, 7201, 1)",
				"DELETE FROM PREVINA.T_ANALISE_INSTANCE WHERE ID IN (7201, 7202)", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 72 AND CD_ALUNO = 7201",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 7201",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7201, 'Joana Lopes')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (72, 7201, 7201)",
				"INSERT INTO PREVINA.T_ANALISE_INSTANCE (ID, ANALISE_ID, NIVEL_ID, CD_CURSO, CD_ALUNO, VALIDADA) VALUES (7201, 7202, 7201, 72, 7201, 1)",
				"INSERT INTO PREVINA.T_ANALISE_INSTANCE (ID, ANALISE_ID, CD_CURSO, CD_ALUNO) VALUES (7202, 7203, 72, 7201)");
		MenuTestRows.user("v2gestor", 7201, 14, new int[] { 1, 14 });
	}

	@Test
	public void analysesListedAndCreatedForASurveyTarget() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String event = "stage=GestaoAnalise&ajax=gestaoAnaliseAJAX";
		JSONArray records = StageRequests.json(StageRequests.get(client, event + "&_USER_=v2gestor&_PASSWORD_=v2gestor"))
				.getJSONArray("records");
		StringBuilder order = new StringBuilder();
		JSONObject antiga = null;
		// Keeps only the fixture analyses, in the order of the grid, and picks out 7201 for the
		// column checks.
		for (int index = 0; index < records.length(); index++)
			if (records.getJSONObject(index).getString("nome").startsWith("V2 ")) {
				order.append(records.getJSONObject(index).getString("nome")).append(';');
				if (records.getJSONObject(index).getLong("id") == 7201)
					antiga = records.getJSONObject(index);
			}
		// The order is not alphabetical: V2 Antiga comes last, though by name it sorts between the
		// other two.
		assertEquals("V2 Alfa;V2 Beta;V2 Antiga;", order.toString());
		assertEquals("720122", antiga.getString("tableLectivo.codeLectivo"));
		assertEquals(7201, antiga.getInt("resultCalculador.id"));
		String acoes = antiga.getString("acoes");
		// Either the entity-encoded or the literal accented title passes.
		assertTrue(acoes.contains("<a href=\"javascript:abrirNiveisSinalizacao('7201')\" title=\"N&iacute;veis de sinaliza&ccedil;&atilde;o\"")
				|| acoes.contains("<a href=\"javascript:abrirNiveisSinalizacao('7201')\" title=\"N\u00edveis de sinaliza\u00e7\u00e3o\">"), acoes);
		assertTrue(acoes.contains("href=\"page?stage=GestaoAnalisesInstancias&amp;analiseID=7201\""), acoes);
		assertTrue(acoes.contains("href=\"page?stage=MailnetList&amp;businessContext=previna&amp;businessContextID=7201\""), acoes);

		// The account, profile and target are made through the survey API; the POST sends only the
		// target's id, and the answer is expected to carry that target's profile id and name.
		Long account = ComQuestAPI.createAccount("v2", "SIGES");
		Long profile = ComQuestAPI.createProfile(account, "Docentes do 1.\u00ba ano");
		Target target = ComQuestAPI.createTarget(profile, "Turma A");
		JSONObject created = StageRequests.json(StageRequests.send(client, "POST", event,
				"{\"nome\":\"V2 Nova\",\"tableLectivo.codeLectivo\":\"720223\",\"ativa\":\"1\",\"targetId\":\"" + target.getId() + "\"}"));
		assertTrue(created.getBoolean("success"), created.toString());
		JSONObject nova = created.getJSONArray("records").getJSONObject(0);
		assertEquals(profile.longValue(), nova.getLong("accountProfileId"));
		assertEquals("Docentes do 1.\u00ba ano", nova.getString("profileCalc"));
		assertEquals("720223", nova.getString("tableLectivo.codeLectivo"));
		// dateSinalizacao is expected to be filled, though the request did not send it.
		assertFalse(nova.isNull("dateSinalizacao"));
	}

	@Test
	public void levelsOfAnAnalysisAndTheCatalogue() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String event = "stage=GestaoAnalisePanels&ajax=gestaoNivelSinalizacaoAJAX&codeAnalise=7202";
		JSONArray levels = StageRequests.json(StageRequests.get(client, event + "&_USER_=v2gestor&_PASSWORD_=v2gestor"))
				.getJSONArray("records");
		// Only the one level attached to analysis 7202 in the fixture is expected.
		assertEquals(1, levels.length());
		assertEquals("N1:#00ff00:1", levels.getJSONObject(0).getString("tableNivelSinalizacao.sigla") + ":"
				+ levels.getJSONObject(0).getString("tableNivelSinalizacao.cor") + ":" + levels.getJSONObject(0).getInt("posicao"));

		// Level 7201 is already in the analysis, so the answer is still HTTP 200 (json() asserts
		// it) but carries success false and the refusal message.
		JSONObject refused = StageRequests.json(StageRequests.send(client, "POST", event,
				"{\"tableNivelSinalizacao.id\":\"7201\",\"analise.id\":\"7202\",\"posicao\":\"2\"}"));
		assertFalse(refused.getBoolean("success"));
		assertEquals("N\u00edvel selecionado j\u00e1 existe na an\u00e1lise", refused.getString("message"));

		// The nested-object form of the same fields adds level 7202 at position 2.
		JSONObject added = StageRequests.json(StageRequests.send(client, "POST", event,
				"{\"tableNivelSinalizacao\":{\"id\":\"7202\"},\"analise\":{\"id\":\"7202\"},\"posicao\":\"2\"}"));
		assertTrue(added.getBoolean("success"), added.toString());
		levels = StageRequests.json(StageRequests.get(client, event)).getJSONArray("records");
		// The listing puts the new N2 (position 2) before N1 (position 1).
		assertEquals("N2;N1;", levels.getJSONObject(0).getString("tableNivelSinalizacao.sigla") + ";"
				+ levels.getJSONObject(1).getString("tableNivelSinalizacao.sigla") + ";");

		JSONArray catalogue = StageRequests.json(StageRequests.get(client, "stage=GestaoAnalise&ajax=associarNivelSinalizacaoAJAX"))
				.getJSONArray("records");
		assertTrue(catalogue.toString().contains("\"sigla\":\"N2\""), catalogue.toString());
	}

	@Test
	public void instancesOfAnAnalysisWithTheirLevels() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String event = "stage=GestaoAnalisesInstancias&analiseID=7202&ajax=analiseInstanciasAJAX";
		JSONArray instances = StageRequests.json(StageRequests.get(client, event + "&_USER_=v2gestor&_PASSWORD_=v2gestor"))
				.getJSONArray("records");
		// Only instance 7201 belongs to analysis 7202; instance 7202 belongs to analysis 7203.
		assertEquals(1, instances.length());
		JSONObject joana = instances.getJSONObject(0);
		// The level is rendered as a div filled with the level's colour and showing its sigla.
		assertEquals("Joana Lopes:7201:1:<div style=\"background-color: #00ff00\">N1</div>", joana.getString("alunos.individuo.nome") + ":"
				+ joana.getInt("alunos.id.codeAluno") + ":" + joana.getInt("validada") + ":" + joana.getString("nivel"));
		// an instance of another analysis is not among this analysis' records
		JSONObject other = StageRequests.json(StageRequests.get(client, event + "&id=7202"));
		// Asking for instance 7202 within analysis 7202 must not succeed.
		assertFalse(other.getBoolean("success"), other.toString());
	}
}
