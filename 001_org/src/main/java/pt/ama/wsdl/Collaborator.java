package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field; propOrder must list every bound field name, and the three elements are written
 * in exactly this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Collaborator", propOrder = {
    "collaboratorId",
    "collaboratorDesignation",
    "collaboratorType"
})
public class Collaborator {

    // None of the three elements is required or has a default, so any getter may return null.
    @XmlElement(name = "CollaboratorId")
    protected String collaboratorId;
    @XmlElement(name = "CollaboratorDesignation")
    protected String collaboratorDesignation;
    // CollaboratorType is free text; this class enforces no list of allowed values.
    @XmlElement(name = "CollaboratorType")
    protected String collaboratorType;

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

}
