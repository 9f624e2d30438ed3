package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 acceptShare in AcceptShareInput
 *             
 * 
 * <p>Java class for acceptShare complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="acceptShare">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcceptShareInput" type="{http://ama.pt/wsdl}AcceptShareInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptShare", propOrder = {
    "acceptShareInput"
})
public class AcceptShare {

    // Without @XmlElement the XML element name is taken from the field name, so renaming this
    // field changes the message on the wire.
    protected AcceptShareInput acceptShareInput;

    /**
     * Gets the value of the acceptShareInput property.
     * 
     * @return
     *     possible object is
     *     {@link AcceptShareInput }
     *     
     */
    public AcceptShareInput getAcceptShareInput() {
        return acceptShareInput;
    }

    /**
     * Sets the value of the acceptShareInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcceptShareInput }
     *     
     */
    public void setAcceptShareInput(AcceptShareInput value) {
        this.acceptShareInput = value;
    }

}
