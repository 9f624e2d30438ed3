package pt.bratevex.dif.startup;

import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import util.system.SystemUtil;

/**
 * The back end started in this JVM by its own start (once), on free ports of this machine (its own, the LDAP
 * stand-in's and every {@code *.standin.port} of the settings), and an HTTP
 * client (with its own cookies, so its own session) to talk to it.
 */
public class StartedBackEnd {

	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (started)
			return;
		if (System.getProperty("http.port") == null)
			System.setProperty("http.port", String.valueOf(freePort()));
		if (System.getProperty("ldap.port") == null)
			System.setProperty("ldap.port", String.valueOf(freePort()));
		for (String key : settings().stringPropertyNames())
			if (key.endsWith(".standin.port") && System.getProperty(key) == null)
				System.setProperty(key, String.valueOf(freePort()));
		DIFStartup.start();
		started = true;
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	public static Properties settings() throws IOException {
		return SystemUtil.getResourceAsProperties("dif.properties", StartedBackEnd.class);
	}

	/** A client with a session of its own. */
	public static HttpClient newClient() {
		return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	}

	/** GETs the controller with the query; the body read as ISO-8859-1 (the XML Output's encoding). */
	public static HttpResponse<String> get(HttpClient client, String query) throws IOException, InterruptedException {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + DIFStartup.getPort() + "/DIFTasks?" + query))
				.build();
		return client.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
	}
}
