package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DadosUO;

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
 *         <element ref="{http://tempuri.org/}CreateUnidoResult" minOccurs="0"/>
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
    "createUnidoResult"
})
@XmlRootElement(name = "CreateUnidoResponse")
public class CreateUnidoResponse {

    // This is the sole child of the response, and its result type is DadosUO. A null field means
    // no CreateUnidoResult element was present. If the element was nil, the wrapper exists but
    // holds a null value.
    @XmlElementRef(name = "CreateUnidoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosUO> createUnidoResult;

    /**
     * Obtém o valor da propriedade createUnidoResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DadosUO }{@code >}
     *     
     */
    public JAXBElement<DadosUO> getCreateUnidoResult() {
        // Both this wrapper and its value may be null.
        return createUnidoResult;
    }

    /**
     * Define o valor da propriedade createUnidoResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DadosUO }{@code >}
     *     
     */
    public void setCreateUnidoResult(JAXBElement<DadosUO> value) {
        // Null removes the element when this object is marshalled.
        this.createUnidoResult = value;
    }

}
