package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 AcceptSend in Response
 *             
 * 
 * <p>Java class for acceptSendResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="acceptSendResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcceptSendOutput" type="{http://ama.pt/wsdl}AcceptSendOutput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptSendResponse", propOrder = {
    "acceptSendOutput"
})
public class AcceptSendResponse {

    // This element is not required, so a response without it unmarshals with this field null;
    // callers must check it before reading the status.
    @XmlElement(name = "AcceptSendOutput")
    protected AcceptSendOutput acceptSendOutput;

    /**
     * Gets the value of the acceptSendOutput property.
     * 
     * @return
     *     possible object is
     *     {@link AcceptSendOutput }
     *     
     */
    public AcceptSendOutput getAcceptSendOutput() {
        return acceptSendOutput;
    }

    /**
     * Sets the value of the acceptSendOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcceptSendOutput }
     *     
     */
    public void setAcceptSendOutput(AcceptSendOutput value) {
        this.acceptSendOutput = value;
    }

}
