/*
 * Wraps one SendDocumentToEntityInput as the only child of the sendDocumentToEntity XML type,
 * which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToEntity", propOrder = {
    "sendDocumentToEntityInput"
})
public class SendDocumentToEntity {

    // Without @XmlElement, the child element takes the field's own name,
    // sendDocumentToEntityInput, in lower camel case.
    protected SendDocumentToEntityInput sendDocumentToEntityInput;

    public SendDocumentToEntityInput getSendDocumentToEntityInput() {
        return sendDocumentToEntityInput;
    }
    public void setSendDocumentToEntityInput(SendDocumentToEntityInput value) {
        this.sendDocumentToEntityInput = value;
    }

}
