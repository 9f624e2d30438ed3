package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentLinkList complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentLinkList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDocumentLinkListInput" type="{http://pi.ama.pt/lfo}GetDocumentLinkListInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentLinkList", propOrder = { "getDocumentLinkListInput" })
public class GetDocumentLinkList {

    // No annotation, so JAXB uses the field name as the element name, matching the local element
    // getDocumentLinkListInput. The schema marks it optional, so it may be null. The field name,
    // propOrder and schema must change together.
    protected GetDocumentLinkListInput getDocumentLinkListInput;

    /**
     * Obtém o valor da propriedade getDocumentLinkListInput.
     * 
     * @return possível objeto é {@link GetDocumentLinkListInput }
     *         
     */
    public GetDocumentLinkListInput getGetDocumentLinkListInput() {
        return getDocumentLinkListInput;
    }

    /**
     * Define o valor da propriedade getDocumentLinkListInput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentLinkListInput }
     *            
     */
    public void setGetDocumentLinkListInput(GetDocumentLinkListInput value) {
        this.getDocumentLinkListInput = value;
    }

}
