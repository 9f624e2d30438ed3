/*
 * Checks the staff question validator against SIGES rows the setup inserts. There are three people
 * with employee records and two teaching periods, one running from ten days ago to ten days ahead
 * and one that ended 300 days ago. Class assignments tie teacher 6961 to the running period and
 * 6962 to the ended one. The first test asks whether each person exists, whether they may register
 * as teacher or employee, and which integrity error remains. The second filters a question list
 * down to those the person's data can answer, and fills in a login formula. Each validator is
 * built from a map holding only cd_funcionario plus the list of question ids.
 */
package tasks.sigesadmin.autoregisto.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import model.sigesadmin.dao.autoregisto.LoginFormulaData;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;
import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.SigesNetGroupConstants;
import tasks.navbar.MenuTestRows;

/**
 * T16's checks of who self-registers as staff, on the SIGES stand-in: teacher 6961 lectures in a period running
 * today, teacher 6962 lectures in none, employee 6963 is no teacher (with a tax number and an e-mail, no spouse).
 */
public class QuestionValidatorTest {

	private static final short FUNCIONARIOS = SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER;
	private static final short DOCENTES = SigesNetGroupConstants.DOCENTES_IDENTIFIER;

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Periods are dated against SYSDATE, so 696970 is current and 696869 past whenever the
		// test runs; only 6963 has CD_DOCENTE N and carries a tax number and an e-mail.
		MenuTestRows.siges("INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6961, 'Ines Lecciona')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6962, 'Joao Parado')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, NR_CONTRIB, DS_EMAIL) VALUES (6963, 'Rita Maria Servicos', '123456789', 'rita@escola.pt')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (6961, 6961, 'S', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (6962, 6962, 'S', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO) VALUES (6963, 6963, 'N', 'S')",
				"INSERT INTO CSE.T_TBPERIODOLECTIVO (CD_LECTIVO, CD_DURACAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES ('696970', 'S1', SYSDATE - 10, SYSDATE + 10, 'S')",
				"INSERT INTO CSE.T_TBPERIODOLECTIVO (CD_LECTIVO, CD_DURACAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES ('696869', 'S1', SYSDATE - 400, SYSDATE - 300, 'S')",
				"INSERT INTO CSD.T_DOC_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_DOCENTE) VALUES ('696970', 'S1', 6961, 'T1', 6961)",
				"INSERT INTO CSD.T_DOC_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_DOCENTE) VALUES ('696869', 'S1', 6961, 'T1', 6962)");
	}

	@AfterAll
	public static void clean() throws Exception {
		// The deletes use the same key ranges as the inserts, so called at the start of rows they
		// also clear what an aborted run left.
		MenuTestRows.siges("DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 6961 AND 6963",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO BETWEEN 6961 AND 6963",
				"DELETE FROM CSE.T_TBPERIODOLECTIVO WHERE CD_LECTIVO IN ('696970', '696869')",
				"DELETE FROM CSD.T_DOC_TURMA WHERE CD_LECTIVO IN ('696970', '696869')");
	}

	/**
	 * Each question id becomes a RegistrationQuestionData with only its id set; the person is
	 * identified solely by the employee code in the map.
	 */
	private static FuncionarioQuestionValidator validator(int funcionario, String... questions) {
		HashMap<String, String> dados = new HashMap<String, String>();
		dados.put("cd_funcionario", String.valueOf(funcionario));
		ArrayList<RegistrationQuestionData> list = new ArrayList<RegistrationQuestionData>();
		for (String id : questions) {
			RegistrationQuestionData question = new RegistrationQuestionData();
			question.setQuestionId(id);
			list.add(question);
		}
		return new FuncionarioQuestionValidator(dados, list);
	}

	/** A teacher registers as a teacher only while it lectures; an employee only as an employee. */
	@Test
	public void staffMayRegisterInTheGroupTheyBelongTo() {
		FuncionarioQuestionValidator lecciona = validator(6961);
		assertEquals(true, lecciona.actorExists());
		// 6961 is a teacher lecturing in the running period, so it passes for teachers and fails
		// for employees with the employee integrity error.
		assertEquals(true, lecciona.verifyIntegrity(DOCENTES));
		assertEquals(false, lecciona.verifyIntegrity(FUNCIONARIOS));
		assertEquals(QuestionValidator.FUNCIONARIO_INTEGRITY_ERROR, lecciona.getIntegrityError());

		FuncionarioQuestionValidator parado = validator(6962);
		assertEquals(false, parado.verifyIntegrity(DOCENTES));
		// 6962 is a teacher whose only class lies in the ended period, so the error is the one
		// about an active current period, not the teacher integrity error.
		assertEquals(QuestionValidator.DOCENTE_ACTIVE_CURRENT_ANOLECTIVO_PERIODO, parado.getIntegrityError());

		FuncionarioQuestionValidator servicos = validator(6963);
		assertEquals(true, servicos.verifyIntegrity(FUNCIONARIOS));
		// A passing check leaves no error and the failing one after it sets one, so
		// getIntegrityError reports the latest call.
		assertNull(servicos.getIntegrityError());
		assertEquals(false, servicos.verifyIntegrity(DOCENTES));
		assertEquals(QuestionValidator.DOCENTE_INTEGRITY_ERROR, servicos.getIntegrityError());
		// 6969 has no employee row, so no actor is found.
		assertEquals(false, validator(6969).actorExists());
	}

	/** The questions asked are those SIGES knows the answer of; the login name is the group's formula filled in. */
	@Test
	public void questionsAndLoginNameComeFromThePersonsData() {
		FuncionarioQuestionValidator servicos = validator(6963, QuestionValidator.QUESTION_NIF, QuestionValidator.QUESTION_CONJUGE,
				"COR_PREFERIDA", QuestionValidator.QUESTION_EMAIL, QuestionValidator.QUESTION_ULTIMO_NOME);
		ArrayList<String> ids = new ArrayList<String>();
		for (RegistrationQuestionData question : servicos.getAnswerableQuestions())
			ids.add(question.getQuestionId());
		// Of the five ids only NIF, EMAIL and ULTIMO_NOME remain, in the order given; CONJUGE goes
		// for 6963, who has no spouse inserted, and so does COR_PREFERIDA.
		assertEquals("[NIF, EMAIL, ULTIMO_NOME]", ids.toString());

		LoginFormulaData formula = new LoginFormulaData();
		formula.setFormula("f.CD_FUNCIONARIO.LECTIVOACTUAL.CD_ALUNO");
		// f.CD_FUNCIONARIO.LECTIVOACTUAL.CD_ALUNO becomes f.6963.<current year>.CD_ALUNO:
		// CD_FUNCIONARIO takes the employee code, LECTIVOACTUAL the calendar year, and CD_ALUNO,
		// no option for employees, stays as written.
		assertEquals("f.6963." + Calendar.getInstance().get(Calendar.YEAR) + ".CD_ALUNO",
				FormulasOptions.getFormulaOptionsByGroupIdentifier(FUNCIONARIOS).generateName(formula, servicos));
		// Group 12 has no formula options, so the lookup returns null.
		assertNull(FormulasOptions.getFormulaOptionsByGroupIdentifier(12));
	}
}
