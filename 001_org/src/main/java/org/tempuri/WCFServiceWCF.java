/*
 * A JAX-WS client service that resolves its WSDL location once, when the class is initialized, and
 * hands out proxies for the BasicHttpBinding_IWCFServiceWCF port. The static initializer turns the
 * classpath resource into a URL and keeps any failure as a WebServiceException instead of throwing
 * it. Constructors without a URL get that result through __getWsdlLocation, which rethrows the
 * stored error. Constructors that take a URL never touch the stored location.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-argument constructors load the WSDL from the classpath (wsdl/WCFGenio.wsdl) when the
 * service is created.
 */
@WebServiceClient(name = "WCFServiceWCF", 
                  wsdlLocation = "file:/home/devuser/dev/sources/netpa/QualityNew/SigesSrv/gesdoc-is-project/gesdocis-jar/src/main/resources/wsdl/WCFGenio.wsdl",
                  targetNamespace = "http://tempuri.org/") 
public class WCFServiceWCF extends Service {

    private final static URL WCFSERVICEWCF_WSDL_LOCATION;
    private final static WebServiceException WCFSERVICEWCF_EXCEPTION;

    private final static QName WCFSERVICEWCF_QNAME = new QName("http://tempuri.org/", "WCFServiceWCF");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // If the resource is absent, getResource yields null, String.valueOf turns it into the
            // text "null", and the URL constructor rejects that for lacking a protocol, so the
            // failure ends up in WCFSERVICEWCF_EXCEPTION.
            url = new URL(String.valueOf(WCFServiceWCF.class.getResource("/wsdl/WCFGenio.wsdl")));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // After this block exactly one of the two fields is non-null, and both finals are assigned
        // once, outside the try, so the compiler sees them as definitely assigned.
        WCFSERVICEWCF_WSDL_LOCATION = url;
        WCFSERVICEWCF_EXCEPTION = e;
    }

    public WCFServiceWCF(URL wsdlLocation) {
        super(wsdlLocation, WCFSERVICEWCF_QNAME);
    }

    public WCFServiceWCF(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WCFServiceWCF() {
        super(__getWsdlLocation(), WCFSERVICEWCF_QNAME);
    }
    
    public WCFServiceWCF(WebServiceFeature ... features) {
        super(__getWsdlLocation(), WCFSERVICEWCF_QNAME, features);
    }

    public WCFServiceWCF(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, WCFSERVICEWCF_QNAME, features);
    }

    public WCFServiceWCF(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns IWCFServiceWCF
     */
    @WebEndpoint(name = "BasicHttpBinding_IWCFServiceWCF")
    public IWCFServiceWCF getBasicHttpBindingIWCFServiceWCF() {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IWCFServiceWCF"), IWCFServiceWCF.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IWCFServiceWCF
     */
    @WebEndpoint(name = "BasicHttpBinding_IWCFServiceWCF")
    public IWCFServiceWCF getBasicHttpBindingIWCFServiceWCF(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IWCFServiceWCF"), IWCFServiceWCF.class, features);
    }

    // Rethrows the error from building the default WSDL URL, if there was one.
    private static URL __getWsdlLocation() {
        // Throwing here rather than in the static block lets the class still load, so the
        // constructors that take a URL keep working when the bundled WSDL is missing.
        if (WCFSERVICEWCF_EXCEPTION != null) {
            throw WCFSERVICEWCF_EXCEPTION;
        }
        return WCFSERVICEWCF_WSDL_LOCATION;
    }

}
