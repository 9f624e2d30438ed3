package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosDossiers;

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
 *         <element ref="{http://tempuri.org/}DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult" minOccurs="0"/>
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
    "dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult"
})
@XmlRootElement(name = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse")
public class DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse {

    // This is the only element of the response, and its type is
    // DBEditResponseSeveralCodigosDeClassificacaoDosDossiers. A null field after unmarshalling
    // means the result element was absent. An element present with xsi:nil yields a non-null
    // wrapper whose getValue() is null, so callers need both checks.
    @XmlElementRef(name = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers> dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult;

    /**
     * Obtém o valor da propriedade dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosDossiers }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers> getDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult() {
        // Returns the held wrapper itself; changes to it show up in this object.
        return dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult;
    }

    /**
     * Define o valor da propriedade dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosDossiers }{@code >}
     *     
     */
    public void setDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult(JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers> value) {
        // Stores the reference without copying. Null drops the result element when marshalling,
        // and a wrapper is written under whatever name it carries.
        this.dbEditSelectSeveralCodigosDeClassificacaoDosDossiersResult = value;
    }

}
