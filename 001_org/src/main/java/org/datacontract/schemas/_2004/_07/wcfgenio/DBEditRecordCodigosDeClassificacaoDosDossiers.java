package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordCodigosDeClassificacaoDosDossiers complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DBEditRecordCodigosDeClassificacaoDosDossiers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChaveCodigoDeClassificacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ChaveDossier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "DBEditRecordCodigosDeClassificacaoDosDossiers", propOrder = {
    "chaveCodigoDeClassificacao",
    "chaveDossier",
    "primaryKey"
})
public class DBEditRecordCodigosDeClassificacaoDosDossiers {

    // All three keys are optional elements in the WCFGenio.WCF namespace. A null field omits a
    // key, and a nil wrapper sends it as xsi:nil, so each key must be checked on its own.
    @XmlElementRef(name = "ChaveCodigoDeClassificacao", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> chaveCodigoDeClassificacao;
    // The name and namespace must match a declared element exactly, or ChaveDossier is not bound.
    @XmlElementRef(name = "ChaveDossier", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> chaveDossier;
    // When present, primaryKey is written after the two Chave elements, because propOrder fixes
    // the sequence.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the chaveCodigoDeClassificacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getChaveCodigoDeClassificacao() {
        // This is null when the element was missing from the input. A present wrapper can still
        // hold a null value if it was sent as nil.
        return chaveCodigoDeClassificacao;
    }

    /**
     * Sets the value of the chaveCodigoDeClassificacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setChaveCodigoDeClassificacao(JAXBElement<String> value) {
        // The caller's wrapper is kept by reference, not copied. Passing null drops the element
        // from the output.
        this.chaveCodigoDeClassificacao = value;
    }

    /**
     * Gets the value of the chaveDossier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getChaveDossier() {
        // Check both the wrapper and getValue() before using the key.
        return chaveDossier;
    }

    /**
     * Sets the value of the chaveDossier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setChaveDossier(JAXBElement<String> value) {
        this.chaveDossier = value;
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
        // Passing null here omits primaryKey rather than sending an empty value.
        this.primaryKey = value;
    }

}
