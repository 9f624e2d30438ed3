package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditResponseSeveralCodigosDeClassificacaoDosDossiers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralCodigosDeClassificacaoDosDossiers", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralCodigosDeClassificacaoDosDossiers
    extends Response
{

    // Inherited Response elements are written before Data and numRecords, since JAXB puts
    // base-type properties ahead of subclass ones. Null leaves Data out, while a nil JAXBElement
    // sends it as xsi:nil.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers> data;
    // With no annotation, the element name comes from the field name, so renaming the field
    // renames the element. Being boxed, it reads as null when the element is absent.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers> value) {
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
        // May return null. Unboxing it straight to int throws NullPointerException.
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
