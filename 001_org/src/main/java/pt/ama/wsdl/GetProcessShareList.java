package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getProcessShareList complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="getProcessShareList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getProcessShareListInput" type="{http://pi.ama.pt/services/generalservices}GetProcessShareListInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessShareList", propOrder = {"getProcessShareListInput"})
public class GetProcessShareList {

    // There is no @XmlElement, so the element name is the field name, which matches the lowercase
    // schema name. Renaming the field changes the XML name and the propOrder entry.
    protected GetProcessShareListInput getProcessShareListInput;

    /**
     * Obtém o valor da propriedade getProcessShareListInput.
     *
     * @return possible object is {@link GetProcessShareListInput }
     *
     */
    public GetProcessShareListInput getGetProcessShareListInput() {
        // Returns null when the optional input element was absent.
        return getProcessShareListInput;
    }

    /**
     * Define o valor da propriedade getProcessShareListInput.
     *
     * @param value allowed object is {@link GetProcessShareListInput }
     *
     */
    public void setGetProcessShareListInput(GetProcessShareListInput value) {
        this.getProcessShareListInput = value;
    }

}
