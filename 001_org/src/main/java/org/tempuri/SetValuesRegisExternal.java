/*
 * JAXB wrapper for the SetValuesRegisExternal request element: a RootObject payload followed by a
 * username and a password, written in that order.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.RootObject;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data",
    "username",
    "password"
})
@XmlRootElement(name = "SetValuesRegisExternal")
public class SetValuesRegisExternal {

    // With required = false, a null field leaves the element out of the XML. A JAXBElement whose
    // nil flag is set sends the element as nil, so the two cases stay distinct.
    @XmlElementRef(name = "data", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<RootObject> data;
    // The credentials travel as ordinary body elements in the tempuri namespace, next to the data.
    @XmlElementRef(name = "username", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> username;
    @XmlElementRef(name = "password", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> password;

    public JAXBElement<RootObject> getData() {
        return data;
    }

    public void setData(JAXBElement<RootObject> value) {
        this.data = value;
    }

    public JAXBElement<String> getUsername() {
        return username;
    }

    public void setUsername(JAXBElement<String> value) {
        this.username = value;
    }

    public JAXBElement<String> getPassword() {
        return password;
    }

    public void setPassword(JAXBElement<String> value) {
        this.password = value;
    }

}
