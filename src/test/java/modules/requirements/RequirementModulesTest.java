/*
 * Runs the enrolment requirement engine on the back end, which is started once for the class. The
 * three requirement modules are written into the SIA PreRequisitos configuration, and blue form
 * rows for course 7711 go into the SIGES database. Each test builds an Engine from one student's
 * context, calls process, and reads which requirements applied and which failed, then the modules'
 * messages. The survey test posts its answers over HTTP and builds a fresh Engine to see the
 * change. The portal-down test stops SurveyPortalStandIn and restarts it in finally.
 */
package modules.requirements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import modules.requirements.interfaces.RequirementModule;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.utils.config.IConfigurations;

import stubs.survey.SurveyPortalStandIn;

import tasks.navbar.MenuTestRows;
import tasks.sianet.requirement.engine.Engine;

/**
 * M4: the enrolment requirement modules as the requirement engine runs them (configured in SIA/PreRequisitos), on
 * the SIGES stand-in (the blue form) and the survey portals' stand-in (the surveys the student answers there).
 */
public class RequirementModulesTest {

	/**
	 * These class names are joined by commas into the MODULES setting; the expected requirement
	 * lists in the tests follow the same order.
	 */
	private static final String AVALIACAO = "modules.requirements.implementation.sianet.uc.avaliacaopedagogica.RequirementImpl";
	private static final String FICHA_AZUL = "modules.requirements.implementation.sianet.ul.fichaazul.RequirementImpl";
	private static final String INQUERITOS = "modules.requirements.implementation.sianet.ul.inqueritos.RequirementImpl";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Student 77101 has a blue form row with state S and 77102 one with state N. Student
		// 77103, used by the portal-down test, has no row.
		MenuTestRows.siges("INSERT INTO SIGES.T_FICHA_AZUL (CD_LECTIVO, CD_CURSO, CD_ALUNO, ESTADO) VALUES ('202425', 7711, 77101, 'S')",
				"INSERT INTO SIGES.T_FICHA_AZUL (CD_LECTIVO, CD_CURSO, CD_ALUNO, ESTADO) VALUES ('202425', 7711, 77102, 'N')");
		Properties configuration = new Properties();
		configuration.setProperty("MODULES", AVALIACAO + "," + FICHA_AZUL + "," + INQUERITOS);
		configuration.setProperty("FICHA_AZUL", "MI");
		configuration.setProperty("AVALIACAO_PEDAGOGICA", "I");
		configuration.setProperty("INQUERITOS_SATISFACAO_UL_VALIDACAO", "I");
		((IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)).writeConfiguration("SIA",
				"PreRequisitos", configuration);
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM SIGES.T_FICHA_AZUL WHERE CD_CURSO = 7711");
	}

	/**
	 * Only the student number and enrolment type vary between tests; course 7711 and year 202425
	 * match the blue form rows.
	 */
	private static Hashtable<String, String> student(long aluno, String tipo) {
		Hashtable<String, String> context = new Hashtable<String, String>();
		context.put("codigoCurso", "7711");
		context.put("codigoAluno", String.valueOf(aluno));
		context.put("codigoLectivo", "202425");
		context.put("codigoMatricula", "5");
		context.put("tpMatricula", tipo);
		context.put("numberIdentificacao", "12345678");
		return context;
	}

	private static List<String> names(List<RequirementModule> modules) {
		List<String> names = new ArrayList<String>();
		for (RequirementModule module : modules)
			names.add(module.getName());
		return names;
	}

	/** The student answers a survey at its page on the portal. */
	private static void answer(String url) throws Exception {
		// A POST to the survey page is the answer; any status other than 200 fails the test here.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		assertEquals(200, connection.getResponseCode());
		connection.disconnect();
	}

	@Test
	public void studentMeetsTheRequirementsByAnsweringTheSurveys() throws Exception {
		Engine engine = new Engine(student(77101, "I"));
		// process returns false while an applied requirement is unmet. Here both survey
		// requirements are unmet, since nothing has been answered yet, while the blue form passes
		// on its S row.
		assertFalse(engine.process(null));
		assertEquals(List.of("AVALIACAO_PEDAGOGICA", "FICHA_AZUL", "INQUERITOS_SATISFACAO_UL_VALIDACAO"), names(engine.getRequirements()));
		assertEquals(List.of("AVALIACAO_PEDAGOGICA", "INQUERITOS_SATISFACAO_UL_VALIDACAO"), names(engine.getInvalidRequirements()));
		RequirementModule avaliacao = engine.getModules().get("AVALIACAO_PEDAGOGICA");
		assertEquals("AVALIACAO_PEDAGOGICA_NOT_VALID", avaliacao.getValidMessage(false));
		RequirementModule inqueritos = engine.getModules().get("INQUERITOS_SATISFACAO_UL_VALIDACAO");
		assertEquals("ACEITAR_MATRICULA_ENCAMINHAR_INQUERITO_UL", inqueritos.getAdicionalMessage());

		answer(avaliacao.getUrl());
		// This page takes Base64 of course, student and identification number joined by &-&, here
		// 7711, 77101 and 12345678 from the student context.
		answer("http://surveys-portal.example/InqueritoAvaliacao/Inquerito?data="
				+ Base64.getEncoder().encodeToString("7711&-&77101&-&12345678".getBytes(StandardCharsets.UTF_8)));

		// A new Engine evaluates the modules again after the answers, and the assertions below
		// read only this second engine.
		engine = new Engine(student(77101, "I"));
		assertTrue(engine.process(null));
		assertEquals("AVALIACAO_PEDAGOGICA_REQ_VALID", engine.getModules().get("AVALIACAO_PEDAGOGICA").getValidMessage(true));
		assertEquals("ACEITAR_MATRICULA", engine.getModules().get("INQUERITOS_SATISFACAO_UL_VALIDACAO").getAdicionalMessage());
	}

	/** A first registration (M) needs only the blue form, which the student has not filled in. */
	@Test
	public void requirementsApplyByEnrolmentType() throws Exception {
		Engine engine = new Engine(student(77102, "M"));
		assertFalse(engine.process(null));
		// Student 77102's blue form row has state N, so the only applying requirement is also the
		// only failed one.
		assertEquals(List.of("FICHA_AZUL"), names(engine.getRequirements()));
		assertEquals(List.of("FICHA_AZUL"), names(engine.getInvalidRequirements()));
	}

	/** With the survey portal down, the survey requirement is not met and says so. */
	@Test
	public void surveyPortalDown() throws Exception {
		// With the portal stopped, both survey modules report error messages instead of the
		// not-answered ones seen in the first test.
		SurveyPortalStandIn.stop();
		try {
			Engine engine = new Engine(student(77103, "I"));
			assertFalse(engine.process(null));
			assertEquals("AVALIACAO_PEDAGOGICA_REQ_ERROR", engine.getModules().get("AVALIACAO_PEDAGOGICA").getValidMessage(false));
			assertEquals("NAO_FOI_POSSIVEL", engine.getModules().get("INQUERITOS_SATISFACAO_UL_VALIDACAO").getAdicionalMessage());
		} finally {
			// Restarting with the back end's settings in finally means a failed assertion does not
			// leave the portal down for other tests.
			SurveyPortalStandIn.start(StartedBackEnd.settings());
		}
	}
}
