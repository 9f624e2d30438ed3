/*
 * Binds the root element DossierResponse to an object with one optional child, DossierResult,
 * holding a SubContrato.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.SubContrato;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dossierResult"
})
@XmlRootElement(name = "DossierResponse")
public class DossierResponse {

    // Null means there was no DossierResult element, while a nil one gives a wrapper whose
    // getValue returns null, so callers should test for both.
    @XmlElementRef(name = "DossierResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<SubContrato> dossierResult;

    public JAXBElement<SubContrato> getDossierResult() {
        return dossierResult;
    }

    public void setDossierResult(JAXBElement<SubContrato> value) {
        this.dossierResult = value;
    }
}
