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
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://tempuri.org/}authentication" minOccurs="0"/>
 *         <element ref="{http://tempuri.org/}condition" minOccurs="0"/>
 *         <element ref="{http://tempuri.org/}paging" minOccurs="0"/>
 *         <element ref="{http://tempuri.org/}order" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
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
@XmlRootElement(name = "DBEditSelectSeveralConcelhos")
public class DBEditSelectSeveralConcelhos {

    // The propOrder on this class fixes the order authentication, condition, paging, order,
    // matching the schema sequence. Changing that list alters the wire order, and leaving a field
    // out of it breaks the mapping. Each element is optional, so any field may be null, and a null
    // field is not written.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    // The JAXBElement's nil flag separates an explicit nil condition from an absent one.
    @XmlElementRef(name = "condition", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> condition;
    // A null paging leaves paging out of the request.
    @XmlElementRef(name = "paging", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Paging> paging;
    // A null order leaves order out; the wrapper can also mark order nil.
    @XmlElementRef(name = "order", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Order> order;

    /**
     * Obtém o valor da propriedade authentication.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public JAXBElement<Authentication> getAuthentication() {
        // Returns the stored wrapper, not a copy.
        return authentication;
    }

    /**
     * Define o valor da propriedade authentication.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

    /**
     * Obtém o valor da propriedade condition.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public JAXBElement<LogicalCondition> getCondition() {
        // Null means no condition element; nil gives a wrapper with a null value.
        return condition;
    }

    /**
     * Define o valor da propriedade condition.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *     
     */
    public void setCondition(JAXBElement<LogicalCondition> value) {
        // The reference is kept and written under the wrapper's own name.
        this.condition = value;
    }

    /**
     * Obtém o valor da propriedade paging.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Paging }{@code >}
     *     
     */
    public JAXBElement<Paging> getPaging() {
        // Both the wrapper and its Paging value may be null.
        return paging;
    }

    /**
     * Define o valor da propriedade paging.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Paging }{@code >}
     *     
     */
    public void setPaging(JAXBElement<Paging> value) {
        // Null drops paging from the output.
        this.paging = value;
    }

    /**
     * Obtém o valor da propriedade order.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Order }{@code >}
     *     
     */
    public JAXBElement<Order> getOrder() {
        // Both the wrapper and its Order value may be null.
        return order;
    }

    /**
     * Define o valor da propriedade order.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Order }{@code >}
     *     
     */
    public void setOrder(JAXBElement<Order> value) {
        // Null drops order from the output.
        this.order = value;
    }

}
