/**
 * CertificacaoSoapProxy.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 */

package pt.sef.ceer;

/**
 * Wraps a CertificacaoSoap stub obtained from a new CertificacaoLocator and forwards
 * certificaAluno to it, keeping _endpoint in step with the stub's
 * javax.xml.rpc.service.endpoint.address property. Both constructors set up the stub at once, and
 * getCertificacaoSoap and certificaAluno try the setup again while the stub is still null.
 */
public class CertificacaoSoapProxy implements pt.sef.ceer.CertificacaoSoap {
  private String _endpoint = null;
  private pt.sef.ceer.CertificacaoSoap certificacaoSoap = null;
  
  public CertificacaoSoapProxy() {
    _initCertificacaoSoapProxy();
  }
  
  public CertificacaoSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initCertificacaoSoapProxy();
  }
  
  private void _initCertificacaoSoapProxy() {
    try {
      certificacaoSoap = (new pt.sef.ceer.CertificacaoLocator()).getCertificacaoSoap();
      if (certificacaoSoap != null) {
        // An endpoint given to the constructor replaces the locator's default address; with none,
        // the stub's current address is read back so getEndpoint can report it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)certificacaoSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)certificacaoSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The stub is updated too when one exists; with no stub, the value is kept and applied by the
   * next setup.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (certificacaoSoap != null)
      ((javax.xml.rpc.Stub)certificacaoSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public pt.sef.ceer.CertificacaoSoap getCertificacaoSoap() {
    if (certificacaoSoap == null)
      _initCertificacaoSoapProxy();
    return certificacaoSoap;
  }
  
  public pt.sef.ceer.ResultadoCertificacao certificaAluno(pt.sef.ceer.DadosPedidoCertificacao dados) throws java.rmi.RemoteException{
    if (certificacaoSoap == null)
      _initCertificacaoSoapProxy();
    return certificacaoSoap.certificaAluno(dados);
  }
  
  
}
