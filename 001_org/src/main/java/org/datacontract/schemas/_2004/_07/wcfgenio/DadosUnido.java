/*
 * Describes one entity record for JAXB exchange: a delete flag, an internal key, a name and two
 * short codes. Every string is an element reference wrapped in JAXBElement, so each can be absent,
 * nil or valued independently. The flag is a plain Boolean that is omitted when null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosUnido", propOrder = {
    "delete",
    "intreKey",
    "nome",
    "sigla",
    "siglaEntExt"
})
public class DadosUnido {

    // Read through isDelete, which returns null when the element was absent. Whether that means
    // false is left to the caller.
    @XmlElement(name = "Delete")
    protected Boolean delete;
    // The wrapper's QName decides the tag that is written, so values for these four fields should
    // be created with the matching names in this namespace. getValue on a nil wrapper returns
    // null.
    @XmlElementRef(name = "IntreKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> intreKey;
    @XmlElementRef(name = "Nome", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "Sigla", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> sigla;
    @XmlElementRef(name = "SiglaEntExt", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglaEntExt;

    public Boolean isDelete() {
        return delete;
    }

    public void setDelete(Boolean value) {
        this.delete = value;
    }

    public JAXBElement<String> getIntreKey() {
        return intreKey;
    }

    public void setIntreKey(JAXBElement<String> value) {
        this.intreKey = value;
    }

    public JAXBElement<String> getNome() {
        return nome;
    }

    public void setNome(JAXBElement<String> value) {
        this.nome = value;
    }

    public JAXBElement<String> getSigla() {
        return sigla;
    }

    public void setSigla(JAXBElement<String> value) {
        this.sigla = value;
    }

    public JAXBElement<String> getSiglaEntExt() {
        return siglaEntExt;
    }

    public void setSiglaEntExt(JAXBElement<String> value) {
        this.siglaEntExt = value;
    }

}
