package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ShareFolderWithCitizenInput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ShareFolderWithCitizenInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="UserAuthentication"/>
 *         &lt;element name="CitizenNic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CitizenName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CitizenEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FolderPathList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="Process" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Comments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareFolderWithCitizenInput", propOrder = {
    "userAuthentication",
    "citizenNic",
    "citizenName",
    "citizenEmail",
    "folderPathList",
    "process",
    "comments",
    "expirationDate"
})
public class ShareFolderWithCitizenInput {

    // The FIELD access type makes JAXB read and write these fields directly, without calling the
    // accessors below. Each field name must match its propOrder entry. Renaming a field without
    // updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // The schema requires this element, but the setter still accepts null. Callers must set it
    // before the request is sent.
    @XmlElement(name = "CitizenNic", required = true)
    protected String citizenNic;
    @XmlElement(name = "CitizenName", required = true)
    protected String citizenName;
    // This element is optional. A null value leaves CitizenEmail out of the message.
    @XmlElement(name = "CitizenEmail")
    protected String citizenEmail;
    // Each list entry is written as its own FolderPathList element, in list order, so two paths
    // give two sibling elements. The schema expects at least one.
    @XmlElement(name = "FolderPathList", required = true)
    protected List<String> folderPathList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    // This element is optional, like CitizenEmail. A null value omits it.
    @XmlElement(name = "Comments")
    protected String comments;
    // The calendar must hold both date and time fields to form a valid xs:dateTime. The text
    // written follows whichever fields the calendar has set.
    @XmlElement(name = "ExpirationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;

    /**
     * Obtém o valor da propriedade userAuthentication.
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
     * Define o valor da propriedade userAuthentication.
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
     * Obtém o valor da propriedade citizenNic.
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
     * Define o valor da propriedade citizenNic.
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
     * Obtém o valor da propriedade citizenName.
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
     * Define o valor da propriedade citizenName.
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
     * Obtém o valor da propriedade citizenEmail.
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
     * Define o valor da propriedade citizenEmail.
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
     * Gets the value of the folderPathList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folderPathList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolderPathList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFolderPathList() {
        // The list is created on first access, so this getter never returns null. This lazy step
        // is not synchronized.
        if (folderPathList == null) {
            folderPathList = new ArrayList<>();
        }
        // An empty list produces no FolderPathList element at all, which falls short of the
        // schema's minimum of one.
        return this.folderPathList;
    }

    /**
     * Obtém o valor da propriedade process.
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
     * Define o valor da propriedade process.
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
     * Obtém o valor da propriedade comments.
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
     * Define o valor da propriedade comments.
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
     * Obtém o valor da propriedade expirationDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * Define o valor da propriedade expirationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        // This keeps the caller's calendar object itself, so later changes to that object alter
        // this request.
        this.expirationDate = value;
    }

}
