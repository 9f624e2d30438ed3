/*
 * Envelope that JAXB unmarshals a QR-code reply into, holding one GenerateDocumentQRCodeOutput
 * child.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateDocumentQRCodeResponse", propOrder = {"generateDocumentQRCodeOutput"})
public class GenerateDocumentQRCodeResponse {

    // The element is optional; if the reply lacks GenerateDocumentQRCodeOutput, the getter returns
    // null, so callers must check before reading the status.
    @XmlElement(name = "GenerateDocumentQRCodeOutput")
    protected GenerateDocumentQRCodeOutput generateDocumentQRCodeOutput;

    public GenerateDocumentQRCodeOutput getGenerateDocumentQRCodeOutput() {
        return generateDocumentQRCodeOutput;
    }

    public void setGenerateDocumentQRCodeOutput(GenerateDocumentQRCodeOutput value) {
        this.generateDocumentQRCodeOutput = value;
    }

}
