package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordConcelhos complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DBEditRecordConcelhos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Coddistr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Codpais" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Concelho" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Distrito" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Pais" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "DBEditRecordConcelhos", propOrder = {
    "coddistr",
    "codpais",
    "concelho",
    "distrito",
    "pais",
    "primaryKey"
})
public class DBEditRecordConcelhos {

    // All six elements are optional and belong to the WCFGenio.WCF namespace. They are written in
    // propOrder: Coddistr, Codpais, Concelho, Distrito, Pais, primaryKey.
    @XmlElementRef(name = "Coddistr", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> coddistr;
    // A null field omits Codpais, while a wrapper with nil set sends it as xsi:nil. The two are
    // distinct on the wire.
    @XmlElementRef(name = "Codpais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codpais;
    // The name and namespace must match a declared element exactly, or Concelho is not bound.
    @XmlElementRef(name = "Concelho", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> concelho;
    @XmlElementRef(name = "Distrito", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> distrito;
    @XmlElementRef(name = "Pais", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> pais;
    // When present, primaryKey is written last, after Pais.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the coddistr property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCoddistr() {
        // This returns null when Coddistr was absent from the input.
        return coddistr;
    }

    /**
     * Sets the value of the coddistr property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCoddistr(JAXBElement<String> value) {
        // The given wrapper is stored by reference, not copied. Passing null drops Coddistr from
        // the output.
        this.coddistr = value;
    }

    /**
     * Gets the value of the codpais property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodpais() {
        // A present wrapper can still hold a null value if Codpais was sent as nil, so check both.
        return codpais;
    }

    /**
     * Sets the value of the codpais property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodpais(JAXBElement<String> value) {
        this.codpais = value;
    }

    /**
     * Gets the value of the concelho property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getConcelho() {
        // Check the wrapper and its getValue() separately before reading Concelho.
        return concelho;
    }

    /**
     * Sets the value of the concelho property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setConcelho(JAXBElement<String> value) {
        // Passing null omits Concelho entirely rather than sending an empty value.
        this.concelho = value;
    }

    /**
     * Gets the value of the distrito property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDistrito() {
        return distrito;
    }

    /**
     * Sets the value of the distrito property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDistrito(JAXBElement<String> value) {
        this.distrito = value;
    }

    /**
     * Gets the value of the pais property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPais() {
        // This is null when Pais was missing from the input.
        return pais;
    }

    /**
     * Sets the value of the pais property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPais(JAXBElement<String> value) {
        // The wrapper is kept as given. Passing null removes Pais from the output.
        this.pais = value;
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
        // Either the wrapper or its value may be null, so check both before using the key.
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
        // Passing null leaves primaryKey out of the output.
        this.primaryKey = value;
    }

}
