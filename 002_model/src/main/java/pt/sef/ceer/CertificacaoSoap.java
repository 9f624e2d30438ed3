/**
 * CertificacaoSoap.java
 *
 * Client of the certification SOAP service (certificacao.asmx, namespace http://ceer.sef.pt/), written as the
 * Axis 1.4 WSDL2Java emitter writes a client.
 */

package pt.sef.ceer;

public interface CertificacaoSoap extends java.rmi.Remote {

    /**
     * Certifies the identity of a person from the data of its identity document.
     */
    public pt.sef.ceer.ResultadoCertificacao certificaAluno(pt.sef.ceer.DadosPedidoCertificacao dados) throws java.rmi.RemoteException;
}
