package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getProcessDownloadAuthorizationList complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getProcessDownloadAuthorizationList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getProcessDownloadAuthorizationListInput" type="{http://pi.ama.pt/lfo}GetProcessDownloadAuthorizationListInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDownloadAuthorizationList", propOrder = { "getProcessDownloadAuthorizationListInput" })
public class GetProcessDownloadAuthorizationList {

    // No @XmlElement, so the element name is taken from the field,
    // getProcessDownloadAuthorizationListInput, which is exactly the schema's local element name.
    // Renaming the field changes the XML and requires the same change in propOrder. The schema
    // makes the element optional, so this may be null after unmarshalling.
    protected GetProcessDownloadAuthorizationListInput getProcessDownloadAuthorizationListInput;

    /**
     * Obtém o valor da propriedade getProcessDownloadAuthorizationListInput.
     * 
     * @return possível objeto é {@link GetProcessDownloadAuthorizationListInput
     *         }
     *         
     */
    public GetProcessDownloadAuthorizationListInput getGetProcessDownloadAuthorizationListInput() {
        return getProcessDownloadAuthorizationListInput;
    }

    /**
     * Define o valor da propriedade getProcessDownloadAuthorizationListInput.
     * 
     * @param value
     *            allowed object is
     *            {@link GetProcessDownloadAuthorizationListInput }
     *            
     */
    public void setGetProcessDownloadAuthorizationListInput(GetProcessDownloadAuthorizationListInput value) {
        this.getProcessDownloadAuthorizationListInput = value;
    }

}
