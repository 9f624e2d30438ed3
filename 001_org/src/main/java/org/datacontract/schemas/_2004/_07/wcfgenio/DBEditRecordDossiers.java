/*
 * Carries four optional string elements plus a primaryKey for one record exchanged as XML, bound
 * by JAXB through its fields. After unmarshalling, a getter returns null when its element was
 * missing from the input, so readers must check for null before calling getValue().
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, and must name every bound field exactly once.
 * JAXB rejects the class when the context is built if a field is added here without a matching
 * field, or the other way round.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordDossiers", propOrder = {
    "chaveCodigoDeClassificacao",
    "codunido",
    "identificacao",
    "noDeDossier",
    "primaryKey"
})
public class DBEditRecordDossiers {

    @XmlElementRef(name = "ChaveCodigoDeClassificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> chaveCodigoDeClassificacao;
    @XmlElementRef(name = "Codunido", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codunido;
    @XmlElementRef(name = "Identificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> identificacao;
    @XmlElementRef(name = "NoDeDossier", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noDeDossier;
    // On marshalling, the name written is the QName stored inside the JAXBElement. The value
    // passed to setPrimaryKey must therefore carry the name primaryKey in this same namespace, or
    // the output will not match the contract.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getChaveCodigoDeClassificacao() {
        return chaveCodigoDeClassificacao;
    }

    public void setChaveCodigoDeClassificacao(JAXBElement<String> value) {
        this.chaveCodigoDeClassificacao = value;
    }

    public JAXBElement<String> getCodunido() {
        return codunido;
    }

    public void setCodunido(JAXBElement<String> value) {
        this.codunido = value;
    }

    public JAXBElement<String> getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(JAXBElement<String> value) {
        this.identificacao = value;
    }

    public JAXBElement<String> getNoDeDossier() {
        return noDeDossier;
    }

    public void setNoDeDossier(JAXBElement<String> value) {
        this.noDeDossier = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
