package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding goes through the fields, so the accessors are bypassed during marshalling. propOrder
 * fixes Data ahead of numRecords in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralTermosDeIndexacao", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralTermosDeIndexacao
    extends Response
{

    // An absent element and a nil element differ here: the first leaves the field null, the second
    // gives a JAXBElement whose value is nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao> data;
    // The element name is taken from the field name, so renaming the field renames the element.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTermosDeIndexacao }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTermosDeIndexacao }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao> value) {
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
        // This can be null, so guard before unboxing.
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
