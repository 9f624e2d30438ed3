/*
 * Seeds a currency, a course, a student with an account of five items that each carry an ATM
 * reference, two payment plans over those items, and two employees, then requests the references
 * pages as the student and as an employee and compares the table rows with REFERENCES. rows runs
 * once: it starts the back end, clears leftovers with clean, inserts and creates the two users;
 * clean runs again after the tests. The employee test keeps one client across its requests, so the
 * student it names on one request is read back from the session on the next ones and by the menu.
 */
package tasks.cxanet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T6 through the started back end: the ATM references of a student's current account still to pay (those an
 * installment of a payment plan paid in full left out), for the student and for an employee who names the student
 * (kept in the session, shown by the CXANet menu); the employees' search.
 */
public class CXANetTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Individual 7601 holds two student numbers, but only 76011 gets an account; the employee
		// test uses 76012 as the student with no account.
		MenuTestRows.siges("INSERT INTO CXA.T_TBMOEDAS (CD_MOEDA, DS_SIGLA, CD_REFERENCIA, VL_CAMBIO) VALUES (76, 'EUR', 'S', 1)",
				"INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO) VALUES (7601, 'Economia')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7601, 'Ana Caixa')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7602, 'Rui Tesoureiro')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7603, 'Rita Tesoureira')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (7601, 76011, 7601)",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (7601, 76012, 7601)",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_ACTIVO) VALUES (7602, 7602, 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_ACTIVO) VALUES (7603, 7603, 'S')",
				"INSERT INTO CXA.T_CONTAS (NR_CONTA, CD_CURSO, CD_ALUNO) VALUES (7601, 7601, 76011)",
				item(1, "P", "Propina 1.a prestacao", "760000001", "2023-10-31"),
				item(2, "P", "Propina 2.a prestacao", "760000002", "2023-11-30"),
				item(3, "P", "Propina 3.a prestacao", "760000003", "2023-12-31"),
				item(4, "E", "Emolumento certidao", "760000004", "2024-01-15"),
				item(5, "E", "Emolumento selo", "760000004", "2024-01-15"),
				// an active plan: its first installment, paid, settles item 1; its second, half paid, item 2
				"INSERT INTO CXA.T_PLANOS_PAGAMENTO (ID_PLANO, NR_CONTA, CD_ESTADO) VALUES (7601, 7601, 'A')",
				"INSERT INTO CXA.T_PRESTACOES_PLANO (ID_PLANO, NR_PRESTACAO, VL_PRESTACAO, VL_PAGO) VALUES (7601, 1, 100, 100)",
				"INSERT INTO CXA.T_PRESTACOES_PLANO (ID_PLANO, NR_PRESTACAO, VL_PRESTACAO, VL_PAGO) VALUES (7601, 2, 100, 50)",
				"INSERT INTO CXA.T_ITEMS_PLANO (ID_PLANO, NR_PRESTACAO, ITEM_CONTA) VALUES (7601, 1, 1)",
				"INSERT INTO CXA.T_ITEMS_PLANO (ID_PLANO, NR_PRESTACAO, ITEM_CONTA) VALUES (7601, 2, 2)",
				// a cancelled plan pays nothing
				"INSERT INTO CXA.T_PLANOS_PAGAMENTO (ID_PLANO, NR_CONTA, CD_ESTADO) VALUES (7602, 7601, 'C')",
				"INSERT INTO CXA.T_PRESTACOES_PLANO (ID_PLANO, NR_PRESTACAO, VL_PRESTACAO, VL_PAGO) VALUES (7602, 1, 100, 100)",
				"INSERT INTO CXA.T_ITEMS_PLANO (ID_PLANO, NR_PRESTACAO, ITEM_CONTA) VALUES (7602, 1, 3)");
		// The instance number passed here, 2 for the student and 14 for the employee, is what each
		// menu test finds as data-instance.
		MenuTestRows.user("t6aluno", 7601, 2, new int[] { 1, 2 }, "cd_aluno: 76011", "cd_curso: 7601");
		MenuTestRows.user("t6func", 7602, 14, new int[] { 1, 14 }, "cd_funcionario: 7602");
	}

	/**
	 * Builds two statements in one string, separated by ';': an item of 100 with 0 paid in
	 * currency 76, and its ATM reference with entity '21312', the given reference, amount 100 and
	 * due date; e.g. item(2, ...) gives reference 760000002 due 2023-11-30. Items 4 and 5 share
	 * reference 760000004.
	 */
	private static String item(int item, String tipo, String ds, String ref, String limite) {
		return "INSERT INTO CXA.T_ITEMSCC (NR_CONTA, ITEM_CONTA, CD_TIPO_ITEM, DS_ITEM, VL_TOTAL, VL_PAGO, CD_MOEDA) VALUES (7601, " + item
				+ ", '" + tipo + "', '" + ds + "', 100, 0, 76); INSERT INTO CXA.T_REFERENCIAS_MB VALUES (7601, " + item + ", '21312', '"
				+ ref + "', 100, DATE '" + limite + "')";
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deletes by the same codes the inserts used, so it works both before and after the tests.
		MenuTestRows.siges("DELETE FROM CXA.T_TBMOEDAS WHERE CD_MOEDA = 76", "DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 7601",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 7601 AND 7603", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 7601",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO IN (7602, 7603)", "DELETE FROM CXA.T_CONTAS WHERE NR_CONTA = 7601",
				"DELETE FROM CXA.T_ITEMSCC WHERE NR_CONTA = 7601", "DELETE FROM CXA.T_REFERENCIAS_MB WHERE NR_CONTA = 7601",
				"DELETE FROM CXA.T_PLANOS_PAGAMENTO WHERE NR_CONTA = 7601", "DELETE FROM CXA.T_PRESTACOES_PLANO WHERE ID_PLANO IN (7601, 7602)",
				"DELETE FROM CXA.T_ITEMS_PLANO WHERE ID_PLANO IN (7601, 7602)");
	}

	/** The rows of the page's table, without blanks. */
	private static String rows(String page) {
		// Takes the table body and removes every whitespace character, so "Propina 2.a prestacao"
		// becomes "Propina2.aprestacao" as written in REFERENCES; without a tbody the whole page
		// is returned stripped, so an empty result needs an empty table body.
		return page.replaceAll("(?s).*<tbody>(.*)</tbody>.*", "$1").replaceAll("\\s+", "");
	}

	/** Item 1 paid by its installment; item 2's installment half paid; item 3's plan cancelled; 4 and 5 share a reference. */
	private static final String REFERENCES = "<trclass=\"separator\"><tdcolspan=\"5\">2023</td></tr>"
			+ "<trdata-id=\"760000002\"><td>30-11-2023</td><td>21312</td><td>760000002</td>"
			+ "<td><aclass=\"rowLink\"data-row=\"760000002\">Propina2.aprestacao</a></td><td>100,00EUR</td></tr>"
			+ "<trdata-id=\"760000003\"><td>31-12-2023</td><td>21312</td><td>760000003</td>"
			+ "<td><aclass=\"rowLink\"data-row=\"760000003\">Propina3.aprestacao</a></td><td>100,00EUR</td></tr>"
			+ "<trclass=\"separator\"><tdcolspan=\"5\">2024</td></tr>"
			+ "<trdata-id=\"760000004\"><td>15-01-2024</td><td>21312</td><td>760000004</td>"
			+ "<td><aclass=\"rowLink\"data-row=\"760000004\">V&aacute;riositens</a></td><td>100,00EUR</td></tr>";

	@Test
	public void studentSeesTheReferencesStillToPay() throws Exception {
		HttpClient student = StartedBackEnd.newClient();
		String page = StartedBackEnd.get(student, "_AP_=7&_SR_=REFMB&_ST_=1&_USER_=t6aluno&_PASSWORD_=t6aluno").body();
		// Item 1 is left out because installment 1 paid 100 of 100; item 2 stays at 50 of 100,
		// item 3 stays since its plan is in state 'C', and items 4 and 5 become one "Vários itens"
		// row under the 2024 separator.
		assertEquals(REFERENCES, rows(page), page);
		assertTrue(page.contains("<option value=\"P\">Propinas</option>"), page);
		// the students' menu
		String menu = StartedBackEnd.get(student, "_AP_=7&_SR_=MNCXA&_ST_=1&FROM_AP_=7&FROM_MD_=1&FROM_SR_=REFMB&FROM_ST_=1").body();
		// The menu's user data arrives as escaped XML, hence the &lt; and &quot; forms.
		assertTrue(menu.contains("data-instance=\"2\"") && menu.contains("&lt;MenuUser isAluno=&quot;true&quot; isFuncionario=&quot;false&quot;/&gt;"),
				menu);
	}

	@Test
	public void employeeWorksOnTheStudentItNames() throws Exception {
		HttpClient employee = StartedBackEnd.newClient();
		String query = "_AP_=7&_SR_=REFMF&_ST_=1";
		// no student named yet, then one without an account: no references
		assertEquals("", rows(StartedBackEnd.get(employee, query + "&_USER_=t6func&_PASSWORD_=t6func").body()));
		// 76012 has no row in CXA.T_CONTAS, so no references are listed.
		assertEquals("", rows(StartedBackEnd.get(employee, query + "&cd_aluno=76012&cd_curso=7601").body()));

		assertEquals(REFERENCES, rows(StartedBackEnd.get(employee, query + "&cd_aluno=76011&cd_curso=7601").body()));
		// the student stays chosen for the next pages and the employees' menu
		assertEquals(REFERENCES, rows(StartedBackEnd.get(employee, query + "&tipoItem=").body()));
		String menu = StartedBackEnd.get(employee, "_AP_=7&_SR_=MNCXA&_ST_=1&FROM_AP_=7&FROM_MD_=1&FROM_SR_=REFMF&FROM_ST_=1").body();
		assertTrue(menu.contains("data-instance=\"14\""), menu);
		assertTrue(menu.contains("&lt;MenuUser isAluno=&quot;false&quot; isFuncionario=&quot;true&quot;/&gt;"), menu);
		assertTrue(menu.contains("&lt;Aluno cdAluno=&quot;76011&quot; nomeAluno=&quot;Ana Caixa&quot;/&gt;"), menu);

		// %25 decodes to '%', giving the pattern %tesour%; both employees are expected despite the
		// lowercase pattern, 7602 before 7603.
		String search = StartedBackEnd.get(employee, "_AP_=7&_SR_=PESQF&_ST_=1&nomeFuncionario=%25tesour%25").body();
		assertTrue(rows(search).matches("<trdata-id=\"7602\".*>RuiTesoureiro</a></td></tr><trdata-id=\"7603\".*>RitaTesoureira</a></td></tr>"),
				search);
	}
}
