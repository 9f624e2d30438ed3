package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.Fornecedor;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;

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
 *         <element ref="{http://tempuri.org/}dados" minOccurs="0"/>
 *         <element ref="{http://tempuri.org/}login" minOccurs="0"/>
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
    "dados",
    "login"
})
@XmlRootElement(name = "CreateForne")
public class CreateForne {

    @XmlElementRef(name = "dados", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<Fornecedor> dados;
    // A JAXBElement carries its own name and a nil flag, so a nil login can be told apart from an
    // absent one, which is a null field.
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    /**
     * Obtém o valor da propriedade dados.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Fornecedor }{@code >}
     *     
     */
    public JAXBElement<Fornecedor> getDados() {
        // Returns the stored wrapper itself, so changes made through it affect this request.
        return dados;
    }

    /**
     * Define o valor da propriedade dados.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Fornecedor }{@code >}
     *     
     */
    public void setDados(JAXBElement<Fornecedor> value) {
        this.dados = value;
    }

    /**
     * Obtém o valor da propriedade login.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}
     *     
     */
    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

    /**
     * Define o valor da propriedade login.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}
     *     
     */
    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }

}
