/*
 * Holds the single required Status element of the SendDocumentToNotaryOutput XML type, which JAXB
 * binds through the field; the setter accepts null without any check.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendDocumentToNotaryOutput", propOrder = {
    "status"
})
public class SendDocumentToNotaryOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    
    public Status getStatus() {
        return status;
    }
    public void setStatus(Status value) {
        this.status = value;
    }

}
