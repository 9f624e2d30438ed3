/*
 * Sends one student's data through CGDIESWebService.getResult and reads what CGDIESStandIn
 * received. Before the test, a course, a person and a student row keyed 6611 are inserted in
 * SIGES; clean runs before those inserts and again after all tests.
 */
package pt.bratevex.cgd.iesservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import stubs.cgd.CGDIESStandIn;
import tasks.navbar.MenuTestRows;

/**
 * The student's data sent to the bank's IES web service (its stand-in, started by the back end's start), as the
 * bank takes them; a student the SIGES database does not know is not sent.
 */
public class CGDIESWebServiceTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_ACTIVO, CD_PUBLICO) VALUES (6611, 'Qu\u00edmica', 'S', 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, IDENTIFICACAO, NR_CONTRIB, DT_NASCIMENTO, CD_POSTAL, CD_SUBPOS) "
						+ "VALUES (6611, 'Rita Banco', '11223344', '123456789', DATE '2005-03-01', '1000', '100')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (6611, 66111, 6611)");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6611", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 6611",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 6611");
	}

	@Test
	public void studentsDataSentToTheBank() {
		CGDIESResult result = CGDIESWebService.getResult(6611, 66111L, "206061");
		assertTrue(result.isSuccess(), result.getMessage());
		// The last received record is read, since the receiver also keeps whatever earlier calls
		// sent.
		IESEstudante recebido = CGDIESStandIn.getRecebidos().get(CGDIESStandIn.getRecebidos().size() - 1);
		assertEquals("Rita Banco", recebido.getNome());
		// The SQL DATE birth date is sent as day-month-year. The postal code joins CD_POSTAL and
		// CD_SUBPOS with a hyphen, 1000 and 100 giving 1000-100.
		assertEquals("01-03-2005", recebido.getDataNascimento());
		assertEquals("1000-100", recebido.getCodigoPostal());
		assertEquals("Qu\u00edmica", recebido.getNomeCurso());

		// Student 99999 has no row in course 6611, so getResult reports failure.
		assertFalse(CGDIESWebService.getResult(6611, 99999L, "206061").isSuccess());
	}
}
