package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de RootObject complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="RootObject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="formData" type="{http://schemas.datacontract.org/2004/07/WCFGenio.WCF}ArrayOfFormData" minOccurs="0"/>
 *         &lt;element name="indexRowId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="umbracoContentId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="umbracoContentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RootObject", propOrder = {
    "formData",
    "indexRowId",
    "umbracoContentId",
    "umbracoContentName"
})
public class RootObject {

    // formData is wrapped in JAXBElement so that a missing element and an element sent with
    // xsi:nil stay distinct. A null field leaves the element out, while a JAXBElement with nil set
    // writes xsi:nil. JAXB resolves the reference through an element declaration with exactly this
    // name and namespace.
    @XmlElementRef(name = "formData", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfFormData> formData;
    // Uses the same absent-versus-nil wrapping as formData. A JAXBElement holding an empty string
    // still writes an empty element.
    @XmlElementRef(name = "indexRowId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> indexRowId;
    // This is a plain Integer without a wrapper, so an absent element and a nil one both read as
    // null. Null is left out when marshalled. The element takes this type's namespace.
    protected Integer umbracoContentId;
    // The name and namespace here must stay in step with the element declaration that JAXB looks
    // up for this reference, including case.
    @XmlElementRef(name = "umbracoContentName", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> umbracoContentName;

    /**
     * Obtém o valor da propriedade formData.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfFormData }{@code >}
     *     
     */
    public JAXBElement<ArrayOfFormData> getFormData() {
        return formData;
    }

    /**
     * Define o valor da propriedade formData.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfFormData }{@code >}
     *     
     */
    public void setFormData(JAXBElement<ArrayOfFormData> value) {
        this.formData = value;
    }

    /**
     * Obtém o valor da propriedade indexRowId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIndexRowId() {
        return indexRowId;
    }

    /**
     * Define o valor da propriedade indexRowId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIndexRowId(JAXBElement<String> value) {
        this.indexRowId = value;
    }

    /**
     * Obtém o valor da propriedade umbracoContentId.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUmbracoContentId() {
        return umbracoContentId;
    }

    /**
     * Define o valor da propriedade umbracoContentId.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUmbracoContentId(Integer value) {
        this.umbracoContentId = value;
    }

    /**
     * Obtém o valor da propriedade umbracoContentName.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUmbracoContentName() {
        return umbracoContentName;
    }

    /**
     * Define o valor da propriedade umbracoContentName.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUmbracoContentName(JAXBElement<String> value) {
        this.umbracoContentName = value;
    }

}
