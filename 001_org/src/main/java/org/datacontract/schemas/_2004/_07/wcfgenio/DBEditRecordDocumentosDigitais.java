/*
 * Pairs a single Documento string with a primaryKey as an XML-bound record. JAXB works on the
 * fields directly, writes Documento before primaryKey, and leaves out either element whose field
 * is null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordDocumentosDigitais", propOrder = {
    "documento",
    "primaryKey"
})
public class DBEditRecordDocumentosDigitais {

    // The XML name comes from this annotation, not from the field, which is why Documento is
    // capitalised while primaryKey below stays lowercase. Renaming the field alone would not
    // change the XML.
    @XmlElementRef(name = "Documento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> documento;
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getDocumento() {
        return documento;
    }

    public void setDocumento(JAXBElement<String> value) {
        this.documento = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
