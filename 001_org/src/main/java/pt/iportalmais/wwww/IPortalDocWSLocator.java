/*
 * Client service that hands out stubs for the document service's single port. It keeps a
 * changeable port address, which starts at a built-in address, and a changeable WSDD service name.
 * getIPortalDocWSPort parses the stored address and builds a binding stub on it, with this locator
 * as the stub's service and the WSDD service name as the stub's port name.
 */
package pt.iportalmais.wwww;

/**
 * Locates the iPortalDoc web service's port: a binding stub on the port's address (the address of the WSDL's
 * service, or the one given).
 */
public class IPortalDocWSLocator extends org.apache.axis.client.Service implements pt.iportalmais.wwww.IPortalDocWS {

    private static final long serialVersionUID = 1L;

    public IPortalDocWSLocator() {
    }

    public IPortalDocWSLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public IPortalDocWSLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for IPortalDocWSPort
    private java.lang.String IPortalDocWSPort_address = "https://iportaldoc.example/webservice/ws-srv.php";

    public java.lang.String getIPortalDocWSPortAddress() {
        return IPortalDocWSPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String IPortalDocWSPortWSDDServiceName = "IPortalDocWSPort";

    public java.lang.String getIPortalDocWSPortWSDDServiceName() {
        return IPortalDocWSPortWSDDServiceName;
    }

    public void setIPortalDocWSPortWSDDServiceName(java.lang.String name) {
        IPortalDocWSPortWSDDServiceName = name;
    }

    /**
     * Reads the address at call time, so setIPortalDocWSPortEndpointAddress affects stubs made
     * afterwards; a malformed address becomes a ServiceException.
     */
    public pt.iportalmais.wwww.IPortalDocWSPortType getIPortalDocWSPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(IPortalDocWSPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIPortalDocWSPort(endpoint);
    }

    /**
     * Each call builds a new stub; if the stub's constructor raises an AxisFault, null is returned
     * instead of an exception.
     */
    public pt.iportalmais.wwww.IPortalDocWSPortType getIPortalDocWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            pt.iportalmais.wwww.IPortalDocWSBindingStub _stub = new pt.iportalmais.wwww.IPortalDocWSBindingStub(portAddress, this);
            _stub.setPortName(getIPortalDocWSPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Changes only the address used by later getIPortalDocWSPort() calls, not stubs already made.
     */
    public void setIPortalDocWSPortEndpointAddress(java.lang.String address) {
        IPortalDocWSPort_address = address;
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wwww.iportalmais.pt/", "IPortalDocWS");
    }
}
