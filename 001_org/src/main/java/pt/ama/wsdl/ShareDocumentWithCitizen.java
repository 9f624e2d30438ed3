/*
 * Wraps one ShareDocumentWithCitizenInput as the only child of the shareDocumentWithCitizen XML
 * type, which JAXB binds through the field rather than the accessors.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithCitizen", propOrder = {
    "shareDocumentWithCitizenInput"
})
public class ShareDocumentWithCitizen {

    // Without @XmlElement, the child element takes the field's own name,
    // shareDocumentWithCitizenInput, in lower camel case.
    protected ShareDocumentWithCitizenInput shareDocumentWithCitizenInput;

    public ShareDocumentWithCitizenInput getShareDocumentWithCitizenInput() {
        return shareDocumentWithCitizenInput;
    }
    public void setShareDocumentWithCitizenInput(ShareDocumentWithCitizenInput value) {
        this.shareDocumentWithCitizenInput = value;
    }

}
