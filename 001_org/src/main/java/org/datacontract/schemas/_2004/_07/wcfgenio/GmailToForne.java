package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de GmailToForne complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GmailToForne", propOrder = {
    "entityId",
    "name",
    "nif",
    "sigla",
    "dtInicio",
    "confiId",
    "morada",
    "codPostal",
    "locPostal",
    "telemovel",
    "email",
    "email2",
    "paisId",
    "conceId",
    "distrId",
    "listTpEntid",
    "codPsw"
})
public class GmailToForne {

    // EntityId is optional, so three states can be told apart. A null field omits the element, a
    // nil JAXBElement sends xsi:nil, and otherwise the string value is sent.
    @XmlElementRef(name = "EntityId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> entityId;
    // Name and CodPsw are the only plain required elements in this type. Both are always written,
    // as xsi:nil when null.
    @XmlElement(name = "Name", nillable = true, required = true)
    protected String name;
    // Nif is an optional element reference here. This differs from NIPC in Fornecedor, which is
    // required and always written.
    @XmlElementRef(name = "Nif", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nif;
    @XmlElementRef(name = "Sigla", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> sigla;
    // DtInicio is carried as a string. No date format is parsed or checked by this class.
    @XmlElementRef(name = "DtInicio", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtInicio;
    // The JAXBElement's name is what gets written, so it must carry ConfiId in the WCFGenio.WCF
    // namespace.
    @XmlElementRef(name = "ConfiId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> confiId;
    @XmlElementRef(name = "Morada", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> morada;
    @XmlElementRef(name = "CodPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codPostal;
    @XmlElementRef(name = "LocPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> locPostal;
    @XmlElementRef(name = "Telemovel", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telemovel;
    // Email and Email2 are separate optional elements. Setting one never fills in the other.
    @XmlElementRef(name = "Email", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email;
    @XmlElementRef(name = "Email2", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email2;
    // PaisId, ConceId and DistrId are independent strings. Nothing here checks that they refer to
    // each other consistently.
    @XmlElementRef(name = "PaisId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> paisId;
    @XmlElementRef(name = "ConceId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> conceId;
    @XmlElementRef(name = "DistrId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> distrId;
    // ListTpEntid wraps a whole ArrayOfTpEntid. A null field omits the list element, which is not
    // the same as sending an empty list.
    @XmlElementRef(name = "ListTpEntid", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfTpEntid> listTpEntid;
    // Required and nillable, so CodPsw is always emitted, and a null becomes xsi:nil.
    @XmlElement(name = "CodPsw", nillable = true, required = true)
    protected String codPsw;

    /**
     * Obtém o valor da propriedade entityId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEntityId() {
        // Returns the live JAXBElement. Changes made through it show up in this object.
        return entityId;
    }

    /**
     * Define o valor da propriedade entityId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEntityId(JAXBElement<String> value) {
        this.entityId = value;
    }

    /**
     * Obtém o valor da propriedade name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtém o valor da propriedade nif.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNif() {
        return nif;
    }

    /**
     * Define o valor da propriedade nif.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNif(JAXBElement<String> value) {
        this.nif = value;
    }

    /**
     * Obtém o valor da propriedade sigla.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSigla() {
        return sigla;
    }

    /**
     * Define o valor da propriedade sigla.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSigla(JAXBElement<String> value) {
        this.sigla = value;
    }

    /**
     * Obtém o valor da propriedade dtInicio.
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
     * Define o valor da propriedade dtInicio.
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
     * Obtém o valor da propriedade confiId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getConfiId() {
        return confiId;
    }

    /**
     * Define o valor da propriedade confiId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setConfiId(JAXBElement<String> value) {
        this.confiId = value;
    }

    /**
     * Obtém o valor da propriedade morada.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMorada() {
        return morada;
    }

    /**
     * Define o valor da propriedade morada.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMorada(JAXBElement<String> value) {
        this.morada = value;
    }

    /**
     * Obtém o valor da propriedade codPostal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodPostal() {
        return codPostal;
    }

    /**
     * Define o valor da propriedade codPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodPostal(JAXBElement<String> value) {
        this.codPostal = value;
    }

    /**
     * Obtém o valor da propriedade locPostal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getLocPostal() {
        return locPostal;
    }

    /**
     * Define o valor da propriedade locPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setLocPostal(JAXBElement<String> value) {
        this.locPostal = value;
    }

    /**
     * Obtém o valor da propriedade telemovel.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTelemovel() {
        return telemovel;
    }

    /**
     * Define o valor da propriedade telemovel.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTelemovel(JAXBElement<String> value) {
        this.telemovel = value;
    }

    /**
     * Obtém o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEmail(JAXBElement<String> value) {
        this.email = value;
    }

    /**
     * Obtém o valor da propriedade email2.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEmail2() {
        return email2;
    }

    /**
     * Define o valor da propriedade email2.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEmail2(JAXBElement<String> value) {
        this.email2 = value;
    }

    /**
     * Obtém o valor da propriedade paisId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPaisId() {
        return paisId;
    }

    /**
     * Define o valor da propriedade paisId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPaisId(JAXBElement<String> value) {
        this.paisId = value;
    }

    /**
     * Obtém o valor da propriedade conceId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getConceId() {
        return conceId;
    }

    /**
     * Define o valor da propriedade conceId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setConceId(JAXBElement<String> value) {
        this.conceId = value;
    }

    /**
     * Obtém o valor da propriedade distrId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDistrId() {
        return distrId;
    }

    /**
     * Define o valor da propriedade distrId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDistrId(JAXBElement<String> value) {
        this.distrId = value;
    }

    /**
     * Obtém o valor da propriedade listTpEntid.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTpEntid }{@code >}
     *     
     */
    public JAXBElement<ArrayOfTpEntid> getListTpEntid() {
        // Returns the live wrapper. Edits to the contained ArrayOfTpEntid appear in the next
        // marshal.
        return listTpEntid;
    }

    /**
     * Define o valor da propriedade listTpEntid.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTpEntid }{@code >}
     *     
     */
    public void setListTpEntid(JAXBElement<ArrayOfTpEntid> value) {
        // Stores the reference, so the caller and this object share the same list wrapper.
        this.listTpEntid = value;
    }

    /**
     * Obtém o valor da propriedade codPsw.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodPsw() {
        return codPsw;
    }

    /**
     * Define o valor da propriedade codPsw.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodPsw(String value) {
        // The value is stored exactly as given, with no trimming or encoding.
        this.codPsw = value;
    }

}
