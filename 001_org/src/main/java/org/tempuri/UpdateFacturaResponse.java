/*
 * Maps UpdateFacturaResponse, whose one optional UpdateFacturaResult child holds a
 * DadosUpdateFactura. This is a different type from the DadosToUpdateFactura sent in the request.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DadosUpdateFactura;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateFacturaResult"
})
@XmlRootElement(name = "UpdateFacturaResponse")
public class UpdateFacturaResponse {

    // The capitalised element name comes from this annotation, and a missing element unmarshals to
    // a null field.
    @XmlElementRef(name = "UpdateFacturaResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosUpdateFactura> updateFacturaResult;

    
    // Unwrap the result with getValue() after a null check.
    public JAXBElement<DadosUpdateFactura> getUpdateFacturaResult() {
        return updateFacturaResult;
    }

    
    public void setUpdateFacturaResult(JAXBElement<DadosUpdateFactura> value) {
        this.updateFacturaResult = value;
    }

}
