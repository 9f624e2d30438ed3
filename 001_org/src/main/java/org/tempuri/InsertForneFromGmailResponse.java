/*
 * Maps InsertForneFromGmailResponse, whose single optional InsertForneFromGmailResult child holds
 * a ResponseGmailToForne.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToForne;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "insertForneFromGmailResult"
})
@XmlRootElement(name = "InsertForneFromGmailResponse")
public class InsertForneFromGmailResponse {

    // The element name and namespace come from this annotation, not from the field name. Because
    // required is false, an absent result unmarshals to a null field.
    @XmlElementRef(name = "InsertForneFromGmailResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseGmailToForne> insertForneFromGmailResult;

    
    // Callers unwrap the result with getValue() after a null check.
    public JAXBElement<ResponseGmailToForne> getInsertForneFromGmailResult() {
        return insertForneFromGmailResult;
    }

   
    public void setInsertForneFromGmailResult(JAXBElement<ResponseGmailToForne> value) {
        this.insertForneFromGmailResult = value;
    }

}
