package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ValoresSubContrato complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ValoresSubContrato">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="NDossier" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="DataEmissao" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="NIFForne" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="NIFEmpre" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Valor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Utilizador" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Anulado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TipoDossier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValoresSubContrato", propOrder = {
    "id",
    "nDossier",
    "dataEmissao",
    "nifForne",
    "nifEmpre",
    "valor",
    "utilizador",
    "anulado",
    "tipoDossier"
})
public class ValoresSubContrato {

    // This element is required and nillable, so a null id is marshalled as xsi:nil rather than
    // left out. The id is carried as text, not a number.
    @XmlElement(name = "Id", required = true, nillable = true)
    protected String id;
    // The field nDossier maps to the element NDossier, with accessors getNDossier and setNDossier.
    // propOrder uses the field name.
    @XmlElement(name = "NDossier", required = true, nillable = true)
    protected String nDossier;
    @XmlElement(name = "DataEmissao", required = true, nillable = true)
    protected String dataEmissao;
    @XmlElement(name = "NIFForne", required = true, nillable = true)
    protected String nifForne;
    @XmlElement(name = "NIFEmpre", required = true, nillable = true)
    protected String nifEmpre;
    // This is a primitive double, so an absent Valor reads as 0.0 and it is always written.
    @XmlElement(name = "Valor")
    protected double valor;
    @XmlElement(name = "Utilizador", required = true, nillable = true)
    protected String utilizador;
    // This field is an Integer despite a required int in the schema. Null omits the element on
    // output, and absent reads as null.
    @XmlElement(name = "Anulado")
    protected Integer anulado;
    // This is the only optional element of the type, hence the only JAXBElement. Null omits it,
    // and a nil JAXBElement sends xsi:nil.
    @XmlElementRef(name = "TipoDossier", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDossier;

    /**
     * Obtém o valor da propriedade id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Obtém o valor da propriedade nDossier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNDossier() {
        return nDossier;
    }

    /**
     * Define o valor da propriedade nDossier.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNDossier(String value) {
        this.nDossier = value;
    }

    /**
     * Obtém o valor da propriedade dataEmissao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Define o valor da propriedade dataEmissao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissao(String value) {
        this.dataEmissao = value;
    }

    /**
     * Obtém o valor da propriedade nifForne.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIFForne() {
        return nifForne;
    }

    /**
     * Define o valor da propriedade nifForne.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIFForne(String value) {
        this.nifForne = value;
    }

    /**
     * Obtém o valor da propriedade nifEmpre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIFEmpre() {
        return nifEmpre;
    }

    /**
     * Define o valor da propriedade nifEmpre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIFEmpre(String value) {
        this.nifEmpre = value;
    }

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
     * Obtém o valor da propriedade utilizador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUtilizador() {
        return utilizador;
    }

    /**
     * Define o valor da propriedade utilizador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUtilizador(String value) {
        this.utilizador = value;
    }

    /**
     * Obtém o valor da propriedade anulado.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnulado() {
        return anulado;
    }

    /**
     * Define o valor da propriedade anulado.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnulado(Integer value) {
        this.anulado = value;
    }

    /**
     * Obtém o valor da propriedade tipoDossier.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoDossier() {
        return tipoDossier;
    }

    /**
     * Define o valor da propriedade tipoDossier.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoDossier(JAXBElement<String> value) {
        this.tipoDossier = value;
    }

}
