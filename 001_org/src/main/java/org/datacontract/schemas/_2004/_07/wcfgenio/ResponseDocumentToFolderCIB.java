package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ResponseDocumentToFolderCIB complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ResponseDocumentToFolderCIB">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}Response">
 *       &lt;sequence>
 *         &lt;element name="DocumPrimaryKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NumRecords" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseDocumentToFolderCIB", propOrder = {
    "documPrimaryKey",
    "numRecords"
})
public class ResponseDocumentToFolderCIB
    extends Response
{

    // DocumPrimaryKey lives in the WCFGenio.WCF namespace, while the inherited message and status
    // live in WCFGenio. Each ref must keep its own namespace to match the incoming XML.
    @XmlElementRef(name = "DocumPrimaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> documPrimaryKey;
    // The explicit name is needed because the schema element starts with a capital letter, and
    // null omits it. On output both fields follow the inherited message and status.
    @XmlElement(name = "NumRecords")
    protected Integer numRecords;

    /**
     * Obtem o valor da propriedade documPrimaryKey.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDocumPrimaryKey() {
        return documPrimaryKey;
    }

    /**
     * Define o valor da propriedade documPrimaryKey.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDocumPrimaryKey(JAXBElement<String> value) {
        this.documPrimaryKey = value;
    }

    /**
     * Obtem o valor da propriedade numRecords.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumRecords() {
        return numRecords;
    }

    /**
     * Define o valor da propriedade numRecords.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumRecords(Integer value) {
        this.numRecords = value;
    }

}
