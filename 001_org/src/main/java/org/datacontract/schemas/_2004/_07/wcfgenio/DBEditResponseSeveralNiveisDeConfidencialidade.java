package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so logic added to these accessors would be skipped during
 * marshalling. The element order on output follows propOrder, not the order of the declarations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralNiveisDeConfidencialidade", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralNiveisDeConfidencialidade
    extends Response
{

    // Null means no Data element at all. A nil-valued JAXBElement writes an empty nil element
    // instead, and callers may need to tell these apart.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordNiveisDeConfidencialidade> data;
    // This is Integer rather than int so that an absent count can stay null.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordNiveisDeConfidencialidade }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordNiveisDeConfidencialidade> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordNiveisDeConfidencialidade }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordNiveisDeConfidencialidade> value) {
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
        // Unboxing this straight to int throws NullPointerException when the element was missing.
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
