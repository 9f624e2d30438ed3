package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithEntity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shareDocumentWithEntityInput" type="{urn:cmdt:Share}ShareDocumentWithEntityInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithEntity", propOrder = {
    "shareDocumentWithEntityInput"
})
public class ShareDocumentWithEntity {

    // There is no @XmlElement here, so the element name is the field name, starting lower-case.
    // Renaming the field renames the XML element and must be matched in propOrder, or JAXB context
    // creation fails. A null value is left out, as minOccurs 0 allows.
    protected ShareDocumentWithEntityInput shareDocumentWithEntityInput;

    /**
     * Gets the value of the shareDocumentWithEntityInput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithEntityInput }
     *     
     */
    public ShareDocumentWithEntityInput getShareDocumentWithEntityInput() {
        return shareDocumentWithEntityInput;
    }

    /**
     * Sets the value of the shareDocumentWithEntityInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithEntityInput }
     *     
     */
    public void setShareDocumentWithEntityInput(ShareDocumentWithEntityInput value) {
        this.shareDocumentWithEntityInput = value;
    }

}
