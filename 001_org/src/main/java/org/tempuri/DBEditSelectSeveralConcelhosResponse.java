package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralConcelhos;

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
 *         <element ref="{http://tempuri.org/}DBEditSelectSeveralConcelhosResult" minOccurs="0"/>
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
    "dbEditSelectSeveralConcelhosResult"
})
@XmlRootElement(name = "DBEditSelectSeveralConcelhosResponse")
public class DBEditSelectSeveralConcelhosResponse {

    // This is the single child of the response, typed DBEditResponseSeveralConcelhos. A null field
    // means the result element was not present. A nil element gives a non-null wrapper whose value
    // is null, so both need checking before use.
    @XmlElementRef(name = "DBEditSelectSeveralConcelhosResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralConcelhos> dbEditSelectSeveralConcelhosResult;

    /**
     * Obtém o valor da propriedade dbEditSelectSeveralConcelhosResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralConcelhos }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralConcelhos> getDBEditSelectSeveralConcelhosResult() {
        // Returns the held wrapper, so changes made through it affect this response.
        return dbEditSelectSeveralConcelhosResult;
    }

    /**
     * Define o valor da propriedade dbEditSelectSeveralConcelhosResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralConcelhos }{@code >}
     *     
     */
    public void setDBEditSelectSeveralConcelhosResult(JAXBElement<DBEditResponseSeveralConcelhos> value) {
        // Stores the reference without copying. Null removes the element, and the wrapper's name
        // is the one written.
        this.dbEditSelectSeveralConcelhosResult = value;
    }

}
