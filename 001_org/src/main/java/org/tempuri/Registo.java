/*
 * Request element Registo, pairing an Authentication with a Dados payload, with authentication
 * written first per propOrder. JAXB binds the two protected fields directly, each an optional
 * JAXBElement reference, so either may be null after unmarshalling.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.Dados;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "dados"
})
@XmlRootElement(name = "Registo")
public class Registo {

    // A null here drops the authentication element entirely instead of writing it.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Dados> dados;
    
    public JAXBElement<Authentication> getAuthentication() {
        return authentication;
    }
    
    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

 
    // Returns the wrapper; reach the Dados through getValue() after a null check.
    public JAXBElement<Dados> getDados() {
        return dados;
   
    }

    
    public void setDados(JAXBElement<Dados> value) {
        this.dados = value;
    }

}
