package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithNotaryResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithNotaryResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareDocumentWithNotaryOutput" type="{urn:cmdt:Share}ShareDocumentWithNotaryOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithNotaryResponse", propOrder = {
    "shareDocumentWithNotaryOutput"
})
public class ShareDocumentWithNotaryResponse {

    // This element is optional (minOccurs 0), so a response without it unmarshals to null here.
    // Check it before reading its status. The element name is set explicitly and starts
    // upper-case, unlike the field name and the request wrapper's element.
    @XmlElement(name = "ShareDocumentWithNotaryOutput")
    protected ShareDocumentWithNotaryOutput shareDocumentWithNotaryOutput;

    /**
     * Gets the value of the shareDocumentWithNotaryOutput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithNotaryOutput }
     *     
     */
    public ShareDocumentWithNotaryOutput getShareDocumentWithNotaryOutput() {
        return shareDocumentWithNotaryOutput;
    }

    /**
     * Sets the value of the shareDocumentWithNotaryOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithNotaryOutput }
     *     
     */
    public void setShareDocumentWithNotaryOutput(ShareDocumentWithNotaryOutput value) {
        this.shareDocumentWithNotaryOutput = value;
    }

}
