package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithLawyerResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithLawyerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareDocumentWithLawyerOutput" type="{urn:cmdt:Share}ShareDocumentWithLawyerOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithLawyerResponse", propOrder = {
    "shareDocumentWithLawyerOutput"
})
public class ShareDocumentWithLawyerResponse {

    // This element is optional (minOccurs 0), so a response without it unmarshals to null here.
    // Check it before reading its status. The element name is set explicitly and starts
    // upper-case, unlike the field name and the request wrapper's element.
    @XmlElement(name = "ShareDocumentWithLawyerOutput")
    protected ShareDocumentWithLawyerOutput shareDocumentWithLawyerOutput;

    /**
     * Gets the value of the shareDocumentWithLawyerOutput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithLawyerOutput }
     *     
     */
    public ShareDocumentWithLawyerOutput getShareDocumentWithLawyerOutput() {
        return shareDocumentWithLawyerOutput;
    }

    /**
     * Sets the value of the shareDocumentWithLawyerOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithLawyerOutput }
     *     
     */
    public void setShareDocumentWithLawyerOutput(ShareDocumentWithLawyerOutput value) {
        this.shareDocumentWithLawyerOutput = value;
    }

}
