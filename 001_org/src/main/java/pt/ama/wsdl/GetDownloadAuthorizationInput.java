package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDownloadAuthorizationInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDownloadAuthorizationInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DownloadAuthorizationId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDownloadAuthorizationInput", propOrder = { "userAuthentication", "downloadAuthorizationId" })
public class GetDownloadAuthorizationInput {

    // Both UserAuthentication and DownloadAuthorizationId are required by the schema, in that
    // order. The required flag does not stop a null from being marshalled. Unless schema
    // validation is switched on, the element is just left out.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // The identifier is a plain string, and this class applies no format check to it.
    @XmlElement(name = "DownloadAuthorizationId", required = true)
    protected String downloadAuthorizationId;

    /**
     * Obtém o valor da propriedade userAuthentication.
     * 
     * @return possível objeto é {@link UserAuthentication }
     *         
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Define o valor da propriedade userAuthentication.
     * 
     * @param value
     *            allowed object is {@link UserAuthentication }
     *            
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    // downloadAuthorizationId
    /**
     * Gets the value of the downloadAuthorizationId property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getDownloadAuthorizationId() {
        return downloadAuthorizationId;
    }

    /**
     * Sets the value of the downloadAuthorizationId property.
     * 
     * @param value
     *            allowed object is {@link String }
     *            
     */
    public void setDownloadAuthorizationId(String value) {
        this.downloadAuthorizationId = value;
    }

}
