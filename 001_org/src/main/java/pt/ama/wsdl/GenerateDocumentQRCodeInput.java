/*
 * Carries the caller's authentication, the target document identifier and an expiry date for a
 * QR-code request, which JAXB serializes from the fields in that order.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateDocumentQRCodeInput", propOrder = {"userAuthentication", "documentId", "expirationDate"})
public class GenerateDocumentQRCodeInput {

    // All three elements are marked required, but that only shapes the schema; this class accepts
    // null for any of them, and the element is then omitted.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "DocumentId", required = true)
    protected String documentId;
    // Written as xs:dateTime, so the calendar's time and zone parts are sent along with the date.
    @XmlElement(name = "ExpirationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;

    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

}
