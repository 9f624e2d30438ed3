package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 AcceptShare in Response
 *             
 * 
 * <p>Java class for acceptShareResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="acceptShareResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcceptShareOutput" type="{http://ama.pt/wsdl}AcceptShareOutput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptShareResponse", propOrder = {
    "acceptShareOutput"
})
public class AcceptShareResponse {

    // This element is not required, so a response without it unmarshals with this field null;
    // callers must check it before reading the status.
    @XmlElement(name = "AcceptShareOutput")
    protected AcceptShareOutput acceptShareOutput;

    /**
     * Gets the value of the acceptShareOutput property.
     * 
     * @return
     *     possible object is
     *     {@link AcceptShareOutput }
     *     
     */
    public AcceptShareOutput getAcceptShareOutput() {
        return acceptShareOutput;
    }

    /**
     * Sets the value of the acceptShareOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcceptShareOutput }
     *     
     */
    public void setAcceptShareOutput(AcceptShareOutput value) {
        this.acceptShareOutput = value;
    }

}
