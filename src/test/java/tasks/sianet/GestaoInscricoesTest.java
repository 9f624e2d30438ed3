/*
 * Posts the enrolment history stage (6/INSCR/3, ACTION=HISTORICO) for t15aluno with year 2 and
 * cycle 1, then checks the page and what was stored in SIGES, read back through value. rows
 * enables the course flags for changing student type, plan and branch, automatic credits and grant
 * collection, and adds student type 6601. Tests that add rows remove them in finally, or through
 * noTransitionRules after each test. The grant test posts the history as multipart form data
 * through postHistory on a client that is already logged in.
 */
package tasks.sianet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import model.SigesNetDataUtil;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.DIFStartup;
import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T15's enrolment management (GestaoInscricoes, stage 6/INSCR/3) through the started back end: the history the
 * student chose is saved (student types, plan, pre-history), a change of plan credits the disciplines he passed, a
 * curricular year he may not go to sends him back to the history's form.
 */
public class GestaoInscricoesTest {

	/**
	 * Each use logs in, so a fresh client is enough; the tests append plan, branch and student
	 * types.
	 */
	private static final String HISTORICO = "_AP_=6&_SR_=INSCR&_ST_=3&_USER_=t15aluno&_PASSWORD_=t15aluno&ACTION=HISTORICO&anosCurrId=2&cicloId=1";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		SianetTestRows.rows("ALTERACAO_TIPOALUNO = 'S', ALTERACAO_PLANO = 'S', ALTERACAO_RAMO = 'S', EXEC_CRED_AUTO = 'S', RECOLHA_BOLSA = 'S'");
		MenuTestRows.siges("INSERT INTO CSE.T_TBTIPALU (CD_TIP_ALU, DS_TIP_ALU, CD_PUBLICO) VALUES (6601, 'Trabalhador-estudante', 'S')");
	}

	@AfterEach
	public void noTransitionRules() throws Exception {
		// Runs after every test, so the transition rule that yearNotAllowedSendsBackToTheHistory
		// adds never reaches the other tests.
		MenuTestRows.siges("DELETE FROM CSE.T_CONT_ITEMS WHERE CD_CURSO = 6601", "DELETE FROM CSE.T_TBITEMSCONT WHERE CD_ITEM = 6601");
	}

	@AfterAll
	public static void clean() throws Exception {
		SianetTestRows.clean();
		MenuTestRows.siges("DELETE FROM CSE.T_TBTIPALU WHERE CD_TIP_ALU = 6601");
	}

	private static String value(String sql) throws Exception {
		try (Connection connection = SigesNetDataUtil.getSigesConnection(); Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			// Returns the first column of the first row as a string, or null when the query finds
			// no row; try-with-resources closes the result set, statement and connection on each
			// call.
			return rows.next() ? rows.getString(1) : null;
		}
	}

	@Test
	public void historyIsSaved() throws Exception {
		// TIPOS_S1=6601 picks the student type inserted in rows for period S1, and the query below
		// finds it stored.
		HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), HISTORICO + "&planoId=1&ramoId=0&TIPOS_S1=6601");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"PeriodosLectivos\">[1.&ordm; Semestre, 2.&ordm; Semestre]</p>"), page.body());
		assertTrue(page.body().contains("<dt>PLANO</dt><dd data-code=\"1\">Plano 2006</dd>"), page.body());
		assertEquals("6601", value("SELECT CD_TIP_ALU FROM SIA_OPTICO.T_PRE_TIPALUNO WHERE CD_CURSO = 6601 AND CD_ALUNO = 66001 AND CD_DURACAO = 'S1'"));
		// the same plan: nothing to credit
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"processaCreditacoes\">false</p>"), page.body());
	}

	@Test
	public void changeOfPlanCreditsPassedDisciplines() throws Exception {
		// An inscription in 660101 under plan 1 in an earlier year, which the change to plan 2
		// must list for crediting.
		MenuTestRows.siges("INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS) "
				+ "VALUES ('206050', 'S1', 6601, 66001, 660101, 6601, 1, 0, 2)");
		try {
			HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), HISTORICO + "&planoId=2&ramoId=0");
			assertEquals(200, page.statusCode(), page.body());
			assertTrue(page.body().contains("<p class=\"value\" data-name=\"processaCreditacoes\">true</p>"), page.body());
			assertTrue(page.body().contains("&lt;li&gt;&lt;b&gt;660101&lt;/b&gt; - Gen&eacute;tica&lt;/li&gt;"), page.body());
			assertEquals("2", value("SELECT CD_PLANO FROM SIA_OPTICO.T_PRE_HISTALUN WHERE CD_CURSO = 6601 AND CD_ALUNO = 66001"));
		} finally {
			// The request saved plan 2 in the pre-history, so plan 1 is restored; historyIsSaved
			// posts plan 1 and expects nothing to credit.
			MenuTestRows.siges("DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 6601",
					"UPDATE SIA_OPTICO.T_PRE_HISTALUN SET CD_PLANO = 1 WHERE CD_CURSO = 6601 AND CD_ALUNO = 66001");
		}
	}

	@Test
	public void yearNotAllowedSendsBackToTheHistory() throws Exception {
		// to be in year 2 the student needs 60 ECTS: he has none
		MenuTestRows.siges("INSERT INTO CSE.T_TBITEMSCONT (CD_ITEM, DS_ITEM, CD_TIPO, CD_TIPO_ITEM) VALUES (6601, 'ECTS aprovados', 'T', 'MIN')",
				"INSERT INTO CSE.T_CONT_ITEMS (CD_CURSO, CD_PLANO, CD_RAMO, CD_A_S_CUR, CD_ITEM, VL_VALOR) VALUES (6601, 1, 0, 2, 6601, 60)");
		// The rule above asks 60 ECTS for year 2, and the student has none, so the history form
		// comes back with status 200 and the error instead of going on.
		HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), HISTORICO + "&planoId=1&ramoId=0");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<title>Hist&oacute;rico da inscri&ccedil;&atilde;o</title>"), page.body());
		assertTrue(page.body().contains("<p class=\"errorMessage\">As regras de transi&ccedil;&atilde;o de ano configuradas"), page.body());
	}

	/** Posts the history as a multipart form (with the grant application's proof, when given). */
	private static HttpResponse<String> postHistory(HttpClient client, String proof) throws Exception {
		// The boundary must match the one in the Content-Type header; each part opens with -- plus
		// the boundary, and the body closes with the boundary followed by --.
		String boundary = "----t15boundary";
		StringBuilder body = new StringBuilder();
		String[][] fields = { { "ACTION", "HISTORICO" }, { "anosCurrId", "2" }, { "cicloId", "1" }, { "planoId", "1" }, { "ramoId", "0" },
				{ "recolhaBolsa", "S" } };
		for (String[] field : fields)
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(field[0]).append("\"\r\n\r\n")
					.append(field[1]).append("\r\n");
		// Without a proof no file part is sent, while recolhaBolsa is still S.
		if (proof != null)
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"recolhaBolsaComprovativo\"; filename=\"bolsa.pdf\"\r\n")
					.append("Content-Type: application/pdf\r\n\r\n").append(proof).append("\r\n");
		body.append("--").append(boundary).append("--\r\n");
		// The URL carries the application, service and stage, while ACTION and the other fields
		// travel in the body.
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort() + "/DIFTasks?_AP_=6&_SR_=INSCR&_ST_=3"))
				.header("Content-Type", "multipart/form-data; boundary=" + boundary)
				.POST(HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.ISO_8859_1)).build();
		// ISO-8859-1 maps each char to one byte, so the proof text reaches the server unchanged
		// and the reply is decoded the same way.
		return client.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void grantApplicationNeedsItsProof() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// This GET logs the client in; postHistory sends no credentials and relies on this
		// session.
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&_USER_=t15aluno&_PASSWORD_=t15aluno");
		// without the proof: the SIGES error stage
		HttpResponse<String> page = postHistory(client, null);
		assertTrue(page.body().contains("obriga ao carregamento do comprovativo"), page.body());

		// The proof is plain text beginning with %PDF-1.4; it is stored as document
		// COMP_CAND_BOLSA and read back through UTF8TOSTRING.
		page = postHistory(client, "%PDF-1.4 proof of the grant application");
		assertEquals(200, page.statusCode(), page.body());
		assertEquals("%PDF-1.4 proof of the grant application", value("SELECT UTF8TOSTRING(DOCUMENTO) FROM SIA_OPTICO.T_DOCUMENTOS_MAT "
				+ "WHERE CD_LECTIVO = '206061' AND NR_MATRICULA = 6601 AND ID_DOCUMENTO = 'COMP_CAND_BOLSA'"));
		// The grant flag posted as recolhaBolsa is kept in the pre-history.
		assertEquals("S", value("SELECT RECOLHA_BOLSA FROM SIA_OPTICO.T_PRE_HISTALUN WHERE CD_CURSO = 6601 AND CD_ALUNO = 66001"));
	}
}
