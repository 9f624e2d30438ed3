/*
 * Wraps one SendDocumentToEntityOutput as the only child of the sendDocumentToEntityResponse XML
 * type, which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToEntityResponse", propOrder = {
    "sendDocumentToEntityOutput"
})
public class SendDocumentToEntityResponse {

    // Unlike the request wrapper, this child element is named explicitly with a capital S. It is
    // not marked required, so it stays null when absent.
    @XmlElement(name = "SendDocumentToEntityOutput")
    protected SendDocumentToEntityOutput sendDocumentToEntityOutput;

    public SendDocumentToEntityOutput getSendDocumentToEntityOutput() {
        return sendDocumentToEntityOutput;
    }
    public void setSendDocumentToEntityOutput(SendDocumentToEntityOutput value) {
        this.sendDocumentToEntityOutput = value;
    }

}
