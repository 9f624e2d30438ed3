package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Literal complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Literal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "literal"
})
public class Literal
    extends LogicalCondition
{

    // Element reference named literal in the WCFGenio namespace, not WCFGenio.WCF. A null field
    // omits it. A subclass of AtomicCondition inside the JAXBElement is written with an xsi:type
    // naming that subclass.
    @XmlElementRef(name = "literal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<AtomicCondition> literal;

    /**
     * Obtém o valor da propriedade literal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link AtomicCondition }{@code >}
     *     
     */
    public JAXBElement<AtomicCondition> getLiteral() {
        return literal;
    }

    /**
     * Define o valor da propriedade literal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link AtomicCondition }{@code >}
     *     
     */
    public void setLiteral(JAXBElement<AtomicCondition> value) {
        this.literal = value;
    }

}
