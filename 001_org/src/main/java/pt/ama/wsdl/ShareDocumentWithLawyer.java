package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareDocumentWithLawyer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareDocumentWithLawyer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shareDocumentWithLawyerInput" type="{urn:cmdt:Share}ShareDocumentWithLawyerInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithLawyer", propOrder = {
    "shareDocumentWithLawyerInput"
})
public class ShareDocumentWithLawyer {

    // There is no @XmlElement here, so the element name is the field name, starting lower-case.
    // Renaming the field renames the XML element and must be matched in propOrder, or JAXB context
    // creation fails. A null value is left out, as minOccurs 0 allows.
    protected ShareDocumentWithLawyerInput shareDocumentWithLawyerInput;

    /**
     * Gets the value of the shareDocumentWithLawyerInput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareDocumentWithLawyerInput }
     *     
     */
    public ShareDocumentWithLawyerInput getShareDocumentWithLawyerInput() {
        return shareDocumentWithLawyerInput;
    }

    /**
     * Sets the value of the shareDocumentWithLawyerInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareDocumentWithLawyerInput }
     *     
     */
    public void setShareDocumentWithLawyerInput(ShareDocumentWithLawyerInput value) {
        this.shareDocumentWithLawyerInput = value;
    }

}
