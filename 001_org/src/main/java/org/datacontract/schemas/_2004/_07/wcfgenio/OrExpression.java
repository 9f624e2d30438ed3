package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de OrExpression complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="OrExpression">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}LogicalCondition">
 *       &lt;sequence>
 *         &lt;element name="lhs" type="{http://schemas.datacontract.org/2004/07/WCFGenio}LogicalCondition" minOccurs="0"/>
 *         &lt;element name="rhs" type="{http://schemas.datacontract.org/2004/07/WCFGenio}LogicalCondition" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrExpression", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "lhs",
    "rhs"
})
public class OrExpression
    extends LogicalCondition
{

    // lhs and rhs are themselves LogicalCondition values, so expressions nest into a tree. The
    // concrete subtype of each side travels as xsi:type and must be among the classes listed on
    // LogicalCondition.
    @XmlElementRef(name = "lhs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> lhs;
    // Either side may be null, which means its element is absent. Nothing here requires both
    // operands to be set.
    @XmlElementRef(name = "rhs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> rhs;

    /**
     * Obtem o valor da propriedade lhs.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public JAXBElement<LogicalCondition> getLhs() {
        return lhs;
    }

    /**
     * Define o valor da propriedade lhs.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public void setLhs(JAXBElement<LogicalCondition> value) {
        // Stores the given wrapper as is, with no copy and no check, so the caller and this object
        // share it.
        this.lhs = value;
    }

    /**
     * Obtem o valor da propriedade rhs.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public JAXBElement<LogicalCondition> getRhs() {
        return rhs;
    }

    /**
     * Define o valor da propriedade rhs.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public void setRhs(JAXBElement<LogicalCondition> value) {
        this.rhs = value;
    }

}
