package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de LinhaFactura complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinhaFactura", propOrder = {
    "referenciaFornecedor",
    "referenciaUnilabs",
    "designacao",
    "quantidade",
    "unidade",
    "desconto",
    "taxa",
    "valorSemIva",
    "valorComIva",
    "numero",
    "matricula"
})
public class LinhaFactura {

    // Optional reference. A null field omits ReferenciaFornecedor, while a nil JAXBElement sends
    // it as xsi:nil.
    @XmlElementRef(name = "ReferenciaFornecedor", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> referenciaFornecedor;
    @XmlElementRef(name = "ReferenciaUnilabs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> referenciaUnilabs;
    // Designacao is required. It is always written, and a null becomes a nil element.
    @XmlElement(name = "Designacao", nillable = true, required = true)
    protected String designacao;
    // Quantidade, Unidade, Desconto and Taxa are all text. No numeric parsing, range or
    // decimal-separator rule applies here, and the values go out exactly as set.
    @XmlElement(name = "Quantidade", nillable = true, required = true)
    protected String quantidade;
    @XmlElement(name = "Unidade", nillable = true, required = true)
    protected String unidade;
    @XmlElement(name = "Desconto", nillable = true, required = true)
    protected String desconto;
    @XmlElement(name = "Taxa", nillable = true, required = true)
    protected String taxa;
    // ValorSemIva and ValorComIva are independent optional elements. Nothing in this class derives
    // one from the other using Taxa.
    @XmlElementRef(name = "ValorSemIva", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> valorSemIva;
    @XmlElementRef(name = "ValorComIva", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> valorComIva;
    @XmlElementRef(name = "Numero", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numero;
    // Matricula is last in propOrder, so it is written after Numero. Moving it in that list
    // changes the element order.
    @XmlElementRef(name = "Matricula", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> matricula;

    /**
     * Obtém o valor da propriedade referenciaFornecedor.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReferenciaFornecedor() {
        // Returns the live JAXBElement, not a copy. Edits through it change this line.
        return referenciaFornecedor;
    }

    /**
     * Define o valor da propriedade referenciaFornecedor.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReferenciaFornecedor(JAXBElement<String> value) {
        // Stores the reference as given. Null removes ReferenciaFornecedor from the output.
        this.referenciaFornecedor = value;
    }

    /**
     * Obtém o valor da propriedade referenciaUnilabs.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReferenciaUnilabs() {
        return referenciaUnilabs;
    }

    /**
     * Define o valor da propriedade referenciaUnilabs.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReferenciaUnilabs(JAXBElement<String> value) {
        this.referenciaUnilabs = value;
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
     * Obtém o valor da propriedade quantidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantidade() {
        return quantidade;
    }

    /**
     * Define o valor da propriedade quantidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantidade(String value) {
        this.quantidade = value;
    }

    /**
     * Obtém o valor da propriedade unidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnidade() {
        return unidade;
    }

    /**
     * Define o valor da propriedade unidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnidade(String value) {
        this.unidade = value;
    }

    /**
     * Obtém o valor da propriedade desconto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesconto() {
        return desconto;
    }

    /**
     * Define o valor da propriedade desconto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesconto(String value) {
        this.desconto = value;
    }

    /**
     * Obtém o valor da propriedade taxa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxa() {
        return taxa;
    }

    /**
     * Define o valor da propriedade taxa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxa(String value) {
        this.taxa = value;
    }

    /**
     * Obtém o valor da propriedade valorSemIva.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getValorSemIva() {
        // Null means ValorSemIva was absent. A present element with xsi:nil arrives as a
        // JAXBElement whose isNil is true.
        return valorSemIva;
    }

    /**
     * Define o valor da propriedade valorSemIva.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setValorSemIva(JAXBElement<String> value) {
        this.valorSemIva = value;
    }

    /**
     * Obtém o valor da propriedade valorComIva.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getValorComIva() {
        return valorComIva;
    }

    /**
     * Define o valor da propriedade valorComIva.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setValorComIva(JAXBElement<String> value) {
        this.valorComIva = value;
    }

    /**
     * Obtém o valor da propriedade numero.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumero(JAXBElement<String> value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade matricula.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMatricula() {
        return matricula;
    }

    /**
     * Define o valor da propriedade matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMatricula(JAXBElement<String> value) {
        this.matricula = value;
    }

}
