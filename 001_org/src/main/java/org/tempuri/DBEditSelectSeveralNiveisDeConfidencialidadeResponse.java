package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralNiveisDeConfidencialidade;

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
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralNiveisDeConfidencialidadeResult" minOccurs="0"/>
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
    "dbEditSelectSeveralNiveisDeConfidencialidadeResult"
})
@XmlRootElement(name = "DBEditSelectSeveralNiveisDeConfidencialidadeResponse")
public class DBEditSelectSeveralNiveisDeConfidencialidadeResponse {

    // With field access, JAXB sets this field directly and never calls the setter. A null value
    // after unmarshal means the response had no result element, which minOccurs="0" allows. The
    // element name and namespace must match a declaration in the JAXB context.
    @XmlElementRef(name = "DBEditSelectSeveralNiveisDeConfidencialidadeResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralNiveisDeConfidencialidade> dbEditSelectSeveralNiveisDeConfidencialidadeResult;

    /**
     * Gets the value of the dbEditSelectSeveralNiveisDeConfidencialidadeResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralNiveisDeConfidencialidade }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralNiveisDeConfidencialidade> getDBEditSelectSeveralNiveisDeConfidencialidadeResult() {
        // Test for null first. A present wrapper may also hold a null value.
        return dbEditSelectSeveralNiveisDeConfidencialidadeResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralNiveisDeConfidencialidadeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralNiveisDeConfidencialidade }{@code >}
     *     
     */
    public void setDBEditSelectSeveralNiveisDeConfidencialidadeResult(JAXBElement<DBEditResponseSeveralNiveisDeConfidencialidade> value) {
        // Stores the reference without copying it. Null omits the element on marshal.
        this.dbEditSelectSeveralNiveisDeConfidencialidadeResult = value;
    }

}
