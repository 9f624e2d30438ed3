package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de FileAttachment complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;complexType name="FileAttachment"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Base64Docum" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="FileName" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="HashDocum" type="{http://schemas.microsoft.com/2003/10/Serialization/}string" minOccurs="0"/&gt;
 *         &lt;element name="IsPrincipal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileAttachment", propOrder = {
    "base64Docum",
    "fileName",
    "hashDocum",
    "isPrincipal"
})
public class FileAttachment {

    // The document travels as a single String inside the XML. Nothing here encodes, decodes or
    // validates it, and the whole content is held in memory at once.
    @XmlElementRef(name = "Base64Docum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> base64Docum;
    @XmlElementRef(name = "FileName", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> fileName;
    // HashDocum is neither computed nor compared with Base64Docum in this class. Keeping the two
    // consistent is left to whoever fills them.
    @XmlElementRef(name = "HashDocum", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> hashDocum;
    // IsPrincipal is an Integer, so null leaves the element out. No range is enforced, so any int
    // is accepted and sent.
    @XmlElement(name = "IsPrincipal")
    protected Integer isPrincipal;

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
        // The element is stored as given, not copied. Replacing its value later also changes what
        // this attachment marshals.
        this.base64Docum = value;
    }

    /**
     * Obtém o valor da propriedade fileName.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFileName() {
        return fileName;
    }

    /**
     * Define o valor da propriedade fileName.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFileName(JAXBElement<String> value) {
        this.fileName = value;
    }

    /**
     * Obtém o valor da propriedade hashDocum.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getHashDocum() {
        return hashDocum;
    }

    /**
     * Define o valor da propriedade hashDocum.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setHashDocum(JAXBElement<String> value) {
        this.hashDocum = value;
    }

    /**
     * Obtém o valor da propriedade isPrincipal.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsPrincipal() {
        // Null means the element was absent, which is different from an explicit 0.
        return isPrincipal;
    }

    /**
     * Define o valor da propriedade isPrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsPrincipal(Integer value) {
        this.isPrincipal = value;
    }

}
