/*
 * Checks SEFClientProcessor.certificaAluno against students read through the Alunos data set, in
 * three cases: a certified answer, a refused document kind, and a fault from wrong credentials.
 * Setup deletes and then inserts identification kinds, a nationality, two individuals and two
 * students, and the same clean method runs again after all tests. Each test loads its student
 * through aluno by course 8901 and student code, then calls the processor. The credentials test
 * changes the shared SEFConfiguration instance and puts the password back in a finally block, so
 * later tests see the original.
 */
package pt.bratevex.siges.integration.sef;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.integration.sef.exceptions.SEFException;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.sef.ceer.ResultadoCertificacao;
import tasks.navbar.MenuTestRows;

/**
 * M8: students certified by SEF through the Axis client, over HTTPS, on the certification service's stand-in; the
 * students read through the SIGES model (codes from 8900).
 */
public class SEFClientProcessorTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		// Cleaning first removes rows that an interrupted earlier run left, so the inserts below
		// do not clash on their keys.
		clean();
		MenuTestRows.siges("INSERT INTO SIGES.T_TBTIPOS_ID (CD_TIPO_ID, DS_TIPO_ID) VALUES (1, 'Bilhete de identidade')",
				"INSERT INTO SIGES.T_TBTIPOS_ID (CD_TIPO_ID, DS_TIPO_ID) VALUES (8909, 'C\u00e9dula')",
				"INSERT INTO SIGES.T_TBNACIONA (CD_NACIONA, DS_NACIONA, ISO) VALUES (8901, 'Portuguesa', 'PT')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, IDENTIFICACAO, DT_NASCIMENTO, DT_EMISSAO_ID, DT_VALIDADE_ID, CD_TIPO_ID, CD_NACIONA)"
						+ " VALUES (8901, 'Maria Silva', ' 12345678 ', DATE '2001-03-09', DATE '2021-05-10', DATE '2031-05-10', 1, 8901)",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, IDENTIFICACAO, DT_NASCIMENTO, CD_TIPO_ID, CD_NACIONA)"
						+ " VALUES (8903, 'Ana Reis', '555', DATE '2000-01-01', 8909, 8901)");
		// aluno takes 1 and then 3, and string concatenation gives student codes 89001 and 89003
		// tied to individuals 8901 and 8903.
		for (int aluno = 1; aluno <= 3; aluno += 2)
			MenuTestRows.siges("INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (8901, 8900" + aluno + ", 890" + aluno + ")");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deletes by the same codes the setup used; the course 8901 filter removes both students
		// at once.
		MenuTestRows.siges("DELETE FROM SIGES.T_TBTIPOS_ID WHERE CD_TIPO_ID IN (1, 8909)", "DELETE FROM SIGES.T_TBNACIONA WHERE CD_NACIONA = 8901",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO IN (8901, 8903)", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 8901");
	}

	/**
	 * Both codes go into the query as strings, and singleValue yields the one student that matches
	 * course and code.
	 */
	private static Alunos aluno(long codigo) throws Exception {
		return Alunos.getDataSetInstance().query().equals(Alunos.FK().id().CODECURSO(), "8901")
				.equals(Alunos.FK().id().CODEALUNO(), String.valueOf(codigo)).singleValue();
	}

	/** An identity card (SIGES kind 1: SEF's B by default) of a Portuguese student. */
	@Test
	public void studentIsCertified() throws Exception {
		ResultadoCertificacao resultado = SEFClientProcessor.certificaAluno(aluno(89001));
		assertTrue(resultado.isCertificado());
		assertEquals("0", resultado.getCodigo_Resultado());
	}

	/** A kind of identification SEF has none for fails before the call. */
	@Test
	public void identificationKindWithoutSEFDocument() throws Exception {
		// Student 89003 points at individual 8903, whose kind 8909 is the one the expected message
		// names.
		SEFException e = assertThrows(SEFException.class, () -> SEFClientProcessor.certificaAluno(aluno(89003)));
		assertEquals("N\u00e3o existe configura\u00e7\u00e3o para o tipo documento 8909", e.getMessage());
	}

	/** With other credentials the service answers a fault, which comes out as an SEF error. */
	@Test
	public void wrongCredentials() throws Exception {
		// The original password is kept first so the finally block can restore it even when the
		// assertion fails.
		String password = SEFConfiguration.getInstance().getPassword();
		SEFConfiguration.getInstance().setPassword("other");
		try {
			SEFException e = assertThrows(SEFException.class, () -> SEFClientProcessor.certificaAluno(aluno(89001)));
			assertTrue(e.getMessage().startsWith("SEF Webservice error"), e.getMessage());
		} finally {
			SEFConfiguration.getInstance().setPassword(password);
		}
	}
}
