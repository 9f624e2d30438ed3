/*
 * Describes a company by identifier, tax number, name and short code. Each field is an optional
 * element reference wrapped in JAXBElement. A reader must therefore check both the wrapper and its
 * value, and a writer can omit any element by leaving its field null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Empresa", propOrder = {
    "idEmpresa",
    "nif",
    "nome",
    "sigla"
})
public class Empresa {

    // The XML element is Id_Empresa, with an underscore that the Java name lacks. A wrapper built
    // for this field must use that exact name.
    @XmlElementRef(name = "Id_Empresa", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> idEmpresa;
    @XmlElementRef(name = "NIF", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nif;
    @XmlElementRef(name = "Nome", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "Sigla", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> sigla;

    public JAXBElement<String> getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(JAXBElement<String> value) {
        this.idEmpresa = value;
    }

    // The getter and setter keep the NIF capitals while the field is lowercase. With field access,
    // the XML name comes only from the annotation.
    public JAXBElement<String> getNIF() {
        return nif;
    }

    public void setNIF(JAXBElement<String> value) {
        this.nif = value;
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

}
