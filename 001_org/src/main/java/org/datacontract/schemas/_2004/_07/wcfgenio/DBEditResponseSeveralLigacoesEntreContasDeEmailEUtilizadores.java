package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so it never calls these getters and setters when reading or
 * writing XML. propOrder makes Data come before numRecords on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores", propOrder = {
    "data",
    "numRecords"
})
public class DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores
    extends Response
{

    // A null field leaves Data out of the XML. A JAXBElement with a nil value still writes the
    // element, marked nil, so the two cases stay apart.
    @XmlElementRef(name = "Data", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores> data;
    // The element name comes from the field name, so renaming the field changes the name on the
    // wire.
    protected Integer numRecords;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores> getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}
     *     
     */
    public void setData(JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores> value) {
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
        // This is null when the element was absent, so check before unboxing to int.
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
