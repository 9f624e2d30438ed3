package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralColocacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralColocacao", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralColocacao
    extends Response
{

    // Response elements are marshalled ahead of Data. Null here drops Data from the output, while
    // a nil JAXBElement sends xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordColocacao> data;
    // The element name follows the field name. An absent element leaves this null rather than 0.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordColocacao }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordColocacao> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordColocacao }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordColocacao> value) {
        // Stores the reference as given, with no copy or validation.
        this.data = ((JAXBElement<ArrayOfDBEditRecordColocacao> ) value);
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
        // May return null; unboxing without a check throws.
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
