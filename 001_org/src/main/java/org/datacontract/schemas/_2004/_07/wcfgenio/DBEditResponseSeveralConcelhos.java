package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralConcelhos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralConcelhos", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralConcelhos
    extends Response
{

    // Base Response elements precede Data on output. Null omits Data, and a nil JAXBElement sends
    // xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordConcelhos> data;
    // No annotation, so the field name is the element name. An absent element leaves this null,
    // not 0.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordConcelhos }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordConcelhos> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordConcelhos }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordConcelhos> value) {
        // Keeps the caller's reference as is, with no copy or check.
        this.data = ((JAXBElement<ArrayOfDBEditRecordConcelhos> ) value);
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
        // Null when the element was missing; check before unboxing.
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
