package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getProcessDownloadAuthorizationListResponse complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="getProcessDownloadAuthorizationListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetProcessDownloadAuthorizationListOutput" type="{http://pi.ama.pt/services/generalservices}GetProcessDownloadAuthorizationListOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDownloadAuthorizationListResponse", propOrder = {"getProcessDownloadAuthorizationListOutput"})
public class GetProcessDownloadAuthorizationListResponse {

    // The explicit name binds the capitalised schema element to this field. Without it JAXB would
    // expect the lowercase field name, and incoming elements would not bind. With field access the
    // field is bound, not the getter, and null means the optional element is left out.
    @XmlElement(name = "GetProcessDownloadAuthorizationListOutput")
    protected GetProcessDownloadAuthorizationListOutput getProcessDownloadAuthorizationListOutput;

    /**
     * Obtém o valor da propriedade
     * getProcessDownloadAuthorizationListOutput.
     *
     * @return possible object is
     * {@link GetProcessDownloadAuthorizationListOutput }
     *
     */
    public GetProcessDownloadAuthorizationListOutput getGetProcessDownloadAuthorizationListOutput() {
        // Returns null when the response carried no output element, so callers check before
        // reading it.
        return getProcessDownloadAuthorizationListOutput;
    }

    /**
     * Define o valor da propriedade
     * getProcessDownloadAuthorizationListOutput.
     *
     * @param value allowed object is
     * {@link GetProcessDownloadAuthorizationListOutput }
     *
     */
    public void setGetProcessDownloadAuthorizationListOutput(GetProcessDownloadAuthorizationListOutput value) {
        this.getProcessDownloadAuthorizationListOutput = value;
    }

}
