/*
 * Service interface that gives the document service port's default address, and a stub for that
 * port at the default address or at one supplied.
 */
package pt.iportalmais.wwww;

/**
 * The iPortalDoc web service.
 */
public interface IPortalDocWS extends javax.xml.rpc.Service {

    public java.lang.String getIPortalDocWSPortAddress();

    public pt.iportalmais.wwww.IPortalDocWSPortType getIPortalDocWSPort() throws javax.xml.rpc.ServiceException;

    public pt.iportalmais.wwww.IPortalDocWSPortType getIPortalDocWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
