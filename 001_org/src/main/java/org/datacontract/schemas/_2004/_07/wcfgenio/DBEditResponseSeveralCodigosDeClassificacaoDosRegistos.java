package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralCodigosDeClassificacaoDosRegistos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralCodigosDeClassificacaoDosRegistos", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralCodigosDeClassificacaoDosRegistos
    extends Response
{

    // Base Response elements come first in the output, then Data and numRecords in propOrder
    // sequence. A null field omits Data, and a nil JAXBElement marshals as xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos> data;
    // The element name is taken from the field name, since there is no annotation. Boxed Integer,
    // so a missing element leaves it null, not 0.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos> value) {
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
        // Null when numRecords was absent. Check before unboxing to int.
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
