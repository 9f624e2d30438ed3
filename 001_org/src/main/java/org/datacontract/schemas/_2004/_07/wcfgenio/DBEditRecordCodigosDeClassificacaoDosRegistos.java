package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordCodigosDeClassificacaoDosRegistos complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DBEditRecordCodigosDeClassificacaoDosRegistos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodigoDeClassificacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Designacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "DBEditRecordCodigosDeClassificacaoDosRegistos", propOrder = {
    "codigoDeClassificacao",
    "designacao",
    "primaryKey"
})
public class DBEditRecordCodigosDeClassificacaoDosRegistos {

    // All three elements are optional and belong to the WCFGenio.WCF namespace. Output order is
    // CodigoDeClassificacao, Designacao, then primaryKey.
    @XmlElementRef(name = "CodigoDeClassificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigoDeClassificacao;
    // A null field leaves Designacao out, and a wrapper with nil set sends it as xsi:nil. These
    // are two distinct states on the wire.
    @XmlElementRef(name = "Designacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> designacao;
    // The name and namespace must match a declared element exactly, or primaryKey is not bound.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the codigoDeClassificacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodigoDeClassificacao() {
        // This returns null when the element was absent. A nil wrapper is non-null, but its
        // getValue() is null.
        return codigoDeClassificacao;
    }

    /**
     * Sets the value of the codigoDeClassificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodigoDeClassificacao(JAXBElement<String> value) {
        // The given wrapper is stored as is, not copied. Passing null removes the element from the
        // output.
        this.codigoDeClassificacao = value;
    }

    /**
     * Gets the value of the designacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDesignacao() {
        return designacao;
    }

    /**
     * Sets the value of the designacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDesignacao(JAXBElement<String> value) {
        this.designacao = value;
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
        // Check the wrapper and its value separately, since either may be null.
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
        // Passing null omits primaryKey entirely instead of sending it empty.
        this.primaryKey = value;
    }

}
