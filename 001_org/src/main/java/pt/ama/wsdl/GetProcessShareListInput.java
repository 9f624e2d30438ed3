package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de GetProcessShareListInput complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="GetProcessShareListInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{http://pi.ama.pt/wsdl/core}UserAuthentication"/>
 *         &lt;element name="Process" type="{http://pi.ama.pt/role}procId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessShareListInput", propOrder = {"userAuthentication", "process"})
public class GetProcessShareListInput {

    // propOrder refers to these field names, so a rename must update both. required = true only
    // marks the element as mandatory in the schema; the setters accept null.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "Process", required = true)
    protected String process;

    /**
     * Obtém o valor da propriedade userAuthentication.
     *
     * @return possible object is {@link UserAuthentication }
     *
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Define o valor da propriedade userAuthentication.
     *
     * @param value allowed object is {@link UserAuthentication }
     *
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    /**
     * Obtém o valor da propriedade process.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcess() {
        // Held as a plain String; whatever the procId schema type restricts is not checked here.
        return process;
    }

    /**
     * Define o valor da propriedade process.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcess(String value) {
        this.process = value;
    }

}
