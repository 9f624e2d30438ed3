/*
 * Signs documents through the "general" signing business taken from the IoC registry, one
 * signature type per test. Each test sets the type by saving a configuration map, as the
 * administration form does. configure adds the fields all tests share (type, scope "I", visible
 * signature, reason) to the test's own values before calling saveConfigurations. Every test saves
 * its configuration before signing. Each signed PDF goes through SignedPdfs.verifiedSigner, which
 * asserts exactly one valid SHA256 signature covering the whole file and returns the signer's
 * certificate for comparison.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.KeySelector;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.digitalsign.DigitalSignESealDigitalSignature;
import pt.bratevex.dif.startup.StartedBackEnd;
import stubs.signing.TestKeys;

/**
 * The institutional signatures (certificate file, DigitalSign e-seal, MultiCert SIGNSTASH) through the general
 * signing business of the document signature module, configured as an administrator does
 * ({@code saveConfigurations}), on the started back end and its stand-ins.
 */
public class InstitutionalDigitalSignatureTest {

	/**
	 * Read once after the start; it holds the client ids, secrets and expected signer names the
	 * external services were started with.
	 */
	private static Properties settings;

	@BeforeAll
	static void start() throws Exception {
		StartedBackEnd.start();
		settings = StartedBackEnd.settings();
	}

	/**
	 * Looked up on every call rather than kept in a field.
	 */
	private static IBusinessDigitalSignature general() {
		return DIFIoCRegistry.getRegistry().getImplementation(IBusinessDigitalSignature.class, "general");
	}

	private static void configure(IBusinessDigitalSignature business, String type, Map<String, String> values) throws Exception {
		// The caller's map is copied, and the shared fields put below override any keys of the
		// same name it carried.
		Map<String, String> configuration = new HashMap<String, String>(values);
		configuration.put("digitalSignatureType", type);
		// Every configured type gets scope "I"; the last test saves "N" alone and expects nothing
		// signed.
		configuration.put("digitalSignatureScope", "I");
		configuration.put("signatureAppearanceShowSignature", "true");
		configuration.put("signatureAppearanceReason", "Comprovativo");
		business.saveConfigurations(configuration);
	}

	@Test
	void certificateFileSignsWithTheKeystoreOfTheConfiguration() throws Exception {
		// A CA issues the signing certificate, so the keystore holds a two-certificate chain and
		// the expected Issuer is the CA's subject.
		TestKeys.Authority authority = new TestKeys.Authority("CN=Test CA, O=SIGES tests");
		KeyPair keys = TestKeys.newKeyPair();
		X509Certificate certificate = authority.issue("CN=Universidade Teste, O=SIGES tests", keys.getPublic());
		KeyStore keystore = KeyStore.getInstance("PKCS12");
		// load with nulls initializes an empty keystore, which must happen before setKeyEntry.
		keystore.load(null, null);
		// Entry and store share one password, since the configuration carries only
		// certificateFilePassword.
		keystore.setKeyEntry("institution", keys.getPrivate(), "secret".toCharArray(),
				new Certificate[] { certificate, authority.getCertificate() });
		// The file is written under target so its absolute path can go into the configuration.
		File file = new File("target/test-institution.p12");
		try (FileOutputStream out = new FileOutputStream(file)) {
			keystore.store(out, "secret".toCharArray());
		}
		IBusinessDigitalSignature general = general();
		Map<String, String> values = new HashMap<String, String>();
		values.put("certificateFilePath", file.getAbsolutePath());
		values.put("certificateFilePassword", "secret");
		configure(general, "CertificateFile", values);
		// Ready only because the keystore file now exists, unlike the missing file in the
		// migration test.
		assertTrue(general.getReadyToUse());
		assertEquals(authority.getCertificate().getSubjectX500Principal().getName(), general.getSignatureData().get("Issuer"));

		byte[] signed = general.signPDF(SignedPdfs.newPdf("Certidão"), "Certidão", false, false).toByteArray();

		// Equality with the issued certificate proves the signature used the configured key and
		// not another one.
		assertEquals(certificate, SignedPdfs.verifiedSigner(signed));
	}

	@Test
	void digitalSignESealSignsOnceAuthorized() throws Exception {
		IBusinessDigitalSignature general = general();
		String redirectUri = "http://localhost/siges/DigitalSignAuthorization";
		Map<String, String> values = new HashMap<String, String>();
		values.put("digitalSignESealClientId", settings.getProperty("digitalsign.standin.clientId"));
		values.put("digitalSignESealClientSecret", settings.getProperty("digitalsign.standin.clientSecret"));
		values.put("digitalSignEsealAuthorizerId", settings.getProperty("digitalsign.standin.totpId"));
		values.put("digitalSignEsealAuthorizerSecret", settings.getProperty("digitalsign.standin.totpSecret"));
		// With an empty access token, signing must fail until the authorization below stores a
		// token.
		values.put("digitalSignESealAccessToken", "");
		configure(general, "DigitalSignESeal", values);
		assertThrows(Exception.class, () -> general.signPDF(SignedPdfs.newPdf("Declaração"), "Declaração", false, false),
				"no access token yet");

		// The administrator authorizes the back end on the user authorization page, which redirects with a code
		DigitalSignatureConfigurations conf = general.getConfigurations();
		// HttpClient does not follow redirects by default, so the response to this request is the
		// redirect itself, and only its Location header is used. The redirect URI is URL-encoded
		// because it is sent inside the query.
		HttpResponse<Void> authorization = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
				conf.getDigitalSignESealHomologationUserAuthorizationUri() + "?response_type=code&client_id="
						+ conf.getDigitalSignESealClientId() + "&redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8)))
				.build(), HttpResponse.BodyHandlers.discarding());
		// Keeps only the value of the code parameter: a Location of "...?state=x&code=abc&y=1"
		// gives "abc". If there is no code parameter, replaceAll leaves the whole string
		// unchanged.
		String code = authorization.headers().firstValue("Location").get().replaceAll(".*[?&]code=([^&]*).*", "$1");
		// The token returned by the exchange must equal the one now read from the configuration,
		// so the exchange also saves it.
		Map<String, Object> token = DigitalSignESealDigitalSignature.updateAuthorization("general", code, false, redirectUri);
		assertNotNull(token.get(DigitalSignESealDigitalSignature.ACCESS_TOKEN));
		assertEquals(token.get(DigitalSignESealDigitalSignature.ACCESS_TOKEN), general.getConfigurations().getDigitalSignESealAccessToken());

		byte[] signed = general.signPDF(SignedPdfs.newPdf("Declaração"), "Declaração", false, false).toByteArray();

		// The signer's common name must match the seal name given in the settings.
		assertEquals(settings.getProperty("digitalsign.standin.sealName"), SignedPdfs.commonName(SignedPdfs.verifiedSigner(signed)));
	}

	@Test
	void multiCertSignsPdfAndXml() throws Exception {
		IBusinessDigitalSignature general = general();
		Map<String, String> values = new HashMap<String, String>();
		values.put("clientId", settings.getProperty("multicert.standin.clientId"));
		// A wrong secret first: signing must throw a BusinessException whose message carries the
		// service's "invalid_client" error.
		values.put("clientSecret", "wrong");
		configure(general, "MultiCertSIGNSTASH", values);
		BusinessException refused = assertThrows(BusinessException.class,
				() -> general.signPDF(SignedPdfs.newPdf("Diploma"), "Diploma", false, false));
		assertTrue(refused.getMessage().contains("invalid_client"), refused.getMessage());

		// The same map is reused with only the secret corrected, then saved again.
		values.put("clientSecret", settings.getProperty("multicert.standin.clientSecret"));
		configure(general, "MultiCertSIGNSTASH", values);
		byte[] signedPdf = general.signPDF(SignedPdfs.newPdf("Diploma"), "Diploma", false, false).toByteArray();
		assertEquals(settings.getProperty("multicert.standin.signerName"), SignedPdfs.commonName(SignedPdfs.verifiedSigner(signedPdf)));

		byte[] signedXml = general.signXML("<diploma><aluno>123</aluno></diploma>".getBytes(StandardCharsets.UTF_8), "Diploma",
				false, null).toByteArray();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// The factory is namespace-aware so that getElementsByTagNameNS can match the XML
		// signature namespace; exactly one Signature element is expected.
		NodeList signatures = factory.newDocumentBuilder().parse(new ByteArrayInputStream(signedXml))
				.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		assertEquals(1, signatures.getLength());
		// The certificate's text is the first X509Certificate inside the signature; the MIME
		// decoder accepts line breaks in its base64.
		String certificate = ((org.w3c.dom.Element) signatures.item(0)).getElementsByTagNameNS(XMLSignature.XMLNS, "X509Certificate")
				.item(0).getTextContent();
		X509Certificate signer = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(certificate)));
		XMLSignatureFactory xmlSignatures = XMLSignatureFactory.getInstance("DOM");
		// The signature is validated with the public key of the certificate it embeds, so it must
		// match both the document and its own certificate.
		assertTrue(xmlSignatures.unmarshalXMLSignature(new DOMValidateContext(KeySelector.singletonKeySelector(signer.getPublicKey()),
				signatures.item(0))).validate(new DOMValidateContext(KeySelector.singletonKeySelector(signer.getPublicKey()),
						signatures.item(0))));
	}

	@Test
	void anUnconfiguredSignatureSignsNothing() throws Exception {
		IBusinessDigitalSignature general = general();
		Map<String, String> none = new HashMap<String, String>();
		// Scope "N" is saved without a type or any credentials.
		none.put("digitalSignatureScope", "N");
		general.saveConfigurations(none);
		// An unconfigured signature returns null rather than throwing.
		assertNull(general.signPDF(SignedPdfs.newPdf("Nada"), "Nada", false, false));
	}
}
