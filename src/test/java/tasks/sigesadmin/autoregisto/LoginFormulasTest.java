/*
 * Drives the back end's login formula service over HTTP as an administrator through four requests:
 * the list stage, the loadFormulaOptions AJAX call, the detail stage and the save stage. All four
 * go through one client, so the login made on the first request carries over. Setup adds groups 2
 * and 14 to the DIF database, one formula for each to the repository, and an administrator user.
 * Clean removes both formulas and every group whose name ends in ' T16'.
 */
package tasks.sigesadmin.autoregisto;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T16 through the started back end: an administrator lists the login formulas of the students' (2) and employees'
 * (14) groups, asks for a group's formula and the values it may hold (as the list's AJAX call and as the detail
 * stage), and saves a formula.
 */
public class LoginFormulasTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// on conflict do nothing lets the setup run where those group ids already exist.
		MenuTestRows.difdb("insert into difpublic.groups values (2, 'Alunos T16'), (14, 'Funcionarios T16') on conflict do nothing");
		MenuTestRows.repository("insert into sigesnet.loginformula (groupid, formula, newusers) values (2, 'aCD_ALUNO', 'N'), (14, 'fCD_FUNCIONARIO', 'S')");
		MenuTestRows.user("t16admin", 6951, 12, new int[] { 1, 12 });
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.repository("delete from sigesnet.loginformula where groupid in (2, 14)");
		MenuTestRows.difdb("delete from difpublic.groups where name like '% T16'");
	}

	private static String get(HttpClient client, String query) throws Exception {
		// Every request targets application 4, module 1, service LFORM; callers append the stage
		// and its parameters.
		return StartedBackEnd.get(client, "_AP_=4&_MD_=1&_SR_=LFORM&" + query).body();
	}

	@Test
	public void formulasAreListedShownAndSaved() throws Exception {
		HttpClient admin = StartedBackEnd.newClient();
		// Only this first request carries credentials; the later ones rely on the session the same
		// client keeps.
		String lista = get(admin, "_ST_=1&_USER_=t16admin&_PASSWORD_=t16admin");
		assertTrue(lista.matches("(?s).*<tr [^>]*data-group_id=\"14\"[^>]*><td><a [^>]*>Funcionarios T16</a></td><td>fCD_FUNCIONARIO</td></tr>.*"),
				lista);

		String opcoes = get(admin, "_ST_=1&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=loadFormulaOptions&group_id=14");
		assertTrue(opcoes.contains("<Formula formulaCheckEmail=\"f\" formulaEmailSiges=\"f\" formulaGroupId=\"14\" formulaNewUsers=\"S\""
				+ " formulaPerfil=\"Funcionarios T16\" formulaValue=\"fCD_FUNCIONARIO\"/><SelectableOptions count=\"2\">"
				+ "<L identifier=\"LECTIVOACTUAL\" messageName=\"LECTIVO\"/><L identifier=\"CD_FUNCIONARIO\" messageName=\"CD_FUNCIONARIO\"/>"),
				opcoes);

		String detalhe = get(admin, "_ST_=2&group_id=2");
		assertTrue(detalhe.contains("<TaskAtributes formula=\"aCD_ALUNO\" groupName=\"Alunos T16\" group_id=\"2\"/><SelectableOptions>"
				+ "<L identifier=\"LECTIVOACTUAL\" messageName=\"LECTIVO\"/><L identifier=\"CD_ALUNO\" messageName=\"CD_ALUNO\"/>"
				+ "<L identifier=\"CD_CURSO\" messageName=\"CD_CURSO\"/></SelectableOptions>"), detalhe);

		String gravado = get(admin, "_ST_=3&group_id=2&formula=LECTIVOACTUAL.CD_ALUNO&valida_email=on&email_siges=true&novos_utilizadores=D");
		assertTrue(gravado.contains("<td>LECTIVOACTUAL.CD_ALUNO</td>"), gravado);
		assertTrue(get(admin, "_ST_=1&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=loadFormulaOptions&group_id=2")
				.contains("<Formula formulaCheckEmail=\"t\" formulaEmailSiges=\"t\" formulaGroupId=\"2\" formulaNewUsers=\"D\""));
	}
}
