/*
 * Holds the data for one link-type document entry as a JAXB-bound bean. Field access means JAXB
 * reads and writes the annotated fields directly, while the getters and setters serve application
 * code only. Marshalling emits the elements in the propOrder sequence and skips any field left
 * null; unmarshalling fills the fields from matching element names. Nothing is validated or
 * defaulted here, so the caller must set LinkUrl and Title before sending.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must list every bound field name exactly once. A field added without an entry here
 * makes JAXB reject the class when the context is built, and reordering the list changes the
 * element order on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentLinkToAdd", propOrder = {"linkUrl", "folderPath", "validityDate", "title", "collaboratorId", "collaboratorDesignation", "collaboratorType", "creationDate", "resourceType", "securityClassification", "conservationTime"})
public class DocumentLinkToAdd {

    // required=true only marks LinkUrl as mandatory in a generated schema; a null value is still
    // marshalled by leaving the element out, and this class raises no error.
    @XmlElement(name = "LinkUrl", required = true)
    protected String linkUrl;
    @XmlElement(name = "FolderPath")
    protected String folderPath;
    // XmlSchemaType binds the value to the xs:dateTime form, so the date, time and any zone offset
    // set on the calendar are all written; a null value drops the element.
    @XmlElement(name = "ValidityDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityDate;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "CollaboratorId")
    protected String collaboratorId;
    @XmlElement(name = "CollaboratorDesignation")
    protected String collaboratorDesignation;
    @XmlElement(name = "CollaboratorType")
    protected String collaboratorType;
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;
    @XmlElement(name = "ResourceType")
    protected String resourceType;
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    @XmlElement(name = "ConservationTime")
    protected String conservationTime;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String value) {
        this.linkUrl = value;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String value) {
        this.folderPath = value;
    }

    public XMLGregorianCalendar getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(XMLGregorianCalendar value) {
        this.validityDate = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getCollaboratorId() {
        return collaboratorId;
    }

    public void setCollaboratorId(String value) {
        this.collaboratorId = value;
    }

    public String getCollaboratorDesignation() {
        return collaboratorDesignation;
    }

    public void setCollaboratorDesignation(String value) {
        this.collaboratorDesignation = value;
    }

    public String getCollaboratorType() {
        return collaboratorType;
    }

    public void setCollaboratorType(String value) {
        this.collaboratorType = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public String getSecurityClassification() {
        return securityClassification;
    }

    public void setSecurityClassification(String value) {
        this.securityClassification = value;
    }

    public String getConservationTime() {
        return conservationTime;
    }

    public void setConservationTime(String value) {
        this.conservationTime = value;
    }

}
