package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.DadosUnido;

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
 *         <element ref="{http://tempuri.org/}authentication" minOccurs="0"/>
 *         <element ref="{http://tempuri.org/}dados" minOccurs="0"/>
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
    "authentication",
    "dados"
})
@XmlRootElement(name = "CreateUnido")
public class CreateUnido {

    // The propOrder on this class puts authentication before dados, and reordering it changes the
    // element order on the wire. Either field may be null, in which case its element is skipped.
    // The dados name here carries DadosUnido, while other classes use the same name for other
    // types, so the reference must resolve to a declaration for this class.
    @XmlElementRef(name = "authentication", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Authentication> authentication;
    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosUnido> dados;

    /**
     * Obtém o valor da propriedade authentication.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public JAXBElement<Authentication> getAuthentication() {
        // Returns the held wrapper, not a copy.
        return authentication;
    }

    /**
     * Define o valor da propriedade authentication.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *     
     */
    public void setAuthentication(JAXBElement<Authentication> value) {
        this.authentication = value;
    }

    /**
     * Obtém o valor da propriedade dados.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DadosUnido }{@code >}
     *     
     */
    public JAXBElement<DadosUnido> getDados() {
        // Null when dados was absent. A nil dados gives a wrapper with a null value.
        return dados;
    }

    /**
     * Define o valor da propriedade dados.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DadosUnido }{@code >}
     *     
     */
    public void setDados(JAXBElement<DadosUnido> value) {
        // The stored reference is written as is, under the name the wrapper carries.
        this.dados = value;
    }

}
