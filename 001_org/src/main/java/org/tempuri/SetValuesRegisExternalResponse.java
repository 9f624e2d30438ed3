/*
 * Maps SetValuesRegisExternalResponse, which carries one optional SetValuesRegisExternalResult
 * child of type DadosRegisto, the same payload type RegistoResponse uses.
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
    "setValuesRegisExternalResult"
})
@XmlRootElement(name = "SetValuesRegisExternalResponse")
public class SetValuesRegisExternalResponse {

    // Only this element name separates the result from RegistoResult. A null field means the
    // response had no result element.
    @XmlElementRef(name = "SetValuesRegisExternalResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosRegisto> setValuesRegisExternalResult;

  
    // Callers unwrap the DadosRegisto with getValue() after a null check.
    public JAXBElement<DadosRegisto> getSetValuesRegisExternalResult() {
        return setValuesRegisExternalResult;
    }

   
    public void setSetValuesRegisExternalResult(JAXBElement<DadosRegisto> value) {
        this.setValuesRegisExternalResult = value;
    }

}
