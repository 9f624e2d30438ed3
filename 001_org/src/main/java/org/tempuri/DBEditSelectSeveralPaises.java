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
 * propOrder sets the order in which the children are written and must name the fields exactly. If
 * a field is renamed without updating this list, building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "condition",
    "paging",
    "order"
})
@XmlRootElement(name = "DBEditSelectSeveralPaises")
public class DBEditSelectSeveralPaises {

    // While this is null, the element is left out of the output.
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

    public void setOrder(JAXBElement<Order> value) {
        this.order = value;
    }
}
