package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDistritos;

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
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralDistritosResult" minOccurs="0"/>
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
    "dbEditSelectSeveralDistritosResult"
})
@XmlRootElement(name = "DBEditSelectSeveralDistritosResponse")
public class DBEditSelectSeveralDistritosResponse {

    // Field access binds this field directly, so JAXB never calls the accessors. After unmarshal,
    // null means the response had no result element, which minOccurs="0" allows. Check for null
    // before calling getValue().
    @XmlElementRef(name = "DBEditSelectSeveralDistritosResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralDistritos> dbEditSelectSeveralDistritosResult;

    /**
     * Gets the value of the dbEditSelectSeveralDistritosResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDistritos }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralDistritos> getDBEditSelectSeveralDistritosResult() {
        // A wrapper can be present and still hold a null value, so check its value too.
        return dbEditSelectSeveralDistritosResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralDistritosResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDistritos }{@code >}
     *     
     */
    public void setDBEditSelectSeveralDistritosResult(JAXBElement<DBEditResponseSeveralDistritos> value) {
        // Stores the reference without copying it. Null drops the element on marshal.
        this.dbEditSelectSeveralDistritosResult = value;
    }

}
