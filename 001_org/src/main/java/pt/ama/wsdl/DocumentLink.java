package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field, so JAXB bypasses the accessors. propOrder fixes the wire order of all sixteen
 * elements, and it differs from DocumentLinkSearchParameters: EditorDesignation and
 * CollaboratorDesignation come before their Id fields here but after them there, so the two lists
 * cannot be copied from one another.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentLink", propOrder = {
    "linkUrl",
    "folderPath",
    "validityDate",
    "title",
    "classificationCode",
    "producerDesignation",
    "editorDesignation",
    "editorId",
    "editorType",
    "collaboratorDesignation",
    "collaboratorId",
    "collaboratorType",
    "conservationTime",
    "creationDate",
    "securityClassification",
    "resourceType"
})
public class DocumentLink {

    // LinkUrl is a plain string with no URL check, and it has no counterpart among the search
    // parameters.
    @XmlElement(name = "LinkUrl")
    protected String linkUrl;
    @XmlElement(name = "FolderPath")
    protected String folderPath;
    // Mapped to xsd:dateTime; a calendar with no time zone set is written without an offset.
    // Optional, so it may be null.
    @XmlElement(name = "ValidityDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityDate;
    @XmlElement(name = "Title")
    protected String title;
    // ClassificationCode appears only here and not among the search parameters.
    @XmlElement(name = "ClassificationCode")
    protected String classificationCode;
    @XmlElement(name = "ProducerDesignation")
    protected String producerDesignation;
    // Editor data is flattened into three independent strings rather than a nested object; setting
    // one does not fill the others.
    @XmlElement(name = "EditorDesignation")
    protected String editorDesignation;
    @XmlElement(name = "EditorId")
    protected String editorId;
    @XmlElement(name = "EditorType")
    protected String editorType;
    // Collaborator data is flattened the same way, unlike the separate Collaborator type; the
    // order here is Designation, Id, Type.
    @XmlElement(name = "CollaboratorDesignation")
    protected String collaboratorDesignation;
    @XmlElement(name = "CollaboratorId")
    protected String collaboratorId;
    @XmlElement(name = "CollaboratorType")
    protected String collaboratorType;
    // ConservationTime is text, not a number or duration; any unit or format is up to the sender.
    @XmlElement(name = "ConservationTime")
    protected String conservationTime;
    // Same dateTime mapping as ValidityDate; no ordering between the two dates is checked.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;
    // SecurityClassification is free text; this class enforces no allowed values.
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    // ResourceType is likewise unchecked text and comes last in the element order.
    @XmlElement(name = "ResourceType")
    protected String resourceType;

    /**
     * Gets the value of the linkUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Sets the value of the linkUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkUrl(String value) {
        // Setters store the value as given, including null, and a null field is left out of the
        // next marshalled message.
        this.linkUrl = value;
    }

    /**
     * Gets the value of the folderPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderPath() {
        return folderPath;
    }

    /**
     * Sets the value of the folderPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderPath(String value) {
        this.folderPath = value;
    }

    /**
     * Gets the value of the validityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidityDate() {
        return validityDate;
    }

    /**
     * Sets the value of the validityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidityDate(XMLGregorianCalendar value) {
        this.validityDate = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the classificationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationCode() {
        return classificationCode;
    }

    /**
     * Sets the value of the classificationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationCode(String value) {
        this.classificationCode = value;
    }

    /**
     * Gets the value of the producerDesignation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProducerDesignation() {
        return producerDesignation;
    }

    /**
     * Sets the value of the producerDesignation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProducerDesignation(String value) {
        this.producerDesignation = value;
    }

    /**
     * Gets the value of the editorDesignation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditorDesignation() {
        return editorDesignation;
    }

    /**
     * Sets the value of the editorDesignation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditorDesignation(String value) {
        this.editorDesignation = value;
    }

    /**
     * Gets the value of the editorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditorId() {
        return editorId;
    }

    /**
     * Sets the value of the editorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditorId(String value) {
        this.editorId = value;
    }

    /**
     * Gets the value of the editorType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditorType() {
        return editorType;
    }

    /**
     * Sets the value of the editorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditorType(String value) {
        this.editorType = value;
    }

    /**
     * Gets the value of the collaboratorDesignation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollaboratorDesignation() {
        return collaboratorDesignation;
    }

    /**
     * Sets the value of the collaboratorDesignation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollaboratorDesignation(String value) {
        this.collaboratorDesignation = value;
    }

    /**
     * Gets the value of the collaboratorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollaboratorId() {
        return collaboratorId;
    }

    /**
     * Sets the value of the collaboratorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollaboratorId(String value) {
        this.collaboratorId = value;
    }

    /**
     * Gets the value of the collaboratorType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollaboratorType() {
        return collaboratorType;
    }

    /**
     * Sets the value of the collaboratorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollaboratorType(String value) {
        this.collaboratorType = value;
    }

    /**
     * Gets the value of the conservationTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConservationTime() {
        return conservationTime;
    }

    /**
     * Sets the value of the conservationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConservationTime(String value) {
        this.conservationTime = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the securityClassification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityClassification() {
        return securityClassification;
    }

    /**
     * Sets the value of the securityClassification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityClassification(String value) {
        this.securityClassification = value;
    }

    /**
     * Gets the value of the resourceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

}
