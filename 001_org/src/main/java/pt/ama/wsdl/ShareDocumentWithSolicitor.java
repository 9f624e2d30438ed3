package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithSolicitor complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithSolicitor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shareDocumentWithSolicitorInput" type="{urn:cmdt:Share}ShareDocumentWithSolicitorInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithSolicitor", propOrder = {
    "shareDocumentWithSolicitorInput"
})
public class ShareDocumentWithSolicitor {

    // There is no @XmlElement here, so the element name is the field name, starting lower-case.
    // Renaming the field renames the XML element and must be matched in propOrder, or JAXB context
    // creation fails. A null value is simply left out of the request, as minOccurs 0 allows.
    protected ShareDocumentWithSolicitorInput shareDocumentWithSolicitorInput;

    /**
     * Gets the value of the shareDocumentWithSolicitorInput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithSolicitorInput }
     *     
     */
    public ShareDocumentWithSolicitorInput getShareDocumentWithSolicitorInput() {
        return shareDocumentWithSolicitorInput;
    }

    /**
     * Sets the value of the shareDocumentWithSolicitorInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithSolicitorInput }
     *     
     */
    public void setShareDocumentWithSolicitorInput(ShareDocumentWithSolicitorInput value) {
        this.shareDocumentWithSolicitorInput = value;
    }

}
