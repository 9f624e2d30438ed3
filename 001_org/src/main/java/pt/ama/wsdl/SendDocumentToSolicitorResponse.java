/*
 * Wraps one SendDocumentToSolicitorOutput as the only child of the sendDocumentToSolicitorResponse
 * XML type, which JAXB binds through the field rather than the accessors.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToSolicitorResponse", propOrder = {
    "sendDocumentToSolicitorOutput"
})
public class SendDocumentToSolicitorResponse {

    // The element name is explicit, with a capital S, unlike the request wrapper's default field
    // name. It is not marked required, so the field stays null when the element is absent.
    @XmlElement(name = "SendDocumentToSolicitorOutput")
    protected SendDocumentToSolicitorOutput sendDocumentToSolicitorOutput;
    
    public SendDocumentToSolicitorOutput getSendDocumentToSolicitorOutput() {
        return sendDocumentToSolicitorOutput;
    }
    public void setSendDocumentToSolicitorOutput(SendDocumentToSolicitorOutput value) {
        this.sendDocumentToSolicitorOutput = value;
    }

}
