package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithSolicitorResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithSolicitorResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareDocumentWithSolicitorOutput" type="{urn:cmdt:Share}ShareDocumentWithSolicitorOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithSolicitorResponse", propOrder = {
    "shareDocumentWithSolicitorOutput"
})
public class ShareDocumentWithSolicitorResponse {

    // This element is optional (minOccurs 0), so a response without it unmarshals to null here.
    // Check it before reading its status. The element name is set explicitly and starts
    // upper-case, unlike the field name and the request wrapper's lower-case element.
    @XmlElement(name = "ShareDocumentWithSolicitorOutput")
    protected ShareDocumentWithSolicitorOutput shareDocumentWithSolicitorOutput;

    /**
     * Gets the value of the shareDocumentWithSolicitorOutput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithSolicitorOutput }
     *     
     */
    public ShareDocumentWithSolicitorOutput getShareDocumentWithSolicitorOutput() {
        return shareDocumentWithSolicitorOutput;
    }

    /**
     * Sets the value of the shareDocumentWithSolicitorOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithSolicitorOutput }
     *     
     */
    public void setShareDocumentWithSolicitorOutput(ShareDocumentWithSolicitorOutput value) {
        this.shareDocumentWithSolicitorOutput = value;
    }

}
