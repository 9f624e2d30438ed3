package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}GetDocumentOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentResponse", propOrder = { "getDocumentOutput" })
public class GetDocumentResponse {

    // The name attribute matches the global element GetDocumentOutput that the schema references.
    // Without it, JAXB would look for the lowercase field name. The element is optional, so this
    // may be null.
    @XmlElement(name = "GetDocumentOutput")
    protected GetDocumentOutput getDocumentOutput;

    /**
     * Obtém o valor da propriedade getDocumentOutput.
     * 
     * @return possível objeto é {@link GetDocumentOutput }
     *         
     */
    public GetDocumentOutput getGetDocumentOutput() {
        return getDocumentOutput;
    }

    /**
     * Define o valor da propriedade getDocumentOutput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentOutput }
     *            
     */
    public void setGetDocumentOutput(GetDocumentOutput value) {
        this.getDocumentOutput = value;
    }

}
