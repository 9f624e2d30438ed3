/*
 * Maps InsertRegisFromGmailResponse, which holds one optional InsertRegisFromGmailResult child of
 * type ResponseGmailToRegis.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToRegis;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "insertRegisFromGmailResult"
})
@XmlRootElement(name = "InsertRegisFromGmailResponse")
public class InsertRegisFromGmailResponse {

    // The capitalised element name is set here, and JAXB matches incoming XML on it rather than on
    // the field name. A missing element leaves the field null.
    @XmlElementRef(name = "InsertRegisFromGmailResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseGmailToRegis> insertRegisFromGmailResult;

    
    public JAXBElement<ResponseGmailToRegis> getInsertRegisFromGmailResult() {
        return insertRegisFromGmailResult;
    }

    
    // Because this is an element reference, marshalling uses the name stored in the JAXBElement
    // passed here.
    public void setInsertRegisFromGmailResult(JAXBElement<ResponseGmailToRegis> value) {
        this.insertRegisFromGmailResult = value;
    }

}
