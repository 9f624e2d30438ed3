package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 acceptSend in AcceptSendInput
 *             
 * 
 * <p>Java class for acceptSend complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="acceptSend">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcceptSendInput" type="{http://ama.pt/wsdl}AcceptSendInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptSend", propOrder = {
    "acceptSendInput"
})
public class AcceptSend {

    @XmlElement(name = "AcceptSendInput", required = true)
    protected AcceptSendInput acceptSendInput;

    /**
     * Gets the value of the acceptSendInput property.
     * 
     * @return
     *     possible object is
     *     {@link AcceptSendInput }
     *     
     */
    public AcceptSendInput getAcceptSendInput() {
        return acceptSendInput;
    }

    /**
     * Sets the value of the acceptSendInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcceptSendInput }
     *     
     */
    public void setAcceptSendInput(AcceptSendInput value) {
        this.acceptSendInput = value;
    }

}
