package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so logic put in these accessors would be bypassed by JAXB. Output
 * order follows propOrder: Data, then numRecords.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralTiposDeEntidade", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralTiposDeEntidade
    extends Response
{

    // A null field leaves Data out. A JAXBElement with a nil value writes the element marked nil,
    // and the two cases do not merge.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordTiposDeEntidade> data;
    // Without an annotation, the element name is this field's name, so a rename changes the wire
    // name.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeEntidade }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordTiposDeEntidade> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeEntidade }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordTiposDeEntidade> value) {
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
        // This may be null, so guard before unboxing to int.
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
