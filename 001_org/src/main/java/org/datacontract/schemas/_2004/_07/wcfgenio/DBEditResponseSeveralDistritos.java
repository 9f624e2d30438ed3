package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralDistritos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralDistritos", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralDistritos
    extends Response
{

    // Response's own elements are written before Data. A null field omits Data, and a nil
    // JAXBElement sends xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordDistritos> data;
    // The element name comes from the field name. This is null, not 0, when the element is absent.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDistritos }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordDistritos> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDistritos }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordDistritos> value) {
        // Stores the caller's reference directly, unchecked.
        this.data = ((JAXBElement<ArrayOfDBEditRecordDistritos> ) value);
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
        // Can be null; unboxing to int without a check throws.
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
