/*
 * Carries the optional filters of a document search request, bound to XML by JAXB field access. No
 * element is marked required, so any subset of fields may be set, and null fields or an empty tag
 * list produce no element when marshalled. Tags is the only repeating value and is exposed as a
 * live list without a setter; every other field uses a plain getter and setter pair. Dates bind as
 * xs:dateTime, while values such as Price and ConservationTime stay strings, so this class parses
 * no numbers or periods.
 */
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
 * The twenty-two names in propOrder fix the order of child elements and must match the field names
 * one to one. JAXB rejects the class at context creation if a bound field is missing from the
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSearchParameters", propOrder = {"mimeType", "folderPath", "validityDate", "title", "classificationCode", "producerDesignation", "subject", "language", "editorId", "editorDesignation", "editorType", "tags", "collaboratorId", "collaboratorDesignation", "collaboratorType", "creationDate", "resourceType", "dataFormat", "country", "securityClassification", "price", "conservationTime"})
public class DocumentSearchParameters {

    @XmlElement(name = "MimeType")
    protected String mimeType;
    @XmlElement(name = "FolderPath")
    protected String folderPath;
    // Bound as xs:dateTime, so whatever date, time and zone fields are set on the calendar are
    // what goes on the wire.
    @XmlElement(name = "ValidityDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityDate;
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "ClassificationCode")
    protected String classificationCode;
    @XmlElement(name = "ProducerDesignation")
    protected String producerDesignation;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "EditorId")
    protected String editorId;
    @XmlElement(name = "EditorDesignation")
    protected String editorDesignation;
    @XmlElement(name = "EditorType")
    protected String editorType;
    // Each list entry is written as its own Tags element in list order; for example, entries "a"
    // and "b" give two sibling Tags elements. On unmarshal, each Tags element read is appended to
    // this field.
    @XmlElement(name = "Tags")
    protected List<String> tags;
    @XmlElement(name = "CollaboratorId")
    protected String collaboratorId;
    @XmlElement(name = "CollaboratorDesignation")
    protected String collaboratorDesignation;
    @XmlElement(name = "CollaboratorType")
    protected String collaboratorType;
    // Like ValidityDate, an xs:dateTime filter; null leaves it out of the search request.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;
    @XmlElement(name = "ResourceType")
    protected String resourceType;
    @XmlElement(name = "DataFormat")
    protected String dataFormat;
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    // Price is a plain string, so the caller must produce whatever format the other side expects.
    @XmlElement(name = "Price")
    protected String price;
    @XmlElement(name = "ConservationTime")
    protected String conservationTime;

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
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

    public String getClassificationCode() {
        return classificationCode;
    }

    public void setClassificationCode(String value) {
        this.classificationCode = value;
    }

    public String getProducerDesignation() {
        return producerDesignation;
    }

    public void setProducerDesignation(String value) {
        this.producerDesignation = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getEditorId() {
        return editorId;
    }

    public void setEditorId(String value) {
        this.editorId = value;
    }

    public String getEditorDesignation() {
        return editorDesignation;
    }

    public void setEditorDesignation(String value) {
        this.editorDesignation = value;
    }

    public String getEditorType() {
        return editorType;
    }

    public void setEditorType(String value) {
        this.editorType = value;
    }

    // Creates the list on first access, so this getter never returns null and callers can add
    // filters directly, as in getTags().add(x). The returned list is the field itself, so changes
    // made through it are exactly what gets marshalled. With no setter, replacing the contents
    // means clearing the list and adding the new entries.
    public List<String> getTags() {
        if (tags == null) {
            tags = new ArrayList<String>();
        }
        return this.tags;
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

    public String getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(String value) {
        this.dataFormat = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getSecurityClassification() {
        return securityClassification;
    }

    public void setSecurityClassification(String value) {
        this.securityClassification = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String value) {
        this.price = value;
    }

    public String getConservationTime() {
        return conservationTime;
    }

    public void setConservationTime(String value) {
        this.conservationTime = value;
    }

}
