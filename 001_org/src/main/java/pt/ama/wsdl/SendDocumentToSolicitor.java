/*
 * Wraps one SendDocumentToSolicitorInput as the only child of the sendDocumentToSolicitor XML
 * type, which JAXB binds through the field rather than the accessors.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToSolicitor", propOrder = {
    "sendDocumentToSolicitorInput"
})
public class SendDocumentToSolicitor {

    // Without @XmlElement, the child element takes the field's own name,
    // sendDocumentToSolicitorInput, in lower camel case.
    protected SendDocumentToSolicitorInput sendDocumentToSolicitorInput;

    public SendDocumentToSolicitorInput getSendDocumentToSolicitorInput() {
        return sendDocumentToSolicitorInput;
    }
    public void setSendDocumentToSolicitorInput(SendDocumentToSolicitorInput value) {
        this.sendDocumentToSolicitorInput = value;
    }

}
