/*
 * Checks the grant data stage (application 16, BOLSA) for a logged student. rows inserts two grant
 * situations, two applications for student 65701 in course 6571 (one per school year), and a user
 * whose attributes bind it to that student and course. The test fetches the page, strips all
 * whitespace from the table body and compares it whole, so the row order, the date format and the
 * HTML escaping are all checked.
 */
package tasks.sasnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T12's grant data through the started back end: the logged student's grant applications, latest year first, in the
 * stage's table (the student bound to the user's details).
 */
public class ConsultaDadosBolsaTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// The 2022/23 application has a reply date and the 2023/24 one has none, which must render
		// as an empty last cell.
		MenuTestRows.siges("INSERT INTO CSE.T_TBSITUACAO_BOLSA (CD_SITUACAO, DS_SITUACAO) VALUES (6571, 'Deferida')",
				"INSERT INTO CSE.T_TBSITUACAO_BOLSA (CD_SITUACAO, DS_SITUACAO) VALUES (6572, 'Em an\u00e1lise')",
				"INSERT INTO CSE.T_BOLSAS (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_SITUACAO, NR_MECANOGRAFICO, DT_REQUISICAO, DT_RESPOSTA)"
						+ " VALUES ('202223', 6571, 65701, 6571, 'B-17', DATE '2022-09-12', DATE '2022-11-03')",
				"INSERT INTO CSE.T_BOLSAS (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_SITUACAO, NR_MECANOGRAFICO, DT_REQUISICAO)"
						+ " VALUES ('202324', 6571, 65701, 6572, 'B-17', DATE '2023-09-20')");
		MenuTestRows.user("t12aluno", 6571, 2, new int[] { 1, 2 }, "cd_aluno: 65701", "cd_curso: 6571");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deleting by course 6571 removes both applications inserted in rows.
		MenuTestRows.siges("DELETE FROM CSE.T_TBSITUACAO_BOLSA WHERE CD_SITUACAO IN (6571, 6572)",
				"DELETE FROM CSE.T_BOLSAS WHERE CD_CURSO = 6571");
	}

	@Test
	public void studentsGrantApplications() throws Exception {
		HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=16&_MD_=1&_SR_=BOLSA&_ST_=1&_USER_=t12aluno&_PASSWORD_=t12aluno");
		assertEquals(200, page.statusCode());
		// the rows, without blanks
		String rows = page.body().replaceAll("(?s).*<tbody>(.*)</tbody>.*", "$1").replaceAll("\\s+", "");
		// School year '202324' shows as 2023/24 and comes first; dates are dd-MM-yyyy and accented
		// letters are entity-escaped.
		assertEquals("<trdata-id=\"\"><td>2023/24</td><td>Eman&aacute;lise</td><td>B-17</td><td>20-09-2023</td><td></td></tr>"
				+ "<trdata-id=\"\"><td>2022/23</td><td>Deferida</td><td>B-17</td><td>12-09-2022</td><td>03-11-2022</td></tr>",
				rows);
		assertTrue(page.body().contains("<th data-id=\"situacao\">Situa&ccedil;&atilde;o</th>"), page.body());
	}
}
