package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getQRCodeDocumentFileResponse complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="getQRCodeDocumentFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetQRCodeDocumentFileOutput" type="{http://pi.ama.pt/wsdl}GetQRCodeDocumentFileOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQRCodeDocumentFileResponse", propOrder = {"getQRCodeDocumentFileOutput"})
public class GetQRCodeDocumentFileResponse {

    // The explicit capitalised name matches the schema, while the request wrapper relies on the
    // lowercase field name. Null means no output element was sent.
    @XmlElement(name = "GetQRCodeDocumentFileOutput")
    protected GetQRCodeDocumentFileOutput getQRCodeDocumentFileOutput;

    /**
     * Obtém o valor da propriedade getQRCodeDocumentFileOutput.
     *
     * @return possible object is {@link GetQRCodeDocumentFileOutput }
     *
     */
    public GetQRCodeDocumentFileOutput getGetQRCodeDocumentFileOutput() {
        // Callers must handle null here before reading status or the attachment context.
        return getQRCodeDocumentFileOutput;
    }

    /**
     * Define o valor da propriedade getQRCodeDocumentFileOutput.
     *
     * @param value allowed object is {@link GetQRCodeDocumentFileOutput }
     *
     */
    public void setGetQRCodeDocumentFileOutput(GetQRCodeDocumentFileOutput value) {
        this.getQRCodeDocumentFileOutput = value;
    }

}
