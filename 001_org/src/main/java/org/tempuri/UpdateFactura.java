/*
 * Request element UpdateFactura, with a single optional dados child holding a
 * DadosToUpdateFactura. Unlike the other requests here, it carries no login or authentication
 * element.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DadosToUpdateFactura;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dados"
})
@XmlRootElement(name = "UpdateFactura")
public class UpdateFactura {

    // A null field writes an UpdateFactura element with no children.
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosToUpdateFactura> dados;

    
    public JAXBElement<DadosToUpdateFactura> getDados() {
        return dados;
    }

   
    public void setDados(JAXBElement<DadosToUpdateFactura> value) {
        this.dados = value;
    }

}
