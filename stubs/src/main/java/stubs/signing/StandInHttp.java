package stubs.signing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

/**
 * What the HTTP stand-ins of the signing services share: reading forms, queries and JSON bodies, and answering
 * JSON.
 */
public class StandInHttp {

	private static final Gson gson = new Gson();

	public static String body(HttpExchange exchange) throws IOException {
		try (InputStream in = exchange.getRequestBody()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0)
				bytes.write(buffer, 0, read);
			return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	/** The name=value pairs of a form body or a query string. */
	public static Map<String, String> form(String text) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		if (text == null)
			return result;
		for (String pair : text.split("&")) {
			if (pair.isEmpty())
				continue;
			int equals = pair.indexOf('=');
			String name = equals < 0 ? pair : pair.substring(0, equals);
			String value = equals < 0 ? "" : pair.substring(equals + 1);
			result.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> json(String text) {
		Map<String, Object> result = gson.fromJson(text, Map.class);
		return result != null ? result : new LinkedHashMap<String, Object>();
	}

	/** The bearer token of the request; null when it has none. */
	public static String bearer(HttpExchange exchange) {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
	}

	public static void answer(HttpExchange exchange, int status, Object json) throws IOException {
		byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** An OAuth-style error answer. */
	public static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("error", error);
		answer.put("error_description", description);
		answer(exchange, status, answer);
	}
}
