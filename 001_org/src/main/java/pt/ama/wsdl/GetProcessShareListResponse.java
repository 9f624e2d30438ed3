package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de getProcessShareListResponse complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="getProcessShareListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetProcessShareListOutput" type="{http://pi.ama.pt/services/generalservices}GetProcessShareListOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessShareListResponse", propOrder = {"getProcessShareListOutput"})
public class GetProcessShareListResponse {

    // The explicit capitalised name matches the schema; the request wrapper relies on the
    // lowercase field name instead. Null means no output element was sent.
    @XmlElement(name = "GetProcessShareListOutput")
    protected GetProcessShareListOutput getProcessShareListOutput;

    /**
     * Obtém o valor da propriedade getProcessShareListOutput.
     *
     * @return possible object is {@link GetProcessShareListOutput }
     *
     */
    public GetProcessShareListOutput getGetProcessShareListOutput() {
        // Callers must handle null here before reading status or share ids.
        return getProcessShareListOutput;
    }

    /**
     * Define o valor da propriedade getProcessShareListOutput.
     *
     * @param value allowed object is {@link GetProcessShareListOutput }
     *
     */
    public void setGetProcessShareListOutput(GetProcessShareListOutput value) {
        this.getProcessShareListOutput = value;
    }

}
