/*
 * Binds an EstadoEncomenda element that holds an EstEncomenda payload as dados and a LoginRequest
 * as login, written in that order. JAXB works on the fields themselves, so logic placed in the
 * accessors would not run during marshalling or unmarshalling.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.EstEncomenda;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dados",
    "login"
})
@XmlRootElement(name = "EstadoEncomenda")
public class EstadoEncomenda {

    // The JAXBElement wrapper carries the element's name and namespace along with the value. A
    // null here omits dados, which required false permits.
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<EstEncomenda> dados;
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    
    public JAXBElement<EstEncomenda> getDados() {
        return dados;
    }

   
    public void setDados(JAXBElement<EstEncomenda> value) {
        this.dados = value;
    }

  
    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

 
    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }

}
