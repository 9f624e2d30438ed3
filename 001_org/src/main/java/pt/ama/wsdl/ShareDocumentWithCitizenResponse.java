/*
 * Wraps one ShareDocumentWithCitizenOutput as the only child of the
 * shareDocumentWithCitizenResponse XML type, which JAXB binds through the field rather than the
 * accessors.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareDocumentWithCitizenResponse", propOrder = {
    "shareDocumentWithCitizenOutput"
})
public class ShareDocumentWithCitizenResponse {

    // This element name is set explicitly with a capital S, unlike the request wrapper's
    // field-named child. It is not marked required, so the field stays null when the element is
    // absent.
    @XmlElement(name = "ShareDocumentWithCitizenOutput")
    protected ShareDocumentWithCitizenOutput shareDocumentWithCitizenOutput;

    public ShareDocumentWithCitizenOutput getShareDocumentWithCitizenOutput() {
        return shareDocumentWithCitizenOutput;
    }
    public void setShareDocumentWithCitizenOutput(ShareDocumentWithCitizenOutput value) {
        this.shareDocumentWithCitizenOutput = value;
    }

}
