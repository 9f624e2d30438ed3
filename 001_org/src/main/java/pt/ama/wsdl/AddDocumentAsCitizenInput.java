package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.ama.pi.largefiles.AttachContext;

/**
 * 
 *                 BODY data for addDocumentAsCitizen Input
 *             
 * 
 * <p>Java class for addDocumentAsCitizenInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocumentAsCitizenInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{http://ama.pt/wsdl}UserAuthentication"/>
 *         &lt;element name="CitizenNic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CitizenName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CitizenEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DocumentIdList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="Process" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Comments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "addDocumentAsCitizenInput", propOrder = {
    "userAuthentication",
    "citizenNic",
    "citizenName",
    "citizenEmail",
    "documentIdList",
    "process",
    "comments",
    "documentToAdd",
    "attachContext"
})
public class AddDocumentAsCitizenInput {

    // propOrder fixes the sequence of all nine elements, and they are always marshalled in that
    // order, so reordering it changes the message layout.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // CitizenNic and CitizenName are required by the schema, but nothing here checks them; a null
    // value is simply left out of the output.
    @XmlElement(name = "CitizenNic", required = true)
    protected String citizenNic;
    @XmlElement(name = "CitizenName", required = true)
    protected String citizenName;
    // CitizenEmail is optional; a null value omits the element, and a missing element reads back
    // as null.
    @XmlElement(name = "CitizenEmail")
    protected String citizenEmail;
    // Each list entry is written as its own DocumentIdList element; an empty list writes none,
    // although the schema requires at least one.
    @XmlElement(name = "DocumentIdList", required = true)
    protected List<String> documentIdList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    // Comments is optional; a null value omits the element.
    @XmlElement(name = "Comments")
    protected String comments;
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
     * Gets the value of the citizenNic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitizenNic() {
        return citizenNic;
    }

    /**
     * Sets the value of the citizenNic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitizenNic(String value) {
        this.citizenNic = value;
    }

    /**
     * Gets the value of the citizenName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitizenName() {
        return citizenName;
    }

    /**
     * Sets the value of the citizenName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitizenName(String value) {
        this.citizenName = value;
    }

    /**
     * Gets the value of the citizenEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitizenEmail() {
        return citizenEmail;
    }

    /**
     * Sets the value of the citizenEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitizenEmail(String value) {
        this.citizenEmail = value;
    }

    /**
     * Gets the value of the documentIdList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentIdList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentIdList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDocumentIdList() {
        // Created lazily so this getter never returns null; with no setter, callers fill the
        // returned list directly.
        if (documentIdList == null) {
            documentIdList = new ArrayList<String>();
        }
        return this.documentIdList;
    }

    /**
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcess(String value) {
        this.process = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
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
        // Returns null until it is set or unmarshalled, even though the element is required.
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
