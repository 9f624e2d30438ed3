/*
 * Wraps the port stub behind the port type interface and gives it a settable endpoint.
 * Initialisation asks a new locator for a stub, then either pushes a given endpoint onto the
 * stub's endpoint address property or reads the stub's address back into _endpoint. Each operation
 * first reinitialises when no stub exists, then delegates to the stub.
 */
package pt.iportalmais.wwww;

/**
 * The iPortalDoc web service's port at an address: the port of the service's locator with that address.
 */
public class IPortalDocWSPortTypeProxy implements pt.iportalmais.wwww.IPortalDocWSPortType {
  private String _endpoint = null;
  private pt.iportalmais.wwww.IPortalDocWSPortType iPortalDocWSPortType = null;
  
  public IPortalDocWSPortTypeProxy() {
    _initIPortalDocWSPortTypeProxy();
  }
  
  public IPortalDocWSPortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initIPortalDocWSPortTypeProxy();
  }
  
  /**
   * A ServiceException from the locator is ignored and the stub stays null; the next operation or
   * getter tries again.
   */
  private void _initIPortalDocWSPortTypeProxy() {
    try {
      iPortalDocWSPortType = (new pt.iportalmais.wwww.IPortalDocWSLocator()).getIPortalDocWSPort();
      if (iPortalDocWSPortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)iPortalDocWSPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)iPortalDocWSPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Also updates a stub that already exists; if none exists yet, the stored value is applied when
   * initialisation runs.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (iPortalDocWSPortType != null)
      ((javax.xml.rpc.Stub)iPortalDocWSPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns null when the locator could not supply a stub.
   */
  public pt.iportalmais.wwww.IPortalDocWSPortType getIPortalDocWSPortType() {
    if (iPortalDocWSPortType == null)
      _initIPortalDocWSPortTypeProxy();
    return iPortalDocWSPortType;
  }
  
  public pt.iportalmais.wwww.Key userAuthentication(java.lang.String user, java.lang.String password) throws java.rmi.RemoteException{
    if (iPortalDocWSPortType == null)
      _initIPortalDocWSPortTypeProxy();
    return iPortalDocWSPortType.userAuthentication(user, password);
  }
  
  public pt.iportalmais.wwww.DocumentClassification setDocument(pt.iportalmais.wwww.DocumentClassification document, java.lang.String file, java.lang.String sessionid) throws java.rmi.RemoteException{
    if (iPortalDocWSPortType == null)
      _initIPortalDocWSPortTypeProxy();
    return iPortalDocWSPortType.setDocument(document, file, sessionid);
  }
  
  
}
