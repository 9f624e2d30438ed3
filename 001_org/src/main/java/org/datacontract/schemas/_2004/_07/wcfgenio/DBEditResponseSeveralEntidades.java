package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralEntidades complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralEntidades", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralEntidades
    extends Response
{

    // Base Response elements are marshalled before Data. A null field drops Data, and a nil
    // JAXBElement sends xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordEntidades> data;
    // No annotation, so renaming the field renames the element. Null, not 0, when absent.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordEntidades }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordEntidades> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordEntidades }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordEntidades> value) {
        // Keeps the caller's reference unchanged and unchecked.
        this.data = ((JAXBElement<ArrayOfDBEditRecordEntidades> ) value);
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
        // Can return null; unboxing to int without a check throws.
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
