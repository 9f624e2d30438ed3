package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentLinkListResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentLinkListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}GetDocumentLinkListOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentLinkListResponse", propOrder = { "getDocumentLinkListOutput" })
public class GetDocumentLinkListResponse {

    // The explicit capitalised name is needed because the schema refers to the global element
    // GetDocumentLinkListOutput. Without it, JAXB would use the lowercase field name and the
    // output would not bind. The reference is optional, so the field may be null.
    @XmlElement(name = "GetDocumentLinkListOutput")
    protected GetDocumentLinkListOutput getDocumentLinkListOutput;

    /**
     * Obtém o valor da propriedade getDocumentLinkListOutput.
     * 
     * @return possível objeto é {@link GetDocumentLinkListOutput }
     *         
     */
    public GetDocumentLinkListOutput getGetDocumentLinkListOutput() {
        return getDocumentLinkListOutput;
    }

    /**
     * Define o valor da propriedade getDocumentLinkListOutput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentLinkListOutput }
     *            
     */
    public void setGetDocumentLinkListOutput(GetDocumentLinkListOutput value) {
        this.getDocumentLinkListOutput = value;
    }

}
