package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordTiposDeEntidade complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordTiposDeEntidade", propOrder = {
    "assocAutProc",
    "dtFim",
    "dtInicio",
    "tipoDeEntidade",
    "primaryKey"
})
public class DBEditRecordTiposDeEntidade {

    // Field names must stay in step with propOrder above. That list also sets the written order:
    // AssocAutProc, DtFim, DtInicio, TipoDeEntidade, then primaryKey. A null field omits the
    // element, and a nil JAXBElement sends xsi:nil.
    @XmlElementRef(name = "AssocAutProc", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> assocAutProc;
    // DtFim and DtInicio are plain Strings, so no date format or ordering between them is enforced
    // here.
    @XmlElementRef(name = "DtFim", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtFim;
    @XmlElementRef(name = "DtInicio", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtInicio;
    @XmlElementRef(name = "TipoDeEntidade", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDeEntidade;
    // Lower-case element name, unlike the rest. The spelling must match the XML exactly.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the assocAutProc property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAssocAutProc() {
        // Returns the field itself. Callers must handle null, and a JAXBElement whose isNil() is
        // true.
        return assocAutProc;
    }

    /**
     * Sets the value of the assocAutProc property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAssocAutProc(JAXBElement<String> value) {
        // No checks. Because access is by field, unmarshalling bypasses this method.
        this.assocAutProc = value;
    }

    /**
     * Gets the value of the dtFim property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDtFim() {
        return dtFim;
    }

    /**
     * Sets the value of the dtFim property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDtFim(JAXBElement<String> value) {
        this.dtFim = value;
    }

    /**
     * Gets the value of the dtInicio property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDtInicio() {
        return dtInicio;
    }

    /**
     * Sets the value of the dtInicio property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDtInicio(JAXBElement<String> value) {
        this.dtInicio = value;
    }

    /**
     * Gets the value of the tipoDeEntidade property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoDeEntidade() {
        return tipoDeEntidade;
    }

    /**
     * Sets the value of the tipoDeEntidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoDeEntidade(JAXBElement<String> value) {
        this.tipoDeEntidade = value;
    }

    /**
     * Gets the value of the primaryKey property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Sets the value of the primaryKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
