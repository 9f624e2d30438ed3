package stubs.survey;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.signing.StandInHttp;

/**
 * Stands in for the outside survey portals the enrolment requirements ask (modules.requirements): an HTTP server on
 * {@code survey.standin.host}:{@code survey.standin.port} that the portals' host names ({@code survey.standin.hosts},
 * separated by commas) are pointed at: while it runs, HTTP requests to those hosts go to it (as to an HTTP proxy).
 * It keeps the surveys the students answer on it and answers the requirements' questions from the request:
 * <ul>
 * <li>the pedagogical evaluation survey: {@code /inq_sgqp?nr_aluno=<Base64 of the student>&curso=<course>} is the
 * student's survey page (a POST answers it); {@code /inq_sgqp/verificaInquerito.php?aluno=&curso=} answers {@code 1}
 * when that student of that course has answered it, else {@code 0};</li>
 * <li>the satisfaction surveys: {@code /InqueritoAvaliacao/} is the portal's home page;
 * {@code /InqueritoAvaliacao/Inquerito?data=<Base64 of course&-&student&-&identification>} is the student's survey
 * (a POST answers it); {@code /InqueritoAvaliacao/ajax/InqueritosHome/EstadoInquerito?data=...} answers the JSON
 * {@code {"result":{"result":"true"|"false"}}}.</li>
 * </ul>
 * The start runs it when {@code startup.standins} names it.
 */
public class SurveyPortalStandIn {

	private static final String SEPARATOR = "&-&";

	private static final Set<String> answered = Collections.synchronizedSet(new HashSet<String>());

	private static HttpServer server = null;

	private static ProxySelector previousSelector = null;

	public static synchronized void start(Properties settings) throws IOException {
		if (server != null)
			return;
		String host = settings.getProperty("survey.standin.host", "localhost");
		int port = Integer.parseInt(settings.getProperty("survey.standin.port"));
		server = HttpServer.create(new InetSocketAddress(host, port), 0);
		server.createContext("/inq_sgqp", SurveyPortalStandIn::pedagogicalSurvey);
		server.createContext("/InqueritoAvaliacao/", SurveyPortalStandIn::satisfactionSurvey);
		server.start();

		final Set<String> hosts = new HashSet<String>();
		for (String name : settings.getProperty("survey.standin.hosts", "").split(","))
			if (name.trim().length() > 0)
				hosts.add(name.trim().toLowerCase());
		final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, server.getAddress().getPort()));
		previousSelector = ProxySelector.getDefault();
		final ProxySelector others = previousSelector;
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				if ("http".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && hosts.contains(uri.getHost().toLowerCase())) {
					List<Proxy> proxies = new ArrayList<Proxy>();
					proxies.add(proxy);
					return proxies;
				}
				return others != null ? others.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
				if (others != null)
					others.connectFailed(uri, address, e);
			}
		});
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
			ProxySelector.setDefault(previousSelector);
			previousSelector = null;
			answered.clear();
		}
	}

	private static void pedagogicalSurvey(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange);
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/inq_sgqp/verificaInquerito.php")) {
			String key = "sgqp:" + query.get("curso") + ":" + query.get("aluno");
			text(exchange, 200, answered.contains(key) ? "1" : "0", "text/plain");
		} else if (path.equals("/inq_sgqp") || path.equals("/inq_sgqp/")) {
			if (query.get("nr_aluno") == null || query.get("curso") == null) {
				text(exchange, 400, "nr_aluno and curso are required", "text/plain");
				return;
			}
			String aluno = new String(Base64.getDecoder().decode(query.get("nr_aluno")), StandardCharsets.UTF_8);
			if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
				answered.add("sgqp:" + query.get("curso") + ":" + aluno);
				text(exchange, 200, "<html><body>Survey answered</body></html>", "text/html");
			} else {
				text(exchange, 200, "<html><body><form method=\"post\">Pedagogical survey of student " + aluno + ", course "
						+ query.get("curso") + " <input type=\"submit\"/></form></body></html>", "text/html");
			}
		} else {
			text(exchange, 404, "Not found", "text/plain");
		}
	}

	private static void satisfactionSurvey(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/InqueritoAvaliacao/")) {
			text(exchange, 200, "<html><body>Satisfaction surveys</body></html>", "text/html");
			return;
		}
		String[] student = student(query(exchange).get("data"));
		if (student == null) {
			text(exchange, 400, "data is required", "text/plain");
		} else if (path.equals("/InqueritoAvaliacao/ajax/InqueritosHome/EstadoInquerito")) {
			boolean done = answered.contains("ul:" + student[0] + ":" + student[1]);
			text(exchange, 200, "{\"result\":{\"result\":\"" + done + "\"}}", "application/json");
		} else if (path.equals("/InqueritoAvaliacao/Inquerito") && "POST".equalsIgnoreCase(exchange.getRequestMethod())) {
			answered.add("ul:" + student[0] + ":" + student[1]);
			text(exchange, 200, "<html><body>Survey answered</body></html>", "text/html");
		} else if (path.equals("/InqueritoAvaliacao/Inquerito")) {
			text(exchange, 200, "<html><body><form method=\"post\">Satisfaction survey of student " + student[1] + ", course "
					+ student[0] + " <input type=\"submit\"/></form></body></html>", "text/html");
		} else {
			text(exchange, 404, "Not found", "text/plain");
		}
	}

	/** Course, student and identification of the Base64 data; null when there is none or it is not such data. */
	private static String[] student(String data) {
		if (data == null)
			return null;
		try {
			String[] values = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8).split(SEPARATOR, -1);
			return values.length == 3 ? values : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** The query's values; a '+' is kept (the callers put Base64 in unencoded). */
	private static Map<String, String> query(HttpExchange exchange) throws IOException {
		String raw = exchange.getRequestURI().getRawQuery();
		Map<String, String> result = new LinkedHashMap<String, String>();
		if (raw != null)
			for (String pair : raw.split("&")) {
				int equals = pair.indexOf('=');
				if (equals > 0)
					result.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
			}
		if ("POST".equalsIgnoreCase(exchange.getRequestMethod()))
			result.putAll(StandInHttp.form(StandInHttp.body(exchange)));
		return result;
	}

	private static void text(HttpExchange exchange, int status, String text, String type) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
