/*
 * Maps the root element DBEditSelectSeveralTiposDeEntidadeResponse to an object holding one
 * optional DBEditResponseSeveralTiposDeEntidade result.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeEntidade;

/**
 * This is an anonymous type with field access: JAXB reads the single field directly and does not
 * use the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralTiposDeEntidadeResult"
})
@XmlRootElement(name = "DBEditSelectSeveralTiposDeEntidadeResponse")
public class DBEditSelectSeveralTiposDeEntidadeResponse {

    // Left null after unmarshalling when the result element is missing; otherwise the wrapper
    // carries the element name and the nil flag as read.
    @XmlElementRef(name = "DBEditSelectSeveralTiposDeEntidadeResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralTiposDeEntidade> dbEditSelectSeveralTiposDeEntidadeResult;

    public JAXBElement<DBEditResponseSeveralTiposDeEntidade> getDBEditSelectSeveralTiposDeEntidadeResult() {
        return dbEditSelectSeveralTiposDeEntidadeResult;
    }

    public void setDBEditSelectSeveralTiposDeEntidadeResult(JAXBElement<DBEditResponseSeveralTiposDeEntidade> value) {
        this.dbEditSelectSeveralTiposDeEntidadeResult = value;
    }
}
