package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getProcessSendList complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="getProcessSendList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getProcessSendListInput" type="{http://pi.ama.pt/services/generalservices}GetProcessSendListInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessSendList", propOrder = {"getProcessSendListInput"})
public class GetProcessSendList {

    // There is no @XmlElement here, so the element name defaults to the field name, which matches
    // the lowercase name in the schema. Renaming this field changes the XML name and has to be
    // matched in propOrder.
    protected GetProcessSendListInput getProcessSendListInput;

    /**
     * Obtém o valor da propriedade getProcessSendListInput.
     *
     * @return possible object is {@link GetProcessSendListInput }
     *
     */
    public GetProcessSendListInput getGetProcessSendListInput() {
        // Returns null when the optional input element was absent.
        return getProcessSendListInput;
    }

    /**
     * Define o valor da propriedade getProcessSendListInput.
     *
     * @param value allowed object is {@link GetProcessSendListInput }
     *
     */
    public void setGetProcessSendListInput(GetProcessSendListInput value) {
        this.getProcessSendListInput = value;
    }

}
