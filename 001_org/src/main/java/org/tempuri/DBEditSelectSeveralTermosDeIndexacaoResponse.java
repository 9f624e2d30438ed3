/*
 * Binds the root element DBEditSelectSeveralTermosDeIndexacaoResponse to an object carrying one
 * optional DBEditResponseSeveralTermosDeIndexacao result, which JAXB reads and writes through the
 * field.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTermosDeIndexacao;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralTermosDeIndexacaoResult"
})
@XmlRootElement(name = "DBEditSelectSeveralTermosDeIndexacaoResponse")
public class DBEditSelectSeveralTermosDeIndexacaoResponse {

    // Kept as a JAXBElement so that a nil result, which yields a wrapper with a null value, can be
    // told apart from no result element at all, which leaves this field null.
    @XmlElementRef(name = "DBEditSelectSeveralTermosDeIndexacaoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralTermosDeIndexacao> dbEditSelectSeveralTermosDeIndexacaoResult;

    public JAXBElement<DBEditResponseSeveralTermosDeIndexacao> getDBEditSelectSeveralTermosDeIndexacaoResult() {
        return dbEditSelectSeveralTermosDeIndexacaoResult;
    }

    // Passing null clears the result.
    public void setDBEditSelectSeveralTermosDeIndexacaoResult(JAXBElement<DBEditResponseSeveralTermosDeIndexacao> value) {
        this.dbEditSelectSeveralTermosDeIndexacaoResult = value;
    }
}
