/*
 * Runs an HTTP signing server. On start it creates a test authority and a fresh RSA key pair, then
 * builds a chain of the issued signer certificate followed by the authority certificate. Tokens
 * from /oauth2/token are random UUIDs, kept until stop whatever expires_in says. The signing
 * handler checks the bearer token, decodes the document, and dispatches on signatureType; any
 * failure while signing gets status 422. For PDFs, the Contents entry is reserved at
 * SIGNATURE_SIZE*2+2 characters (16384 bytes as hex plus the two delimiters), and the byte ranges
 * are hashed with SHA-256. The authenticated attributes are signed with RSA, and the PKCS#7 is
 * padded to 16384 bytes. The page is the last page when lastPage is set or no page is given;
 * otherwise it is the page given, capped at the page count.
 */
package stubs.multicert;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfPKCS7;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignature;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.signing.StandInHttp;
import stubs.signing.TestKeys;

/**
 * Stands in for the MultiCert SIGNSTASH signature service (REST API): an HTTP server on
 * {@code multicert.standin.host}:{@code multicert.standin.port} with
 * <ul>
 * <li>POST /oauth2/token (form: grant_type client_credentials, client_id, client_secret): an access token for the
 * registered client ({@code multicert.standin.clientId}, {@code multicert.standin.clientSecret});</li>
 * <li>POST /api/v1/signatures (JSON: document in base 64, fileName, signatureInfo), with an access token: the
 * document signed with the institution's key, {@code {"document": base 64, "fileName"}}: a PDF (PAdES) gets a
 * detached PKCS#7 SHA-256 signature as a new revision, shown on the page and in the rectangle of
 * visibleSignatureInfo when given, with the reason and location given; an XML document (XAdES) gets an enveloped
 * XML signature (RSA-SHA256) of the element whose Id is advancedSignatureInfo.nodeToSign, or of the whole document,
 * placed inside that element.</li>
 * </ul>
 * The institution's key and its certificate (issued by a test authority) are made when the stand-in starts. The
 * start runs it when {@code startup.standins} names it.
 */
public class MultiCertStandIn {

	private static final int SIGNATURE_SIZE = 16384;

	private static HttpServer server = null;
	private static Properties settings;
	private static KeyPair keys;
	private static X509Certificate[] chain;
	private static final Set<String> tokens = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

	public static synchronized void start(Properties settings) throws Exception {
		if (server != null)
			return;
		MultiCertStandIn.settings = settings;
		TestKeys.Authority authority = new TestKeys.Authority("CN=MultiCert stand-in test CA, O=SIGES stand-ins, C=PT");
		keys = TestKeys.newKeyPair();
		chain = new X509Certificate[] {
				authority.issue("CN=" + settings.getProperty("multicert.standin.signerName", "Institution") + ", O=SIGES stand-ins, C=PT",
						keys.getPublic()),
				authority.getCertificate() };
		HttpServer http = HttpServer.create(new InetSocketAddress(settings.getProperty("multicert.standin.host", "localhost"),
				Integer.parseInt(settings.getProperty("multicert.standin.port"))), 0);
		http.createContext("/oauth2/token", MultiCertStandIn::token);
		http.createContext("/api/v1/signatures", MultiCertStandIn::sign);
		http.setExecutor(Executors.newCachedThreadPool());
		http.start();
		server = http;
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
			tokens.clear();
		}
	}

	private static void token(HttpExchange exchange) throws IOException {
		Map<String, String> form = StandInHttp.form(StandInHttp.body(exchange));
		if (!"client_credentials".equals(form.get("grant_type"))) {
			StandInHttp.error(exchange, 400, "unsupported_grant_type", "Only client_credentials is supported");
		} else if (!settings.getProperty("multicert.standin.clientId").equals(form.get("client_id"))
				|| !settings.getProperty("multicert.standin.clientSecret").equals(form.get("client_secret"))) {
			StandInHttp.error(exchange, 401, "invalid_client", "Invalid client credentials");
		} else {
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("access_token", token);
			answer.put("token_type", "bearer");
			answer.put("expires_in", 3600);
			StandInHttp.answer(exchange, 200, answer);
		}
	}

	@SuppressWarnings("unchecked")
	private static void sign(HttpExchange exchange) throws IOException {
		if (!tokens.contains(StandInHttp.bearer(exchange))) {
			StandInHttp.error(exchange, 401, "invalid_token", "Invalid access token");
			return;
		}
		Map<String, Object> request = StandInHttp.json(StandInHttp.body(exchange));
		Map<String, Object> signatureInfo = (Map<String, Object>) request.get("signatureInfo");
		if (request.get("document") == null || signatureInfo == null) {
			StandInHttp.error(exchange, 400, "invalid_request", "A document and its signatureInfo are expected");
			return;
		}
		byte[] document = Base64.getDecoder().decode((String) request.get("document"));
		try {
			byte[] signed;
			if ("PAdES".equals(signatureInfo.get("signatureType"))) {
				signed = signPdf(document, signatureInfo);
			} else if ("XAdES".equals(signatureInfo.get("signatureType"))) {
				Map<String, Object> advanced = (Map<String, Object>) signatureInfo.get("advancedSignatureInfo");
				signed = signXml(document, advanced != null ? (String) advanced.get("nodeToSign") : null);
			} else {
				StandInHttp.error(exchange, 400, "invalid_request", "Unsupported signature type " + signatureInfo.get("signatureType"));
				return;
			}
			Map<String, Object> answer = new HashMap<String, Object>();
			answer.put("document", Base64.getEncoder().encodeToString(signed));
			answer.put("fileName", request.get("fileName"));
			StandInHttp.answer(exchange, 200, answer);
		} catch (Exception e) {
			StandInHttp.error(exchange, 422, "signature_failed", e.toString());
		}
	}

	@SuppressWarnings("unchecked")
	private static byte[] signPdf(byte[] pdf, Map<String, Object> signatureInfo) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PdfStamper stamper = PdfStamper.createSignature(reader, output, '\0', null, true);
		PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
		appearance.setCrypto(null, chain, null, PdfSignatureAppearance.SELF_SIGNED);
		appearance.setReason((String) signatureInfo.get("reason"));
		appearance.setLocation((String) signatureInfo.get("location"));
		Map<String, Object> visible = (Map<String, Object>) signatureInfo.get("visibleSignatureInfo");
		if (visible != null) {
			int page = Boolean.TRUE.equals(visible.get("lastPage")) || visible.get("page") == null ? reader.getNumberOfPages()
					: Math.min(((Number) visible.get("page")).intValue(), reader.getNumberOfPages());
			appearance.setVisibleSignature(new Rectangle(number(visible, "lowerLeftX"), number(visible, "lowerLeftY"),
					number(visible, "upperRightX"), number(visible, "upperRightY")), page, null);
		}
		PdfSignature dictionary = new PdfSignature(PdfName.ADOBE_PPKLITE, new PdfName("adbe.pkcs7.detached"));
		dictionary.setReason(appearance.getReason());
		dictionary.setLocation(appearance.getLocation());
		dictionary.setDate(new PdfDate(appearance.getSignDate()));
		appearance.setCryptoDictionary(dictionary);
		HashMap<PdfName, Integer> exclusions = new HashMap<PdfName, Integer>();
		exclusions.put(PdfName.CONTENTS, Integer.valueOf(SIGNATURE_SIZE * 2 + 2));
		appearance.preClose(exclusions);

		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		try (InputStream range = appearance.getRangeStream()) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = range.read(buffer)) > 0)
				digest.update(buffer, 0, read);
		}
		byte[] hash = digest.digest();
		Calendar date = appearance.getSignDate();
		PdfPKCS7 pkcs7 = new PdfPKCS7(null, chain, null, "SHA256", null, false);
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(keys.getPrivate());
		signer.update(pkcs7.getAuthenticatedAttributeBytes(hash, date, null));
		pkcs7.setExternalDigest(signer.sign(), null, "RSA");
		byte[] contents = Arrays.copyOf(pkcs7.getEncodedPKCS7(hash, date, null, null), SIGNATURE_SIZE);
		PdfDictionary update = new PdfDictionary();
		update.put(PdfName.CONTENTS, new PdfString(contents).setHexWriting(true));
		appearance.close(update);
		return output.toByteArray();
	}

	private static float number(Map<String, Object> map, String name) {
		Object value = map.get(name);
		return value instanceof Number ? ((Number) value).floatValue() : 0;
	}

	private static byte[] signXml(byte[] xml, String nodeToSign) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		Element signed = document.getDocumentElement();
		String uri = "";
		if (nodeToSign != null && !nodeToSign.isEmpty()) {
			signed = elementWithId(document, nodeToSign);
			if (signed == null)
				throw new IllegalArgumentException("No element with Id " + nodeToSign);
			uri = "#" + nodeToSign;
		}
		XMLSignatureFactory signatures = XMLSignatureFactory.getInstance("DOM");
		Reference reference = signatures.newReference(uri, signatures.newDigestMethod(DigestMethod.SHA256, null),
				Collections.singletonList(signatures.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
		SignedInfo signedInfo = signatures.newSignedInfo(
				signatures.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				signatures.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null),
				Collections.singletonList(reference));
		KeyInfoFactory keyInfos = signatures.getKeyInfoFactory();
		KeyInfo keyInfo = keyInfos.newKeyInfo(Collections.singletonList(keyInfos.newX509Data(Arrays.<Certificate>asList(chain[0]))));
		signatures.newXMLSignature(signedInfo, keyInfo).sign(new DOMSignContext(keys.getPrivate(), signed));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(document), new StreamResult(output));
		return output.toByteArray();
	}

	/** The element whose Id (or id, ID) attribute has the value, marked as its id; null when none has. */
	private static Element elementWithId(Document document, String id) {
		NodeList elements = document.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			for (String name : new String[] { "Id", "id", "ID" }) {
				if (id.equals(element.getAttribute(name))) {
					element.setIdAttribute(name, true);
					return element;
				}
			}
		}
		return null;
	}
}
