package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralEntidades;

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
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralEntidadesResult" minOccurs="0"/>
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
    "dbEditSelectSeveralEntidadesResult"
})
@XmlRootElement(name = "DBEditSelectSeveralEntidadesResponse")
public class DBEditSelectSeveralEntidadesResponse {

    // Field access lets JAXB set this field directly without calling the setter. A null value
    // after unmarshal means the response had no result element, which minOccurs="0" allows. Check
    // for null before calling getValue().
    @XmlElementRef(name = "DBEditSelectSeveralEntidadesResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralEntidades> dbEditSelectSeveralEntidadesResult;

    /**
     * Gets the value of the dbEditSelectSeveralEntidadesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralEntidades }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralEntidades> getDBEditSelectSeveralEntidadesResult() {
        // Even a present wrapper may hold a null value.
        return dbEditSelectSeveralEntidadesResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralEntidadesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralEntidades }{@code >}
     *     
     */
    public void setDBEditSelectSeveralEntidadesResult(JAXBElement<DBEditResponseSeveralEntidades> value) {
        // Stores the reference without copying it. Null omits the element on marshal.
        this.dbEditSelectSeveralEntidadesResult = value;
    }

}
