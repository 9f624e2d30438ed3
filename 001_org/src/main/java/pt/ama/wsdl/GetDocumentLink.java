package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentLink complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentLink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDocumentLinkInput" type="{http://pi.ama.pt/lfo}GetDocumentLinkInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentLink", propOrder = { "getDocumentLinkInput" })
public class GetDocumentLink {

    // The element name comes from the field name, matching the schema's local element
    // getDocumentLinkInput. The schema allows it to be missing, so this may be null after
    // unmarshalling. Renaming the field also requires updating propOrder.
    protected GetDocumentLinkInput getDocumentLinkInput;

    /**
     * Obtém o valor da propriedade getDocumentLinkInput.
     * 
     * @return possível objeto é {@link GetDocumentLinkInput }
     *         
     */
    public GetDocumentLinkInput getGetDocumentLinkInput() {
        return getDocumentLinkInput;
    }

    /**
     * Define o valor da propriedade getDocumentLinkInput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentLinkInput }
     *            
     */
    public void setGetDocumentLinkInput(GetDocumentLinkInput value) {
        this.getDocumentLinkInput = value;
    }

}
