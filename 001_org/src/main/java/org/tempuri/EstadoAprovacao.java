/*
 * Holds the two children of an EstadoAprovacao XML element, an EstadoAprov payload under dados and
 * a LoginRequest under login, for JAXB to marshal and unmarshal. JAXB reads and writes the
 * protected fields directly, so the getters and setters serve only Java callers.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.EstadoAprov;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;

/**
 * propOrder fixes the child order as dados then login, so reordering this list changes the XML
 * that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dados",
    "login"
})
@XmlRootElement(name = "EstadoAprovacao")
public class EstadoAprovacao {

    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<EstadoAprov> dados;
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    
    public JAXBElement<EstadoAprov> getDados() {
        return dados;
    }

    
    public void setDados(JAXBElement<EstadoAprov> value) {
        this.dados = value;
    }

 
    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

   
    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }

}
