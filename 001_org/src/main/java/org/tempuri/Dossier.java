package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;
import org.datacontract.schemas._2004._07.wcfgenio.ValoresSubContrato;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dados",
    "login"
})
@XmlRootElement(name = "Dossier")
public class Dossier {

    // A wrapper stored here must be named dados in the tempuri namespace to match the element
    // reference; null leaves the element out.
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ValoresSubContrato> dados;
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    public JAXBElement<ValoresSubContrato> getDados() {
        return dados;
    }

    public void setDados(JAXBElement<ValoresSubContrato> value) {
        this.dados = value;
    }

    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }
}
