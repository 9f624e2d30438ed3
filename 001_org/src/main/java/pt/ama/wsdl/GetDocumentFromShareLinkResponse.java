package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentFromShareLinkResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentFromShareLinkResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDocumentFromShareLinkOutput" type="{http://pi.ama.pt/lfo}getDocumentFromShareLinkOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFromShareLinkResponse", propOrder = { "getDocumentFromShareLinkOutput" })
public class GetDocumentFromShareLinkResponse {

    // As in the request wrapper, the lowercase element name getDocumentFromShareLinkOutput comes
    // from this field, not from an annotation. The schema declares a local element here rather
    // than referencing a global one, so no @XmlElement name is needed. May be null when absent.
    protected GetDocumentFromShareLinkOutput getDocumentFromShareLinkOutput;

    /**
     * Obtém o valor da propriedade getDocumentFromShareLinkOutput.
     * 
     * @return possível objeto é {@link GetDocumentFromShareLinkOutput }
     *         
     */
    public GetDocumentFromShareLinkOutput getGetDocumentFromShareLinkOutput() {
        return getDocumentFromShareLinkOutput;
    }

    /**
     * Define o valor da propriedade getDocumentFromShareLinkOutput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentFromShareLinkOutput }
     *            
     */
    public void setGetDocumentFromShareLinkOutput(GetDocumentFromShareLinkOutput value) {
        this.getDocumentFromShareLinkOutput = value;
    }

}
