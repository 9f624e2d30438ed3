/*
 * Maps the root element DBEditSelectSeveralRegistosDeDocumentoResponse to an object with one
 * optional child of type DBEditResponseSeveralRegistosDeDocumento.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralRegistosDeDocumento;

/**
 * The propOrder entry names the Java field, whose leading lower-case letters differ from the XML
 * element name. The element name comes only from the annotation on the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralRegistosDeDocumentoResult"
})
@XmlRootElement(name = "DBEditSelectSeveralRegistosDeDocumentoResponse")
public class DBEditSelectSeveralRegistosDeDocumentoResponse {

    @XmlElementRef(name = "DBEditSelectSeveralRegistosDeDocumentoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralRegistosDeDocumento> dbEditSelectSeveralRegistosDeDocumentoResult;

    // May return null when the element was absent from the XML that was read.
    public JAXBElement<DBEditResponseSeveralRegistosDeDocumento> getDBEditSelectSeveralRegistosDeDocumentoResult() {
        return dbEditSelectSeveralRegistosDeDocumentoResult;
    }

    public void setDBEditSelectSeveralRegistosDeDocumentoResult(JAXBElement<DBEditResponseSeveralRegistosDeDocumento> value) {
        this.dbEditSelectSeveralRegistosDeDocumentoResult = value;
    }
}
