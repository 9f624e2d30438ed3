/*
 * Wraps one SendDocumentToNotaryOutput as the only child of the sendDocumentToNotaryResponse XML
 * type, which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToNotaryResponse", propOrder = {
    "sendDocumentToNotaryOutput"
})
public class SendDocumentToNotaryResponse {

    // This element name is set explicitly with a capital S, unlike the request wrapper's
    // field-named child. It is not required, so it stays null when absent.
    @XmlElement(name = "SendDocumentToNotaryOutput")
    protected SendDocumentToNotaryOutput sendDocumentToNotaryOutput;
    
    public SendDocumentToNotaryOutput getSendDocumentToNotaryOutput() {
        return sendDocumentToNotaryOutput;
    }
    public void setSendDocumentToNotaryOutput(SendDocumentToNotaryOutput value) {
        this.sendDocumentToNotaryOutput = value;
    }

}
