/*
 * Maps the root element DBEditSelectSeveralPaisesResponse to an object with one optional child
 * holding a DBEditResponseSeveralPaises, which JAXB sets straight into the field on unmarshalling.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralPaises;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralPaisesResult"
})
@XmlRootElement(name = "DBEditSelectSeveralPaisesResponse")
public class DBEditSelectSeveralPaisesResponse {

    // Null here means the child element was absent. A child sent as nil still gives a wrapper
    // whose getValue is null, so check both before use.
    @XmlElementRef(name = "DBEditSelectSeveralPaisesResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralPaises> dbEditSelectSeveralPaisesResult;

    public JAXBElement<DBEditResponseSeveralPaises> getDBEditSelectSeveralPaisesResult() {
        return dbEditSelectSeveralPaisesResult;
    }

    public void setDBEditSelectSeveralPaisesResult(JAXBElement<DBEditResponseSeveralPaises> value) {
        this.dbEditSelectSeveralPaisesResult = value;
    }
}
