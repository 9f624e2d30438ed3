/*
 * Holds one registration request that JAXB turns into XML and back. It carries credentials,
 * integration codes, document dates and numbers, tax identifiers, the document value, encoded
 * document content and the invoice lines. JAXB reads and writes the fields directly, and propOrder
 * fixes the element order, so the accessors are plain pass-throughs with no checks or conversion.
 * The fields come in three kinds: required strings that are always emitted, JAXBElement references
 * that can be left out entirely, and a Boolean that is dropped when null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the annotations on the fields drive the mapping, not the getters or setters.
 * propOrder must name every mapped field by its Java name. JAXB rejects the class when its context
 * is built if a listed name has no field or if a mapped field is missing from the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosRegis", propOrder = {
    "username",
    "password",
    "tipoInteg",
    "codintegracao",
    "dataRecepDocum",
    "dataCriacaoDocum",
    "dataDocumento",
    "numDocum",
    "nipcEmpre",
    "nipcForne",
    "tipoDocumento",
    "valorDocum",
    "dataDebDirecto",
    "dataIniRefServico",
    "dataFimRefServico",
    "numero",
    "numeroEncomenda",
    "numeroFactura",
    "base64Docum",
    "numeroRequisicao",
    "localCarga",
    "isMB",
    "factura"
})
public class DadosRegis {

    // Required and nillable means a null value is still written, as an element marked xsi:nil,
    // rather than omitted. With no explicit name, the element takes the lowercase field name,
    // unlike the capitalised names given below.
    @XmlElement(required = true, nillable = true)
    protected String username;
    @XmlElement(required = true, nillable = true)
    protected String password;
    @XmlElement(name = "TipoInteg", required = true, nillable = true)
    protected String tipoInteg;
    @XmlElement(name = "Codintegracao", required = true, nillable = true)
    protected String codintegracao;
    // Wrapping in JAXBElement gives three states: a null field leaves DataRecepDocum out, a
    // wrapper marked nil writes it as nil, and any other wrapper writes its string. The wrapper's
    // own QName is what gets written, so it should carry this name and namespace.
    @XmlElementRef(name = "DataRecepDocum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataRecepDocum;
    // The creation and document dates are required strings, while the reception date above is
    // optional. No date format is checked on this side.
    @XmlElement(name = "DataCriacaoDocum", required = true, nillable = true)
    protected String dataCriacaoDocum;
    @XmlElement(name = "DataDocumento", required = true, nillable = true)
    protected String dataDocumento;
    @XmlElement(name = "NumDocum", required = true, nillable = true)
    protected String numDocum;
    @XmlElement(name = "NIPCEmpre", required = true, nillable = true)
    protected String nipcEmpre;
    @XmlElement(name = "NIPCForne", required = true, nillable = true)
    protected String nipcForne;
    @XmlElementRef(name = "TipoDocumento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDocumento;
    // The amount travels as a string, so its number format is whatever the caller supplies;
    // nothing here parses or rounds it.
    @XmlElement(name = "ValorDocum", required = true, nillable = true)
    protected String valorDocum;
    @XmlElementRef(name = "DataDebDirecto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataDebDirecto;
    @XmlElementRef(name = "DataIniRefServico", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataIniRefServico;
    @XmlElementRef(name = "DataFimRefServico", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataFimRefServico;
    @XmlElementRef(name = "Numero", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numero;
    @XmlElementRef(name = "NumeroEncomenda", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroEncomenda;
    @XmlElementRef(name = "NumeroFactura", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroFactura;
    // Holds content already encoded as base64 text. Unlike a byte array field, JAXB does no
    // encoding here, so the caller must encode the bytes before setting this.
    @XmlElement(name = "Base64Docum", required = true, nillable = true)
    protected String base64Docum;
    @XmlElementRef(name = "NumeroRequisicao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroRequisicao;
    @XmlElementRef(name = "LocalCarga", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> localCarga;
    // Neither required nor nillable, so a null IsMB is omitted, while a set value writes true or
    // false.
    @XmlElement(name = "IsMB")
    protected Boolean isMB;
    // Invoice lines nest as an ArrayOfLinhaFactura. A null value writes a nil Factura element
    // rather than dropping it.
    @XmlElement(name = "Factura", required = true, nillable = true)
    protected ArrayOfLinhaFactura factura;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getTipoInteg() {
        return tipoInteg;
    }

    public void setTipoInteg(String value) {
        this.tipoInteg = value;
    }

    public String getCodintegracao() {
        return codintegracao;
    }

    public void setCodintegracao(String value) {
        this.codintegracao = value;
    }

    // Returns the wrapper itself. A caller needing the text must check the wrapper for null and
    // then call getValue, which is also null when the element was nil.
    public JAXBElement<String> getDataRecepDocum() {
        return dataRecepDocum;
    }

    public void setDataRecepDocum(JAXBElement<String> value) {
        this.dataRecepDocum = value;
    }

    public String getDataCriacaoDocum() {
        return dataCriacaoDocum;
    }

    public void setDataCriacaoDocum(String value) {
        this.dataCriacaoDocum = value;
    }

    public String getDataDocumento() {
        return dataDocumento;
    }

    public void setDataDocumento(String value) {
        this.dataDocumento = value;
    }

    public String getNumDocum() {
        return numDocum;
    }

    public void setNumDocum(String value) {
        this.numDocum = value;
    }

    public String getNIPCEmpre() {
        return nipcEmpre;
    }

    public void setNIPCEmpre(String value) {
        this.nipcEmpre = value;
    }

    public String getNIPCForne() {
        return nipcForne;
    }

    public void setNIPCForne(String value) {
        this.nipcForne = value;
    }

    public JAXBElement<String> getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(JAXBElement<String> value) {
        this.tipoDocumento = value;
    }

    public String getValorDocum() {
        return valorDocum;
    }

    public void setValorDocum(String value) {
        this.valorDocum = value;
    }

    public JAXBElement<String> getDataDebDirecto() {
        return dataDebDirecto;
    }

    public void setDataDebDirecto(JAXBElement<String> value) {
        this.dataDebDirecto = value;
    }

    public JAXBElement<String> getDataIniRefServico() {
        return dataIniRefServico;
    }

    public void setDataIniRefServico(JAXBElement<String> value) {
        this.dataIniRefServico = value;
    }

    public JAXBElement<String> getDataFimRefServico() {
        return dataFimRefServico;
    }

    public void setDataFimRefServico(JAXBElement<String> value) {
        this.dataFimRefServico = value;
    }

    public JAXBElement<String> getNumero() {
        return numero;
    }

    public void setNumero(JAXBElement<String> value) {
        this.numero = value;
    }

    public JAXBElement<String> getNumeroEncomenda() {
        return numeroEncomenda;
    }

    public void setNumeroEncomenda(JAXBElement<String> value) {
        this.numeroEncomenda = value;
    }

    public JAXBElement<String> getNumeroFactura() {
        return numeroFactura;
    }

    public void setNumeroFactura(JAXBElement<String> value) {
        this.numeroFactura = value;
    }

    public String getBase64Docum() {
        return base64Docum;
    }

    public void setBase64Docum(String value) {
        this.base64Docum = value;
    }

    public JAXBElement<String> getNumeroRequisicao() {
        return numeroRequisicao;
    }

    public void setNumeroRequisicao(JAXBElement<String> value) {
        this.numeroRequisicao = value;
    }

    public JAXBElement<String> getLocalCarga() {
        return localCarga;
    }

    public void setLocalCarga(JAXBElement<String> value) {
        this.localCarga = value;
    }

    // Named isIsMB because the Boolean getter prefixes is to a field already called isMB. It
    // returns null when the element was absent, so unboxing the result directly can throw.
    public Boolean isIsMB() {
        return isMB;
    }

    public void setIsMB(Boolean value) {
        this.isMB = value;
    }

    public ArrayOfLinhaFactura getFactura() {
        return factura;
    }

    public void setFactura(ArrayOfLinhaFactura value) {
        this.factura = value;
    }

}
