package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. propOrder fixes the wire order: UserAuthentication must precede
 * DocumentLinkToAdd, and a renamed field must be renamed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddLinkInput", propOrder = {
    "userAuthentication",
    "documentLinkToAdd"
})
public class AddLinkInput {

    // Declared required in the schema, but the setter accepts null and no check is made here;
    // callers must set it before sending.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // Also declared required, with the same lack of any check in this class.
    @XmlElement(name = "DocumentLinkToAdd", required = true)
    protected DocumentLinkToAdd documentLinkToAdd;

    /**
     * Gets the value of the userAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link UserAuthentication }
     *     
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Sets the value of the userAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserAuthentication }
     *     
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    /**
     * Gets the value of the documentLinkToAdd property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentLinkToAdd }
     *     
     */
    public DocumentLinkToAdd getDocumentLinkToAdd() {
        return documentLinkToAdd;
    }

    /**
     * Sets the value of the documentLinkToAdd property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentLinkToAdd }
     *     
     */
    public void setDocumentLinkToAdd(DocumentLinkToAdd value) {
        this.documentLinkToAdd = value;
    }

}
