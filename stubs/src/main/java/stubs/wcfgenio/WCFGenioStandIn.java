package stubs.wcfgenio;

import java.util.Properties;

import javax.xml.ws.Endpoint;

/**
 * Stands in for the QuidGest document management host (GESDOC-IS): the JAX-WS endpoint {@link WCFServiceWCFStandIn}
 * published at {@code http://<wcfgenio.standin.host>:<wcfgenio.standin.port><wcfgenio.standin.path>}. The start runs
 * it when {@code startup.standins} names it.
 */
public class WCFGenioStandIn {

    private static Endpoint endpoint = null;

    public static synchronized void start(Properties settings) {
        if (endpoint != null)
            return;
        String address = "http://" + settings.getProperty("wcfgenio.standin.host", "localhost") + ":"
                + settings.getProperty("wcfgenio.standin.port") + settings.getProperty("wcfgenio.standin.path");
        endpoint = Endpoint.publish(address, new WCFServiceWCFStandIn(settings));
    }

    public static synchronized void stop() {
        if (endpoint != null) {
            endpoint.stop();
            endpoint = null;
            WCFServiceWCFStandIn.clear();
        }
    }
}
