/*
 * Wraps one SendDocumentToLawyerInput as the only child of the sendDocumentToLawyer XML type,
 * which JAXB binds through the field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDocumentToLawyer", propOrder = {
    "sendDocumentToLawyerInput"
})
public class SendDocumentToLawyer {

    // Without @XmlElement, the child element takes the field's own name,
    // sendDocumentToLawyerInput, in lower camel case.
    protected SendDocumentToLawyerInput sendDocumentToLawyerInput;

    public SendDocumentToLawyerInput getSendDocumentToLawyerInput() {
        return sendDocumentToLawyerInput;
    }
    public void setSendDocumentToLawyerInput(SendDocumentToLawyerInput value) {
        this.sendDocumentToLawyerInput = value;
    }

}
