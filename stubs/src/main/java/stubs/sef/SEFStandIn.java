package stubs.sef;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.xml.bind.DatatypeConverter;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import stubs.signing.TestKeys;

/**
 * Stands in for SEF's student certification SOAP service (document/literal, namespace {@code http://ceer.sef.pt/},
 * operation {@code CertificaAluno}): an HTTPS server on {@code sef.standin.host}:{@code sef.standin.port} answering at
 * {@code /certificacao.asmx}, with a key and certificate (CN = its host) made at its start. While it runs, Axis's
 * secure sockets ({@link SEFStandInSocketFactory}) trust that certificate besides the JVM's authorities.
 * <p>
 * It asks for the SOAP header {@code _AutSoapHeader} with the user and password {@code sef.standin.user} /
 * {@code sef.standin.password} (else a SOAP fault) and certifies the person from the request: certified (code 0)
 * when the name, the birth date (yyyy-MM-dd, not after today) and the document's number are given, the document's
 * kind is one of B, C, P, T, V, the nationality and the issuing country are ISO 3166 three-letter codes and the
 * document's validity has not ended; else not certified, with code 1 (data missing), 2 (document kind), 3 (country),
 * 4 (document expired) or 5 (birth date). The start runs it when {@code startup.standins} names it.
 */
public class SEFStandIn {

	public static final String NS = "http://ceer.sef.pt/";

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private static final Set<String> KINDS = new HashSet<String>(Arrays.asList("B", "C", "P", "T", "V"));

	private static final Set<String> COUNTRIES = new HashSet<String>();

	static {
		for (String country : Locale.getISOCountries())
			COUNTRIES.add(new Locale("", country).getISO3Country());
	}

	private static HttpsServer server = null;

	private static SSLSocketFactory clientSocketFactory = null;

	private static String previousFactory = null;

	public static synchronized void start(Properties settings) throws Exception {
		if (server != null)
			return;
		final String user = settings.getProperty("sef.standin.user");
		final String password = settings.getProperty("sef.standin.password");
		String host = settings.getProperty("sef.standin.host", "localhost");

		KeyPair keys = TestKeys.newKeyPair();
		X509Certificate certificate = TestKeys.issue("CN=" + host, keys.getPublic(), "CN=" + host, keys.getPrivate(), 365, false);
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(null, null);
		keyStore.setKeyEntry("sef", keys.getPrivate(), new char[0], new X509Certificate[] { certificate });
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, new char[0]);
		SSLContext serverContext = SSLContext.getInstance("TLS");
		serverContext.init(keyManagers.getKeyManagers(), null, null);

		SSLContext clientContext = SSLContext.getInstance("TLS");
		clientContext.init(null, new TrustManager[] { trusting(certificate) }, null);
		clientSocketFactory = clientContext.getSocketFactory();

		server = HttpsServer.create(new InetSocketAddress(host, Integer.parseInt(settings.getProperty("sef.standin.port"))), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
		server.createContext("/certificacao.asmx", exchange -> certify(exchange, user, password));
		server.start();

		previousFactory = System.getProperty("org.apache.axis.components.net.SecureSocketFactory");
		System.setProperty("org.apache.axis.components.net.SecureSocketFactory", SEFStandInSocketFactory.class.getName());
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
			if (previousFactory == null)
				System.clearProperty("org.apache.axis.components.net.SecureSocketFactory");
			else
				System.setProperty("org.apache.axis.components.net.SecureSocketFactory", previousFactory);
		}
	}

	/** The client sockets that trust the stand-in's certificate besides the JVM's authorities. */
	static SSLSocketFactory clientSocketFactory() {
		return clientSocketFactory;
	}

	private static X509TrustManager trusting(final X509Certificate certificate) throws GeneralSecurityException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init((KeyStore) null);
		X509TrustManager defaults = null;
		for (TrustManager manager : factory.getTrustManagers())
			if (manager instanceof X509TrustManager)
				defaults = (X509TrustManager) manager;
		final X509TrustManager jvm = defaults;
		return new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
				jvm.checkClientTrusted(chain, authType);
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
				if (chain.length > 0 && chain[0].equals(certificate))
					return;
				jvm.checkServerTrusted(chain, authType);
			}

			public X509Certificate[] getAcceptedIssuers() {
				List<X509Certificate> issuers = new ArrayList<X509Certificate>(Arrays.asList(jvm.getAcceptedIssuers()));
				issuers.add(certificate);
				return issuers.toArray(new X509Certificate[0]);
			}
		};
	}

	private static void certify(HttpExchange exchange, String user, String password) throws IOException {
		Document request;
		try (InputStream in = exchange.getRequestBody()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			request = factory.newDocumentBuilder().parse(in);
		} catch (Exception e) {
			fault(exchange, "soap:Client", "Pedido inv\u00e1lido: " + e.getMessage());
			return;
		}
		Element header = child(child(request.getDocumentElement(), SOAP_NS, "Header"), NS, "_AutSoapHeader");
		if (header == null || !user.equals(text(header, "User")) || !password.equals(text(header, "Password"))) {
			fault(exchange, "soap:Client", "Autentica\u00e7\u00e3o inv\u00e1lida");
			return;
		}
		Element dados = child(child(child(request.getDocumentElement(), SOAP_NS, "Body"), NS, "CertificaAluno"), NS, "dados");
		if (dados == null) {
			fault(exchange, "soap:Client", "Opera\u00e7\u00e3o desconhecida");
			return;
		}
		String[] result = result(dados);
		String response = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
				+ "<CertificaAlunoResponse xmlns=\"" + NS + "\"><CertificaAlunoResult><Certificado>" + "0".equals(result[0])
				+ "</Certificado><Codigo_Resultado>" + result[0] + "</Codigo_Resultado><Descricao_Resultado>" + result[1]
				+ "</Descricao_Resultado></CertificaAlunoResult></CertificaAlunoResponse></soap:Body></soap:Envelope>";
		send(exchange, 200, response);
	}

	/** The code and description of the certification of the request's person. */
	private static String[] result(Element dados) {
		Element documento = child(dados, NS, "DocumentoIdentificacao");
		String nome = text(dados, "Nome");
		String nascimento = text(dados, "Data_Nascimento");
		String numero = documento == null ? null : text(documento, "Numero_Documento");
		if (blank(nome) || blank(nascimento) || blank(numero))
			return new String[] { "1", "Dados em falta" };
		if (!KINDS.contains(text(documento, "Tipo_Documento")))
			return new String[] { "2", "Tipo de documento inv\u00e1lido" };
		if (!COUNTRIES.contains(text(dados, "Nacionalidade")) || !COUNTRIES.contains(text(documento, "Pais_Emissor")))
			return new String[] { "3", "Pa\u00eds inv\u00e1lido" };
		Calendar today = Calendar.getInstance();
		String validade = text(documento, "Data_Termo_Validade");
		if (!blank(validade) && DatatypeConverter.parseDateTime(validade).before(today))
			return new String[] { "4", "Documento caducado" };
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			format.setLenient(false);
			if (format.parse(nascimento).after(today.getTime()))
				return new String[] { "5", "Data de nascimento inv\u00e1lida" };
		} catch (ParseException e) {
			return new String[] { "5", "Data de nascimento inv\u00e1lida" };
		}
		return new String[] { "0", "Certificado" };
	}

	private static boolean blank(String value) {
		return value == null || value.trim().isEmpty();
	}

	private static Element child(Element parent, String ns, String name) {
		if (parent == null)
			return null;
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && name.equals(node.getLocalName()) && ns.equals(node.getNamespaceURI()))
				return (Element) node;
		return null;
	}

	/** The text of the child element in the service's namespace; null when there is none. */
	private static String text(Element parent, String name) {
		Element child = child(parent, NS, name);
		return child == null ? null : child.getTextContent().trim();
	}

	private static void fault(HttpExchange exchange, String code, String message) throws IOException {
		send(exchange, 500, "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body><soap:Fault>"
				+ "<faultcode>" + code + "</faultcode><faultstring>" + message + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
	}

	private static void send(HttpExchange exchange, int status, String xml) throws IOException {
		byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
