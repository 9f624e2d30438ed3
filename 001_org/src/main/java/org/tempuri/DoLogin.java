/*
 * Binds the root element DoLogin to an object with an optional LoginRequest child named pedido,
 * followed by an optional Boolean token_identifier.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pedido",
    "tokenIdentifier"
})
@XmlRootElement(name = "DoLogin")
public class DoLogin {

    @XmlElementRef(name = "pedido", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> pedido;
    // This is a boxed Boolean, so an absent token_identifier leaves null rather than false, and
    // unboxing the result of isTokenIdentifier without a null check throws NullPointerException.
    // Because it is a plain element rather than a wrapper, it cannot tell nil apart from absent.
    @XmlElement(name = "token_identifier")
    protected Boolean tokenIdentifier;

    public JAXBElement<LoginRequest> getPedido() {
        return pedido;
    }

    public void setPedido(JAXBElement<LoginRequest> value) {
        this.pedido = value;
    }

    public Boolean isTokenIdentifier() {
        return tokenIdentifier;
    }

    public void setTokenIdentifier(Boolean value) {
        this.tokenIdentifier = value;
    }
}
