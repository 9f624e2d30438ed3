package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Recipient complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="Recipient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Sector" type="{http://pi.ama.pt/role}document-recipient-sector" minOccurs="0"/>
 *         &lt;element name="RecipientId" type="{http://pi.ama.pt/role}document-recipient-id" minOccurs="0"/>
 *         &lt;element name="RecipientDesignation" type="{http://pi.ama.pt/role}document-recipient-designation" minOccurs="0"/>
 *         &lt;element name="RecipientType" type="{http://pi.ama.pt/role}document-recipient-type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Recipient", propOrder = {"sector", "recipientId", "recipientDesignation", "recipientType"})
public class Recipient {

    // All four elements are optional, so a null field omits its element. Each schema-specific type
    // is mapped to String without checks. propOrder fixes the order as Sector, RecipientId,
    // RecipientDesignation, RecipientType, and must be updated if a field is renamed.
    @XmlElement(name = "Sector")
    protected String sector;
    @XmlElement(name = "RecipientId")
    protected String recipientId;
    @XmlElement(name = "RecipientDesignation")
    protected String recipientDesignation;
    @XmlElement(name = "RecipientType")
    protected String recipientType;

    /**
     * Obtém o valor da propriedade sector.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSector() {
        // Returns null when Sector was absent; the same holds for the other getters.
        return sector;
    }

    /**
     * Define o valor da propriedade sector.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSector(String value) {
        this.sector = value;
    }

    /**
     * Obtém o valor da propriedade recipientId.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRecipientId() {
        return recipientId;
    }

    /**
     * Define o valor da propriedade recipientId.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRecipientId(String value) {
        this.recipientId = value;
    }

    /**
     * Obtém o valor da propriedade recipientDesignation.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRecipientDesignation() {
        return recipientDesignation;
    }

    /**
     * Define o valor da propriedade recipientDesignation.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRecipientDesignation(String value) {
        this.recipientDesignation = value;
    }

    /**
     * Obtém o valor da propriedade recipientType.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRecipientType() {
        return recipientType;
    }

    /**
     * Define o valor da propriedade recipientType.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRecipientType(String value) {
        this.recipientType = value;
    }

}
