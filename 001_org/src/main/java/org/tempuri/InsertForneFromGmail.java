/*
 * Request element InsertForneFromGmail, carrying an Authentication under authentication and a
 * GmailToForne under gmailToForne. Unlike the login-based requests in this package, the
 * credentials come first in propOrder, so authentication is written before the payload. JAXB binds
 * the protected fields directly, and the accessors serve only Java code.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.GmailToForne;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "gmailToForne"
})
@XmlRootElement(name = "InsertForneFromGmail")
public class InsertForneFromGmail {

    // Optional reference: when it is null, the authentication element is omitted from the request.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "gmailToForne", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<GmailToForne> gmailToForne;

    
    public JAXBElement<Authentication> getAuthentication() {
        return authentication;
    }

    
    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

    
    // Null when gmailToForne was absent from the unmarshalled XML.
    public JAXBElement<GmailToForne> getGmailToForne() {
        return gmailToForne;
    }

   
    public void setGmailToForne(JAXBElement<GmailToForne> value) {
        this.gmailToForne = value;
    }

}
