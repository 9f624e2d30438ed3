package pt.iportalmais.wwww;

/**
 * The operations of the iPortalDoc document management web service the program calls.
 */
public interface IPortalDocWSPortType extends java.rmi.Remote {

    /**
     * Authenticates the user; the key's session id goes with the later calls.
     */
    public pt.iportalmais.wwww.Key userAuthentication(java.lang.String user, java.lang.String password) throws java.rmi.RemoteException;

    /**
     * Creates (or updates) a document with its classification and its file (Base64) in the session; the answer
     * carries the document as the service recorded it, with its error (code 0: none).
     */
    public pt.iportalmais.wwww.DocumentClassification setDocument(pt.iportalmais.wwww.DocumentClassification document, java.lang.String file, java.lang.String sessionid) throws java.rmi.RemoteException;
}
