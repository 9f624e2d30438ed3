package org.datacontract.schemas._2004._07.ama_structures;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in
 * the org.datacontract.schemas._2004._07.ama_structures package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SignRequest_QNAME = new QName("http://schemas.datacontract.org/2004/07/Ama.Structures", "SignRequest");
    private final static QName _SignResponse_QNAME = new QName("http://schemas.datacontract.org/2004/07/Ama.Structures", "SignResponse");
    private final static QName _SignStatus_QNAME = new QName("http://schemas.datacontract.org/2004/07/Ama.Structures", "SignStatus");
    private final static QName _SignRequestDocName_QNAME = new QName("http://schemas.datacontract.org/2004/07/Ama.Structures", "DocName");

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SignRequest }
     */
    public SignRequest createSignRequest() {
        return new SignRequest();
    }

    /**
     * Create an instance of {@link SignResponse }
     */
    public SignResponse createSignResponse() {
        return new SignResponse();
    }

    /**
     * Create an instance of {@link SignStatus }
     */
    public SignStatus createSignStatus() {
        return new SignStatus();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", name = "SignRequest")
    public JAXBElement<SignRequest> createSignRequest(SignRequest value) {
        return new JAXBElement<SignRequest>(_SignRequest_QNAME, SignRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", name = "SignResponse")
    public JAXBElement<SignResponse> createSignResponse(SignResponse value) {
        return new JAXBElement<SignResponse>(_SignResponse_QNAME, SignResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", name = "SignStatus")
    public JAXBElement<SignStatus> createSignStatus(SignStatus value) {
        return new JAXBElement<SignStatus>(_SignStatus_QNAME, SignStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}: the document name of a sign
     * request (nillable).
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", name = "DocName", scope = SignRequest.class)
    public JAXBElement<String> createSignRequestDocName(String value) {
        return new JAXBElement<String>(_SignRequestDocName_QNAME, String.class, SignRequest.class, value);
    }
}
