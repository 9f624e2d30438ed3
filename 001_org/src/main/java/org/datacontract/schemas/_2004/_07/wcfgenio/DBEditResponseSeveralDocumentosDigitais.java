package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralDocumentosDigitais complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralDocumentosDigitais", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralDocumentosDigitais
    extends Response
{

    // Inherited Response elements come first, then Data, then numRecords. A null field leaves Data
    // out, and a nil JAXBElement sends it as xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordDocumentosDigitais> data;
    // Unannotated, so the field name is the element name. Null, not 0, when the element is
    // missing.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDocumentosDigitais }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordDocumentosDigitais> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDocumentosDigitais }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordDocumentosDigitais> value) {
        // Keeps the reference as given, with no copy or validation.
        this.data = ((JAXBElement<ArrayOfDBEditRecordDocumentosDigitais> ) value);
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
        // May be null; unboxing without a check throws NullPointerException.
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
