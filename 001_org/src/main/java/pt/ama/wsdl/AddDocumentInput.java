package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.ama.pi.largefiles.AttachContext;

/**
 * 
 *                 BODY data for addDocument Input
 *             
 * 
 * <p>Java class for AddDocumentInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddDocumentInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{http://ama.pt/wsdl}UserAuthentication"/>
 *         &lt;element name="DocumentToAdd" type="{http://ama.pt/wsdl}DocumentToAdd"/>
 *         &lt;element ref="{http://pi.ama.pt/largefiles}AttachContext"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddDocumentInput", propOrder = {
    "userAuthentication",
    "documentToAdd",
    "attachContext"
})
public class AddDocumentInput {

    // propOrder fixes the order as UserAuthentication, DocumentToAdd, then AttachContext; all
    // three are required, but null values are left out of the output, not rejected.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "DocumentToAdd", required = true)
    protected DocumentToAdd documentToAdd;
    // This element belongs to the largefiles namespace, not this package's, and must stay equal to
    // the AttachContext declaration there or it will not bind.
    @XmlElement(name = "AttachContext", namespace = "http://pi.ama.pt/largefiles", required = true)
    protected AttachContext attachContext;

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
     * Gets the value of the documentToAdd property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentToAdd }
     *     
     */
    public DocumentToAdd getDocumentToAdd() {
        return documentToAdd;
    }

    /**
     * Sets the value of the documentToAdd property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentToAdd }
     *     
     */
    public void setDocumentToAdd(DocumentToAdd value) {
        this.documentToAdd = value;
    }

    /**
     * Gets the value of the attachContext property.
     * 
     * @return
     *     possible object is
     *     {@link AttachContext }
     *     
     */
    public AttachContext getAttachContext() {
        // Returns null until it is set or unmarshalled.
        return attachContext;
    }

    /**
     * Sets the value of the attachContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttachContext }
     *     
     */
    public void setAttachContext(AttachContext value) {
        this.attachContext = value;
    }

}
