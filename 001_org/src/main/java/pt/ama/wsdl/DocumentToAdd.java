/*
 * Describes one document being uploaded, as a JAXB bean bound by field access. Filename and
 * MimeType are the two elements marked required; the rest are optional metadata that is omitted
 * when null. Tags is a lazily created live list that repeats as one element per entry, and the
 * other values are simple strings or xs:dateTime calendars. The class does no validation or
 * defaulting, so the caller must set the mandatory values.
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
 * propOrder holds eighteen names that must match the bound fields exactly. It differs from the
 * search type's order, with no ProducerDesignation, Editor or DataFormat entries, so the two
 * classes cannot share one order list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentToAdd", propOrder = {"filename", "mimeType", "folderPath", "validityDate", "title", "classificationCode", "subject", "language", "tags", "collaboratorId", "collaboratorDesignation", "collaboratorType", "creationDate", "resourceType", "country", "securityClassification", "price", "conservationTime"})
public class DocumentToAdd {

    // required=true affects the generated schema only; a null filename is still marshalled by
    // leaving the element out rather than failing here.
    @XmlElement(name = "Filename", required = true)
    protected String filename;
    // Also required in the schema, and equally unchecked by this class.
    @XmlElement(name = "MimeType", required = true)
    protected String mimeType;
    @XmlElement(name = "FolderPath")
    protected String folderPath;
    @XmlElement(name = "ValidityDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityDate;
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "ClassificationCode")
    protected String classificationCode;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "Language")
    protected String language;
    // Repeats as one Tags element per entry; an empty or never-touched list writes no Tags element
    // at all.
    @XmlElement(name = "Tags")
    protected List<String> tags;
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
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    // Kept as free text, so the class does not check that it holds a number.
    @XmlElement(name = "Price")
    protected String price;
    @XmlElement(name = "ConservationTime")
    protected String conservationTime;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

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

    // Lazily creates the backing list so getTags().add(...) works on a fresh object. The returned
    // list is the field itself, so edits made through it are exactly what JAXB marshals, and there
    // is no setter to swap it out.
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
