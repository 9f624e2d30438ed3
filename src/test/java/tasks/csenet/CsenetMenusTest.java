package tasks.csenet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;
import tasks.navbar.MenuTestRows;

/**
 * T2 through the started back end: the course page's menu (XML Output) from the course's rows on the SIGES stand-in,
 * and a navigation bar menu (the department's) from quick links written into the repository, shown by the stage's
 * view with the links the user may follow.
 */
public class CsenetMenusTest {

	private static final short CSENET = 3;

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_ACTIVO, CD_PUBLICO) VALUES (6501, 'Geologia', 'S', 'S')",
				"INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, NM_PLANO, CD_ACTIVO, CD_PUBLICO) VALUES (6501, 1, 'Plano', 'S', 'S')",
				"INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (6501, 1, 0, 'Comum', 'S', 'S')",
				"INSERT INTO CSE.T_PLANAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_AREA, NR_MIN_CRE, NR_MAX_CRE) VALUES (6501, 1, 0, 6501, 6, 30)");
		MenuTestRows.link(CSENET, "NBDEP", "65", "DIFTasks?_AP_=16&_MD_=1&_SR_=CANDB&_ST_=1", true, 6501, "Bolsas");
		MenuTestRows.link(CSENET, "NBDEP", "65", "DIFTasks?_AP_=2&_MD_=1&_SR_=MPASS&_ST_=1", true, 6502, "Password");
		MenuTestRows.link(CSENET, "NBDEP", "65", "http://localhost/intranet", false, 6503, "Intranet");
		MenuTestRows.link(CSENET, "NBDEP", "65", "DIFTasks?_AP_=3&_MD_=1&_SR_=NBDEP&_ST_=1&cdDepart=${codigo_departamento}", true,
				6504, "Departamento");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM CSE.T_CURSOS WHERE CD_CURSO = 6501", "DELETE FROM CSE.T_PLANOS WHERE CD_CURSO = 6501",
				"DELETE FROM CSE.T_RAMOS WHERE CD_CURSO = 6501", "DELETE FROM CSE.T_PLANAREA WHERE CD_CURSO = 6501");
		MenuTestRows.noLinks(CSENET, "NBDEP");
		MenuTestRows.difdb("delete from difpublic.messagetranslations where messageid between 6501 and 6504");
	}

	@Test
	public void courseMenuEnablesTheOptionsTheCourseHas() throws Exception {
		HttpResponse<String> menu = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=3&_MD_=1&_SR_=MNCUR&_ST_=1&cod_curso=6501");
		assertEquals(200, menu.statusCode());
		// the course's default plan and branch; scientific areas in the plan, no prescriptions table
		assertTrue(menu.body().matches("(?s).*<Menu><L [^>]*areaCientifica=\"enable\"[^>]*cdPlano=\"1\" cdRamo=\"0\".*"), menu.body());
		assertTrue(menu.body().contains("tabelaPresc=\"disable\""), menu.body());
	}

	@Test
	public void navigationBarShowsTheLinksTheUserMayFollow() throws Exception {
		String query = "_AP_=3&_MD_=1&_SR_=NBDEP&_ST_=1&cdDepart=65&FROM_AP_=3&FROM_MD_=1&FROM_SR_=DEP&FROM_ST_=1";
		HttpResponse<String> guest = StartedBackEnd.get(StartedBackEnd.newClient(), query);
		assertEquals(200, guest.statusCode());
		String page = guest.body();
		assertTrue(page.contains("<a href=\"DIFTasks?_AP_=16&amp;_MD_=1&amp;_SR_=CANDB&amp;_ST_=1\" title=\"Bolsas\">Bolsas</a>"), page);
		// the menu's parameter in the link's URL takes the department
		assertTrue(page.contains("_SR_=NBDEP&amp;_ST_=1&amp;cdDepart=65\""), page);
		// a guest may not enter the password stage (group 1), nor see a link that is not public
		assertFalse(page.contains("Password") || page.contains("Intranet"), page);

		HttpClient demo = StartedBackEnd.newClient();
		String logged = StartedBackEnd.get(demo, query + "&_USER_=demo&_PASSWORD_=demo").body();
		assertTrue(logged.indexOf(">Bolsas<") < logged.indexOf(">Password<") && logged.indexOf(">Password<") < logged.indexOf(">Intranet<"),
				logged);
	}
}
