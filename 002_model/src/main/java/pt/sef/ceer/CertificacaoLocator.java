/**
 * CertificacaoLocator.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 */

package pt.sef.ceer;

public class CertificacaoLocator extends org.apache.axis.client.Service implements pt.sef.ceer.Certificacao {

    public CertificacaoLocator() {
    }


    public CertificacaoLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public CertificacaoLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CertificacaoSoap
    private java.lang.String CertificacaoSoap_address = "https://ceer.sef.pt/certificacao.asmx";

    public java.lang.String getCertificacaoSoapAddress() {
        return CertificacaoSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String CertificacaoSoapWSDDServiceName = "CertificacaoSoap";

    public java.lang.String getCertificacaoSoapWSDDServiceName() {
        return CertificacaoSoapWSDDServiceName;
    }

    public void setCertificacaoSoapWSDDServiceName(java.lang.String name) {
        CertificacaoSoapWSDDServiceName = name;
    }

    public pt.sef.ceer.CertificacaoSoap getCertificacaoSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(CertificacaoSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getCertificacaoSoap(endpoint);
    }

    public pt.sef.ceer.CertificacaoSoap getCertificacaoSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            pt.sef.ceer.CertificacaoSoapStub _stub = new pt.sef.ceer.CertificacaoSoapStub(portAddress, this);
            _stub.setPortName(getCertificacaoSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setCertificacaoSoapEndpointAddress(java.lang.String address) {
        CertificacaoSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (pt.sef.ceer.CertificacaoSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                pt.sef.ceer.CertificacaoSoapStub _stub = new pt.sef.ceer.CertificacaoSoapStub(new java.net.URL(CertificacaoSoap_address), this);
                _stub.setPortName(getCertificacaoSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("CertificacaoSoap".equals(inputPortName)) {
            return getCertificacaoSoap();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://ceer.sef.pt/", "Certificacao");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://ceer.sef.pt/", "CertificacaoSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("CertificacaoSoap".equals(portName)) {
            setCertificacaoSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
