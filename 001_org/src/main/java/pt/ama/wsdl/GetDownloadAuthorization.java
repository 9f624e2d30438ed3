package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDownloadAuthorization complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDownloadAuthorization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDownloadAuthorizationInput" type="{http://pi.ama.pt/lfo}GetDownloadAuthorizationInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDownloadAuthorization", propOrder = { "getDownloadAuthorizationInput" })
public class GetDownloadAuthorization {

    // With field access and no @XmlElement, the element name is the field name
    // getDownloadAuthorizationInput, as the schema's local element expects. Renaming the field
    // changes the XML and must be mirrored in propOrder. Optional in the schema, so possibly null.
    protected GetDownloadAuthorizationInput getDownloadAuthorizationInput;

    /**
     * Obtém o valor da propriedade getDownloadAuthorizationInput.
     * 
     * @return possível objeto é {@link GetDownloadAuthorizationInput }
     *         
     */
    public GetDownloadAuthorizationInput getGetDownloadAuthorizationInput() {
        return getDownloadAuthorizationInput;
    }

    /**
     * Define o valor da propriedade getDownloadAuthorizationInput.
     * 
     * @param value
     *            allowed object is {@link GetDownloadAuthorizationInput }
     *            
     */
    public void setGetDownloadAuthorizationInput(GetDownloadAuthorizationInput value) {
        this.getDownloadAuthorizationInput = value;
    }

}
