/*
 * Returns the status of a file retrieval together with an AttachContext element of a separate
 * large-file type, both bound by JAXB field access.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.ama.pi.largefiles.AttachContext;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentFileOutput", propOrder = {"status", "attachContext"})
public class GetDocumentFileOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // The namespace attribute puts this element in the large-file namespace rather than this
    // class's own, so on unmarshal JAXB fills the field only when both the namespace and the name
    // match.
    @XmlElement(name = "AttachContext", namespace = "http://pi.ama.pt/largefiles", required = true)
    protected AttachContext attachContext;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public AttachContext getAttachContext() {
        return attachContext;
    }

    public void setAttachContext(AttachContext value) {
        this.attachContext = value;
    }

}
