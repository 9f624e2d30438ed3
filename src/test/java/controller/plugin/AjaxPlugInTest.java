package controller.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.startup.StartedBackEnd;

/**
 * The AJAX plug-in's error path: a method of the task that is not an @AjaxMethod is refused with the task's error
 * page (its answers in each result type are the jobs' own tests: timetables, enrolment form).
 */
public class AjaxPlugInTest {

	@BeforeAll
	public static void start() throws Exception {
		StartedBackEnd.start();
	}

	@Test
	public void methodThatIsNotAnAjaxMethodIsRefused() throws Exception {
		HttpResponse<String> unknown = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=11&_MD_=1&_SR_=HORAR&_ST_=1&_PLUGIN_=AJAX_PLUGIN&AJAXMETHOD=run");
		assertEquals(500, unknown.statusCode());
		assertTrue(unknown.body().contains("data-context=\"8\""), unknown.body());
	}
}
