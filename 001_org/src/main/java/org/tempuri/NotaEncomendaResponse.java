/*
 * Maps NotaEncomendaResponse, whose one optional NotaEncomendaResult child carries the data
 * contract NotaEncomenda rather than the request class of the same simple name in this package.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notaEncomendaResult"
})
@XmlRootElement(name = "NotaEncomendaResponse")
public class NotaEncomendaResponse {

    // The fully qualified type stops the name resolving to org.tempuri.NotaEncomenda, which would
    // bind the wrong class.
    @XmlElementRef(name = "NotaEncomendaResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda> notaEncomendaResult;

   
    // Null if the result element was absent.
    public JAXBElement<org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda> getNotaEncomendaResult() {
        return notaEncomendaResult;
    }

    
    public void setNotaEncomendaResult(JAXBElement<org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda> value) {
        this.notaEncomendaResult = value;
    }

}
