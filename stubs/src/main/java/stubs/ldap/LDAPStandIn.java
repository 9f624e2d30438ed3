package stubs.ldap;

import java.io.InputStream;
import java.net.InetAddress;
import java.util.Properties;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * Stands in for the LDAP directory of the identity manager: an UnboundID in-memory directory server on
 * {@code ldap.host}:{@code ldap.port}, with the base entry {@code ldap.baseDN}, the users' and groups'
 * folders ({@code ldap.usersDN}, {@code ldap.groupsDN}), the administrator {@code ldap.bindDN} /
 * {@code ldap.bindPassword}, and the entries of the LDIF resource {@code ldap.standin.ldif}. No schema is
 * enforced. The start runs it when {@code startup.standins} names it.
 */
public class LDAPStandIn {

	private static InMemoryDirectoryServer server = null;

	public static synchronized void start(Properties settings) throws Exception {
		if (server != null)
			return;
		String baseDN = settings.getProperty("ldap.baseDN");
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(baseDN);
		config.addAdditionalBindCredentials(settings.getProperty("ldap.bindDN"), settings.getProperty("ldap.bindPassword"));
		config.setSchema(null);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
				InetAddress.getByName(settings.getProperty("ldap.host")), Integer.parseInt(settings.getProperty("ldap.port")),
				null));
		InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
		directory.add("dn: " + baseDN, "objectClass: top", "objectClass: domain");
		directory.add("dn: " + settings.getProperty("ldap.usersDN"), "objectClass: top", "objectClass: organizationalUnit");
		directory.add("dn: " + settings.getProperty("ldap.groupsDN"), "objectClass: top", "objectClass: organizationalUnit");
		String ldif = settings.getProperty("ldap.standin.ldif");
		if (ldif != null && ldif.trim().length() > 0) {
			try (InputStream in = LDAPStandIn.class.getClassLoader().getResourceAsStream(ldif.trim())) {
				if (in == null)
					throw new IllegalArgumentException("No LDIF resource " + ldif);
				directory.importFromLDIF(false, new LDIFReader(in));
			}
		}
		directory.startListening();
		server = directory;
	}

	public static synchronized void stop() {
		if (server != null) {
			server.shutDown(true);
			server = null;
		}
	}
}
