package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDocumentosDigitais;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralDocumentosDigitaisResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralDocumentosDigitaisResult"
})
@XmlRootElement(name = "DBEditSelectSeveralDocumentosDigitaisResponse")
public class DBEditSelectSeveralDocumentosDigitaisResponse {

    // JAXB binds this field directly because of field access. Null after unmarshal means the
    // response carried no result element, which minOccurs="0" permits, so callers must test for
    // null before calling getValue(). The element name and namespace must match a declaration in
    // the JAXB context.
    @XmlElementRef(name = "DBEditSelectSeveralDocumentosDigitaisResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralDocumentosDigitais> dbEditSelectSeveralDocumentosDigitaisResult;

    /**
     * Gets the value of the dbEditSelectSeveralDocumentosDigitaisResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDocumentosDigitais }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralDocumentosDigitais> getDBEditSelectSeveralDocumentosDigitaisResult() {
        // A present wrapper may still hold a null value.
        return dbEditSelectSeveralDocumentosDigitaisResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralDocumentosDigitaisResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDocumentosDigitais }{@code >}
     *     
     */
    public void setDBEditSelectSeveralDocumentosDigitaisResult(JAXBElement<DBEditResponseSeveralDocumentosDigitais> value) {
        // Stores the reference without copying it. Null omits the element on marshal.
        this.dbEditSelectSeveralDocumentosDigitaisResult = value;
    }

}
