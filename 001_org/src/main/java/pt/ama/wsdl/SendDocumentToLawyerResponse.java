/*
 * Wraps one SendDocumentToLawyerOutput as the only child of the sendDocumentToLawyerResponse XML
 * type, which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToLawyerResponse", propOrder = {
    "sendDocumentToLawyerOutput"
})
public class SendDocumentToLawyerResponse {

    // The element name is given explicitly with a capital S, unlike the request wrapper's default.
    // It is not marked required, so it stays null when absent.
    @XmlElement(name = "SendDocumentToLawyerOutput")
    protected SendDocumentToLawyerOutput sendDocumentToLawyerOutput;
    
    public SendDocumentToLawyerOutput getSendDocumentToLawyerOutput() {
        return sendDocumentToLawyerOutput;
    }
    public void setSendDocumentToLawyerOutput(SendDocumentToLawyerOutput value) {
        this.sendDocumentToLawyerOutput = value;
    }

}
