/*
 * Identifies which document's file to fetch and who asks for it, as two JAXB elements written in
 * the order UserAuthentication then DocumentId.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentFileInput", propOrder = {"userAuthentication", "documentId"})
public class GetDocumentFileInput {

    // Both elements are required in the schema only; nothing here stops a null from being sent as
    // a missing element.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "DocumentId", required = true)
    protected String documentId;

    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

}
