package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDossiers;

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
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralDossiersResult" minOccurs="0"/>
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
    "dbEditSelectSeveralDossiersResult"
})
@XmlRootElement(name = "DBEditSelectSeveralDossiersResponse")
public class DBEditSelectSeveralDossiersResponse {

    // With field access, JAXB sets this field directly and never calls the setter. Null after
    // unmarshal means there was no result element, which minOccurs="0" allows. Test for null
    // before calling getValue().
    @XmlElementRef(name = "DBEditSelectSeveralDossiersResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralDossiers> dbEditSelectSeveralDossiersResult;

    /**
     * Gets the value of the dbEditSelectSeveralDossiersResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDossiers }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralDossiers> getDBEditSelectSeveralDossiersResult() {
        // A wrapper that is present may still hold a null value.
        return dbEditSelectSeveralDossiersResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralDossiersResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDossiers }{@code >}
     *     
     */
    public void setDBEditSelectSeveralDossiersResult(JAXBElement<DBEditResponseSeveralDossiers> value) {
        // Keeps the reference without copying it. Null drops the element on marshal.
        this.dbEditSelectSeveralDossiersResult = value;
    }

}
