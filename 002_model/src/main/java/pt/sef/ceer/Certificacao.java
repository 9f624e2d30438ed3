/**
 * Certificacao.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 */

package pt.sef.ceer;

public interface Certificacao extends javax.xml.rpc.Service {
    public java.lang.String getCertificacaoSoapAddress();

    public pt.sef.ceer.CertificacaoSoap getCertificacaoSoap() throws javax.xml.rpc.ServiceException;

    public pt.sef.ceer.CertificacaoSoap getCertificacaoSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
