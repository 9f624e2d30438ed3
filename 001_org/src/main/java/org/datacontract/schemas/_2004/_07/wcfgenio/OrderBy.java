package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de OrderBy complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="OrderBy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Campo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Direccao" type="{http://schemas.datacontract.org/2004/07/WCFGenio}OrderByDirection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderBy", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "campo",
    "direccao"
})
public class OrderBy {

    // propOrder lists the Java field names campo and direccao, while the XML names are Campo and
    // Direccao. Renaming a field means updating both the annotation and propOrder.
    @XmlElementRef(name = "Campo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> campo;
    // The explicit name is needed because the default would be the lower-case field name. The enum
    // is written as its constant text, and null omits the element.
    @XmlElement(name = "Direccao")
    @XmlSchemaType(name = "string")
    protected OrderByDirection direccao;

    /**
     * Obtem o valor da propriedade campo.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCampo() {
        return campo;
    }

    /**
     * Define o valor da propriedade campo.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCampo(JAXBElement<String> value) {
        this.campo = value;
    }

    /**
     * Obtem o valor da propriedade direccao.
     * 
     * @return
     *     possible object is
     *     {@link OrderByDirection }
     *     
     */
    public OrderByDirection getDireccao() {
        return direccao;
    }

    /**
     * Define o valor da propriedade direccao.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderByDirection }
     *     
     */
    public void setDireccao(OrderByDirection value) {
        this.direccao = value;
    }

}
