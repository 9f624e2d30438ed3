package pt.bratevex.siges.entities.previna;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import pt.bratevex.dif.startup.DIFStartup;

/**
 * Requests to the started back end's stage dispatcher (/page), as a page or its AJAX events send them.
 */
public class StageRequests {

	/** GETs the dispatcher with the query. */
	public static HttpResponse<String> get(HttpClient client, String query) throws IOException, InterruptedException {
		return send(client, "GET", query, null);
	}

	/** Sends a REST request (a JSON body, none for null) to the dispatcher. */
	public static HttpResponse<String> send(HttpClient client, String method, String query, String body)
			throws IOException, InterruptedException {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort() + "/page?" + query))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		if (body != null)
			request.header("Content-Type", "application/json");
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}

	/** The JSON answer of an AJAX event (asserting it is 200). */
	public static JSONObject json(HttpResponse<String> response) {
		if (response.statusCode() != 200)
			throw new AssertionError(response.statusCode() + ": " + response.body());
		return new JSONObject(response.body());
	}
}
