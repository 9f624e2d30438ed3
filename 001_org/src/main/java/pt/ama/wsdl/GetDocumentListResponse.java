package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentListResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}GetDocumentListOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentListResponse", propOrder = { "getDocumentListOutput" })
public class GetDocumentListResponse {

    // The explicit capitalised name is needed because the schema references the global element
    // GetDocumentListOutput; the field name alone would not match. The field can be renamed
    // without changing the XML, as long as propOrder is updated too. Optional, so this can be
    // null.
    @XmlElement(name = "GetDocumentListOutput")
    protected GetDocumentListOutput getDocumentListOutput;

    /**
     * Obtém o valor da propriedade getDocumentListOutput.
     * 
     * @return possível objeto é {@link GetDocumentListOutput }
     *         
     */
    public GetDocumentListOutput getGetDocumentListOutput() {
        return getDocumentListOutput;
    }

    /**
     * Define o valor da propriedade getDocumentListOutput.
     * 
     * @param value
     *            allowed object is {@link GetDocumentListOutput }
     *            
     */
    public void setGetDocumentListOutput(GetDocumentListOutput value) {
        this.getDocumentListOutput = value;
    }

}
