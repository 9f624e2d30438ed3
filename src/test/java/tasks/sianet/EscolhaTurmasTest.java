package tasks.sianet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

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
 * classes of the disciplines pre-enrolled (6/INSCR/9) with the week of the classes chosen, then the classes chosen in
 * the enrolment's form (10). The grid's abbreviation column is of the premium edition: a registration whose key the
 * issuer did not sign leaves the standard one.
 */
public class EscolhaTurmasTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		SianetTestRows.rows("TRANCAR_TURMAS_ATRIB = 'N'");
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
	}

	@AfterAll
	public static void clean() throws Exception {
		SianetTestRows.clean();
		MenuTestRows.siges("DELETE FROM CSE.T_TURMA WHERE CD_LECTIVO = '206061'", "DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 6601", "DELETE FROM CSH.T_TBPERIODO_HORARIO WHERE ID = 6601",
				"DELETE FROM CSH.T_CONFIGURACAO_HORARIO WHERE CAMPO_REFERENCIA = 6601", "DELETE FROM CSH.T_HORARIO_REFERENCIA WHERE CAMPO_REFERENCIA = 6601",
				"DELETE FROM CSH.T_DETALHE_HORARIO_REF WHERE CAMPO_REFERENCIA = 6601");
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("dif2", "Registrations/sianet",
				Map.of("Edition", "", "Key", ""));
	}

	@Test
	public void classesOfThePreEnrolledDisciplines() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte&_USER_=t15aluno&_PASSWORD_=t15aluno");
		// a period without disciplines is shown once before going on
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"periodosSemDisciplinas\">2.&ordm; Semestre</p>"), page.body());
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&redirect=seguinte");
		assertEquals(200, page.statusCode(), page.body());
		assertTrue(page.body().contains("<title>Escolha de turmas</title>"), page.body());
		assertTrue(page.body().contains("data-cddiscip=\"660101\" data-cdduracao=\"S1\""), page.body());
		// T1 is still chosen, the practical classes have no places
		assertTrue(page.body().matches("(?s).*<td class=\"colunas\"><a class=\"rowLink\" data-row=\"0\">T1</a></td>.*"
				+ "<td class=\"colunas indisponivel\">&lt;p title=&quot;\\$\\{VAGINFO\\}&quot;&gt;&amp;nbsp;&lt;/p&gt;</td>.*"), page.body());
		assertFalse(page.body().contains("DISCIPLINA_ABREV"), page.body());

		// the classes kept in the session: the week of T1
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=9&carregaDados=S");
		assertTrue(page.body().matches("(?s).*&lt;Periodo descricao=&quot;1.o semestre&quot; id=&quot;6601&quot;&gt;\\s*&lt;Hora hora=&quot;10:00&quot;&gt;\\s*"
				+ "&lt;Dia conflito=&quot;false&quot; id=&quot;2&quot;&gt;GEN \\[[^\\]]*\\] T1 [^&]*&lt;/Dia&gt;.*"), page.body());

		assertEquals(200, StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=10").statusCode());
		// without classes in the session
		assertEquals(500, StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=6&_SR_=INSCR&_ST_=10&_USER_=t15aluno&_PASSWORD_=t15aluno").statusCode());
	}

	@Test
	public void registrationNotSignedByTheIssuerLeavesTheStandardEdition() throws Exception {
		IRegistrationManager registrations = DIFIoCRegistry.getRegistry().getImplementation(IRegistrationManager.class);
		assertEquals(LicenseEditionType.STANDARD, registrations.getApplicationEdition("sianet"));
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).writeConfigurationFromMap("dif2", "Registrations/sianet",
				Map.of("Edition", "PREMIUM", "Key", java.util.Base64.getEncoder().encodeToString(new byte[256])));
		assertEquals(LicenseEditionType.STANDARD, registrations.getApplicationEdition("sianet"));

		HttpClient client = StartedBackEnd.newClient();
		StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3&_USER_=t15aluno&_PASSWORD_=t15aluno");
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=9");
		assertTrue(page.body().contains("<table class=\"datatable\" id=\"EscolhaTurmas\""), page.body());
		assertFalse(page.body().contains("DISCIPLINA_ABREV"), page.body());
	}
}
