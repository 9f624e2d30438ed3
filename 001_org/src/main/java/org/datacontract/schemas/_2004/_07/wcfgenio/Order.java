package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Order complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Order">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="orders" type="{http://schemas.datacontract.org/2004/07/WCFGenio}ArrayOfOrderBy" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Order", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "orders"
})
public class Order {

    // The OrderBy entries sit inside an ArrayOfOrderBy, so the sort keys keep their sequence in
    // the XML. A null field omits orders entirely, which differs from a present but empty list.
    @XmlElementRef(name = "orders", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfOrderBy> orders;

    /**
     * Obtem o valor da propriedade orders.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfOrderBy }{@code >}
     *     
     */
    public JAXBElement<ArrayOfOrderBy> getOrders() {
        return orders;
    }

    /**
     * Define o valor da propriedade orders.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfOrderBy }{@code >}
     *     
     */
    public void setOrders(JAXBElement<ArrayOfOrderBy> value) {
        this.orders = value;
    }

}
