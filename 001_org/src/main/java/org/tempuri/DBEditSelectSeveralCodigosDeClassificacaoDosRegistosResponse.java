package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosRegistos;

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
 *         <element ref="{http://tempuri.org/}DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult" minOccurs="0"/>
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
    "dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult"
})
@XmlRootElement(name = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse")
public class DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse {

    // This is the sole child of the response, typed
    // DBEditResponseSeveralCodigosDeClassificacaoDosRegistos. A null field means the result
    // element did not appear. A nil element instead produces a wrapper that exists but holds a
    // null value, so check the wrapper and then its value.
    @XmlElementRef(name = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos> dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult;

    /**
     * Obtém o valor da propriedade dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosRegistos }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos> getDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult() {
        // Returns the held wrapper, so changes made through it affect this response.
        return dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult;
    }

    /**
     * Define o valor da propriedade dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosRegistos }{@code >}
     *     
     */
    public void setDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult(JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos> value) {
        // Keeps the given reference. Null removes the element when marshalling, and the wrapper's
        // own name is the one written.
        this.dbEditSelectSeveralCodigosDeClassificacaoDosRegistosResult = value;
    }

}
