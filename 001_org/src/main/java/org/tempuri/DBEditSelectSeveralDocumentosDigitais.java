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
@XmlRootElement(name = "DBEditSelectSeveralDocumentosDigitais")
public class DBEditSelectSeveralDocumentosDigitais {

    // With field access, JAXB fills these fields directly and never goes through the setters, so
    // checks added there are bypassed on unmarshal. propOrder, not the order of the declarations,
    // fixes the output as authentication, condition, paging, order. Reordering it breaks the
    // schema's sequence.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "condition", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> condition;
    // required = false mirrors minOccurs="0": a null field means the element is omitted.
    @XmlElementRef(name = "paging", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Paging> paging;
    // A nil wrapper is written as an empty element marked xsi:nil, unlike an omitted one.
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
        // Hands back the stored wrapper, not a copy, so edits to it reach this request.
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
        // Keeps the given reference unchecked. Null clears the element from the request.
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
