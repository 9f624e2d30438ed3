package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Valores complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="Valores">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NRequisicao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NEncomenda" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="DataEmissao" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="NIFForne" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="NIFEmpre" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Valor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Tranches" type="{http://schemas.datacontract.org/2004/07/WCFGenio.WCF}ArrayOfTranches" minOccurs="0"/>
 *         &lt;element name="Utilizador" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="EstadoEncom" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="Base64Docum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Anulado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RecInformatizada" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Armazem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TipoDespesa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Valores", propOrder = {
    "nRequisicao",
    "nEncomenda",
    "dataEmissao",
    "nifForne",
    "nifEmpre",
    "valor",
    "tranches",
    "utilizador",
    "estadoEncom",
    "base64Docum",
    "anulado",
    "recInformatizada",
    "armazem",
    "tipoDespesa"
})
public class Valores {

    // Only the optional string elements in this type are wrapped in JAXBElement. Required nillable
    // ones such as NEncomenda are plain Strings, because null already maps to xsi:nil.
    @XmlElementRef(name = "NRequisicao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nRequisicao;
    // This element is required and nillable, so null is marshalled as an element with xsi:nil and
    // never omitted.
    @XmlElement(name = "NEncomenda", required = true, nillable = true)
    protected String nEncomenda;
    @XmlElement(name = "DataEmissao", required = true, nillable = true)
    protected String dataEmissao;
    // The field is nifForne, but the element is NIFForne and the accessors are getNIFForne and
    // setNIFForne. propOrder uses the field name.
    @XmlElement(name = "NIFForne", required = true, nillable = true)
    protected String nifForne;
    // Follows the same naming split as nifForne. Null is written as xsi:nil.
    @XmlElement(name = "NIFEmpre", required = true, nillable = true)
    protected String nifEmpre;
    // This is a primitive double, so a missing Valor unmarshals as 0.0. It is always written, even
    // when never set.
    @XmlElement(name = "Valor")
    protected double valor;
    // Tranches may be omitted when the field is null, or sent as nil. The individual tranches are
    // held inside ArrayOfTranches.
    @XmlElementRef(name = "Tranches", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfTranches> tranches;
    // Null is written as xsi:nil, like the other required nillable strings.
    @XmlElement(name = "Utilizador", required = true, nillable = true)
    protected String utilizador;
    @XmlElement(name = "EstadoEncom", required = true, nillable = true)
    protected String estadoEncom;
    // This optional element is wrapped, so null leaves it out. The content is kept as text, and
    // this class does no base64 decoding.
    @XmlElementRef(name = "Base64Docum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> base64Docum;
    // This field is an Integer although the schema makes Anulado a required int. Null is omitted
    // on output, and an absent element unmarshals as null rather than 0.
    @XmlElement(name = "Anulado")
    protected Integer anulado;
    // Handled the same way as anulado: null is omitted when written, and absent reads as null.
    @XmlElement(name = "RecInformatizada")
    protected Integer recInformatizada;
    // This is an optional wrapped string, so null omits the element.
    @XmlElementRef(name = "Armazem", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> armazem;
    // Wrapped here, unlike Tranches.tipoDespesa, which is a required nillable String.
    @XmlElementRef(name = "TipoDespesa", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tipoDespesa;

    /**
     * Obtém o valor da propriedade nRequisicao.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNRequisicao() {
        // Returns null when the element was absent. When the element was nil, the JAXBElement is
        // present but its value may be null.
        return nRequisicao;
    }

    /**
     * Define o valor da propriedade nRequisicao.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNRequisicao(JAXBElement<String> value) {
        this.nRequisicao = value;
    }

    /**
     * Obtém o valor da propriedade nEncomenda.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNEncomenda() {
        return nEncomenda;
    }

    /**
     * Define o valor da propriedade nEncomenda.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNEncomenda(String value) {
        this.nEncomenda = value;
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
     * Obtém o valor da propriedade tranches.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTranches }{@code >}
     *     
     */
    public JAXBElement<ArrayOfTranches> getTranches() {
        return tranches;
    }

    /**
     * Define o valor da propriedade tranches.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfTranches }{@code >}
     *     
     */
    public void setTranches(JAXBElement<ArrayOfTranches> value) {
        this.tranches = value;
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
     * Obtém o valor da propriedade estadoEncom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstadoEncom() {
        return estadoEncom;
    }

    /**
     * Define o valor da propriedade estadoEncom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstadoEncom(String value) {
        this.estadoEncom = value;
    }

    /**
     * Obtém o valor da propriedade base64Docum.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBase64Docum() {
        return base64Docum;
    }

    /**
     * Define o valor da propriedade base64Docum.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBase64Docum(JAXBElement<String> value) {
        this.base64Docum = value;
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
     * Obtém o valor da propriedade recInformatizada.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRecInformatizada() {
        return recInformatizada;
    }

    /**
     * Define o valor da propriedade recInformatizada.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRecInformatizada(Integer value) {
        this.recInformatizada = value;
    }

    /**
     * Obtém o valor da propriedade armazem.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getArmazem() {
        return armazem;
    }

    /**
     * Define o valor da propriedade armazem.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setArmazem(JAXBElement<String> value) {
        this.armazem = value;
    }

    /**
     * Obtém o valor da propriedade tipoDespesa.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoDespesa() {
        return tipoDespesa;
    }

    /**
     * Define o valor da propriedade tipoDespesa.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoDespesa(JAXBElement<String> value) {
        this.tipoDespesa = value;
    }

}
