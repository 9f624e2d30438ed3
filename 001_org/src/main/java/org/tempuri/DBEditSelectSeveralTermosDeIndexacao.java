/*
 * Holds the four optional children of the root element DBEditSelectSeveralTermosDeIndexacao:
 * authentication, condition, paging and order, each wrapped in a JAXBElement and written in that
 * order. The class carries no logic: JAXB binds the fields, and Java callers fill or read them
 * through the plain accessors before marshalling or after unmarshalling.
 */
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
 * The empty type name makes this an anonymous schema type, bound only through the root element
 * declared below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "condition",
    "paging",
    "order"
})
@XmlRootElement(name = "DBEditSelectSeveralTermosDeIndexacao")
public class DBEditSelectSeveralTermosDeIndexacao {

    // Because required is false, a null field is allowed and the element is simply not written.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "condition", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> condition;
    @XmlElementRef(name = "paging", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Paging> paging;
    @XmlElementRef(name = "order", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Order> order;

    public JAXBElement<Authentication> getAuthentication() {
        return authentication;
    }

    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

    public JAXBElement<LogicalCondition> getCondition() {
        return condition;
    }

    public void setCondition(JAXBElement<LogicalCondition> value) {
        this.condition = value;
    }

    public JAXBElement<Paging> getPaging() {
        return paging;
    }

    public void setPaging(JAXBElement<Paging> value) {
        this.paging = value;
    }

    public JAXBElement<Order> getOrder() {
        return order;
    }

    // Stores the wrapper as given, with no check that its QName is order.
    public void setOrder(JAXBElement<Order> value) {
        this.order = value;
    }
}
