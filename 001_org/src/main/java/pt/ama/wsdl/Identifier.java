package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Identifier complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="Identifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentifierType" type="{http://pi.ama.pt/role}document-identifierType-identification" minOccurs="0"/>
 *         &lt;element name="ResourceIdentifier" type="{http://pi.ama.pt/role}document-resourceIdentifier-identification" minOccurs="0"/>
 *         &lt;element name="ClassificationCode" type="{http://pi.ama.pt/role}document-classificationCode-identification" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identifier", propOrder = {"identifierType", "resourceIdentifier", "classificationCode"})
public class Identifier {

    // All three elements are optional, so a null field omits its element. Each schema-specific
    // type is mapped to String, and whatever those types restrict is not checked here. propOrder
    // fixes the output order to the schema sequence.
    @XmlElement(name = "IdentifierType")
    protected String identifierType;
    @XmlElement(name = "ResourceIdentifier")
    protected String resourceIdentifier;
    @XmlElement(name = "ClassificationCode")
    protected String classificationCode;

    /**
     * Obtém o valor da propriedade identifierType.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdentifierType() {
        // Returns null when IdentifierType was absent; the same holds for the other two getters.
        return identifierType;
    }

    /**
     * Define o valor da propriedade identifierType.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdentifierType(String value) {
        this.identifierType = value;
    }

    /**
     * Obtém o valor da propriedade resourceIdentifier.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResourceIdentifier() {
        return resourceIdentifier;
    }

    /**
     * Define o valor da propriedade resourceIdentifier.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResourceIdentifier(String value) {
        this.resourceIdentifier = value;
    }

    /**
     * Obtém o valor da propriedade classificationCode.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClassificationCode() {
        return classificationCode;
    }

    /**
     * Define o valor da propriedade classificationCode.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClassificationCode(String value) {
        this.classificationCode = value;
    }

}
