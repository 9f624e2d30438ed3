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
 * <p>Classe Java de ShareFolderWithLawyerInput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ShareFolderWithLawyerInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="UserAuthentication"/>
 *         &lt;element name="LawyerNoa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LawyerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LawyerEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ShareFolderWithLawyerInput", propOrder = {
    "userAuthentication",
    "lawyerNoa",
    "lawyerName",
    "lawyerEmail",
    "folderPathList",
    "process",
    "comments",
    "expirationDate"
})
public class ShareFolderWithLawyerInput {

    // The FIELD access type means JAXB uses these fields directly, not the getters and setters.
    // Keep field names identical to the propOrder entries, or JAXBContext creation fails.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // The schema requires this element, but nothing here stops a null. Set it before the request
    // is sent.
    @XmlElement(name = "LawyerNoa", required = true)
    protected String lawyerNoa;
    @XmlElement(name = "LawyerName", required = true)
    protected String lawyerName;
    // This element is optional. Null leaves LawyerEmail out of the message.
    @XmlElement(name = "LawyerEmail")
    protected String lawyerEmail;
    // Every list entry is written as a separate FolderPathList element, in list order, so two
    // entries give two elements. The schema expects at least one.
    @XmlElement(name = "FolderPathList", required = true)
    protected List<String> folderPathList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    // This element is optional. Null omits Comments.
    @XmlElement(name = "Comments")
    protected String comments;
    // The value must carry both date and time fields to be a valid xs:dateTime. The output text
    // follows whichever fields the calendar has set.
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
     * Obtém o valor da propriedade lawyerNoa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLawyerNoa() {
        return lawyerNoa;
    }

    /**
     * Define o valor da propriedade lawyerNoa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLawyerNoa(String value) {
        this.lawyerNoa = value;
    }

    /**
     * Obtém o valor da propriedade lawyerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLawyerName() {
        return lawyerName;
    }

    /**
     * Define o valor da propriedade lawyerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLawyerName(String value) {
        this.lawyerName = value;
    }

    /**
     * Obtém o valor da propriedade lawyerEmail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLawyerEmail() {
        return lawyerEmail;
    }

    /**
     * Define o valor da propriedade lawyerEmail.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLawyerEmail(String value) {
        this.lawyerEmail = value;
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
        // The list is created on first use, so this getter never returns null. The creation is not
        // synchronized.
        if (folderPathList == null) {
            folderPathList = new ArrayList<>();
        }
        // An untouched or emptied list writes no FolderPathList element, which is fewer than the
        // schema minimum of one.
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
        // This keeps a reference to the caller's calendar, so later edits to it change this
        // request.
        this.expirationDate = value;
    }

}
