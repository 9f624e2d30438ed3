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
 * <p>Classe Java de ShareFolderWithNotaryInput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ShareFolderWithNotaryInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="UserAuthentication"/>
 *         &lt;element name="NotaryNon" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NotaryName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NotaryEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ShareFolderWithNotaryInput", propOrder = {
    "userAuthentication",
    "notaryNon",
    "notaryName",
    "notaryEmail",
    "folderPathList",
    "process",
    "comments",
    "expirationDate"
})
public class ShareFolderWithNotaryInput {

    // The FIELD access type binds these fields directly, bypassing the accessors. Field names must
    // match propOrder exactly, or JAXBContext creation fails.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // The schema requires this element, but the setter accepts null. It must be set before
    // sending.
    @XmlElement(name = "NotaryNon", required = true)
    protected String notaryNon;
    @XmlElement(name = "NotaryName", required = true)
    protected String notaryName;
    // This element is optional. Null leaves NotaryEmail out of the message.
    @XmlElement(name = "NotaryEmail")
    protected String notaryEmail;
    // Each entry is written as its own FolderPathList element, in list order, so two paths give
    // two elements. The schema expects at least one.
    @XmlElement(name = "FolderPathList", required = true)
    protected List<String> folderPathList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    // This element is optional. Null omits Comments.
    @XmlElement(name = "Comments")
    protected String comments;
    // Both date and time fields must be set for a valid xs:dateTime. The written text follows the
    // fields the calendar actually holds.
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
     * Obtém o valor da propriedade notaryNon.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotaryNon() {
        return notaryNon;
    }

    /**
     * Define o valor da propriedade notaryNon.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotaryNon(String value) {
        this.notaryNon = value;
    }

    /**
     * Obtém o valor da propriedade notaryName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotaryName() {
        return notaryName;
    }

    /**
     * Define o valor da propriedade notaryName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotaryName(String value) {
        this.notaryName = value;
    }

    /**
     * Obtém o valor da propriedade notaryEmail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotaryEmail() {
        return notaryEmail;
    }

    /**
     * Define o valor da propriedade notaryEmail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotaryEmail(String value) {
        this.notaryEmail = value;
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
        // The list is created lazily, so callers never get null. The creation is not synchronized.
        if (folderPathList == null) {
            folderPathList = new ArrayList<>();
        }
        // An empty list writes no FolderPathList element, which is below the schema minimum of
        // one.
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
        // This stores the caller's calendar object itself, so later mutation of it alters this
        // request.
        this.expirationDate = value;
    }

}
