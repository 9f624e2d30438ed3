/*
 * Checks the discipline tables of the enrolment task for t15aluno over HTTP, on rows
 * SianetTestRows.rows creates with improvements and extracurricular enrolment enabled. Rows are
 * matched through the exact checkbox markup built by checkbox, whose value is the row key the back
 * end emits. Posting that key with =true or =false in the table's parameter ticks or unticks it,
 * and stage 3 then shows the ECTS totals. Tests that add inscriptions or change a plan undo this
 * in finally, and one test calls SIAFactoryHome directly to read a flag the page does not show.
 */
package tasks.sianet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.HashMap;

import model.sia.dao.InscricaoData;
import model.sia.dao.SIAFactoryHome;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T15's choice of disciplines through the started back end: the tables of normal (6/INSCR/4), improvement (5) and
 * extracurricular or single (6) disciplines, and the choices the student posts kept in his enrolment. The flag
 * "enrolled in another plan or group" of the normal disciplines is read from the list the task asks the SIA factory for
 * (the table does not show it).
 */
public class InscricaoDisciplinasTest {

	private static final String LOGIN = "&_USER_=t15aluno&_PASSWORD_=t15aluno";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		SianetTestRows.rows("INSCRICAO_MELHORIAS = 'S', INSCRICAO_EXTRACUR = 'S'");
	}

	@AfterAll
	public static void clean() throws Exception {
		SianetTestRows.clean();
	}

	/**
	 * Builds the checkbox exactly as the page renders it, adding " checked" only when ticked, so a
	 * contains check matches only one state.
	 */
	private static String checkbox(String table, String row, boolean checked) {
		return "<input type=\"checkbox\" name=\"" + table + "\" value=\"" + row + "\"" + (checked ? " checked" : "") + "/>";
	}

	@Test
	public void chosenDisciplineIsKeptInTheEnrolment() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		// The row key as the table emits it; the '+' must be sent as %2B in a query, or it would
		// be read as a space.
		String row = "660101.-1.S1.S1.206061.6601.0.1..1.N.+6";
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1" + LOGIN);
		assertTrue(page.body().contains(checkbox("Normais", row, false)), page.body());
		// of year 2, in S2
		assertFalse(page.body().contains("660102"), page.body());

		// The tick is posted as key=true with '=' sent as %3D, and the same page then shows the
		// box checked.
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1&Normais=" + row.replace("+", "%2B") + "%3Dtrue");
		assertTrue(page.body().contains(checkbox("Normais", row, true)), page.body());
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3");
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"totalECTS\">6</p>"), page.body());
		// The period's ECTS use a decimal comma (6,0) while the total is a whole number; both come
		// from the single 6-ECTS discipline ticked.
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"ectsPeriodo\">6,0</p>"), page.body());

		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=4&periodoId=S1&Normais=" + row.replace("+", "%2B") + "%3Dfalse");
		assertTrue(page.body().contains(checkbox("Normais", row, false)), page.body());
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=3");
		// After unticking, the total is back to 0.
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"totalECTS\">0</p>"), page.body());
	}

	@Test
	public void improvementOfDisciplinesPassedLastYear() throws Exception {
		// An inscription of 660101 in the earlier year 206050, which makes the discipline appear
		// in the improvements table.
		MenuTestRows.siges("INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, CD_TIP_INS) "
				+ "VALUES ('206050', 'S1', 6601, 66001, 660101, 6601, 1, 0, 2, 1)");
		try {
			HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=6&_SR_=INSCR&_ST_=5&periodoId=S1" + LOGIN);
			assertTrue(page.body().contains(checkbox("Melhorias", "660101.-1.S1.S1.206061.6601.0.1..1.N.+6", false)), page.body());
			// The filter may appear as raw XML or escaped in the page, so either form is accepted.
			assertTrue(page.body().contains("<FilterData periodoId=\"S1\"/>") || page.body().contains("&lt;FilterData periodoId=&quot;S1&quot;/&gt;"), page.body());
		} finally {
			MenuTestRows.siges("DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 6601");
		}
	}

	@Test
	public void extracurricularAndSingleDisciplinesOfTheCourseChosen() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		String course = "&cdCurso=6601&cdPlano=2&cdRamo=0";
		// The course is chosen by cdCurso, cdPlano and cdRamo; with plan 2, the row key's plan
		// field reads 2 where the normal table's key reads 1.
		HttpResponse<String> page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=6&periodoId=S1" + course + LOGIN);
		assertTrue(page.body().contains(checkbox("ExtraCurriculares", "660101.-1.S1.S1.206061.6601.0.2..1.N.+6", false)), page.body());

		// isAvulso=true switches the same stage to the single disciplines' table on the same
		// session; the course parameters are sent again.
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=6&periodoId=S1&isAvulso=true" + course);
		assertTrue(page.body().contains("<p class=\"value\" data-name=\"tablename\">Avulso</p>"), page.body());
		assertTrue(page.body().contains(checkbox("Avulso", "660101.-1.S1.S1.206061.6601.0.2..1.N.+6", false)), page.body());

		// without a course, no disciplines
		page = StartedBackEnd.get(client, "_AP_=6&_SR_=INSCR&_ST_=6&periodoId=S1");
		// Without cdCurso the table has no 660101 row.
		assertFalse(page.body().contains("value=\"660101"), page.body());
	}

	@Test
	public void inscriptionInAnotherPlanFlagsOnlyItsDiscipline() throws Exception {
		// a definitive inscription of this year in another discipline (660102), of plan 2
		MenuTestRows.siges("INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, CD_TIP_INS) "
				+ "VALUES ('206061', 'S1', 6601, 66001, 660102, 6601, 2, 0, 1, 1)");
		try {
			// the list of S1 as the task asks for it (matricula 6601, plan 1, branch 0, year 2)
			ArrayList<InscricaoData> disciplinas = SIAFactoryHome.getFactory().getDisciplinasInscricao(6601L, 6601, 66001L, "S1", 0, 1,
					SianetTestRows.LECTIVO, "2", true, null, true, null, false, "", new HashMap<String, String>(), false, "PT", false);
			// 660101 comes first and is not flagged, although the student has a plan 2 inscription
			// in 660102 this year.
			assertEquals("660101", disciplinas.get(0).getCdDiscip());
			assertEquals("N", disciplinas.get(0).getPreInscritaOutroGrupo());
		} finally {
			// Removes the inscription even when an assertion fails, so the other tests see no
			// inscriptions of this course.
			MenuTestRows.siges("DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 6601");
		}
	}

	@Test
	public void creditsColumnOfACreditBasedCourseChosen() throws Exception {
		// Organisation 'C' makes plan 2 credit-based, which adds the chosen course's credits
		// column (6.0) next to the ECTS (6); finally sets it back to 'A'.
		MenuTestRows.siges("UPDATE CSE.T_PLANOS SET CD_ORG_CURSO = 'C' WHERE CD_CURSO = 6601 AND CD_PLANO = 2");
		try {
			HttpResponse<String> page = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=6&_SR_=INSCR&_ST_=6&periodoId=S1&cdCurso=6601&cdPlano=2&cdRamo=0" + LOGIN);
			// ECTS and the chosen course's credits
			assertTrue(page.body().contains("<td>660101</td><td>Gen&eacute;tica</td><td>N</td><td>6</td><td>6.0</td><td>-</td>"), page.body());
		} finally {
			MenuTestRows.siges("UPDATE CSE.T_PLANOS SET CD_ORG_CURSO = 'A' WHERE CD_CURSO = 6601 AND CD_PLANO = 2");
		}
	}
}
