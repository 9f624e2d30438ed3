package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getQRCodeDocumentFile complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="getQRCodeDocumentFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getQRCodeDocumentFileInput" type="{http://pi.ama.pt/wsdl}GetQRCodeDocumentFileInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQRCodeDocumentFile", propOrder = {"getQRCodeDocumentFileInput"})
public class GetQRCodeDocumentFile {

    // With no @XmlElement, the element name is the field name, which matches the lowercase schema
    // name. Under field access the getter and setter names play no part in the XML.
    protected GetQRCodeDocumentFileInput getQRCodeDocumentFileInput;

    /**
     * Obtém o valor da propriedade getQRCodeDocumentFileInput.
     *
     * @return possible object is {@link GetQRCodeDocumentFileInput }
     *
     */
    public GetQRCodeDocumentFileInput getGetQRCodeDocumentFileInput() {
        // Returns null when the optional input element was absent.
        return getQRCodeDocumentFileInput;
    }

    /**
     * Define o valor da propriedade getQRCodeDocumentFileInput.
     *
     * @param value allowed object is {@link GetQRCodeDocumentFileInput }
     *
     */
    public void setGetQRCodeDocumentFileInput(GetQRCodeDocumentFileInput value) {
        this.getQRCodeDocumentFileInput = value;
    }

}
