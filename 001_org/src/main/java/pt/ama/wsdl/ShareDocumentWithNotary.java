package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithNotary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithNotary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shareDocumentWithNotaryInput" type="{urn:cmdt:Share}ShareDocumentWithNotaryInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithNotary", propOrder = {
    "shareDocumentWithNotaryInput"
})
public class ShareDocumentWithNotary {

    // There is no @XmlElement here, so the element name is the field name, starting lower-case.
    // Renaming the field renames the XML element and must be matched in propOrder, or JAXB context
    // creation fails. A null value is left out, as minOccurs 0 allows.
    protected ShareDocumentWithNotaryInput shareDocumentWithNotaryInput;

    /**
     * Gets the value of the shareDocumentWithNotaryInput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithNotaryInput }
     *     
     */
    public ShareDocumentWithNotaryInput getShareDocumentWithNotaryInput() {
        return shareDocumentWithNotaryInput;
    }

    /**
     * Sets the value of the shareDocumentWithNotaryInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithNotaryInput }
     *     
     */
    public void setShareDocumentWithNotaryInput(ShareDocumentWithNotaryInput value) {
        this.shareDocumentWithNotaryInput = value;
    }

}
