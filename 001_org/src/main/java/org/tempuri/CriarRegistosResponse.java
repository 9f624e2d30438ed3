package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto;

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
 *         <element ref="{http://tempuri.org/}CriarRegistosResult" minOccurs="0"/>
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
    "criarRegistosResult"
})
@XmlRootElement(name = "CriarRegistosResponse")
public class CriarRegistosResponse {

    // This is the only child of the response, typed DadosRegisto. A null field means
    // CriarRegistosResult was absent. A nil element instead yields a wrapper whose value is null.
    @XmlElementRef(name = "CriarRegistosResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosRegisto> criarRegistosResult;

    /**
     * Obtém o valor da propriedade criarRegistosResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}
     *     
     */
    public JAXBElement<DadosRegisto> getCriarRegistosResult() {
        // Test the wrapper and then its value for null before reading the DadosRegisto.
        return criarRegistosResult;
    }

    /**
     * Define o valor da propriedade criarRegistosResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}
     *     
     */
    public void setCriarRegistosResult(JAXBElement<DadosRegisto> value) {
        // Keeps the given reference, and null drops the element.
        this.criarRegistosResult = value;
    }

}
