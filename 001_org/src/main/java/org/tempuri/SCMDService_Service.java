/*
 * A JAX-WS client factory for the SCMDService endpoint. The static block looks up the WSDL on the
 * classpath once, when the class loads. The constructors that take no URL pass that location and
 * the fixed service QName to Service. A missing resource does not stop the class from loading: the
 * exception is stored and thrown only when a constructor needs the classpath WSDL. The two getter
 * methods then build the typed proxy for the single BasicHttpBinding port.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The mobile-key (CMD) signature service. The no-argument constructors read its WSDL from the classpath
 * (wsdl/SCMDService.wsdl); the caller sets the endpoint address on the port.
 */
@WebServiceClient(name = "SCMDService",
                  wsdlLocation = "/wsdl/SCMDService.wsdl",
                  targetNamespace = "http://tempuri.org/")
public class SCMDService_Service extends Service {

    private final static URL SCMDSERVICE_WSDL_LOCATION;
    /**
     * Stores the lookup failure instead of throwing it in the static block, so the class still
     * loads and the constructors that take their own URL keep working.
     */
    private final static WebServiceException SCMDSERVICE_EXCEPTION;
    private final static QName SCMDSERVICE_QNAME = new QName("http://tempuri.org/", "SCMDService");

    static {
        URL url = SCMDService_Service.class.getResource("/wsdl/SCMDService.wsdl");
        WebServiceException e = null;
        if (url == null) {
            e = new WebServiceException("Cannot find the resource /wsdl/SCMDService.wsdl on the classpath");
        }
        SCMDSERVICE_WSDL_LOCATION = url;
        SCMDSERVICE_EXCEPTION = e;
    }

    public SCMDService_Service() {
        // Throws the stored WebServiceException from here when the classpath WSDL was not found.
        super(__getWsdlLocation(), SCMDSERVICE_QNAME);
    }

    public SCMDService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SCMDSERVICE_QNAME, features);
    }

    /**
     * Uses the given URL directly and never reads the classpath location, so it works even when
     * the resource is absent.
     */
    public SCMDService_Service(URL wsdlLocation) {
        super(wsdlLocation, SCMDSERVICE_QNAME);
    }

    public SCMDService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SCMDSERVICE_QNAME, features);
    }

    public SCMDService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SCMDService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SCMDService
     */
    @WebEndpoint(name = "BasicHttpBinding_SCMDService")
    public SCMDService getBasicHttpBindingSCMDService() {
        // The port QName has to match a port declared in the WSDL.
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_SCMDService"), SCMDService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SCMDService
     */
    @WebEndpoint(name = "BasicHttpBinding_SCMDService")
    public SCMDService getBasicHttpBindingSCMDService(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_SCMDService"), SCMDService.class, features);
    }

    /**
     * Rethrows the same exception instance on every call while the WSDL is missing.
     */
    private static URL __getWsdlLocation() {
        if (SCMDSERVICE_EXCEPTION != null) {
            throw SCMDSERVICE_EXCEPTION;
        }
        return SCMDSERVICE_WSDL_LOCATION;
    }

}
