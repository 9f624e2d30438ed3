package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de EstEncomenda complex type.
 * <p/>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p/>
 * <pre>
 * &lt;complexType name="EstEncomenda"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NEncomenda" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="EstadoEncom" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="Quantidade" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="Valor" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="NIFEmpre" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstEncomenda", propOrder = {
        "nEncomenda",
        "estadoEncom",
        "quantidade",
        "valor",
        "nifEmpre"
})
public class EstEncomenda {

    // Unlike the optional elements in the other types, every element here is required. Combined
    // with nillable, a null String is written as an element marked xsi:nil instead of being left
    // out, so the receiver always sees all five elements.
    @XmlElement(name = "NEncomenda", required = true, nillable = true)
    protected String nEncomenda;
    @XmlElement(name = "EstadoEncom", required = true, nillable = true)
    protected String estadoEncom;
    // Quantidade is text, not a number. No numeric check or conversion happens here.
    @XmlElement(name = "Quantidade", required = true, nillable = true)
    protected String quantidade;
    // Valor is a primitive double, so it is always written and cannot be null. An object never
    // given a value sends 0.0, which cannot be told apart from a real zero.
    @XmlElement(name = "Valor")
    protected double valor;
    @XmlElement(name = "NIFEmpre", required = true, nillable = true)
    protected String nifEmpre;

    /**
     * Obtém o valor da propriedade nEncomenda.
     * @return possível valor de objeto é {@link String }
     */
    public String getNEncomenda() {
        return nEncomenda;
    }

    /**
     * Define o valor da propriedade nEncomenda.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setNEncomenda(String value) {
        // Null is accepted and produces an xsi:nil element, not a missing one.
        this.nEncomenda = value;
    }

    /**
     * Obtém o valor da propriedade estadoEncom.
     * @return possível valor de objeto é {@link String }
     */
    public String getEstadoEncom() {
        return estadoEncom;
    }

    /**
     * Define o valor da propriedade estadoEncom.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setEstadoEncom(String value) {
        this.estadoEncom = value;
    }

    /**
     * Obtém o valor da propriedade quantidade.
     * @return possível valor de objeto é {@link String }
     */
    public String getQuantidade() {
        return quantidade;
    }

    /**
     * Define o valor da propriedade quantidade.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setQuantidade(String value) {
        this.quantidade = value;
    }

    /**
     * Obtém o valor da propriedade valor.
     */
    public double getValor() {
        // Returns 0.0 when the value was never set.
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     */
    public void setValor(double value) {
        this.valor = value;
    }

    /**
     * Obtém o valor da propriedade nifEmpre.
     * @return possível valor de objeto é {@link String }
     */
    public String getNIFEmpre() {
        return nifEmpre;
    }

    /**
     * Define o valor da propriedade nifEmpre.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setNIFEmpre(String value) {
        this.nifEmpre = value;
    }

}
