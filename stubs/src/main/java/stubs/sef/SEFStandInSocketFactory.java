package stubs.sef;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.axis.components.net.JSSESocketFactory;

/**
 * Axis's secure sockets while the SEF stand-in runs ({@link SEFStandIn} names it as Axis's
 * {@code org.apache.axis.components.net.SecureSocketFactory}): TLS that trusts the authorities the JVM trusts and the
 * stand-in's own certificate, made at its start.
 */
public class SEFStandInSocketFactory extends JSSESocketFactory {

	public SEFStandInSocketFactory(Hashtable attributes) {
		super(attributes);
	}

	@Override
	protected void initFactory() throws IOException {
		sslFactory = SEFStandIn.clientSocketFactory();
	}
}
