package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de getProcessSendListResponse complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="getProcessSendListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetProcessSendListOutput" type="{http://pi.ama.pt/services/generalservices}GetProcessSendListOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessSendListResponse", propOrder = {"getProcessSendListOutput"})
public class GetProcessSendListResponse {

    // The explicit capitalised name matches the schema, unlike the request wrapper, whose child
    // name comes from the field name by default. Null means no output element was sent.
    @XmlElement(name = "GetProcessSendListOutput")
    protected GetProcessSendListOutput getProcessSendListOutput;

    /**
     * Obtém o valor da propriedade getProcessSendListOutput.
     *
     * @return possible object is {@link GetProcessSendListOutput }
     *
     */
    public GetProcessSendListOutput getGetProcessSendListOutput() {
        // Callers must handle null here before reading status or ids.
        return getProcessSendListOutput;
    }

    /**
     * Define o valor da propriedade getProcessSendListOutput.
     *
     * @param value allowed object is {@link GetProcessSendListOutput }
     *
     */
    public void setGetProcessSendListOutput(GetProcessSendListOutput value) {
        this.getProcessSendListOutput = value;
    }

}
