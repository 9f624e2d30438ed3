package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordColocacao complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DBEditRecordColocacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Codempre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Codpsw" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Codrotac" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Codunido" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Organizacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Principal" type="{http://schemas.datacontract.org/2004/07/WCFGenio.WCF}ArraySimNao" minOccurs="0"/>
 *         &lt;element name="Siglaempre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Siglauo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UnidadeOrganica" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordColocacao", propOrder = {
    "codempre",
    "codigo",
    "codpsw",
    "codrotac",
    "codunido",
    "nome",
    "organizacao",
    "principal",
    "siglaempre",
    "siglauo",
    "unidadeOrganica",
    "primaryKey"
})
public class DBEditRecordColocacao {

    // All twelve elements are optional and sit in the WCFGenio.WCF namespace. Each name and
    // namespace must match a declared element exactly, or the field is left unbound.
    @XmlElementRef(name = "Codempre", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codempre;
    // A null field omits Codigo, while a wrapper with nil set sends it as xsi:nil.
    @XmlElementRef(name = "Codigo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    // This follows the same wrapper rules as the other string fields. Its value is carried as
    // plain text.
    @XmlElementRef(name = "Codpsw", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codpsw;
    @XmlElementRef(name = "Codrotac", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codrotac;
    @XmlElementRef(name = "Codunido", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codunido;
    @XmlElementRef(name = "Nome", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    // Elements are written in propOrder, from Codempre to primaryKey, regardless of the order in
    // which setters are called.
    @XmlElementRef(name = "Organizacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> organizacao;
    // Unlike the other fields, this wrapper carries an ArraySimNao, so only VS or VN can be set.
    @XmlElementRef(name = "Principal", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArraySimNao> principal;
    @XmlElementRef(name = "Siglaempre", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglaempre;
    @XmlElementRef(name = "Siglauo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> siglauo;
    @XmlElementRef(name = "UnidadeOrganica", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> unidadeOrganica;
    // primaryKey is the last element in the sequence, after UnidadeOrganica.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the codempre property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodempre() {
        // This returns null when Codempre was absent from the input.
        return codempre;
    }

    /**
     * Sets the value of the codempre property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodempre(JAXBElement<String> value) {
        // The given wrapper is stored itself, not a copy, so later changes to it show up here.
        // Passing null removes Codempre from the output.
        this.codempre = value;
    }

    /**
     * Gets the value of the codigo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodigo() {
        // A non-null wrapper may still hold a null value if Codigo was sent as nil.
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodigo(JAXBElement<String> value) {
        // Passing null drops Codigo. To send it as nil, pass a wrapper with nil set instead.
        this.codigo = value;
    }

    /**
     * Gets the value of the codpsw property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodpsw() {
        return codpsw;
    }

    /**
     * Sets the value of the codpsw property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodpsw(JAXBElement<String> value) {
        // The wrapper is kept by reference. Passing null leaves Codpsw out.
        this.codpsw = value;
    }

    /**
     * Gets the value of the codrotac property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodrotac() {
        return codrotac;
    }

    /**
     * Sets the value of the codrotac property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodrotac(JAXBElement<String> value) {
        this.codrotac = value;
    }

    /**
     * Gets the value of the codunido property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodunido() {
        return codunido;
    }

    /**
     * Sets the value of the codunido property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodunido(JAXBElement<String> value) {
        this.codunido = value;
    }

    /**
     * Gets the value of the nome property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNome() {
        // Check both the wrapper and getValue() before reading Nome.
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNome(JAXBElement<String> value) {
        // Passing null omits Nome from the output rather than sending it empty.
        this.nome = value;
    }

    /**
     * Gets the value of the organizacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getOrganizacao() {
        return organizacao;
    }

    /**
     * Sets the value of the organizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setOrganizacao(JAXBElement<String> value) {
        this.organizacao = value;
    }

    /**
     * Gets the value of the principal property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArraySimNao }{@code >}
     *     
     */
    public JAXBElement<ArraySimNao> getPrincipal() {
        // This is null when Principal was absent. A nil wrapper yields a null ArraySimNao from
        // getValue(), so check both before switching on it, since switching on a null enum throws
        // NullPointerException.
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArraySimNao }{@code >}
     *     
     */
    public void setPrincipal(JAXBElement<ArraySimNao> value) {
        // The wrapper is stored as given. Passing null omits Principal.
        this.principal = value;
    }

    /**
     * Gets the value of the siglaempre property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSiglaempre() {
        return siglaempre;
    }

    /**
     * Sets the value of the siglaempre property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSiglaempre(JAXBElement<String> value) {
        this.siglaempre = value;
    }

    /**
     * Gets the value of the siglauo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSiglauo() {
        return siglauo;
    }

    /**
     * Sets the value of the siglauo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSiglauo(JAXBElement<String> value) {
        this.siglauo = value;
    }

    /**
     * Gets the value of the unidadeOrganica property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUnidadeOrganica() {
        // This returns null when UnidadeOrganica was absent from the input.
        return unidadeOrganica;
    }

    /**
     * Sets the value of the unidadeOrganica property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUnidadeOrganica(JAXBElement<String> value) {
        // Passing null removes UnidadeOrganica. The wrapper is not copied.
        this.unidadeOrganica = value;
    }

    /**
     * Gets the value of the primaryKey property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPrimaryKey() {
        // A non-null wrapper may still carry a null key if primaryKey was sent as nil.
        return primaryKey;
    }

    /**
     * Sets the value of the primaryKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPrimaryKey(JAXBElement<String> value) {
        // Passing null omits primaryKey, the last element of the sequence.
        this.primaryKey = value;
    }

}
