package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de FieldComparison complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="FieldComparison"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}AtomicCondition"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="field1" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="field2" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="opid" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldComparison", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "field1",
    "field2",
    "opid"
})
public class FieldComparison
    extends AtomicCondition
{

    // These refs use the WCFGenio namespace, without the .WCF suffix used by the other types in
    // this package. The namespace must match the schema exactly or the values are not read. As an
    // extension of AtomicCondition, the superclass elements come before field1, field2 and opid in
    // the XML.
    @XmlElementRef(name = "field1", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> field1;
    @XmlElementRef(name = "field2", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> field2;
    // With no annotation and FIELD access, the element name defaults to the field name. Renaming
    // this field therefore renames the XML element. Null leaves it out.
    protected Integer opid;

    /**
     * Obtém o valor da propriedade field1.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getField1() {
        // Null means field1 was absent. A nil-flagged element means it was sent as nil.
        return field1;
    }

    /**
     * Define o valor da propriedade field1.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setField1(JAXBElement<String> value) {
        this.field1 = value;
    }

    /**
     * Obtém o valor da propriedade field2.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getField2() {
        return field2;
    }

    /**
     * Define o valor da propriedade field2.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setField2(JAXBElement<String> value) {
        this.field2 = value;
    }

    /**
     * Obtém o valor da propriedade opid.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getOpid() {
        // Null means opid was absent from the received XML. No range of operator ids is enforced
        // here.
        return opid;
    }

    /**
     * Define o valor da propriedade opid.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setOpid(Integer value) {
        this.opid = value;
    }

}
