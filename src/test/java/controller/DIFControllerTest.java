/*
 * Sends stage requests over HTTP to the back end, which is started once for the class, and checks
 * the status code, the content type and fragments of the body. Each test opens its own client. The
 * last test reuses one client for two requests, and neither of them logs in.
 */
package controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;

/** S2 and S3: stages served by the old-style controller of the started back end. */
public class DIFControllerTest {

	@BeforeAll
	public static void start() throws Exception {
		StartedBackEnd.start();
	}

	@Test
	public void taskAnswersWithItsXmlOutputFromTheStageParameters() throws Exception {
		HttpResponse<String> response = StartedBackEnd.get(StartedBackEnd.newClient(), "_AP_=16&_MD_=1&_SR_=CANDB&_ST_=1");
		assertEquals(200, response.statusCode());
		// Only the start of the header is compared, so a charset suffix after text/xml is
		// accepted.
		assertTrue(response.headers().firstValue("Content-Type").get().startsWith("text/xml"));
		assertTrue(response.body().contains("<Output><Parameters url=\"HTTP://localhost:8080/bolsas/candidatura\"/>"),
				response.body());
	}

	@Test
	public void redirectionServesTheStageTheTaskNames() throws Exception {
		HttpResponse<String> response = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=11&_MD_=1&_SR_=PERSH&_ST_=1&cdInstituic=1&cdLectivo=202425&SR_ORG=PERSH&ST_ORG=2");
		assertEquals(200, response.statusCode());
		assertTrue(response.body().contains("<Message id=\"titulo\">Personaliza\u00e7\u00e3o do hor\u00e1rio gravada</Message>"),
				response.body());
	}

	@Test
	public void taskFailureAnswersThroughTheErrorPage() throws Exception {
		// This is the same task as the redirection test, but without cdInstituic, and that makes
		// the task fail with a 500.
		HttpResponse<String> response = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=11&_MD_=1&_SR_=PERSH&_ST_=1&cdLectivo=202425");
		assertEquals(500, response.statusCode());
		// The body was decoded as ISO-8859-1. Turning its chars back into those bytes and decoding
		// them as UTF-8 recovers the page's UTF-8 text. Even so, the accented word is matched only
		// by its unaccented prefix.
		String page = new String(response.body().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
				java.nio.charset.StandardCharsets.UTF_8);
		assertTrue(page.contains("data-context=\"8\""), page);
		assertTrue(page.contains("Tem de indicar o codigo da institui"), page);
		// The error page names the task class that failed.
		assertTrue(page.contains("<dd>tasks.cshnet.GravarPersonalizacaoHorario</dd>"), page);
		// The error page links back to the failing request, with each & escaped as &amp;.
		assertTrue(page.contains("/DIFTasks?_AP_=11&amp;_MD_=1&amp;_SR_=PERSH&amp;_ST_=1&amp;cdLectivo=202425\""), page);
	}

	@Test
	public void unknownStageAndMissingLoginHaveTheirErrorPages() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		HttpResponse<String> unknown = StartedBackEnd.get(client, "_AP_=16&_MD_=1&_SR_=NOSUCH&_ST_=1");
		assertEquals(500, unknown.statusCode());
		assertTrue(unknown.body().contains("data-context=\"5\""), unknown.body());

		// The same client, still without credentials, asks for a stage that needs a login and gets
		// 401 with its own error context.
		HttpResponse<String> guest = StartedBackEnd.get(client, "_AP_=2&_MD_=1&_SR_=MPASS&_ST_=1");
		assertEquals(401, guest.statusCode());
		assertTrue(guest.body().contains("data-context=\"1\""), guest.body());
	}
}
