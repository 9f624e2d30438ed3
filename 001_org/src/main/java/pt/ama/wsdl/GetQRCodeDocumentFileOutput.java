package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import pt.ama.pi.largefiles.AttachContext;

/**
 * <p>
 * Classe Java de GetQRCodeDocumentFileOutput complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="GetQRCodeDocumentFileOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://pi.ama.pt/wsdl/core}Status"/>
 *         &lt;element name="AttachContext" type="{http://pi.ama.pt/largefiles}AttachContext"/>
 *         &lt;element name="ExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQRCodeDocumentFileOutput", propOrder = {"status", "attachContext", "expirationDate"})
public class GetQRCodeDocumentFileOutput {

    // Status is mandatory in the schema, but nothing here stops it from being null.
    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Only this element names its own namespace, so it is read and written in the largefiles
    // namespace whatever the package defaults are. Without this attribute, incoming AttachContext
    // elements would not bind.
    @XmlElement(name = "AttachContext", namespace = "http://pi.ama.pt/largefiles", required = true)
    protected AttachContext attachContext;
    // Optional, so null omits ExpirationDate. @XmlSchemaType fixes the xs:dateTime form, so the
    // calendar should carry both date and time fields.
    @XmlElement(name = "ExpirationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;

    /**
     * Obtém o valor da propriedade status.
     *
     * @return possible object is {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     *
     * @param value allowed object is {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade attachContext.
     *
     * @return possible object is {@link AttachContext }
     *
     */
    public AttachContext getAttachContext() {
        return attachContext;
    }

    /**
     * Define o valor da propriedade attachContext.
     *
     * @param value allowed object is {@link AttachContext }
     *
     */
    public void setAttachContext(AttachContext value) {
        this.attachContext = value;
    }

    /**
     * Obtém o valor da propriedade expirationDate.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getExpirationDate() {
        // Returns null when no expiration was sent.
        return expirationDate;
    }

    /**
     * Define o valor da propriedade expirationDate.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

}
