package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentList complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDocumentListInput" type="{http://pi.ama.pt/lfo}GetDocumentListInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentList", propOrder = { "getDocumentListInput" })
public class GetDocumentList {

    // Bound through the field name, which equals the schema's local element getDocumentListInput;
    // keep the two in step with propOrder. Optional in the schema, so it may be null after
    // unmarshalling.
    protected GetDocumentListInput getDocumentListInput;

    /**
     * Obtém o valor da propriedade getDocumentListInput.
     * 
     * @return possível objeto é {@link GetDocumentListInput }
     *         
     */
    public GetDocumentListInput getGetDocumentListInput() {
        return getDocumentListInput;
    }

    /**
     * Define o valor da propriedade getDocumentListInput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentListInput }
     *            
     */
    public void setGetDocumentListInput(GetDocumentListInput value) {
        this.getDocumentListInput = value;
    }

}
