package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 addDocument in AddDocumentAsCitizenInput
 *             
 * 
 * <p>Java class for addDocumentAsCitizen complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocumentAsCitizen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AddDocumentAsCitizenInput" type="{http://ama.pt/wsdl}AddDocumentAsCitizenInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocumentAsCitizen", propOrder = {
    "addDocumentAsCitizenInput"
})
public class AddDocumentAsCitizen {

    // Without @XmlElement the XML element name is taken from the field name, so renaming this
    // field changes the message on the wire. The element is not required.
    protected AddDocumentAsCitizenInput addDocumentAsCitizenInput;

    /**
     * Gets the value of the addDocumentAsCitizenInput property.
     * 
     * @return
     *     possible object is
     *     {@link AddDocumentAsCitizenInput }
     *     
     */
    public AddDocumentAsCitizenInput getAddDocumentAsCitizenInput() {
        return addDocumentAsCitizenInput;
    }

    /**
     * Sets the value of the addDocumentAsCitizenInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDocumentAsCitizenInput }
     *     
     */
    public void setAddDocumentAsCitizenInput(AddDocumentAsCitizenInput value) {
        this.addDocumentAsCitizenInput = value;
    }

}
