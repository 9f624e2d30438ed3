/*
 * Wraps one SendDocumentToNotaryInput as the only child of the sendDocumentToNotary XML type,
 * which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToNotary", propOrder = {
    "sendDocumentToNotaryInput"
})
public class SendDocumentToNotary {

    // Without @XmlElement, the child element takes the field's own name,
    // sendDocumentToNotaryInput, in lower camel case.
    protected SendDocumentToNotaryInput sendDocumentToNotaryInput;

    public SendDocumentToNotaryInput getSendDocumentToNotaryInput() {
        return sendDocumentToNotaryInput;
    }
    public void setSendDocumentToNotaryInput(SendDocumentToNotaryInput value) {
        this.sendDocumentToNotaryInput = value;
    }

}
