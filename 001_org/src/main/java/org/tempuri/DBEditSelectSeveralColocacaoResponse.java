package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralColocacao;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://tempuri.org/}DBEditSelectSeveralColocacaoResult" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralColocacaoResult"
})
@XmlRootElement(name = "DBEditSelectSeveralColocacaoResponse")
public class DBEditSelectSeveralColocacaoResponse {

    // This is the only element of the response, typed DBEditResponseSeveralColocacao. A null field
    // means the result element was absent. A nil element yields a wrapper whose value is null, so
    // callers check both before use.
    @XmlElementRef(name = "DBEditSelectSeveralColocacaoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralColocacao> dbEditSelectSeveralColocacaoResult;

    /**
     * Obtém o valor da propriedade dbEditSelectSeveralColocacaoResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralColocacao }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralColocacao> getDBEditSelectSeveralColocacaoResult() {
        // Returns the held wrapper itself rather than a copy.
        return dbEditSelectSeveralColocacaoResult;
    }

    /**
     * Define o valor da propriedade dbEditSelectSeveralColocacaoResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralColocacao }{@code >}
     *     
     */
    public void setDBEditSelectSeveralColocacaoResult(JAXBElement<DBEditResponseSeveralColocacao> value) {
        // The reference is stored as given. Null drops the element, and the wrapper is written
        // under its own name.
        this.dbEditSelectSeveralColocacaoResult = value;
    }

}
