package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shareFolderWithCitizen complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithCitizen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shareFolderWithCitizenInput" type="{urn:cmdt:Share}ShareFolderWithCitizenInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithCitizen", propOrder = {
    "shareFolderWithCitizenInput"
})
public class ShareFolderWithCitizen {

    // There is no @XmlElement here, so the element name is the field name, starting lower-case.
    // Renaming the field renames the XML element and must be matched in propOrder, or JAXB context
    // creation fails. A null value is left out, as minOccurs 0 allows.
    protected ShareFolderWithCitizenInput shareFolderWithCitizenInput;

    /**
     * Gets the value of the shareFolderWithCitizenInput property.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithCitizenInput }
     *     
     */
    public ShareFolderWithCitizenInput getShareFolderWithCitizenInput() {
        return shareFolderWithCitizenInput;
    }

    /**
     * Sets the value of the shareFolderWithCitizenInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithCitizenInput }
     *     
     */
    public void setShareFolderWithCitizenInput(ShareFolderWithCitizenInput value) {
        this.shareFolderWithCitizenInput = value;
    }

}
