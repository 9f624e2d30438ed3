package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Fornecedor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fornecedor", propOrder = {
    "codintegracao",
    "nEstabelecimento",
    "nome",
    "nipc",
    "tipoEntid",
    "dias",
    "morada",
    "cPostal",
    "lPostal",
    "contPrin",
    "emailEncomenda",
    "email",
    "telefone",
    "activo",
    "pais",
    "operacao",
    "tipoDespesa"
})
public class Fornecedor {

    // Field access means JAXB reads and writes this field directly, so any logic added to the
    // accessors below is skipped on marshal and unmarshal. Required and nillable: Codintegracao is
    // always written, and a null here goes out as xsi:nil="true" rather than being left out.
    @XmlElement(name = "Codintegracao", nillable = true, required = true)
    protected String codintegracao;
    // Like Codintegracao, this element is always present in the output. A null value is sent as a
    // nil element, never dropped.
    @XmlElement(name = "NEstabelecimento", nillable = true, required = true)
    protected String nEstabelecimento;
    @XmlElement(name = "Nome", nillable = true, required = true)
    protected String nome;
    // NIPC is held as text. No format, length or check-digit rule is applied by this class.
    @XmlElement(name = "NIPC", nillable = true, required = true)
    protected String nipc;
    @XmlElement(name = "TipoEntid", nillable = true, required = true)
    protected String tipoEntid;
    // Dias is a string, so no numeric range is checked here. Any text, including an empty string,
    // is sent unchanged.
    @XmlElement(name = "Dias", nillable = true, required = true)
    protected String dias;
    // This is an optional element reference. A null field omits Morada entirely, while a
    // JAXBElement marked nil sends it as xsi:nil. The two look different to the receiver, so pick
    // one on purpose.
    @XmlElementRef(name = "Morada", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> morada;
    // The JAXBElement's own name is what gets written. It has to carry CPostal in the WCFGenio.WCF
    // namespace shown here to match this property.
    @XmlElementRef(name = "CPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cPostal;
    @XmlElementRef(name = "LPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> lPostal;
    @XmlElementRef(name = "ContPrin", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contPrin;
    // Email_encomenda is a plain required string, unlike the optional Email below. It can't be
    // left out, and a null is sent as nil.
    @XmlElement(name = "Email_encomenda", nillable = true, required = true)
    protected String emailEncomenda;
    @XmlElementRef(name = "Email", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email;
    @XmlElementRef(name = "Telefone", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone;
    // This has neither the nillable nor the required flag. A null Integer drops Activo from the
    // output, and a missing Activo unmarshals to null, not 0.
    @XmlElement(name = "Activo")
    protected Integer activo;
    @XmlElementRef(name = "Pais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> pais;
    // Operacao is written after Activo and Pais because of the order in propOrder. Reordering that
    // list changes the element sequence in the XML.
    @XmlElement(name = "Operacao", nillable = true, required = true)
    protected String operacao;
    @XmlElementRef(name = "TipoDespesa", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDespesa;

    /**
     * Obtém o valor da propriedade codintegracao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodintegracao() {
        // Returns the stored field itself, not a copy.
        return codintegracao;
    }

    /**
     * Define o valor da propriedade codintegracao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodintegracao(String value) {
        this.codintegracao = value;
    }

    /**
     * Obtém o valor da propriedade nEstabelecimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNEstabelecimento() {
        return nEstabelecimento;
    }

    /**
     * Define o valor da propriedade nEstabelecimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNEstabelecimento(String value) {
        this.nEstabelecimento = value;
    }

    /**
     * Obtém o valor da propriedade nome.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNome() {
        return nome;
    }

    /**
     * Define o valor da propriedade nome.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Obtém o valor da propriedade nipc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIPC() {
        return nipc;
    }

    /**
     * Define o valor da propriedade nipc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIPC(String value) {
        this.nipc = value;
    }

    /**
     * Obtém o valor da propriedade tipoEntid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoEntid() {
        return tipoEntid;
    }

    /**
     * Define o valor da propriedade tipoEntid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoEntid(String value) {
        this.tipoEntid = value;
    }

    /**
     * Obtém o valor da propriedade dias.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDias() {
        return dias;
    }

    /**
     * Define o valor da propriedade dias.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDias(String value) {
        this.dias = value;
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
        // Returns the live JAXBElement. Calling setValue or setNil on it changes this object's
        // Morada as well.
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
        // Keeps the reference as passed. Setting null removes Morada from the next marshal.
        this.morada = value;
    }

    /**
     * Obtém o valor da propriedade cPostal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCPostal() {
        return cPostal;
    }

    /**
     * Define o valor da propriedade cPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCPostal(JAXBElement<String> value) {
        this.cPostal = value;
    }

    /**
     * Obtém o valor da propriedade lPostal.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getLPostal() {
        return lPostal;
    }

    /**
     * Define o valor da propriedade lPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setLPostal(JAXBElement<String> value) {
        this.lPostal = value;
    }

    /**
     * Obtém o valor da propriedade contPrin.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getContPrin() {
        return contPrin;
    }

    /**
     * Define o valor da propriedade contPrin.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setContPrin(JAXBElement<String> value) {
        this.contPrin = value;
    }

    /**
     * Obtém o valor da propriedade emailEncomenda.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailEncomenda() {
        return emailEncomenda;
    }

    /**
     * Define o valor da propriedade emailEncomenda.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailEncomenda(String value) {
        this.emailEncomenda = value;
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
     * Obtém o valor da propriedade telefone.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTelefone(JAXBElement<String> value) {
        this.telefone = value;
    }

    /**
     * Obtém o valor da propriedade activo.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActivo() {
        // Null means Activo was absent or never set. Unboxing it to int without a check throws
        // NullPointerException.
        return activo;
    }

    /**
     * Define o valor da propriedade activo.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActivo(Integer value) {
        // Null is accepted and makes Activo disappear from the output instead of being sent as
        // nil.
        this.activo = value;
    }

    /**
     * Obtém o valor da propriedade pais.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPais() {
        return pais;
    }

    /**
     * Define o valor da propriedade pais.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPais(JAXBElement<String> value) {
        this.pais = value;
    }

    /**
     * Obtém o valor da propriedade operacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperacao() {
        return operacao;
    }

    /**
     * Define o valor da propriedade operacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperacao(String value) {
        this.operacao = value;
    }

    /**
     * Obtém o valor da propriedade tipoDespesa.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoDespesa() {
        return tipoDespesa;
    }

    /**
     * Define o valor da propriedade tipoDespesa.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoDespesa(JAXBElement<String> value) {
        this.tipoDespesa = value;
    }

}
