/*
 * Inserts one student of course 6561 with a plan, an area allowing 6 to 30 credits, a unit in that
 * area and a 7.5-credit enrolment, and a user t1aluno bound to that student. The test then asks
 * for the credit areas twice, each time on a fresh client. The first request logs in as t1aluno,
 * the second as demo, who has no student rows.
 */
package tasks.csenet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T1's credit areas through the started back end: the logged student's credits per scientific area of its plan (the
 * student and course bound to the user's details); a user who is no SIGES student goes on to the SIGES error stage
 * (InvalidSigesUserException's redirection).
 */
public class CreditoAreasTest {

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// The history, area and enrolment rows share plan 1, branch 0 and unit 6561, which links
		// the enrolment to the area Cartografia for 202324.
		MenuTestRows.siges("INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_ACTIVO, CD_PUBLICO) VALUES (6561, 'Geografia', 'S', 'S')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (6561, 'Rui Aluno')",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO, CD_SITUACAO) VALUES (6561, 65001, 6561, 1)",
				"INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_PLANO, CD_RAMO, CD_A_S_CUR) VALUES ('202324', 6561, 65001, 1, 0, 1)",
				"INSERT INTO CSE.T_TBAREAS (CD_AREA, DS_AREA) VALUES (6561, 'Cartografia')",
				"INSERT INTO CSE.T_PLANAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_AREA, NR_MIN_CRE, NR_MAX_CRE) VALUES (6561, 1, 0, 6561, 6, 30)",
				"INSERT INTO CSE.T_DISAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_AREA) VALUES (6561, 1, 0, 6561, 6561)",
				"INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, NR_CREDITO, NR_CRE_EUR)"
						+ " VALUES ('202324', 'S1', 6561, 65001, 6561, 6561, 1, 0, 2, 7.5, 7.5)");
		// Binds t1aluno to student 65001 of course 6561 through the two detail strings.
		MenuTestRows.user("t1aluno", 6561, 2, new int[] { 1, 2 }, "cd_aluno: 65001", "cd_curso: 6561");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Deletes by the setup's codes; the course 6561 filter clears every student-related table.
		MenuTestRows.siges("DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6561", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 6561",
				"DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 6561", "DELETE FROM CSE.T_HISTALUN WHERE CD_CURSO = 6561",
				"DELETE FROM CSE.T_TBAREAS WHERE CD_AREA = 6561", "DELETE FROM CSE.T_PLANAREA WHERE CD_CURSO = 6561",
				"DELETE FROM CSE.T_DISAREA WHERE CD_CURSO = 6561", "DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 6561");
	}

	@Test
	public void studentsCreditsPerArea() throws Exception {
		// cd_aluno=98001 names no inserted student; the page still shows student 65001's area,
		// which proves the user's details decide the student.
		HttpResponse<String> areas = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=3&_MD_=1&_SR_=CREDA&_ST_=1&cd_aluno=98001&_USER_=t1aluno&_PASSWORD_=t1aluno");
		assertEquals(200, areas.statusCode());
		// the student of the user, whatever the request says
		assertTrue(areas.body().matches("(?s).*<CreditoAreas><L cdAreaForm=\"Cartografia\" nrMaxCre=\"30\" nrMinCre=\"6\" totalCredAprov=\"7.5\"/></CreditoAreas>.*"),
				areas.body());

		// A fresh client logs in as demo, so no session of t1aluno carries over.
		HttpResponse<String> noStudent = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=3&_MD_=1&_SR_=CREDA&_ST_=1&_USER_=demo&_PASSWORD_=demo");
		assertEquals(200, noStudent.statusCode());
		// The answer is still 200, with the exception message and an empty stackTrace carried as
		// task attributes.
		assertTrue(noStudent.body().matches("(?s).*<TaskAtributes exceptionMsg=\"[^\"]*calular o c[^\"]*\" stackTrace=\"\"/>.*"), noStudent.body());
	}
}
