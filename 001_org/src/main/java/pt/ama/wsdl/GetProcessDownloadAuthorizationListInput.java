package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetProcessDownloadAuthorizationListInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetProcessDownloadAuthorizationListInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Process"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessDownloadAuthorizationListInput", propOrder = { "userAuthentication", "process" })
public class GetProcessDownloadAuthorizationListInput {

    // UserAuthentication and Process are both required and must appear in that order. required =
    // true does not reject nulls at runtime. Without schema validation, a null field is just
    // omitted from the XML.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // Process is sent as a plain string, and this class applies no format check to it.
    @XmlElement(name = "Process", required = true)
    protected String process;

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

    // process
    /**
     * Gets the value of the process property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *            allowed object is {@link String }
     *            
     */
    public void setProcess(String value) {
        this.process = value;
    }

}
