/*
 * Represents the root element DBEditSelectSeveralTiposDeDocumento with four optional JAXBElement
 * children (authentication, condition, paging and order), which JAXB writes in that sequence.
 * Because access is by field, JAXB does not call the accessors, and they have no effect beyond
 * storing or returning a reference.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "condition",
    "paging",
    "order"
})
@XmlRootElement(name = "DBEditSelectSeveralTiposDeDocumento")
public class DBEditSelectSeveralTiposDeDocumento {

    // A wrapper for this field must be named authentication in the tempuri namespace; a wrapper
    // with another QName does not match this reference.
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

    // Hands back the stored wrapper, which may be null, so callers must check it before calling
    // getValue.
    public JAXBElement<LogicalCondition> getCondition() {
        return condition;
    }

    public void setCondition(JAXBElement<LogicalCondition> value) {
        this.condition = value;
    }

    public JAXBElement<Paging> getPaging() {
        return paging;
    }

    // Null means the paging element is not sent.
    public void setPaging(JAXBElement<Paging> value) {
        this.paging = value;
    }

    public JAXBElement<Order> getOrder() {
        return order;
    }

    // No copy is taken, so later changes to the passed wrapper show up here.
    public void setOrder(JAXBElement<Order> value) {
        this.order = value;
    }
}
