package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a plain data holder with no base type. JAXB reads and writes the fields directly, so the
 * getters and setters play no part in marshalling, and logic added to them would be skipped.
 * propOrder names Java fields, not elements. Every bound field must appear in it exactly once, or
 * creating the JAXB context fails. Output order follows this list, which is sorted by element
 * name; a new entry belongs in its sorted place to keep the list in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dados", propOrder = {
    "assunto",
    "classificacao",
    "codigoInterno",
    "codintegracao",
    "confidencialidade",
    "dataDebDirecto",
    "dataDocum",
    "dataFimRefServico",
    "dataIniRefServico",
    "dataRegis",
    "dataVALRE",
    "documentos",
    "empreInvoca",
    "empresa",
    "entidade",
    "isMB",
    "localCarga",
    "numero",
    "numeroDocum",
    "numeroEncomenda",
    "numeroFactura",
    "numeroRequisicao",
    "obs",
    "processo",
    "siglaUO",
    "subProcesso",
    "termoIndex",
    "tipoDocumento",
    "tipoInteg",
    "user",
    "valor"
})
public class Dados {

    // All JAXBElement fields here follow one rule. Null leaves the element out, while a
    // JAXBElement whose value is nil writes the element marked nil. The name and namespace here
    // must match an element declaration known to the JAXB context, or the reference is rejected.
    @XmlElementRef(name = "Assunto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> assunto;
    // The list sits inside its own array type, so an empty list and a missing list are different
    // values. The first writes an empty Classificacao element; the second writes nothing.
    @XmlElementRef(name = "Classificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfClassificacao> classificacao;
    // Codes are kept as text, and no trimming or format check happens in this class.
    @XmlElementRef(name = "CodigoInterno", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigoInterno;
    // Codintegracao and CodigoInterno are separate elements, and nothing here keeps them
    // consistent with each other.
    @XmlElementRef(name = "Codintegracao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codintegracao;
    // This is free text rather than a constrained type, so any string the caller sets is written
    // as it stands.
    @XmlElementRef(name = "Confidencialidade", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> confidencialidade;
    // Every date field in this class is a String. No date parsing or format check happens here, so
    // the caller is responsible for the text format.
    @XmlElementRef(name = "DataDebDirecto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataDebDirecto;
    @XmlElementRef(name = "DataDocum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataDocum;
    // The start and end of the service period are independent Strings, and nothing here checks
    // that the start comes before the end.
    @XmlElementRef(name = "DataFimRefServico", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataFimRefServico;
    @XmlElementRef(name = "DataIniRefServico", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataIniRefServico;
    @XmlElementRef(name = "DataRegis", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataRegis;
    // Despite its name, DataVALRE holds a list type, not a single date string.
    @XmlElementRef(name = "DataVALRE", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDataVALRE> dataVALRE;
    // Documentos is also a wrapped list, so null (omitted) and an empty list (present but with no
    // items) are distinct.
    @XmlElementRef(name = "Documentos", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfDocumentos> documentos;
    @XmlElementRef(name = "EmpreInvoca", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> empreInvoca;
    // Empresa and Entidade are nested complex types. The wrapper keeps a reference to the object
    // itself, so changes made to it after setting are what get marshalled.
    @XmlElementRef(name = "Empresa", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<Empresa> empresa;
    @XmlElementRef(name = "Entidade", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<Entidade> entidade;
    // This is the only field not wrapped in JAXBElement. An absent IsMB leaves it null, and
    // Boolean rather than boolean keeps that state possible.
    @XmlElement(name = "IsMB")
    protected Boolean isMB;
    @XmlElementRef(name = "LocalCarga", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> localCarga;
    // Numero and the other Numero* fields are Strings, so no numeric range, overflow or
    // leading-zero loss applies here.
    @XmlElementRef(name = "Numero", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numero;
    @XmlElementRef(name = "NumeroDocum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroDocum;
    @XmlElementRef(name = "NumeroEncomenda", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroEncomenda;
    @XmlElementRef(name = "NumeroFactura", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroFactura;
    @XmlElementRef(name = "NumeroRequisicao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroRequisicao;
    @XmlElementRef(name = "Obs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> obs;
    // Processo and SubProcesso are separate elements. Nothing here ties the SubProcesso to the
    // Processo set beside it.
    @XmlElementRef(name = "Processo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<Processo> processo;
    @XmlElementRef(name = "SiglaUO", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglaUO;
    @XmlElementRef(name = "SubProcesso", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<SubProcesso> subProcesso;
    // TermoIndex is a wrapped list with the same null-versus-empty distinction as the other array
    // fields.
    @XmlElementRef(name = "TermoIndex", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfTermoIndex> termoIndex;
    @XmlElementRef(name = "TipoDocumento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDocumento;
    // TipoInteg and TipoDocumento are unconstrained Strings, so any value the caller sets is sent
    // as it stands.
    @XmlElementRef(name = "TipoInteg", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoInteg;
    @XmlElementRef(name = "User", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> user;
    // Valor is text, not a number. No decimal parsing or rounding happens in this class, and the
    // separator used is whatever the caller supplies.
    @XmlElementRef(name = "Valor", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> valor;

    /**
     * Gets the value of the assunto property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAssunto() {
        // This returns the stored wrapper itself, not a copy, so calling setValue on it changes
        // this object.
        return assunto;
    }

    /**
     * Sets the value of the assunto property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAssunto(JAXBElement<String> value) {
        // The reference is stored as given, with no checks. Passing null removes the element from
        // the output.
        this.assunto = value;
    }

    /**
     * Gets the value of the classificacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfClassificacao }{@code >}
     *     
     */
    public JAXBElement<ArrayOfClassificacao> getClassificacao() {
        return classificacao;
    }

    /**
     * Sets the value of the classificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfClassificacao }{@code >}
     *     
     */
    public void setClassificacao(JAXBElement<ArrayOfClassificacao> value) {
        this.classificacao = value;
    }

    /**
     * Gets the value of the codigoInterno property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodigoInterno() {
        return codigoInterno;
    }

    /**
     * Sets the value of the codigoInterno property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodigoInterno(JAXBElement<String> value) {
        this.codigoInterno = value;
    }

    /**
     * Gets the value of the codintegracao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodintegracao() {
        return codintegracao;
    }

    /**
     * Sets the value of the codintegracao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodintegracao(JAXBElement<String> value) {
        this.codintegracao = value;
    }

    /**
     * Gets the value of the confidencialidade property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getConfidencialidade() {
        return confidencialidade;
    }

    /**
     * Sets the value of the confidencialidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setConfidencialidade(JAXBElement<String> value) {
        this.confidencialidade = value;
    }

    /**
     * Gets the value of the dataDebDirecto property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataDebDirecto() {
        return dataDebDirecto;
    }

    /**
     * Sets the value of the dataDebDirecto property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataDebDirecto(JAXBElement<String> value) {
        this.dataDebDirecto = value;
    }

    /**
     * Gets the value of the dataDocum property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataDocum() {
        return dataDocum;
    }

    /**
     * Sets the value of the dataDocum property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataDocum(JAXBElement<String> value) {
        this.dataDocum = value;
    }

    /**
     * Gets the value of the dataFimRefServico property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataFimRefServico() {
        return dataFimRefServico;
    }

    /**
     * Sets the value of the dataFimRefServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataFimRefServico(JAXBElement<String> value) {
        this.dataFimRefServico = value;
    }

    /**
     * Gets the value of the dataIniRefServico property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataIniRefServico() {
        return dataIniRefServico;
    }

    /**
     * Sets the value of the dataIniRefServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataIniRefServico(JAXBElement<String> value) {
        this.dataIniRefServico = value;
    }

    /**
     * Gets the value of the dataRegis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataRegis() {
        return dataRegis;
    }

    /**
     * Sets the value of the dataRegis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataRegis(JAXBElement<String> value) {
        this.dataRegis = value;
    }

    /**
     * Gets the value of the dataVALRE property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDataVALRE }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDataVALRE> getDataVALRE() {
        return dataVALRE;
    }

    /**
     * Sets the value of the dataVALRE property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDataVALRE }{@code >}
     *     
     */
    public void setDataVALRE(JAXBElement<ArrayOfDataVALRE> value) {
        this.dataVALRE = value;
    }

    /**
     * Gets the value of the documentos property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDocumentos }{@code >}
     *     
     */
    public JAXBElement<ArrayOfDocumentos> getDocumentos() {
        return documentos;
    }

    /**
     * Sets the value of the documentos property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfDocumentos }{@code >}
     *     
     */
    public void setDocumentos(JAXBElement<ArrayOfDocumentos> value) {
        this.documentos = value;
    }

    /**
     * Gets the value of the empreInvoca property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEmpreInvoca() {
        return empreInvoca;
    }

    /**
     * Sets the value of the empreInvoca property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEmpreInvoca(JAXBElement<String> value) {
        this.empreInvoca = value;
    }

    /**
     * Gets the value of the empresa property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Empresa }{@code >}
     *     
     */
    public JAXBElement<Empresa> getEmpresa() {
        return empresa;
    }

    /**
     * Sets the value of the empresa property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Empresa }{@code >}
     *     
     */
    public void setEmpresa(JAXBElement<Empresa> value) {
        // The Empresa object is kept by reference, so later changes to it show up when this object
        // is marshalled.
        this.empresa = value;
    }

    /**
     * Gets the value of the entidade property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Entidade }{@code >}
     *     
     */
    public JAXBElement<Entidade> getEntidade() {
        return entidade;
    }

    /**
     * Sets the value of the entidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Entidade }{@code >}
     *     
     */
    public void setEntidade(JAXBElement<Entidade> value) {
        this.entidade = value;
    }

    /**
     * Gets the value of the isMB property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMB() {
        // This is null when IsMB was absent, so using it directly in a condition throws
        // NullPointerException. Compare it with Boolean.TRUE instead.
        return isMB;
    }

    /**
     * Sets the value of the isMB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMB(Boolean value) {
        // Null omits the IsMB element on output, because the field is not declared nillable.
        this.isMB = value;
    }

    /**
     * Gets the value of the localCarga property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getLocalCarga() {
        return localCarga;
    }

    /**
     * Sets the value of the localCarga property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setLocalCarga(JAXBElement<String> value) {
        this.localCarga = value;
    }

    /**
     * Gets the value of the numero property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumero() {
        return numero;
    }

    /**
     * Sets the value of the numero property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumero(JAXBElement<String> value) {
        this.numero = value;
    }

    /**
     * Gets the value of the numeroDocum property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumeroDocum() {
        return numeroDocum;
    }

    /**
     * Sets the value of the numeroDocum property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumeroDocum(JAXBElement<String> value) {
        this.numeroDocum = value;
    }

    /**
     * Gets the value of the numeroEncomenda property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumeroEncomenda() {
        return numeroEncomenda;
    }

    /**
     * Sets the value of the numeroEncomenda property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumeroEncomenda(JAXBElement<String> value) {
        this.numeroEncomenda = value;
    }

    /**
     * Gets the value of the numeroFactura property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumeroFactura() {
        return numeroFactura;
    }

    /**
     * Sets the value of the numeroFactura property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumeroFactura(JAXBElement<String> value) {
        this.numeroFactura = value;
    }

    /**
     * Gets the value of the numeroRequisicao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumeroRequisicao() {
        return numeroRequisicao;
    }

    /**
     * Sets the value of the numeroRequisicao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumeroRequisicao(JAXBElement<String> value) {
        this.numeroRequisicao = value;
    }

    /**
     * Gets the value of the obs property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getObs() {
        return obs;
    }

    /**
     * Sets the value of the obs property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setObs(JAXBElement<String> value) {
        this.obs = value;
    }

    /**
     * Gets the value of the processo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Processo }{@code >}
     *     
     */
    public JAXBElement<Processo> getProcesso() {
        // The returned wrapper is the live field, so changing it changes this Dados.
        return processo;
    }

    /**
     * Sets the value of the processo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Processo }{@code >}
     *     
     */
    public void setProcesso(JAXBElement<Processo> value) {
        this.processo = value;
    }

    /**
     * Gets the value of the siglaUO property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSiglaUO() {
        return siglaUO;
    }

    /**
     * Sets the value of the siglaUO property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSiglaUO(JAXBElement<String> value) {
        this.siglaUO = value;
    }

    /**
     * Gets the value of the subProcesso property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link SubProcesso }{@code >}
     *     
     */
    public JAXBElement<SubProcesso> getSubProcesso() {
        return subProcesso;
    }

    /**
     * Sets the value of the subProcesso property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link SubProcesso }{@code >}
     *     
     */
    public void setSubProcesso(JAXBElement<SubProcesso> value) {
        this.subProcesso = value;
    }

    /**
     * Gets the value of the termoIndex property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTermoIndex }{@code >}
     *     
     */
    public JAXBElement<ArrayOfTermoIndex> getTermoIndex() {
        return termoIndex;
    }

    /**
     * Sets the value of the termoIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTermoIndex }{@code >}
     *     
     */
    public void setTermoIndex(JAXBElement<ArrayOfTermoIndex> value) {
        this.termoIndex = value;
    }

    /**
     * Gets the value of the tipoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Sets the value of the tipoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoDocumento(JAXBElement<String> value) {
        this.tipoDocumento = value;
    }

    /**
     * Gets the value of the tipoInteg property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoInteg() {
        return tipoInteg;
    }

    /**
     * Sets the value of the tipoInteg property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoInteg(JAXBElement<String> value) {
        this.tipoInteg = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUser(JAXBElement<String> value) {
        this.user = value;
    }

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getValor() {
        // This returns the text exactly as stored. Any numeric meaning has to be parsed by the
        // caller.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setValor(JAXBElement<String> value) {
        this.valor = value;
    }

}
