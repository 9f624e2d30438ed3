package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Producer complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="Producer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ProducerDesignation" type="{http://pi.ama.pt/role}document-producerDesignation" minOccurs="0"/>
 *         &lt;element name="ProducerType" type="{http://pi.ama.pt/role}document-producerType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Producer", propOrder = {"producerDesignation", "producerType"})
public class Producer {

    // Both elements are optional strings, and a null field omits its element. The schema's
    // document-producer types are not checked here.
    @XmlElement(name = "ProducerDesignation")
    protected String producerDesignation;
    @XmlElement(name = "ProducerType")
    protected String producerType;

    /**
     * Obtém o valor da propriedade producerDesignation.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProducerDesignation() {
        // Returns null when ProducerDesignation was absent.
        return producerDesignation;
    }

    /**
     * Define o valor da propriedade producerDesignation.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProducerDesignation(String value) {
        this.producerDesignation = value;
    }

    /**
     * Obtém o valor da propriedade producerType.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProducerType() {
        return producerType;
    }

    /**
     * Define o valor da propriedade producerType.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProducerType(String value) {
        this.producerType = value;
    }

}
