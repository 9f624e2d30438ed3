package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentLinkResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentLinkResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}GetDocumentLinkOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentLinkResponse", propOrder = { "getDocumentLinkOutput" })
public class GetDocumentLinkResponse {

    // The capitalised name matches the global element GetDocumentLinkOutput referenced by the
    // schema. Dropping the annotation would make JAXB expect the field name instead. Optional, so
    // null when the response body omits it.
    @XmlElement(name = "GetDocumentLinkOutput")
    protected GetDocumentLinkOutput getDocumentLinkOutput;

    /**
     * Obtém o valor da propriedade getDocumentLinkOutput.
     * 
     * @return possível objeto é {@link GetDocumentLinkOutput }
     *         
     */
    public GetDocumentLinkOutput getGetDocumentLinkOutput() {
        return getDocumentLinkOutput;
    }

    /**
     * Define o valor da propriedade getDocumentLinkOutput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentLinkOutput }
     *            
     */
    public void setGetDocumentLinkOutput(GetDocumentLinkOutput value) {
        this.getDocumentLinkOutput = value;
    }

}
