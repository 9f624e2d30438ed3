package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.digitalsign;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.ExternalPDFSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignatureBuilder;
import pt.bratevex.utils.common.StringUtils;

/**
 * Signs PDF documents with the institution's electronic seal kept by DigitalSign (a remote qualified signature
 * device), over its REST API:
 * <ul>
 * <li>the authorization ({@link #updateAuthorization}): the OAuth 2 code the institution got from the user
 * authorization page is exchanged for an access token at the access token URI (form post of grant_type
 * authorization_code, code, redirect_uri, client_id, client_secret; JSON answer);</li>
 * <li>the seal's certificate chain: GET certificate URI {@code ?totpId=<authorizer id>} with the access token as
 * bearer; JSON answer {@code {"certificates": [base64 DER, signer first]}};</li>
 * <li>the signature: POST sigCompleteTOTP URI with the access token, JSON {@code {"totpId", "totp", "hash",
 * "hashAlgorithm"}}, where totp is the time-based one-time code (RFC 6238: HMAC-SHA1, 30 s, 6 digits) of the
 * authorizer's secret (base 32) and hash the base 64 SHA-256 hash to sign; JSON answer {@code {"signature": base64
 * RSA signature}}.</li>
 * </ul>
 * The PDF is prepared and completed here ({@link ExternalPDFSignature}); only its hash goes to DigitalSign. The
 * production or the homologation URIs are used as the configuration's production mode says.
 */
public class DigitalSignESealSignatureBuilder extends AbstractDigitalSignatureBuilder {

	private static final Duration TIMEOUT = Duration.ofSeconds(60);

	private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();
	private final Gson gson = new Gson();

	@Override
	protected String getSignatureTypeId() {
		return DigitalSignESealDigitalSignature.NAME;
	}

	/**
	 * Exchanges the OAuth 2 authorization code for an access token.
	 *
	 * @return the answer of the access token URI: access_token, token_type, expires_in on success, error and
	 *         error_description otherwise
	 */
	public Map<String, Object> updateAuthorization(String code, String url, String clientId, String secret, String redirectUri)
			throws Exception {
		Map<String, String> form = new LinkedHashMap<String, String>();
		form.put("grant_type", "authorization_code");
		form.put("code", code);
		form.put("redirect_uri", redirectUri);
		form.put("client_id", clientId);
		form.put("client_secret", secret);
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> entry : form.entrySet()) {
			if (body.length() > 0)
				body.append('&');
			body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(StringUtils.nvl(entry.getValue(), ""), "UTF-8"));
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(TIMEOUT)
				.header("Content-Type", "application/x-www-form-urlencoded").header("Accept", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
		HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		Map<String, Object> result = gson.fromJson(response.body(), new TypeToken<Map<String, Object>>() {
		}.getType());
		if (result == null)
			throw new Exception("The access token URI " + url + " answered " + response.statusCode() + " with no content");
		return result;
	}

	@Override
	protected ByteArrayOutputStream doSignPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, Boolean test) throws Exception {
		if (StringUtils.isBlank(conf.getDigitalSignESealAccessToken()))
			throw new Exception("The DigitalSign e-seal has no access token: its authorization must be updated first");
		boolean production = Boolean.TRUE.equals(conf.getDigitalSignESealProductionMode());
		String certificateUri = production ? conf.getDigitalSignESealProductionCertificateUri()
				: conf.getDigitalSignESealHomologationCertificateUri();
		String signUri = production ? conf.getDigitalSignESealProductionSigCompleteTOTPUri()
				: conf.getDigitalSignESealHomologationSigCompleteTOTPUri();

		Certificate[] chain = getCertificateChain(certificateUri, conf);

		ExternalPDFSignature signature = new ExternalPDFSignature(pdfToSign, chain);
		setAppearance(signature.getAppearance(), signature.getReader(), conf, name, forceAllowFurtherChanges);
		byte[] toSign = signature.prepare();

		Map<String, Object> signRequest = new LinkedHashMap<String, Object>();
		signRequest.put("totpId", conf.getDigitalSignEsealAuthorizerId());
		signRequest.put("totp", totp(conf.getDigitalSignEsealAuthorizerSecret(), System.currentTimeMillis()));
		signRequest.put("hash", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(toSign)));
		signRequest.put("hashAlgorithm", "SHA256");
		Map<String, Object> signed = call(HttpRequest.newBuilder(URI.create(signUri))
				.header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(gson.toJson(signRequest))), conf);
		Object rsaSignature = signed.get("signature");
		if (rsaSignature == null)
			throw new Exception("DigitalSign gave no signature: " + signed);
		return signature.complete(Base64.getDecoder().decode(rsaSignature.toString()));
	}

	/** The e-seal's certificate chain, signer first. */
	private Certificate[] getCertificateChain(String certificateUri, DigitalSignatureConfigurations conf) throws Exception {
		String uri = certificateUri + (certificateUri.contains("?") ? "&" : "?") + "totpId="
				+ URLEncoder.encode(StringUtils.nvl(conf.getDigitalSignEsealAuthorizerId(), ""), "UTF-8");
		Map<String, Object> answer = call(HttpRequest.newBuilder(URI.create(uri)).GET(), conf);
		Object certificates = answer.get("certificates");
		if (!(certificates instanceof List) || ((List<?>) certificates).isEmpty())
			throw new Exception("DigitalSign gave no certificate for the e-seal: " + answer);
		CertificateFactory factory = CertificateFactory.getInstance("X.509");
		List<Certificate> chain = new ArrayList<Certificate>();
		for (Object certificate : (List<?>) certificates)
			chain.add(factory.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(certificate.toString()))));
		return chain.toArray(new Certificate[chain.size()]);
	}

	/** Calls the API with the access token; the JSON answer, or an exception telling of a failed call. */
	private Map<String, Object> call(HttpRequest.Builder request, DigitalSignatureConfigurations conf) throws Exception {
		HttpResponse<String> response = httpClient.send(request.timeout(TIMEOUT).header("Accept", "application/json")
				.header("Authorization", "Bearer " + conf.getDigitalSignESealAccessToken()).build(),
				HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		Map<String, Object> answer = null;
		try {
			answer = gson.fromJson(response.body(), new TypeToken<Map<String, Object>>() {
			}.getType());
		} catch (RuntimeException e) {
			answer = null;
		}
		if (response.statusCode() / 100 != 2 || answer == null) {
			Object description = answer != null ? answer.get("error_description") : null;
			throw new Exception("DigitalSign " + response.request().uri() + " answered " + response.statusCode() + ": "
					+ (description != null ? description : response.body()));
		}
		return answer;
	}

	/** The time-based one-time code (RFC 6238: HMAC-SHA1, 30 second steps, 6 digits) of the base 32 secret. */
	static String totp(String base32Secret, long timeMillis) throws Exception {
		byte[] key = new Base32().decode(StringUtils.nvl(base32Secret, "").replace(" ", "").toUpperCase());
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key, "HmacSHA1"));
		byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30000L).array());
		int offset = hash[hash.length - 1] & 0x0f;
		int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8)
				| (hash[offset + 3] & 0xff);
		return String.format("%06d", binary % 1000000);
	}
}
