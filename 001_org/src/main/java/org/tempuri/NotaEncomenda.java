/*
 * Request element NotaEncomenda, holding a Valores payload as dados and a LoginRequest as login,
 * written dados first. Its simple name matches the data contract class of the same name that
 * NotaEncomendaResponse uses, so that class names the other by its full name.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;
import org.datacontract.schemas._2004._07.wcfgenio.Valores;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dados",
    "login"
})
@XmlRootElement(name = "NotaEncomenda")
public class NotaEncomenda {

    // A null field omits dados, and required false also lets JAXB accept requests that lack it.
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Valores> dados;
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    
    public JAXBElement<Valores> getDados() {
        return dados;
    }

    
    public void setDados(JAXBElement<Valores> value) {
        this.dados = value;
    }

   
    // Null when no login element was present.
    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

   
    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }

}
