package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SendDocumentToCitizenInput complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SendDocumentToCitizenInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{http://pi.ama.pt/wsdl/core}UserAuthentication"/>
 *         &lt;element name="CitizenNic" type="{http://pi.ama.pt/role}nic"/>
 *         &lt;element name="CitizenName" type="{http://pi.ama.pt/role}citizen-Name"/>
 *         &lt;element name="CitizenEmail" type="{http://pi.ama.pt/role}citizen-Email" minOccurs="0"/>
 *         &lt;element name="DocumentIdList" type="{http://pi.ama.pt/role}documentId" maxOccurs="unbounded"/>
 *         &lt;element name="Process" type="{http://pi.ama.pt/role}procId"/>
 *         &lt;element name="Comments" type="{http://pi.ama.pt/role}send-Comments" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendDocumentToCitizenInput", propOrder = {"userAuthentication", "citizenNic", "citizenName", "citizenEmail", "documentIdList", "process", "comments"})
public class SendDocumentToCitizenInput {

    // Five of the seven elements are mandatory in the schema. Only CitizenEmail and Comments may
    // be omitted. No setter checks for null, so callers must fill the mandatory fields themselves.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "CitizenNic", required = true)
    protected String citizenNic;
    @XmlElement(name = "CitizenName", required = true)
    protected String citizenName;
    // Optional, so null leaves CitizenEmail out of the request.
    @XmlElement(name = "CitizenEmail")
    protected String citizenEmail;
    // The schema gives no minOccurs here, so at least one id is expected. An empty list marshals
    // to no DocumentIdList element at all. Without a wrapper annotation, each id becomes its own
    // DocumentIdList element.
    @XmlElement(name = "DocumentIdList", required = true)
    protected List<String> documentIdList;
    // Process comes after the id list in propOrder, matching the schema sequence. Moving it would
    // put the elements out of order.
    @XmlElement(name = "Process", required = true)
    protected String process;
    // Optional, so null leaves Comments out of the request.
    @XmlElement(name = "Comments")
    protected String comments;

    /**
     * Gets the value of the userAuthentication property.
     *
     * @return possible object is {@link UserAuthentication }
     *
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Sets the value of the userAuthentication property.
     *
     * @param value allowed object is {@link UserAuthentication }
     *
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    /**
     * Gets the value of the citizenNic property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitizenNic() {
        return citizenNic;
    }

    /**
     * Sets the value of the citizenNic property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCitizenNic(String value) {
        this.citizenNic = value;
    }

    /**
     * Gets the value of the citizenName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitizenName() {
        return citizenName;
    }

    /**
     * Sets the value of the citizenName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCitizenName(String value) {
        this.citizenName = value;
    }

    /**
     * Gets the value of the citizenEmail property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitizenEmail() {
        return citizenEmail;
    }

    /**
     * Sets the value of the citizenEmail property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCitizenEmail(String value) {
        this.citizenEmail = value;
    }

    /**
     * Gets the value of the documentIdList property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the documentIdList property.</p> <p>Para
     * exemplo, para obter o object da lista, faça o seguinte:</p>
     * <pre>
     * getDocumentIdList().add(newItem);
     * </pre>
     * <p>
     * Objetos do seguinte tipo são permitidos na lista {@link String }</p>
     *
     *
     * @return The value of the documentIdList property.
     *
     */
    public List<String> getDocumentIdList() {
        // Lazy creation means this getter never returns null, so callers can add ids directly.
        if (documentIdList == null) {
            documentIdList = new ArrayList<>();
        }
        // This is the field itself, not a copy. Ids added through it are the ones sent, which is
        // why there is no setter.
        return this.documentIdList;
    }

    /**
     * Gets the value of the process property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcess(String value) {
        this.process = value;
    }

    /**
     * Gets the value of the comments property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setComments(String value) {
        this.comments = value;
    }

}
