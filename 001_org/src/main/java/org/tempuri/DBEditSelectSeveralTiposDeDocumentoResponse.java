/*
 * Maps the root element DBEditSelectSeveralTiposDeDocumentoResponse to an object with a single
 * optional child of type DBEditResponseSeveralTiposDeDocumento.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeDocumento;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralTiposDeDocumentoResult"
})
@XmlRootElement(name = "DBEditSelectSeveralTiposDeDocumentoResponse")
public class DBEditSelectSeveralTiposDeDocumentoResponse {

    // The element name here starts with an upper-case D while the field name starts in lower case.
    // The annotation decides the XML name, and the field name is what propOrder refers to.
    @XmlElementRef(name = "DBEditSelectSeveralTiposDeDocumentoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralTiposDeDocumento> dbEditSelectSeveralTiposDeDocumentoResult;

    // Returns null when the response carried no result element.
    public JAXBElement<DBEditResponseSeveralTiposDeDocumento> getDBEditSelectSeveralTiposDeDocumentoResult() {
        return dbEditSelectSeveralTiposDeDocumentoResult;
    }

    public void setDBEditSelectSeveralTiposDeDocumentoResult(JAXBElement<DBEditResponseSeveralTiposDeDocumento> value) {
        this.dbEditSelectSeveralTiposDeDocumentoResult = value;
    }
}
