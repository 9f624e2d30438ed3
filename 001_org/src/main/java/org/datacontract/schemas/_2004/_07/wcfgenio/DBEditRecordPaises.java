/*
 * Binds a record of three optional string elements, Pais, Sigla and primaryKey, to XML through
 * JAXB field access. They are marshalled in that order, and any element whose field is null is
 * omitted.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordPaises", propOrder = {
    "pais",
    "sigla",
    "primaryKey"
})
public class DBEditRecordPaises {

    @XmlElementRef(name = "Pais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> pais;
    // Sigla is stored separately from Pais and neither setter touches the other field, so both
    // must be set if both are to appear in the output.
    @XmlElementRef(name = "Sigla", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> sigla;
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getPais() {
        return pais;
    }

    public void setPais(JAXBElement<String> value) {
        this.pais = value;
    }

    public JAXBElement<String> getSigla() {
        return sigla;
    }

    public void setSigla(JAXBElement<String> value) {
        this.sigla = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    // Keeps the given reference without copying it. A JAXBElement with setNil(true) marshals as an
    // explicit nil element instead of leaving primaryKey out.
    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
