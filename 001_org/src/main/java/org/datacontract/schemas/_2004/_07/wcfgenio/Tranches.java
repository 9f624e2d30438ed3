package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Tranches complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="Tranches">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Valor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Data" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Designacao" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="TipoDespesa" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tranches", propOrder = {
    "valor",
    "data",
    "designacao",
    "tipoDespesa"
})
public class Tranches {

    // This is a primitive double, so an absent Valor reads as 0.0 and zero cannot be told apart
    // from missing. It is always written on output, even when never set.
    @XmlElement(name = "Valor")
    protected double valor;
    // This element is required and nillable, so a null String is written as an element with
    // xsi:nil rather than omitted. The schema types it as string, so JAXB does no format checking
    // on it.
    @XmlElement(name = "Data", required = true, nillable = true)
    protected String data;
    // Follows the same nil rule as data: null becomes xsi:nil, never a missing element.
    @XmlElement(name = "Designacao", required = true, nillable = true)
    protected String designacao;
    // Follows the same nil rule as data. Note that in Valores this element is optional and wrapped
    // in JAXBElement instead.
    @XmlElement(name = "TipoDespesa", required = true, nillable = true)
    protected String tipoDespesa;

    /**
     * Obtém o valor da propriedade valor.
     * 
     */
    public double getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     * 
     */
    public void setValor(double value) {
        this.valor = value;
    }

    /**
     * Obtém o valor da propriedade data.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        return data;
    }

    /**
     * Define o valor da propriedade data.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

    /**
     * Obtém o valor da propriedade designacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignacao() {
        return designacao;
    }

    /**
     * Define o valor da propriedade designacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignacao(String value) {
        this.designacao = value;
    }

    /**
     * Obtém o valor da propriedade tipoDespesa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDespesa() {
        return tipoDespesa;
    }

    /**
     * Define o valor da propriedade tipoDespesa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDespesa(String value) {
        this.tipoDespesa = value;
    }

}
