package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sendDocumentToCitizen complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="sendDocumentToCitizen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sendDocumentToCitizenInput" type="{http://pi.ama.pt/wsdl/generalservices}SendDocumentToCitizenInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToCitizen", propOrder = {"sendDocumentToCitizenInput"})
public class SendDocumentToCitizen {

    // With no @XmlElement, the element name is the field name, which matches the lowercase schema
    // name. Renaming the field changes the XML name and its propOrder entry.
    protected SendDocumentToCitizenInput sendDocumentToCitizenInput;

    /**
     * Gets the value of the sendDocumentToCitizenInput property.
     *
     * @return possible object is {@link SendDocumentToCitizenInput }
     *
     */
    public SendDocumentToCitizenInput getSendDocumentToCitizenInput() {
        // Returns null when the optional input element was absent.
        return sendDocumentToCitizenInput;
    }

    /**
     * Sets the value of the sendDocumentToCitizenInput property.
     *
     * @param value allowed object is {@link SendDocumentToCitizenInput }
     *
     */
    public void setSendDocumentToCitizenInput(SendDocumentToCitizenInput value) {
        this.sendDocumentToCitizenInput = value;
    }

}
