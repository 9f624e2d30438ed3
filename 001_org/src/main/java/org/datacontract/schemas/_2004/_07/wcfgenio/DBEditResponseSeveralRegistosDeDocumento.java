package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields themselves, so the accessors have no part in XML binding. The
 * names in propOrder are field names and must follow any rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralRegistosDeDocumento", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralRegistosDeDocumento
    extends Response
{

    // Null leaves Data out. A JAXBElement with a nil value still emits the element, flagged nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordRegistosDeDocumento> data;
    // This is Integer so that a missing element can be null rather than a false zero.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordRegistosDeDocumento }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordRegistosDeDocumento> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordRegistosDeDocumento }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordRegistosDeDocumento> value) {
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
        // This returns null when numRecords was absent, so check before using it as int.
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
