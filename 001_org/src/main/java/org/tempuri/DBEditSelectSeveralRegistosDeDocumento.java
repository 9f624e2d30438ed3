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
@XmlRootElement(name = "DBEditSelectSeveralRegistosDeDocumento")
public class DBEditSelectSeveralRegistosDeDocumento {

    // Any JAXBElement stored here must carry the QName authentication in the tempuri namespace,
    // because an element reference is matched by its name. The same holds for the three fields
    // below, each with its own name.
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

    // Returns the held wrapper itself, so calling setValue on it changes what this object will
    // marshal.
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

    // Passing null drops the order element from the output.
    public void setOrder(JAXBElement<Order> value) {
        this.order = value;
    }
}
