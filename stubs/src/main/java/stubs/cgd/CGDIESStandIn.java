package stubs.cgd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import pt.bratevex.cgd.iesservice.IESEstudante;

/**
 * Stands in for the bank CGD's IES web service (SOAP): the JAX-WS endpoint {@link IESServiceStandIn} published at
 * {@code http://<cgdies.standin.host>:<cgdies.standin.port>/cgd/IESService}. It answers from the student's data
 * sent and keeps the data it took (its inbox, {@link #getRecebidos()}). The start runs it when
 * {@code startup.standins} names it.
 */
public class CGDIESStandIn {

    public static final String PATH = "/cgd/IESService";

    private static Endpoint endpoint = null;
    private static final List<IESEstudante> recebidos = Collections.synchronizedList(new ArrayList<IESEstudante>());

    public static synchronized void start(Properties settings) {
        if (endpoint != null)
            return;
        String address = "http://" + settings.getProperty("cgdies.standin.host", "localhost") + ":" + settings.getProperty("cgdies.standin.port")
                + PATH;
        endpoint = Endpoint.publish(address, new IESServiceStandIn());
    }

    public static synchronized void stop() {
        if (endpoint != null) {
            endpoint.stop();
            endpoint = null;
            recebidos.clear();
        }
    }

    static void recebido(IESEstudante estudante) {
        recebidos.add(estudante);
    }

    /** The students' data the service took, in the order it took them. */
    public static List<IESEstudante> getRecebidos() {
        return new ArrayList<IESEstudante>(recebidos);
    }
}
