package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralDossiers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralDossiers", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralDossiers
    extends Response
{

    // Response's elements are written before Data. Null omits Data, and a nil JAXBElement marshals
    // as xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordDossiers> data;
    // The element name follows the field name. An absent element leaves this null, not 0.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDossiers }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordDossiers> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDossiers }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordDossiers> value) {
        // Stores the reference directly, with no checks.
        this.data = ((JAXBElement<ArrayOfDBEditRecordDossiers> ) value);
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
        // Null when numRecords was absent; check before unboxing.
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
