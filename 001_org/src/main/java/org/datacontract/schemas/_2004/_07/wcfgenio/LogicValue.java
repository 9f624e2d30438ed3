package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de LogicValue complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="LogicValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}Value">
 *       &lt;sequence>
 *         &lt;element name="val" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicValue", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "val"
})
public class LogicValue
    extends Value
{

    // JAXB reads and writes this field directly because of FIELD access, and never goes through
    // the accessors. A null value leaves the val element out, and the Boolean wrapper keeps that
    // case apart from false.
    protected Boolean val;

    /**
     * Obtem o valor da propriedade val.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVal() {
        // Returns null when the element was absent, so unboxing the result to boolean can throw
        // NullPointerException.
        return val;
    }

    /**
     * Define o valor da propriedade val.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVal(Boolean value) {
        this.val = value;
    }

}
