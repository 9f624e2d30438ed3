package stubs.digitalsign;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.signing.StandInHttp;
import stubs.signing.TestKeys;

/**
 * Stands in for the DigitalSign qualified signature service (the institution's electronic seal, REST API with
 * OAuth 2): an HTTP server on {@code digitalsign.standin.host}:{@code digitalsign.standin.port} with the paths of
 * the service:
 * <ul>
 * <li>GET /oauth/authorize (client_id, redirect_uri, state): the user authorization page; it authorizes the
 * registered client ({@code digitalsign.standin.clientId}) at once and redirects to redirect_uri with a one-time
 * code;</li>
 * <li>POST /authenticate (form: grant_type authorization_code, code, redirect_uri, client_id, client_secret): the
 * code for an access token;</li>
 * <li>GET /totp/getCertificateByTOTPID?totpId=: the e-seal's certificate chain (base 64 DER, seal first), for the
 * registered authorizer ({@code digitalsign.standin.totpId}), with an access token;</li>
 * <li>POST /totp/sigCompleteTOTP (JSON totpId, totp, hash, hashAlgorithm SHA256): the RSA signature of the hash
 * with the seal's key, when totp is the authorizer's current time-based code (RFC 6238 of
 * {@code digitalsign.standin.totpSecret}, base 32).</li>
 * </ul>
 * The seal's key and its certificate (issued by a test authority) are made when the stand-in starts. The start
 * runs it when {@code startup.standins} names it.
 */
public class DigitalSignStandIn {

	private static final byte[] SHA256_DIGEST_INFO_PREFIX = new byte[] { 0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60,
			(byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20 };

	private static HttpServer server = null;
	private static Properties settings;
	private static KeyPair sealKeys;
	private static X509Certificate[] sealChain;
	/** The authorization codes given and not yet used, with the redirect URI each was given for. */
	private static final Map<String, String> codes = new ConcurrentHashMap<String, String>();
	private static final Set<String> tokens = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

	public static synchronized void start(Properties settings) throws Exception {
		if (server != null)
			return;
		DigitalSignStandIn.settings = settings;
		TestKeys.Authority authority = new TestKeys.Authority("CN=DigitalSign stand-in test CA, O=SIGES stand-ins, C=PT");
		sealKeys = TestKeys.newKeyPair();
		sealChain = new X509Certificate[] {
				authority.issue("CN=" + settings.getProperty("digitalsign.standin.sealName", "Institution e-seal")
						+ ", O=SIGES stand-ins, C=PT", sealKeys.getPublic()),
				authority.getCertificate() };
		HttpServer http = HttpServer.create(new InetSocketAddress(settings.getProperty("digitalsign.standin.host", "localhost"),
				Integer.parseInt(settings.getProperty("digitalsign.standin.port"))), 0);
		http.createContext("/oauth/authorize", DigitalSignStandIn::authorize);
		http.createContext("/authenticate", DigitalSignStandIn::authenticate);
		http.createContext("/totp/getCertificateByTOTPID", DigitalSignStandIn::certificate);
		http.createContext("/totp/sigCompleteTOTP", DigitalSignStandIn::sign);
		http.setExecutor(Executors.newCachedThreadPool());
		http.start();
		server = http;
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
			codes.clear();
			tokens.clear();
		}
	}

	private static void authorize(HttpExchange exchange) throws IOException {
		Map<String, String> query = StandInHttp.form(exchange.getRequestURI().getRawQuery());
		String redirectUri = query.get("redirect_uri");
		if (!settings.getProperty("digitalsign.standin.clientId").equals(query.get("client_id")) || redirectUri == null) {
			StandInHttp.error(exchange, 400, "invalid_request", "Unknown client or no redirect_uri");
			return;
		}
		String code = UUID.randomUUID().toString();
		codes.put(code, redirectUri);
		String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
				+ (query.get("state") != null ? "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8) : "");
		exchange.getResponseHeaders().set("Location", URI.create(location).toString());
		exchange.sendResponseHeaders(302, -1);
		exchange.close();
	}

	private static void authenticate(HttpExchange exchange) throws IOException {
		Map<String, String> form = StandInHttp.form(StandInHttp.body(exchange));
		if (!"authorization_code".equals(form.get("grant_type"))) {
			StandInHttp.error(exchange, 400, "unsupported_grant_type", "Only authorization_code is supported");
		} else if (!settings.getProperty("digitalsign.standin.clientId").equals(form.get("client_id"))
				|| !settings.getProperty("digitalsign.standin.clientSecret").equals(form.get("client_secret"))) {
			StandInHttp.error(exchange, 401, "invalid_client", "Invalid client credentials");
		} else {
			String redirectUri = form.get("code") == null ? null : codes.remove(form.get("code"));
			if (redirectUri == null || !redirectUri.equals(form.get("redirect_uri"))) {
				StandInHttp.error(exchange, 400, "invalid_grant", "Invalid or used authorization code");
				return;
			}
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("access_token", token);
			answer.put("token_type", "bearer");
			answer.put("expires_in", 31536000);
			answer.put("scope", settings.getProperty("digitalsign.standin.scope", "totp"));
			StandInHttp.answer(exchange, 200, answer);
		}
	}

	/** Whether the request carries a token given by the stand-in, and names the registered authorizer. */
	private static boolean authorized(HttpExchange exchange, String totpId) throws IOException {
		if (!tokens.contains(StandInHttp.bearer(exchange))) {
			StandInHttp.error(exchange, 401, "invalid_token", "Invalid access token");
			return false;
		}
		if (!settings.getProperty("digitalsign.standin.totpId").equals(totpId)) {
			StandInHttp.error(exchange, 404, "not_found", "Unknown TOTP id " + totpId);
			return false;
		}
		return true;
	}

	private static void certificate(HttpExchange exchange) throws IOException {
		if (!authorized(exchange, StandInHttp.form(exchange.getRequestURI().getRawQuery()).get("totpId")))
			return;
		try {
			String[] certificates = new String[sealChain.length];
			for (int i = 0; i < sealChain.length; i++)
				certificates[i] = Base64.getEncoder().encodeToString(sealChain[i].getEncoded());
			StandInHttp.answer(exchange, 200, Collections.singletonMap("certificates", certificates));
		} catch (Exception e) {
			StandInHttp.error(exchange, 500, "server_error", e.toString());
		}
	}

	private static void sign(HttpExchange exchange) throws IOException {
		Map<String, Object> request = StandInHttp.json(StandInHttp.body(exchange));
		if (!authorized(exchange, (String) request.get("totpId")))
			return;
		try {
			if (!validTotp((String) request.get("totp"))) {
				StandInHttp.error(exchange, 403, "invalid_totp", "Invalid TOTP code");
				return;
			}
			byte[] hash = Base64.getDecoder().decode((String) request.get("hash"));
			if (!"SHA256".equals(request.get("hashAlgorithm")) || hash.length != 32) {
				StandInHttp.error(exchange, 400, "invalid_request", "A SHA256 hash is expected");
				return;
			}
			byte[] digestInfo = Arrays.copyOf(SHA256_DIGEST_INFO_PREFIX, SHA256_DIGEST_INFO_PREFIX.length + hash.length);
			System.arraycopy(hash, 0, digestInfo, SHA256_DIGEST_INFO_PREFIX.length, hash.length);
			Signature signer = Signature.getInstance("NONEwithRSA");
			signer.initSign(sealKeys.getPrivate());
			signer.update(digestInfo);
			Map<String, Object> answer = new HashMap<String, Object>();
			answer.put("signature", Base64.getEncoder().encodeToString(signer.sign()));
			StandInHttp.answer(exchange, 200, answer);
		} catch (Exception e) {
			StandInHttp.error(exchange, 500, "server_error", e.toString());
		}
	}

	/** Whether the code is the authorizer's time-based code of this 30 second step or of the one before or after. */
	private static boolean validTotp(String code) throws Exception {
		byte[] key = new Base32().decode(settings.getProperty("digitalsign.standin.totpSecret"));
		long step = System.currentTimeMillis() / 30000L;
		for (long s = step - 1; s <= step + 1; s++) {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key, "HmacSHA1"));
			byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(s).array());
			int offset = hash[hash.length - 1] & 0x0f;
			int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8)
					| (hash[offset + 3] & 0xff);
			if (String.format("%06d", binary % 1000000).equals(code))
				return true;
		}
		return false;
	}
}
