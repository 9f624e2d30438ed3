/*
 * Holds one record of four optional string elements that JAXB binds to and from XML in the
 * service's data-contract namespace. Each field is a JAXBElement, so a null field means the
 * element is left out, while a set field is written with its string value. Callers fill the record
 * through the setters before marshalling and read it through the getters after unmarshalling.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * serve callers only. propOrder fixes the output sequence as Codpais, Distrito, Pais, then
 * primaryKey, whatever order the setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordDistritos", propOrder = {
    "codpais",
    "distrito",
    "pais",
    "primaryKey"
})
public class DBEditRecordDistritos {

    @XmlElementRef(name = "Codpais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codpais;
    @XmlElementRef(name = "Distrito", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> distrito;
    @XmlElementRef(name = "Pais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> pais;
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getCodpais() {
        return codpais;
    }

    public void setCodpais(JAXBElement<String> value) {
        this.codpais = value;
    }

    public JAXBElement<String> getDistrito() {
        return distrito;
    }

    public void setDistrito(JAXBElement<String> value) {
        this.distrito = value;
    }

    public JAXBElement<String> getPais() {
        return pais;
    }

    public void setPais(JAXBElement<String> value) {
        this.pais = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
