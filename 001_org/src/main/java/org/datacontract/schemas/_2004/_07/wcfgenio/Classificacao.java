package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Classificacao complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Classificacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Dependente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Designac" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Classificacao", propOrder = {
    "codigo",
    "dependente",
    "designac"
})
public class Classificacao {

    // These elements are in the WCFGenio.WCF namespace, not the WCFGenio namespace used by
    // Authentication and Conjunction. A namespace mismatch leaves the field unbound. Output order
    // follows propOrder: Codigo, Dependente, Designac.
    @XmlElementRef(name = "Codigo", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    // A null field omits Dependente, while a wrapper with nil set sends it as xsi:nil.
    @XmlElementRef(name = "Dependente", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dependente;
    @XmlElementRef(name = "Designac", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> designac;

    /**
     * Gets the value of the codigo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodigo() {
        // Check both the wrapper and its getValue() for null before reading the text.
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
        // The caller's wrapper is stored by reference. Passing null drops Codigo from the output.
        this.codigo = value;
    }

    /**
     * Gets the value of the dependente property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDependente() {
        return dependente;
    }

    /**
     * Sets the value of the dependente property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDependente(JAXBElement<String> value) {
        this.dependente = value;
    }

    /**
     * Gets the value of the designac property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDesignac() {
        // This returns null when Designac was absent from the input.
        return designac;
    }

    /**
     * Sets the value of the designac property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDesignac(JAXBElement<String> value) {
        this.designac = value;
    }

}
