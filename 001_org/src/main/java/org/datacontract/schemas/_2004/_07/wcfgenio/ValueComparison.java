package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ValueComparison complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ValueComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}AtomicCondition">
 *       &lt;sequence>
 *         &lt;element name="field" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="opid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="val" type="{http://schemas.datacontract.org/2004/07/WCFGenio}Value" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueComparison", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "field",
    "opid",
    "val"
})
public class ValueComparison
    extends AtomicCondition
{

    // This element is in the WCFGenio namespace, unlike the package default, and null omits it.
    @XmlElementRef(name = "field", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> field;
    // Operator is bound as an enum and written in its string form. There is no @XmlElement, so the
    // element name is opid in this type's namespace, and null omits it.
    @XmlSchemaType(name = "string")
    protected Operator opid;
    // Declared as Value, but the instance is normally one of the subclasses listed in Value's
    // @XmlSeeAlso, sent with xsi:type. A bare Value carries no content.
    @XmlElementRef(name = "val", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<Value> val;

    /**
     * Obtém o valor da propriedade field.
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
     * Obtém o valor da propriedade opid.
     * 
     * @return
     *     possible object is
     *     {@link Operator }
     *     
     */
    public Operator getOpid() {
        return opid;
    }

    /**
     * Define o valor da propriedade opid.
     * 
     * @param value
     *     allowed object is
     *     {@link Operator }
     *     
     */
    public void setOpid(Operator value) {
        this.opid = value;
    }

    /**
     * Obtém o valor da propriedade val.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Value }{@code >}
     *     
     */
    public JAXBElement<Value> getVal() {
        return val;
    }

    /**
     * Define o valor da propriedade val.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Value }{@code >}
     *     
     */
    public void setVal(JAXBElement<Value> value) {
        this.val = value;
    }

}
