/*
 * Gathers twenty-six optional string elements and a trailing primaryKey into one XML-bound record
 * that JAXB reads and writes through its fields. Callers populate it with setters before
 * marshalling and read it with getters after unmarshalling. The class stores whatever it is given
 * and performs no checks, defaults or conversions. Each value is a JAXBElement<String> with three
 * possible states: a null field leaves the element out, an element flagged nil is written as an
 * explicit nil, and otherwise its string value is written.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The 27 names here must match the field names one for one. JAXB refuses to build a context for
 * this class if a bound field is missing from the list or a listed name has no field. Output
 * follows this order, so CodPostal is always written first and primaryKey last, regardless of the
 * order in which the setters were called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordEntidades", propOrder = {
    "codPostal",
    "codconce",
    "coddistr",
    "codpais",
    "codtdesp",
    "concelho",
    "confidencial",
    "contactoPrincipal",
    "distrito",
    "dtFim",
    "dtInicio",
    "eMail",
    "eMail2",
    "fax",
    "locPostal",
    "morada",
    "nifNipc",
    "nome",
    "pais",
    "prazoPag",
    "siglaNo",
    "telefone",
    "telemovel",
    "tipo",
    "tipoDespesa",
    "titContPrinc",
    "primaryKey"
})
public class DBEditRecordEntidades {

    // The field and element names differ in case (codPostal here, CodPostal on the wire). The
    // annotation's name decides the XML; the field name only has to agree with propOrder.
    @XmlElementRef(name = "CodPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codPostal;
    @XmlElementRef(name = "Codconce", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codconce;
    @XmlElementRef(name = "Coddistr", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> coddistr;
    // Codpais is stored independently of the Pais element further down. Setting either one leaves
    // the other unchanged, and nothing here checks that they agree; the same holds for Coddistr
    // and Distrito.
    @XmlElementRef(name = "Codpais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codpais;
    @XmlElementRef(name = "Codtdesp", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codtdesp;
    @XmlElementRef(name = "Concelho", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> concelho;
    // Confidencial is carried as free text like every other field here. Whatever string is set is
    // marshalled unchanged, and an unmarshalled value is kept exactly as received.
    @XmlElementRef(name = "Confidencial", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> confidencial;
    @XmlElementRef(name = "ContactoPrincipal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> contactoPrincipal;
    @XmlElementRef(name = "Distrito", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> distrito;
    // DtFim and DtInicio are plain strings. This class does not parse them, check their format or
    // compare one with the other, so any rule linking them must be enforced by the caller.
    @XmlElementRef(name = "DtFim", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtFim;
    @XmlElementRef(name = "DtInicio", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dtInicio;
    // The field is named eMail to match propOrder under FIELD access. If access were switched to
    // getters, the property name derived from getEMail would be EMail, because two leading
    // capitals are kept. That would no longer match propOrder and would break the binding.
    @XmlElementRef(name = "EMail", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> eMail;
    // EMail2 is an independent element; filling it neither implies nor requires EMail.
    @XmlElementRef(name = "EMail2", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> eMail2;
    @XmlElementRef(name = "Fax", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> fax;
    @XmlElementRef(name = "LocPostal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> locPostal;
    @XmlElementRef(name = "Morada", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> morada;
    @XmlElementRef(name = "NifNipc", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nifNipc;
    @XmlElementRef(name = "Nome", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "Pais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> pais;
    @XmlElementRef(name = "PrazoPag", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> prazoPag;
    @XmlElementRef(name = "SiglaNo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglaNo;
    @XmlElementRef(name = "Telefone", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone;
    @XmlElementRef(name = "Telemovel", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telemovel;
    @XmlElementRef(name = "Tipo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipo;
    @XmlElementRef(name = "TipoDespesa", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDespesa;
    @XmlElementRef(name = "TitContPrinc", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> titContPrinc;
    // primaryKey is the only element here whose XML name starts in lowercase. It is listed last in
    // propOrder, so it is always written after the other elements.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    // Returns the stored JAXBElement itself, not a copy, so calling setValue on it changes this
    // record directly. A null result means the element was absent from the unmarshalled input or
    // was never set.
    public JAXBElement<String> getCodPostal() {
        return codPostal;
    }

    // Stores the reference as given, with no copy or check. Passing null removes CodPostal from
    // the next marshalled output; to send an explicit nil instead, pass an element with
    // setNil(true).
    public void setCodPostal(JAXBElement<String> value) {
        this.codPostal = value;
    }

    public JAXBElement<String> getCodconce() {
        return codconce;
    }

    public void setCodconce(JAXBElement<String> value) {
        this.codconce = value;
    }

    public JAXBElement<String> getCoddistr() {
        return coddistr;
    }

    public void setCoddistr(JAXBElement<String> value) {
        this.coddistr = value;
    }

    public JAXBElement<String> getCodpais() {
        return codpais;
    }

    public void setCodpais(JAXBElement<String> value) {
        this.codpais = value;
    }

    public JAXBElement<String> getCodtdesp() {
        return codtdesp;
    }

    public void setCodtdesp(JAXBElement<String> value) {
        this.codtdesp = value;
    }

    public JAXBElement<String> getConcelho() {
        return concelho;
    }

    public void setConcelho(JAXBElement<String> value) {
        this.concelho = value;
    }

    public JAXBElement<String> getConfidencial() {
        return confidencial;
    }

    public void setConfidencial(JAXBElement<String> value) {
        this.confidencial = value;
    }

    public JAXBElement<String> getContactoPrincipal() {
        return contactoPrincipal;
    }

    public void setContactoPrincipal(JAXBElement<String> value) {
        this.contactoPrincipal = value;
    }

    public JAXBElement<String> getDistrito() {
        return distrito;
    }

    public void setDistrito(JAXBElement<String> value) {
        this.distrito = value;
    }

    public JAXBElement<String> getDtFim() {
        return dtFim;
    }

    public void setDtFim(JAXBElement<String> value) {
        this.dtFim = value;
    }

    public JAXBElement<String> getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(JAXBElement<String> value) {
        this.dtInicio = value;
    }

    public JAXBElement<String> getEMail() {
        return eMail;
    }

    // The JAXBElement's own QName is what gets written on marshal. A value created for a different
    // element, for example EMail2, placed here would be marshalled under that other name.
    public void setEMail(JAXBElement<String> value) {
        this.eMail = value;
    }

    public JAXBElement<String> getEMail2() {
        return eMail2;
    }

    public void setEMail2(JAXBElement<String> value) {
        this.eMail2 = value;
    }

    public JAXBElement<String> getFax() {
        return fax;
    }

    public void setFax(JAXBElement<String> value) {
        this.fax = value;
    }

    public JAXBElement<String> getLocPostal() {
        return locPostal;
    }

    public void setLocPostal(JAXBElement<String> value) {
        this.locPostal = value;
    }

    public JAXBElement<String> getMorada() {
        return morada;
    }

    public void setMorada(JAXBElement<String> value) {
        this.morada = value;
    }

    public JAXBElement<String> getNifNipc() {
        return nifNipc;
    }

    public void setNifNipc(JAXBElement<String> value) {
        this.nifNipc = value;
    }

    public JAXBElement<String> getNome() {
        return nome;
    }

    public void setNome(JAXBElement<String> value) {
        this.nome = value;
    }

    public JAXBElement<String> getPais() {
        return pais;
    }

    public void setPais(JAXBElement<String> value) {
        this.pais = value;
    }

    public JAXBElement<String> getPrazoPag() {
        return prazoPag;
    }

    public void setPrazoPag(JAXBElement<String> value) {
        this.prazoPag = value;
    }

    public JAXBElement<String> getSiglaNo() {
        return siglaNo;
    }

    public void setSiglaNo(JAXBElement<String> value) {
        this.siglaNo = value;
    }

    public JAXBElement<String> getTelefone() {
        return telefone;
    }

    public void setTelefone(JAXBElement<String> value) {
        this.telefone = value;
    }

    public JAXBElement<String> getTelemovel() {
        return telemovel;
    }

    public void setTelemovel(JAXBElement<String> value) {
        this.telemovel = value;
    }

    public JAXBElement<String> getTipo() {
        return tipo;
    }

    public void setTipo(JAXBElement<String> value) {
        this.tipo = value;
    }

    public JAXBElement<String> getTipoDespesa() {
        return tipoDespesa;
    }

    public void setTipoDespesa(JAXBElement<String> value) {
        this.tipoDespesa = value;
    }

    public JAXBElement<String> getTitContPrinc() {
        return titContPrinc;
    }

    public void setTitContPrinc(JAXBElement<String> value) {
        this.titContPrinc = value;
    }

    // Readers that key records by primaryKey must handle null here. An input record without the
    // element leaves this field null rather than holding an empty string.
    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
