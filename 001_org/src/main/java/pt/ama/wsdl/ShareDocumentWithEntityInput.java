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
 * <p>Java class for ShareDocumentWithEntityInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ShareDocumentWithEntityInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{urn:cmdt:Share}UserAuthentication"/>
 *         &lt;element name="EntityNif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EntityEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DocumentIdList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="Process" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Comments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="HasWritePermission" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareDocumentWithEntityInput", propOrder = {
    "userAuthentication",
    "entityNif",
    "entityName",
    "entityEmail",
    "documentIdList",
    "process",
    "comments",
    "expirationDate",
    "hasWritePermission"
})
public class ShareDocumentWithEntityInput {

    // With FIELD access, JAXB reads and writes these fields directly and bypasses the accessors.
    // Elements are written in propOrder, which must name every field exactly, or context creation
    // fails. required = true shapes the generated schema only: without schema validation, a null
    // here is silently omitted rather than rejected. Optional nulls such as EntityEmail or
    // Comments are omitted too.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "EntityNif", required = true)
    protected String entityNif;
    @XmlElement(name = "EntityName", required = true)
    protected String entityName;
    @XmlElement(name = "EntityEmail")
    protected String entityEmail;
    // Each entry is written as its own repeated DocumentIdList element, with no wrapper element.
    // The schema needs at least one, but an empty or null list marshals to no element at all.
    @XmlElement(name = "DocumentIdList", required = true)
    protected List<String> documentIdList;
    @XmlElement(name = "Process", required = true)
    protected String process;
    @XmlElement(name = "Comments")
    protected String comments;
    // Only the fields set on the calendar are written. A value with no timezone set goes out with
    // no offset.
    @XmlElement(name = "ExpirationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // This is a primitive, so it is never null. When the optional element is absent on unmarshal
    // the field stays false, and on marshal the element is always written. Absent and false cannot
    // be told apart.
    @XmlElement(name = "HasWritePermission")
    protected boolean hasWritePermission;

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
     * Gets the value of the entityNif property.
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
     * Sets the value of the entityNif property.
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
     * Gets the value of the entityName property.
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
     * Sets the value of the entityName property.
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
     * Gets the value of the entityEmail property.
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
     * Sets the value of the entityEmail property.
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
        // The list is created on first access, because unmarshalling leaves the field null when no
        // DocumentIdList arrives. Callers therefore always get a list, never null. The same
        // instance is returned each time, so items added through it are marshalled.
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
     * Gets the value of the expirationDate property.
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
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the hasWritePermission property.
     * 
     */
    public boolean isHasWritePermission() {
        return hasWritePermission;
    }

    /**
     * Sets the value of the hasWritePermission property.
     * 
     */
    public void setHasWritePermission(boolean value) {
        this.hasWritePermission = value;
    }

}
