package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sendDocumentToCitizenResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="sendDocumentToCitizenResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendDocumentToCitizenOutput" type="{http://pi.ama.pt/wsdl/generalservices}SendDocumentToCitizenOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToCitizenResponse", propOrder = {"sendDocumentToCitizenOutput"})
public class SendDocumentToCitizenResponse {

    // The explicit capitalised name matches the schema, while the request wrapper relies on the
    // lowercase field name. Null means no output element was sent.
    @XmlElement(name = "SendDocumentToCitizenOutput")
    protected SendDocumentToCitizenOutput sendDocumentToCitizenOutput;

    /**
     * Gets the value of the sendDocumentToCitizenOutput property.
     *
     * @return possible object is {@link SendDocumentToCitizenOutput }
     *
     */
    public SendDocumentToCitizenOutput getSendDocumentToCitizenOutput() {
        // Callers must handle null here before reading the status.
        return sendDocumentToCitizenOutput;
    }

    /**
     * Sets the value of the sendDocumentToCitizenOutput property.
     *
     * @param value allowed object is {@link SendDocumentToCitizenOutput }
     *
     */
    public void setSendDocumentToCitizenOutput(SendDocumentToCitizenOutput value) {
        this.sendDocumentToCitizenOutput = value;
    }

}
