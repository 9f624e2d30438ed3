package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordTermosDeIndexacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordTermosDeIndexacao", propOrder = {
    "areaTematica",
    "codattri",
    "codclasr",
    "codigoDeClassificacao",
    "designacao",
    "dtFim",
    "dtInicio",
    "siglaattri",
    "siglatermi",
    "termoDeIndexacao",
    "primaryKey"
})
public class DBEditRecordTermosDeIndexacao {

    // Each field name must also appear in propOrder above, and that list fixes the order elements
    // are written in. Renaming a field without updating the list makes the JAXB context fail to
    // build. As in the other records, a null field means the element is omitted, and a nil
    // JAXBElement means it is sent as xsi:nil.
    @XmlElementRef(name = "AreaTematica", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> areaTematica;
    // Element names such as Codattri, Codclasr, Siglaattri and Siglatermi are matched
    // case-sensitively against the XML. They must keep exactly this spelling, or the field
    // silently stays null on read.
    @XmlElementRef(name = "Codattri", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codattri;
    @XmlElementRef(name = "Codclasr", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codclasr;
    @XmlElementRef(name = "CodigoDeClassificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigoDeClassificacao;
    @XmlElementRef(name = "Designacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> designacao;
    // DtFim and DtInicio are carried as String, so no date parsing or range check happens here.
    // Any comparison between the two has to parse them first.
    @XmlElementRef(name = "DtFim", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtFim;
    @XmlElementRef(name = "DtInicio", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtInicio;
    @XmlElementRef(name = "Siglaattri", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglaattri;
    @XmlElementRef(name = "Siglatermi", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglatermi;
    @XmlElementRef(name = "TermoDeIndexacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> termoDeIndexacao;
    // The element name primaryKey is lower case, unlike its neighbours. It is listed last in
    // propOrder even though the other names are alphabetical, so it is written after
    // TermoDeIndexacao.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the areaTematica property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAreaTematica() {
        // Returns the field itself. Null means AreaTematica was absent, which is different from a
        // JAXBElement whose isNil() is true.
        return areaTematica;
    }

    /**
     * Sets the value of the areaTematica property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAreaTematica(JAXBElement<String> value) {
        // No validation or copying. The unmarshaller never goes through this setter, because
        // access is by field, so logic added here would not run when reading XML.
        this.areaTematica = value;
    }

    /**
     * Gets the value of the codattri property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodattri() {
        return codattri;
    }

    /**
     * Sets the value of the codattri property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodattri(JAXBElement<String> value) {
        this.codattri = value;
    }

    /**
     * Gets the value of the codclasr property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodclasr() {
        return codclasr;
    }

    /**
     * Sets the value of the codclasr property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodclasr(JAXBElement<String> value) {
        this.codclasr = value;
    }

    /**
     * Gets the value of the codigoDeClassificacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodigoDeClassificacao() {
        return codigoDeClassificacao;
    }

    /**
     * Sets the value of the codigoDeClassificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodigoDeClassificacao(JAXBElement<String> value) {
        this.codigoDeClassificacao = value;
    }

    /**
     * Gets the value of the designacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDesignacao() {
        return designacao;
    }

    /**
     * Sets the value of the designacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDesignacao(JAXBElement<String> value) {
        this.designacao = value;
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
     * Gets the value of the siglaattri property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSiglaattri() {
        return siglaattri;
    }

    /**
     * Sets the value of the siglaattri property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSiglaattri(JAXBElement<String> value) {
        this.siglaattri = value;
    }

    /**
     * Gets the value of the siglatermi property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSiglatermi() {
        return siglatermi;
    }

    /**
     * Sets the value of the siglatermi property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSiglatermi(JAXBElement<String> value) {
        this.siglatermi = value;
    }

    /**
     * Gets the value of the termoDeIndexacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTermoDeIndexacao() {
        return termoDeIndexacao;
    }

    /**
     * Sets the value of the termoDeIndexacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTermoDeIndexacao(JAXBElement<String> value) {
        this.termoDeIndexacao = value;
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
        // Shares its lower-case element name with the primaryKey of the other record types.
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
        // Setting null omits primaryKey from the output entirely rather than sending it empty.
        this.primaryKey = value;
    }

}
