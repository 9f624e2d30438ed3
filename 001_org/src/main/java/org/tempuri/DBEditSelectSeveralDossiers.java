package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.LogicalCondition;
import org.datacontract.schemas._2004._07.wcfgenio.Order;
import org.datacontract.schemas._2004._07.wcfgenio.Paging;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/}authentication" minOccurs="0"/>
 *         &lt;element ref="{http://tempuri.org/}condition" minOccurs="0"/>
 *         &lt;element ref="{http://tempuri.org/}paging" minOccurs="0"/>
 *         &lt;element ref="{http://tempuri.org/}order" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "condition",
    "paging",
    "order"
})
@XmlRootElement(name = "DBEditSelectSeveralDossiers")
public class DBEditSelectSeveralDossiers {

    // Field access means JAXB reads and writes these fields itself and bypasses the getters and
    // setters, so setter logic does not run on unmarshal. The wire order comes from propOrder
    // (authentication, condition, paging, order), not from the order of the declarations, and must
    // follow the schema's sequence.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "condition", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> condition;
    // required = false reflects minOccurs="0", so a null field omits the element.
    @XmlElementRef(name = "paging", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Paging> paging;
    // A wrapper with a nil value is written with xsi:nil, which is distinct from omission.
    @XmlElementRef(name = "order", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Order> order;

    /**
     * Gets the value of the authentication property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public JAXBElement<Authentication> getAuthentication() {
        // Returns the stored wrapper itself, so changes to it alter this request.
        return authentication;
    }

    /**
     * Sets the value of the authentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public void setAuthentication(JAXBElement<Authentication> value) {
        // Stores the reference as given, without a copy or check. Null removes the element.
        this.authentication = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public JAXBElement<LogicalCondition> getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public void setCondition(JAXBElement<LogicalCondition> value) {
        this.condition = value;
    }

    /**
     * Gets the value of the paging property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Paging }{@code >}
     *     
     */
    public JAXBElement<Paging> getPaging() {
        return paging;
    }

    /**
     * Sets the value of the paging property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Paging }{@code >}
     *     
     */
    public void setPaging(JAXBElement<Paging> value) {
        this.paging = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Order }{@code >}
     *     
     */
    public JAXBElement<Order> getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Order }{@code >}
     *     
     */
    public void setOrder(JAXBElement<Order> value) {
        this.order = value;
    }

}
