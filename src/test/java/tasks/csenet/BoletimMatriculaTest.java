/*
 * Drives the enrolment form over HTTP. The class inserts a course, an individual, a student row,
 * countries and previous institutions, plus a directory user t3aluno bound to student 66311 of
 * course 6631. Each test opens its own client and logs in with the first FORM request. Later
 * requests on that client send no credentials and depend on the session. The first test saves
 * contacts through stage 2 and then sends an invalid address. It expects the error and the address
 * saved before. The second test calls the form's AJAX methods through the plugin parameters.
 */
package tasks.csenet;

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
 * T3's enrolment form through the started back end: the logged student's data shown (3/BOLTM/1), the contacts he
 * changes saved (3/BOLTM/2, back to the form), a refused change shown with its reason, and the form's AJAX lists and
 * checks.
 */
public class BoletimMatriculaTest {

	/**
	 * Stage 1 of BOLTM; the AJAX calls append their plugin parameters to this query.
	 */
	private static final String FORM = "_AP_=3&_SR_=BOLTM&_ST_=1";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Cleaning first removes rows that an interrupted earlier run left, so the inserts do not
		// clash.
		clean();
		MenuTestRows.siges("INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_ACTIVO, CD_PUBLICO) VALUES (6631, 'Hist\u00f3ria', 'S', 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, IDENTIFICACAO, NR_CONTRIB, DS_EMAIL) VALUES (6631, 'Jo\u00e3o Boletim', '99887766', '123456789', 'joao@old.pt')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (6631, 66311, 6631)",
				"INSERT INTO SIGES.T_TBPAIS (CD_PAIS, DS_PAIS) SELECT 6631, 'Portugal' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM SIGES.T_TBPAIS WHERE DS_PAIS = 'Portugal')",
				"INSERT INTO SIGES.T_TBPAIS (CD_PAIS, DS_PAIS) VALUES (6632, 'Espanha')",
				"INSERT INTO CSE.T_TBINST_PROVENIENCIA (CD_INST_PROV, DS_INST_PROV, ENSINO_SUPERIOR) VALUES (6631, 'Escola Secund\u00e1ria do Porto', 'N')",
				"INSERT INTO CSE.T_TBINST_PROVENIENCIA (CD_INST_PROV, DS_INST_PROV, ENSINO_SUPERIOR) VALUES (6632, 'Instituto Polit\u00e9cnico', 'S')",
				"INSERT INTO CSE.T_TBCURSO_PROVENIENCIA (CD_CURSO_PROV, CD_INST_PROV, DS_CURSO_PROV) VALUES (6631, 6632, 'Engenharia Civil')");
		// Binds user t3aluno to student 66311 of course 6631 through the two detail strings.
		MenuTestRows.user("t3aluno", 6631, 2, new int[] { 1, 2 }, "cd_aluno: 66311", "cd_curso: 6631");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deletes by the setup's codes, so a Portugal row that existed before keeps its own code
		// and stays.
		MenuTestRows.siges("DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6631", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 6631",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 6631", "DELETE FROM SIGES.T_TBPAIS WHERE CD_PAIS IN (6631, 6632)",
				"DELETE FROM CSE.T_TBINST_PROVENIENCIA WHERE CD_INST_PROV IN (6631, 6632)", "DELETE FROM CSE.T_TBCURSO_PROVENIENCIA WHERE CD_CURSO_PROV = 6631");
	}

	@Test
	public void formShownAndContactsSaved() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		HttpResponse<String> page = StartedBackEnd.get(client, FORM + "&_USER_=t3aluno&_PASSWORD_=t3aluno");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("nome=&quot;Jo&atilde;o Boletim&quot;"), page.body());
		assertTrue(page.body().contains("dsemail=&quot;joao@old.pt&quot;"), page.body());

		// Stage 2 saves the fields and returns to the form, which must show the new values.
		page = StartedBackEnd.get(client, "_AP_=3&_SR_=BOLTM&_ST_=2&dsemail=joao@novo.pt&telemovel=912345678&codpos=4000&subcodpos=123&localidade=Porto");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("dsemail=&quot;joao@novo.pt&quot;"), page.body());
		assertTrue(page.body().contains("telemovel=&quot;912345678&quot;"), page.body());
		assertTrue(page.body().contains("localidade=&quot;Porto&quot;"), page.body());

		// An address without @ is refused: the form shows the reason and still holds the address
		// saved just before.
		page = StartedBackEnd.get(client, "_AP_=3&_SR_=BOLTM&_ST_=2&dsemail=joao-sem-arroba");
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"errorAlert\">O endere&ccedil;o de correio electr&oacute;nico joao-sem-arroba n&atilde;o &eacute; v&aacute;lido</p>"), page.body());
		assertTrue(page.body().contains("dsemail=&quot;joao@novo.pt&quot;"), page.body());
	}

	@Test
	public void formsListsAndChecks() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		StartedBackEnd.get(client, FORM + "&_USER_=t3aluno&_PASSWORD_=t3aluno");
		String ajax = FORM + "&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=";
		// The lower-case partial query espa must find Espanha with its code 6632.
		assertTrue(StartedBackEnd.get(client, ajax + "loadPaisFiscalCB&query=espa").body().contains("{\"description\":\"Espanha\",\"value\":\"6632\"}"));
		assertTrue(StartedBackEnd.get(client, ajax + "loadCursosProvenienciaCB&cdInstituicaoProveniencia=6632").body()
				.contains("\"description\":\"Engenharia Civil\""));
		String superior = StartedBackEnd.get(client, ajax + "loadInstituicoesProvenienciaEnsinoSuperiorCB").body();
		// Only institution 6632 has ENSINO_SUPERIOR 'S', so the superior list holds it and not
		// 6631.
		assertTrue(superior.contains("Instituto Polit") && !superior.contains("Escola Secund"), superior);
		assertTrue(StartedBackEnd.get(client, ajax + "verificaHabilitacaoSuperior&cdInstituicaoProveniencia=6632").body().contains("\"valor\":\"S\""));

		// The first .* is greedy, so the capture keeps the last value in the answer, Portugal's
		// code whichever row holds it.
		String portugal = StartedBackEnd.get(client, ajax + "loadPaisFiscalCB&query=portugal").body().replaceAll("(?s).*\"value\":\"(\\d+)\".*", "$1");
		// 123456789 must pass the Portuguese check and 123456780, differing only in its last
		// digit, must fail.
		assertTrue(StartedBackEnd.get(client, ajax + "validateNrContribuinte&nrContribuinteValidate=123456789&cdPaisFiscalValidate=" + portugal).body()
				.contains("\"valido\":true"));
		assertTrue(StartedBackEnd.get(client, ajax + "validateNrContribuinte&nrContribuinteValidate=123456780&cdPaisFiscalValidate=" + portugal).body()
				.contains("\"valido\":false"));
		// another country's number is not checked
		assertTrue(StartedBackEnd.get(client, ajax + "validateNrContribuinte&nrContribuinteValidate=X1234&cdPaisFiscalValidate=6632").body()
				.contains("\"valido\":true"));
	}
}
