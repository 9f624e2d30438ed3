/*
 * Request element for the CreateRegis operation; its anonymous type has one child, data, a
 * ListFields named in the tempuri namespace.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ListFields;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data"
})
@XmlRootElement(name = "CreateRegis")
public class CreateRegis {

    // JAXBElement keeps an absent data element, held as a null field, apart from one that is
    // present.
    @XmlElementRef(name = "data", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ListFields> data;

    public JAXBElement<ListFields> getData() {
        return data;
    }

    public void setData(JAXBElement<ListFields> value) {
        this.data = value;
    }

}
