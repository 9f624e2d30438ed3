package controller.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;

/**
 * The AJAX calls of a task's @AjaxMethod methods through the started back end (plug-in AJAX_PLUGIN): a JSON text,
 * a method writing the XML Output, and one whose document is answered as JSON; the task's @Context is the request's.
 */
public class AjaxPlugInTest {

	private static final String STAGE = "_AP_=96&_MD_=1&_SR_=AJAXT&_ST_=1";

	@BeforeAll
	public static void start() throws Exception {
		StartedBackEnd.start();
	}

	private static HttpResponse<String> ajax(HttpClient client, String method, String parameters) throws Exception {
		return StartedBackEnd.get(client, STAGE + "&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=" + method + parameters);
	}

	@Test
	public void methodsAnswerInTheirResultType() throws Exception {
		HttpClient client = StartedBackEnd.newClient();
		HttpResponse<String> combo = ajax(client, "cores", "&query=a");
		assertTrue(combo.headers().firstValue("Content-Type").get().startsWith("application/json"));
		assertEquals("{\"total\":3,\"data\":[{\"description\":\"azul\",\"value\":\"Caz\"},{\"description\":\"amarelo\",\"value\":\"Cam\"}]}",
				combo.body());

		HttpResponse<String> kept = ajax(client, "guardar", "&valor=roxo");
		assertTrue(kept.headers().firstValue("Content-Type").get().startsWith("text/xml"));
		assertTrue(kept.body().endsWith("<Output><Guardado valor=\"roxo\"/></Output>"), kept.body());
		assertEquals("{\"Output\":{\"Lembrado\":{\"valor\":\"roxo\"}}}", ajax(client, "lembrar", "").body());

		// without the plug-in the task runs as a page
		assertTrue(StartedBackEnd.get(client, STAGE).body().endsWith("<Output><Pagina/></Output>"));
		HttpResponse<String> unknown = ajax(client, "run", "");
		assertEquals(500, unknown.statusCode());
		assertTrue(unknown.body().contains("data-context=\"8\""), unknown.body());
	}
}
