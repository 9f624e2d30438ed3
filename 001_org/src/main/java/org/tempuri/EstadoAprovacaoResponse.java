/*
 * Carries the single EstadoAprovacaoResult child of an EstadoAprovacaoResponse element, wrapping a
 * ReturnEstadoAprov for JAXB binding through plain field access.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ReturnEstadoAprov;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estadoAprovacaoResult"
})
@XmlRootElement(name = "EstadoAprovacaoResponse")
public class EstadoAprovacaoResponse {

    // The element name starts with an uppercase letter, unlike the field, so the XML name comes
    // from this annotation. With required false, a null field means the element is left out.
    @XmlElementRef(name = "EstadoAprovacaoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ReturnEstadoAprov> estadoAprovacaoResult;

    
    public JAXBElement<ReturnEstadoAprov> getEstadoAprovacaoResult() {
        return estadoAprovacaoResult;
    }

    
    public void setEstadoAprovacaoResult(JAXBElement<ReturnEstadoAprov> value) {
        this.estadoAprovacaoResult = value;
    }

}
