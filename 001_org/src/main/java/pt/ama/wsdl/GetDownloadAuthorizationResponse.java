package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDownloadAuthorizationResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDownloadAuthorizationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}GetDownloadAuthorizationOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDownloadAuthorizationResponse", propOrder = { "getDownloadAuthorizationOutput" })
public class GetDownloadAuthorizationResponse {

    // The capitalised name matches the global element GetDownloadAuthorizationOutput referenced by
    // the schema. Without the annotation, JAXB would use the lowercase field name and the output
    // would not be read. The reference has minOccurs 0, so a response without it leaves this null.
    @XmlElement(name = "GetDownloadAuthorizationOutput")
    protected GetDownloadAuthorizationOutput getDownloadAuthorizationOutput;

    /**
     * Obtém o valor da propriedade getDownloadAuthorizationOutput.
     * 
     * @return possível objeto é {@link GetDownloadAuthorizationOutput }
     *         
     */
    public GetDownloadAuthorizationOutput getGetDownloadAuthorizationOutput() {
        return getDownloadAuthorizationOutput;
    }

    /**
     * Define o valor da propriedade getDownloadAuthorizationOutput.
     * 
     * @param value
     *            allowed object is {@link GetDownloadAuthorizationOutput }
     *            
     */
    public void setGetDownloadAuthorizationOutput(GetDownloadAuthorizationOutput value) {
        this.getDownloadAuthorizationOutput = value;
    }

}
