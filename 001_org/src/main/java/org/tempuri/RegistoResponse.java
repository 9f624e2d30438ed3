/*
 * Maps RegistoResponse, whose single optional RegistoResult child holds a DadosRegisto that JAXB
 * binds through the field.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "registoResult"
})
@XmlRootElement(name = "RegistoResponse")
public class RegistoResponse {

    // DadosRegisto is also the result type of SetValuesRegisExternalResponse, so only the element
    // name set here tells the two responses apart. A missing element leaves this null.
    @XmlElementRef(name = "RegistoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosRegisto> registoResult;

    
    public JAXBElement<DadosRegisto> getRegistoResult() {
        return registoResult;
    }

    
    public void setRegistoResult(JAXBElement<DadosRegisto> value) {
        this.registoResult = value;
    }

}
