package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithEntityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareDocumentWithEntityOutput" type="{urn:cmdt:Share}ShareDocumentWithEntityOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithEntityResponse", propOrder = {
    "shareDocumentWithEntityOutput"
})
public class ShareDocumentWithEntityResponse {

    // This element is optional (minOccurs 0), so a response without it unmarshals to null here.
    // Check it before reading its status. The element name is set explicitly and starts
    // upper-case, unlike the field name and the request wrapper's element.
    @XmlElement(name = "ShareDocumentWithEntityOutput")
    protected ShareDocumentWithEntityOutput shareDocumentWithEntityOutput;

    /**
     * Gets the value of the shareDocumentWithEntityOutput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithEntityOutput }
     *     
     */
    public ShareDocumentWithEntityOutput getShareDocumentWithEntityOutput() {
        return shareDocumentWithEntityOutput;
    }

    /**
     * Sets the value of the shareDocumentWithEntityOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithEntityOutput }
     *     
     */
    public void setShareDocumentWithEntityOutput(ShareDocumentWithEntityOutput value) {
        this.shareDocumentWithEntityOutput = value;
    }

}
