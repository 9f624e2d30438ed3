package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de NullComparison complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="NullComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}AtomicCondition">
 *       &lt;sequence>
 *         &lt;element name="field" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isnull" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NullComparison", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "field",
    "isnull"
})
public class NullComparison
    extends AtomicCondition
{

    // field may be absent or nil, and the JAXBElement wrapper keeps those two states apart.
    @XmlElementRef(name = "field", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> field;
    // The schema requires isnull because it has no minOccurs="0", yet the field is a wrapper. If
    // it is left null, the element is omitted on output rather than rejected.
    protected Boolean isnull;

    /**
     * Obtem o valor da propriedade field.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getField() {
        return field;
    }

    /**
     * Define o valor da propriedade field.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setField(JAXBElement<String> value) {
        this.field = value;
    }

    /**
     * Obtem o valor da propriedade isnull.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsnull() {
        // Follows the is-prefix for a Boolean wrapper. It may return null, so unboxing needs a
        // check first.
        return isnull;
    }

    /**
     * Define o valor da propriedade isnull.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsnull(Boolean value) {
        this.isnull = value;
    }

}
