/*
 * Wraps the QR-code request input in a one-field envelope for JAXB.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateDocumentQRCode", propOrder = {"generateDocumentQRCodeInput"})
public class GenerateDocumentQRCode {

    // With no XmlElement annotation, the child element takes the field name as written, lower-case
    // first letter included, unlike the capitalized names used inside the input type.
    protected GenerateDocumentQRCodeInput generateDocumentQRCodeInput;

    public GenerateDocumentQRCodeInput getGenerateDocumentQRCodeInput() {
        return generateDocumentQRCodeInput;
    }

    public void setGenerateDocumentQRCodeInput(GenerateDocumentQRCodeInput value) {
        this.generateDocumentQRCodeInput = value;
    }

}
