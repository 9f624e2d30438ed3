/*
 * Drives the class choice of the enrolment task (application 6, INSCR) for t15aluno, on the rows
 * SianetTestRows.rows creates plus an institution, classes of school year '206061', one timetable
 * period with a lesson of T1, and two more S1 disciplines. Each test keeps one client so the
 * session carries choices across stages: stage 4 posts disciplines, stage 3 with redirect=seguinte
 * moves on, stage 9 reloads the grid, and stage 10 uses the classes kept. escolher counts a
 * discipline's cells that are to choose. clean removes the rows and overwrites the registration
 * the last test writes.
 */
package tasks.sianet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.dem.objects.LicenseEditionType;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.utils.config.IConfigurations;
import tasks.navbar.MenuTestRows;

/**
 * T15's choice of classes through the started back end: from the disciplines' page ("seguinte", 6/INSCR/3) to the
 * classes of the disciplines pre-enrolled or chosen in the session (6/INSCR/9) with the week of the classes chosen,
 * then the classes chosen in the enrolment's form (10). The grid's abbreviation column is of the premium edition: a registration whose key the
 * issuer did not sign leaves the standard one.
 */
public class EscolhaTurmasTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		SianetTestRows.rows("TRANCAR_TURMAS_ATRIB = 'N'");
		// The lesson's start of 600 minutes is the 10:00 the week shows, on day 2; a lesson of 120
		// minutes fills 4 cells of 30.
		MenuTestRows.siges("UPDATE CSE.T_CURSOS SET CD_INSTITUIC = 6601 WHERE CD_CURSO = 6601",
				"INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, CD_PUBLICO) VALUES (6601, 'Escola de Ci\u00eancias', 'S')",
				// pre-enrolled in 660101 (S1) in its theoretical class T1; its practical classes are full
				"INSERT INTO SIA_OPTICO.T_PRE_INSCRI (CD_LECTIVO, NR_MATRICULA, NR_TENTATIVA, CD_DURACAO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_TIP_INS, ESTADO, "
						+ "CD_PENDENTE, CD_TURMA_T) VALUES ('206061', 6601, 1, 'S1', 660101, 6601, 1, 0, 1, 'N', 'S', 'T1')",
				"INSERT INTO CSE.T_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, NR_MAX_ALU, NR_ALU_INS) VALUES ('206061', 'S1', 660101, 'T1', 6601, 30, 0)",
				"INSERT INTO CSE.T_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, NR_MAX_ALU, NR_ALU_INS) VALUES ('206061', 'S1', 660101, 'P1', 6601, 20, 20)",
				// T1 on Mondays at 10:00 in the first timetable period
				"INSERT INTO CSH.T_TBPERIODO_HORARIO (ID, CD_INSTITUICAO, CD_LECTIVO, DESCRICAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES (6601, 6601, '206061', '1.o semestre', "
						+ "DATE '2060-09-01', DATE '2061-01-31', 'S')",
				"INSERT INTO CSH.T_CONFIGURACAO_HORARIO (CAMPO_REFERENCIA, CD_INSTITUICAO, CD_LECTIVO, DIA_SEMANA, HORA_INICIO, DURACAO_CELULA) VALUES (6601, 6601, '206061', 2, 600, 30)",
				"INSERT INTO CSH.T_HORARIO_REFERENCIA (CAMPO_REFERENCIA, NR_AULA, ID_PERIODO, DURACAO_AULA, TOTAL_CELULAS) VALUES (6601, 1, 6601, 120, 4)",
				"INSERT INTO CSH.T_DETALHE_HORARIO_REF (CAMPO_REFERENCIA, NR_AULA, NR_DETALHE, CD_LECTIVO, CD_PERIODO, CD_DISCIP, CD_TURMA) VALUES (6601, 1, 1, '206061', 'S1', 660101, 'T1')");
		// two disciplines of S1 not chosen yet: 660103 with one theoretical and two practical classes, 660104 with one
		for (int discip = 660103; discip <= 660104; discip++)
			MenuTestRows.siges("INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, DS_ABREVIATURA, CD_PUBLICO) VALUES (" + discip + ", 'Disciplina " + discip + "', 'D" + discip + "', 'S')",
					"INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA, CD_DUR_INSCRICAO, NR_CREDITO, NR_CRE_EUR, ESTRUTURA_DISCIP, PUBLICO) VALUES (6601, 1, 0, "
							+ discip + ", 'S', 'S1', 6, 6, 'N', 'S')",
					"INSERT INTO CSE.T_PLANDISC_ATRIB (CD_CURSO, CD_PLANO, CD_RAMO, CD_PESPECIAL, CD_DISCIP, CD_A_S_CUR, CD_DURACAO) VALUES (6601, 1, 0, 0, " + discip + ", 2, 'S1')",
					"INSERT INTO CSE.T_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, NR_MAX_ALU, NR_ALU_INS) VALUES ('206061', 'S1', " + discip + ", 'T" + discip % 10 + "', 6601, 30, 0)");
		// The loop names each theoretical class by the last digit of its discipline (660103 % 10 =
		// 3 gives T3, 660104 gives T4); with P1 and P2 here, 660103 offers a theoretical and a
		// practical type, and 660104 only T4.
		MenuTestRows.siges("INSERT INTO CSE.T_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, NR_MAX_ALU, NR_ALU_INS) VALUES ('206061', 'S1', 660103, 'P1', 6601, 20, 0)",
				"INSERT INTO CSE.T_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, NR_MAX_ALU, NR_ALU_INS) VALUES ('206061', 'S1', 660103, 'P2', 6601, 20, 0)");
	}

	@AfterAll
	public static void clean() throws Exception {
		SianetTestRows.clean();
		// Deleting every class of school year '206061' covers T1 and P1 of 660101, T3, P1 and P2
		// of 660103, and T4.
		MenuTestRows.siges("DELETE FROM CSE.T_TURMA WHERE CD_LECTIVO = '206061'", "DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP IN (660103, 660104)", "DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 6601", "DELETE FROM CSH.T_TBPERIODO_HORARIO WHERE ID = 6601",
				"DELETE FROM CSH.T_CONFIGURACAO_HORARIO WHERE CAMPO_REFERENCIA = 6601", "DELETE FROM CSH.T_HORARIO_REFERENCIA WHERE CAMPO_REFERENCIA = 6601",
				"DELETE FROM CSH.T_DETALHE_HORARIO_REF WHERE CAMPO_REFERENCIA = 6601");
		// Overwrites the sianet registration written by the last test, so it does not outlast this
		// class.
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("dif2", "Registrations/sianet",
				Map.of("Edition", "", "Key", ""));
	}

	@Test
	public void classesOfThePreEnrolledDisciplines() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// This call logs in and is the first move on from the disciplines' page.
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte&_USER_=t15aluno&_PASSWORD_=t15aluno");
		// a period without disciplines is shown once before going on
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"periodosSemDisciplinas\">2.&ordm; Semestre</p>"), page.body());
		// The second identical request is the one that reaches the class grid, so this order of
		// calls matters.
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<title>Escolha de turmas</title>"), page.body());
		assertTrue(page.body().contains("data-cddiscip=\"660101\" data-cdduracao=\"S1\""), page.body());
		// T1 is still chosen, the practical classes have no places
		assertTrue(page.body().matches("(?s).*<td class=\"colunas\"><a class=\"rowLink\" data-row=\"0\">T1</a></td>.*"
				+ "<td class=\"colunas indisponivel\">&lt;p title=&quot;\\$\\{VAGINFO\\}&quot;&gt;&amp;nbsp;&lt;/p&gt;</td>.*"), page.body());
		// The grid keeps the standard edition's columns, without the abbreviation.
		assertFalse(page.body().contains("DISCIPLINA_ABREV"), page.body());

		// the classes kept in the session: the week of T1
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=9&carregaDados=S");
		// The week is embedded escaped in the page: T1 sits in period 6601 (1.o semestre) at 10:00
		// on day 2, with no conflict.
		assertTrue(page.body().matches("(?s).*&lt;Periodo descricao=&quot;1.o semestre&quot; id=&quot;6601&quot;&gt;\\s*&lt;Hora hora=&quot;10:00&quot;&gt;\\s*"
				+ "&lt;Dia conflito=&quot;false&quot; id=&quot;2&quot;&gt;GEN \\[[^\\]]*\\] T1 [^&]*&lt;/Dia&gt;.*"), page.body());

		// Stage 10 succeeds on this client because its session holds the classes loaded above; a
		// fresh client that only logs in gets 500.
		assertEquals(200, StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=10").statusCode());
		// without classes in the session
		assertEquals(500, StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=6&_SR_=INSCR&_ST_=10&_USER_=t15aluno&_PASSWORD_=t15aluno").statusCode());
	}

	@Test
	public void classesOfTheDisciplinesChosenInTheSession() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// Logs in on the normal disciplines' table of S1 and reads the checkbox values of 660103
		// and 660104, URL-encoded for the query.
		String page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1&_USER_=t15aluno&_PASSWORD_=t15aluno").body();
		String[] rows = new String[2];
		for (int index = 0; index < 2; index++) {
			// The prefix 66010 + (index + 3) gives 660103 for index 0 and 660104 for index 1; the
			// captured value runs up to the closing quote.
			Matcher row = Pattern.compile("name=\"Normais\" value=\"(66010" + (index + 3) + "[^\"]*)\"").matcher(page);
			assertTrue(row.find(), page);
			rows[index] = URLEncoder.encode(row.group(1), "UTF-8");
		}
		// Both rows are posted ticked in a single Normais parameter as key=true pairs joined by
		// ';', sent as %3D and %3B.
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1&Normais=" + rows[0] + "%3Dtrue%3B" + rows[1] + "%3Dtrue");
		// The grid is taken from the second of two identical move-on requests, the same order as
		// in the first test.
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte");
		HttpResponse<String> escolha = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte");
		assertEquals(200, escolha.statusCode(), escolha.body());
		// their classes, all to choose: 660103 its theoretical and practical ones, 660104 its theoretical one
		assertEquals(2, escolher(escolha.body(), "660103"), escolha.body());
		assertEquals(1, escolher(escolha.body(), "660104"), escolha.body());

		// 660104 unticked is gone
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1&Normais=" + rows[1] + "%3Dfalse");
		// After 660104 is posted unticked, stage 9 reloads the grid without its row, while 660103
		// keeps both types.
		escolha = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=9");
		assertEquals(2, escolher(escolha.body(), "660103"), escolha.body());
		assertFalse(escolha.body().contains("data-cddiscip=\"660104\""), escolha.body());
	}

	/** The class types of the discipline's row of the grid that are to choose; -1 without its row. */
	private static int escolher(String page, String discip) {
		// The reluctant .*? stops at the first </tr> after the row's opening tag, so only that row
		// is searched.
		Matcher row = Pattern.compile("<tr [^>]*data-cddiscip=\"" + discip + "\".*?</tr>").matcher(page);
		// split with limit -1 keeps empty trailing pieces, so n occurrences give n + 1 pieces and
		// n is returned; a row with T3 and a practical type to choose gives 3 pieces, so 2.
		return row.find() ? row.group().split("colunas escolher", -1).length - 1 : -1;
	}

	@Test
	public void registrationNotSignedByTheIssuerLeavesTheStandardEdition() throws Exception {
		IRegistrationManager registrations = DIFIoCRegistry.getRegistry().getImplementation(IRegistrationManager.class);
		// Before any registration is written, sianet is standard.
		assertEquals(LicenseEditionType.STANDARD, registrations.getApplicationEdition("sianet"));
		// A PREMIUM edition with a 256-byte key is written, and the manager still reports
		// STANDARD, so the Edition value alone does not decide the edition.
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("dif2", "Registrations/sianet",
				Map.of("Edition", "PREMIUM", "Key", java.util.Base64.getEncoder().encodeToString(new byte[256])));
		assertEquals(LicenseEditionType.STANDARD, registrations.getApplicationEdition("sianet"));

		HttpClient client = StartedBackEnd.newClient();
		// Stage 3 logs in and stage 9 then shows the grid on the same session; it must still lack
		// the abbreviation column.
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&_USER_=t15aluno&_PASSWORD_=t15aluno");
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=9");
		assertTrue(page.body().contains("<table class=\"datatable\" id=\"EscolhaTurmas\""), page.body());
		assertFalse(page.body().contains("DISCIPLINA_ABREV"), page.body());
	}
}
