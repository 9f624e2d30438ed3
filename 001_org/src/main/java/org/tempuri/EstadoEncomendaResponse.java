/*
 * Maps an EstadoEncomendaResponse element whose one child, EstadoEncomendaResult, carries a
 * ValueEncomenda that JAXB reads and writes through the field.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ValueEncomenda;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estadoEncomendaResult"
})
@XmlRootElement(name = "EstadoEncomendaResponse")
public class EstadoEncomendaResponse {

    @XmlElementRef(name = "EstadoEncomendaResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ValueEncomenda> estadoEncomendaResult;

   
    // Returns the wrapper rather than the payload. Callers need getValue() to reach the
    // ValueEncomenda, and must check for null first because the element is optional.
    public JAXBElement<ValueEncomenda> getEstadoEncomendaResult() {
        return estadoEncomendaResult;
    }

   
    public void setEstadoEncomendaResult(JAXBElement<ValueEncomenda> value) {
        this.estadoEncomendaResult = value;
    }

}
