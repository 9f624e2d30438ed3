package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB accesses the fields directly, so the getters and setters are not part of reading or writing
 * XML. Each bound field must be listed once in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralTiposDeDocumento", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralTiposDeDocumento
    extends Response
{

    // Null omits Data. A nil-valued JAXBElement writes it as a nil element, so null and nil are
    // distinct states.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordTiposDeDocumento> data;
    // This is Integer, not int, so a missing count stays null instead of becoming zero.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeDocumento }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordTiposDeDocumento> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeDocumento }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordTiposDeDocumento> value) {
        this.data = value;
    }

    /**
     * Gets the value of the numRecords property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumRecords() {
        // This is null when the element was absent, so check before unboxing.
        return numRecords;
    }

    /**
     * Sets the value of the numRecords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumRecords(Integer value) {
        this.numRecords = value;
    }

}
