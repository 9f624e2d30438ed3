package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 addDocument in AddDocumentInput
 *             
 * 
 * <p>Java class for addDocument complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AddDocumentInput" type="{http://ama.pt/wsdl}AddDocumentInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocument", propOrder = {
    "addDocumentInput"
})
public class AddDocument {

    // Without @XmlElement the XML element name is taken from the field name, so renaming this
    // field changes the message on the wire.
    protected AddDocumentInput addDocumentInput;

    /**
     * Gets the value of the addDocumentInput property.
     * 
     * @return
     *     possible object is
     *     {@link AddDocumentInput }
     *     
     */
    public AddDocumentInput getAddDocumentInput() {
        return addDocumentInput;
    }

    /**
     * Sets the value of the addDocumentInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDocumentInput }
     *     
     */
    public void setAddDocumentInput(AddDocumentInput value) {
        this.addDocumentInput = value;
    }

}
