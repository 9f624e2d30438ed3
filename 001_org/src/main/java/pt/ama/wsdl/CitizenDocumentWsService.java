/*
 * Builds JAX-WS client proxies for the CitizenDocumentWs port type. A static block parses the
 * built-in WSDL location once. If that fails, it stores the exception instead of throwing, and the
 * constructors that take no URL rethrow it through __getWsdlLocation. The constructors that take a
 * URL skip that check, and getCitizenDocumentWsPort asks the inherited Service for a typed proxy.
 */
package pt.ama.wsdl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CitizenDocumentWsService", targetNamespace = "http://ama.pt/wsdl", wsdlLocation = "file:/home/devuser/dev/temp/bolsadocumentos-master/Exemplos%20e%20WSDL/WSDL/async/CitizenDocumentWsPort.wsdl")
public class CitizenDocumentWsService
    extends Service
{

    private final static URL CITIZENDOCUMENTWSSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure, or null when the URL parsed; exactly one of this and the URL field
     * is non-null.
     */
    private final static WebServiceException CITIZENDOCUMENTWSSERVICE_EXCEPTION;
    private final static QName CITIZENDOCUMENTWSSERVICE_QNAME = new QName("http://ama.pt/wsdl", "CitizenDocumentWsService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // The parse failure is caught and kept, so a malformed location shows up as a
            // WebServiceException when a default constructor runs, not when the class loads.
            url = new URL("file:/home/devuser/dev/temp/bolsadocumentos-master/Exemplos%20e%20WSDL/WSDL/async/CitizenDocumentWsPort.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CITIZENDOCUMENTWSSERVICE_WSDL_LOCATION = url;
        CITIZENDOCUMENTWSSERVICE_EXCEPTION = e;
    }

    public CitizenDocumentWsService() {
        super(__getWsdlLocation(), CITIZENDOCUMENTWSSERVICE_QNAME);
    }

    public CitizenDocumentWsService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CITIZENDOCUMENTWSSERVICE_QNAME, features);
    }

    /**
     * Supplying a URL bypasses the stored parse result, so these constructors work even if the
     * built-in location failed to parse.
     */
    public CitizenDocumentWsService(URL wsdlLocation) {
        super(wsdlLocation, CITIZENDOCUMENTWSSERVICE_QNAME);
    }

    public CitizenDocumentWsService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CITIZENDOCUMENTWSSERVICE_QNAME, features);
    }

    public CitizenDocumentWsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CitizenDocumentWsService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CitizenDocumentWs
     */
    @WebEndpoint(name = "CitizenDocumentWsPort")
    public CitizenDocumentWs getCitizenDocumentWsPort() {
        // The QName names the port in the WSDL; getPort returns a proxy implementing
        // CitizenDocumentWs.
        return super.getPort(new QName("http://ama.pt/wsdl", "CitizenDocumentWsPort"), CitizenDocumentWs.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CitizenDocumentWs
     */
    @WebEndpoint(name = "CitizenDocumentWsPort")
    public CitizenDocumentWs getCitizenDocumentWsPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ama.pt/wsdl", "CitizenDocumentWsPort"), CitizenDocumentWs.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call, so each default constructor
        // fails the same way.
        if (CITIZENDOCUMENTWSSERVICE_EXCEPTION!= null) {
            throw CITIZENDOCUMENTWSSERVICE_EXCEPTION;
        }
        return CITIZENDOCUMENTWSSERVICE_WSDL_LOCATION;
    }

}
