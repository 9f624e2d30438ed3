package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of a WCFGenio Integer.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntValue", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "val"
})
public class IntValue
    extends Value
{

    // There is no annotation, but field access still maps this field to an element named val. A
    // null omits it rather than writing nil.
    protected Integer val;

    /**
     * Obtém o valor da propriedade val.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVal() {
        return val;
    }

    /**
     * Define o valor da propriedade val.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVal(Integer value) {
        this.val = value;
    }

}
