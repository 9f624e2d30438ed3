package stubs.cmd;

import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.Endpoint;

/**
 * Stands in for the mobile-key (CMD) signature SOAP service: the JAX-WS endpoint {@link SCMDServiceStandIn} published
 * at {@code http://<cmd.standin.host>:<cmd.standin.port><cmd.standin.path>}. Its settings: the application id and the
 * HTTP basic credentials it accepts ({@code cmd.standin.applicationId}, {@code .username}, {@code .password}); the
 * keystore of the service's encryption key (classpath {@code cmd.standin.encryptionKeystore}, PKCS#12, password
 * {@code cmd.standin.encryptionKeystorePassword}), whose certificate is the one the client encrypts with
 * ({@code certificates/ama/certnew.cer}); and the citizens registered for the mobile key
 * ({@code cmd.standin.citizens}: {@code mobile number|name|identification number|PIN}, separated by ';'). Each citizen's
 * signature key and certificate (issued by a test authority) are made at run time. The one-time codes the service
 * sends to the citizens' phones are kept in its outbox ({@link #getSentCode(String)}). The start runs it when
 * {@code startup.standins} names it.
 */
public class CMDStandIn {

	private static Endpoint endpoint = null;
	/** The last one-time code sent to each mobile number. */
	private static final Map<String, String> outbox = new ConcurrentHashMap<String, String>();

	public static synchronized void start(Properties settings) throws Exception {
		if (endpoint != null)
			return;
		KeyStore keystore = KeyStore.getInstance("PKCS12");
		char[] password = settings.getProperty("cmd.standin.encryptionKeystorePassword").toCharArray();
		try (InputStream in = CMDStandIn.class.getClassLoader().getResourceAsStream(settings.getProperty("cmd.standin.encryptionKeystore"))) {
			if (in == null)
				throw new IllegalArgumentException("No keystore resource " + settings.getProperty("cmd.standin.encryptionKeystore"));
			keystore.load(in, password);
		}
		PrivateKey encryptionKey = null;
		for (String alias : java.util.Collections.list(keystore.aliases())) {
			Key key = keystore.getKey(alias, password);
			if (key instanceof PrivateKey)
				encryptionKey = (PrivateKey) key;
		}
		SCMDServiceStandIn service = new SCMDServiceStandIn(settings, encryptionKey);
		String address = "http://" + settings.getProperty("cmd.standin.host", "localhost") + ":"
				+ settings.getProperty("cmd.standin.port") + settings.getProperty("cmd.standin.path");
		endpoint = Endpoint.publish(address, service);
	}

	public static synchronized void stop() {
		if (endpoint != null) {
			endpoint.stop();
			endpoint = null;
			outbox.clear();
		}
	}

	/** Sends the one-time code to the citizen's phone (into the outbox). */
	static void send(String mobileNumber, String code) {
		outbox.put(mobileNumber, code);
	}

	/** The last one-time code sent to the mobile number; null when none was. */
	public static String getSentCode(String mobileNumber) {
		return outbox.get(mobileNumber);
	}
}
