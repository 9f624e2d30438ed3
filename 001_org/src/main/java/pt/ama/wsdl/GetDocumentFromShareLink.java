package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentFromShareLink complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentFromShareLink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDocumentFromShareLinkInput" type="{http://pi.ama.pt/lfo}getDocumentFromShareLinkInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFromShareLink", propOrder = { "getDocumentFromShareLinkInput" })
public class GetDocumentFromShareLink {

    // No @XmlElement here, so with field access JAXB takes the element name from this field name,
    // which matches the schema's local element getDocumentFromShareLinkInput. Renaming the field
    // changes the XML and must be matched in propOrder. The schema allows the element to be
    // absent, so this can be null after unmarshalling.
    protected GetDocumentFromShareLinkInput getDocumentFromShareLinkInput;

    /**
     * Obtém o valor da propriedade getDocumentFromShareLinkInput.
     * 
     * @return possível objeto é {@link GetDocumentFromShareLinkInput }
     *         
     */
    public GetDocumentFromShareLinkInput getGetDocumentFromShareLinkInput() {
        return getDocumentFromShareLinkInput;
    }

    /**
     * Define o valor da propriedade getDocumentFromShareLinkInput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentFromShareLinkInput }
     *            
     */
    public void setGetDocumentFromShareLinkInput(GetDocumentFromShareLinkInput value) {
        this.getDocumentFromShareLinkInput = value;
    }

}
