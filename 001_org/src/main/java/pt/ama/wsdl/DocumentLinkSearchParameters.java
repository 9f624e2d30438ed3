package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field, with fifteen optional elements; any left null is omitted from the message.
 * Unlike DocumentLink, EditorId and CollaboratorId precede their Designation fields,
 * ConservationTime is last, and there is no LinkUrl or ClassificationCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentLinkSearchParameters", propOrder = {
    "folderPath",
    "validityDate",
    "title",
    "producerDesignation",
    "editorId",
    "editorDesignation",
    "editorType",
    "collaboratorId",
    "collaboratorDesignation",
    "collaboratorType",
    "creationDate",
    "resourceType",
    "dataFormat",
    "securityClassification",
    "conservationTime"
})
public class DocumentLinkSearchParameters {

    // FolderPath is free text; no path syntax is checked here.
    @XmlElement(name = "FolderPath")
    protected String folderPath;
    // Mapped to xsd:dateTime. It holds a single value, not a range, and a calendar with no time
    // zone set is written without an offset.
    @XmlElement(name = "ValidityDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityDate;
    // Title is sent as given; nothing here trims it or changes its case.
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "ProducerDesignation")
    protected String producerDesignation;
    // EditorId comes before EditorDesignation in propOrder; swapping the fields requires updating
    // that list.
    @XmlElement(name = "EditorId")
    protected String editorId;
    @XmlElement(name = "EditorDesignation")
    protected String editorDesignation;
    @XmlElement(name = "EditorType")
    protected String editorType;
    // The collaborator fields follow the same Id, Designation, Type order as the editor fields.
    @XmlElement(name = "CollaboratorId")
    protected String collaboratorId;
    @XmlElement(name = "CollaboratorDesignation")
    protected String collaboratorDesignation;
    @XmlElement(name = "CollaboratorType")
    protected String collaboratorType;
    // Same dateTime mapping as ValidityDate; no ordering between the two dates is checked.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;
    @XmlElement(name = "ResourceType")
    protected String resourceType;
    // DataFormat exists only here; DocumentLink has no matching field, so it cannot be filled from
    // a link.
    @XmlElement(name = "DataFormat")
    protected String dataFormat;
    // SecurityClassification is free text with no allowed values enforced in this class.
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    // ConservationTime is text, as in DocumentLink, and is the last element on the wire.
    @XmlElement(name = "ConservationTime")
    protected String conservationTime;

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
        // Setters store the value as given; setting null removes the element from the next
        // marshalled message.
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

    /**
     * Gets the value of the dataFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataFormat(String value) {
        this.dataFormat = value;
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

}
