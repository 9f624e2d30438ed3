/*
 * Request element InsertRegisFromGmail, carrying an Authentication and a GmailToRegis payload in
 * the same shape as InsertForneFromGmail: authentication is ordered first, then gmailToRegis. Both
 * are optional JAXBElement references bound by field access.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.GmailToRegis;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "gmailToRegis"
})
@XmlRootElement(name = "InsertRegisFromGmail")
public class InsertRegisFromGmail {

    // Leaving this null produces a request with no authentication element at all.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "gmailToRegis", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<GmailToRegis> gmailToRegis;

    public JAXBElement<Authentication> getAuthentication() {
        return authentication;
    }

    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

    // Returns the JAXBElement wrapper; the GmailToRegis itself is reached through getValue() and
    // may be absent.
    public JAXBElement<GmailToRegis> getGmailToRegis() {
        return gmailToRegis;
    }

    public void setGmailToRegis(JAXBElement<GmailToRegis> value) {
        this.gmailToRegis = value;
    }

}
