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
 * <p>Classe Java de ShareFolderWithEntityInput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ShareFolderWithEntityInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="UserAuthentication"/>
 *         &lt;element name="EntityNif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ShareFolderWithEntityInput", propOrder = {
    "userAuthentication",
    "entityNif",
    "entityName",
    "entityEmail",
    "folderPathList",
    "process",
    "comments",
    "expirationDate"
})
public class ShareFolderWithEntityInput {

    // The FIELD access type binds these fields directly, bypassing the accessors. Field names must
    // stay in step with propOrder, or JAXBContext creation fails.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // The schema requires this element, but the setter accepts null. Callers must fill it before
    // sending.
    @XmlElement(name = "EntityNif", required = true)
    protected String entityNif;
    @XmlElement(name = "EntityName", required = true)
    protected String entityName;
    // This element is optional. Null leaves EntityEmail out of the message.
    @XmlElement(name = "EntityEmail")
    protected String entityEmail;
    // Each entry becomes a separate FolderPathList element, in list order, so three paths give
    // three elements. The schema expects at least one.
    @XmlElement(name = "FolderPathList", required = true)
    protected List<String> folderPathList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    // This element is optional. Null omits Comments from the message.
    @XmlElement(name = "Comments")
    protected String comments;
    // The calendar needs both date and time fields set to form a valid xs:dateTime. The written
    // text reflects exactly the fields that are set.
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
     * Obtém o valor da propriedade entityNif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityNif() {
        return entityNif;
    }

    /**
     * Define o valor da propriedade entityNif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityNif(String value) {
        this.entityNif = value;
    }

    /**
     * Obtém o valor da propriedade entityName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Define o valor da propriedade entityName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityName(String value) {
        this.entityName = value;
    }

    /**
     * Obtém o valor da propriedade entityEmail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityEmail() {
        return entityEmail;
    }

    /**
     * Define o valor da propriedade entityEmail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityEmail(String value) {
        this.entityEmail = value;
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
        // The list is created lazily, so callers never receive null. The check and creation are
        // not synchronized.
        if (folderPathList == null) {
            folderPathList = new ArrayList<>();
        }
        // If nothing is added, the list stays empty and no FolderPathList element is written,
        // which is below the schema minimum of one.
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
        // This stores the given calendar object itself, so mutating it afterwards changes this
        // request.
        this.expirationDate = value;
    }

}
