/*
 * Represents one record with Confidencialidade, Nivel and primaryKey as optional string elements,
 * bound by JAXB through the fields and written in that order. No method does more than store or
 * return a JAXBElement reference.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordNiveisDeConfidencialidade", propOrder = {
    "confidencialidade",
    "nivel",
    "primaryKey"
})
public class DBEditRecordNiveisDeConfidencialidade {

    @XmlElementRef(name = "Confidencialidade", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> confidencialidade;
    // Nivel is typed as String, so the class imposes no range or format on it. The text set is
    // marshalled exactly, and an absent element unmarshals to a null field rather than a default.
    @XmlElementRef(name = "Nivel", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nivel;
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getConfidencialidade() {
        return confidencialidade;
    }

    public void setConfidencialidade(JAXBElement<String> value) {
        this.confidencialidade = value;
    }

    public JAXBElement<String> getNivel() {
        return nivel;
    }

    public void setNivel(JAXBElement<String> value) {
        this.nivel = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
