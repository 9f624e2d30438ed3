/*
 * Holds the result of a QR-code request: a required Status element followed by an optional Qrkey
 * string, both bound by JAXB field access.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateDocumentQRCodeOutput", propOrder = {"status", "qrkey"})
public class GenerateDocumentQRCodeOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Not marked required, so a response may arrive without it, and the getter then returns null.
    @XmlElement(name = "Qrkey")
    protected String qrkey;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public String getQrkey() {
        return qrkey;
    }

    public void setQrkey(String value) {
        this.qrkey = value;
    }

}
