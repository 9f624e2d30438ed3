package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ResponseGmailToForne complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ResponseGmailToForne">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}Response">
 *       &lt;sequence>
 *         &lt;element name="FornePrimaryKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ResponseGmailToForne", propOrder = {
    "fornePrimaryKey",
    "numRecords"
})
public class ResponseGmailToForne
    extends Response
{

    // FornePrimaryKey lives in the WCFGenio.WCF namespace, unlike the inherited fields in
    // WCFGenio. A null field means absent, while a wrapper may still hold nil.
    @XmlElementRef(name = "FornePrimaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> fornePrimaryKey;
    // The explicit name is needed because the schema element is NumRecords, while the default
    // would follow the lower-case field. It is written after fornePrimaryKey, as propOrder lists.
    @XmlElement(name = "NumRecords")
    protected Integer numRecords;

    /**
     * Obtem o valor da propriedade fornePrimaryKey.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFornePrimaryKey() {
        return fornePrimaryKey;
    }

    /**
     * Define o valor da propriedade fornePrimaryKey.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFornePrimaryKey(JAXBElement<String> value) {
        this.fornePrimaryKey = value;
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
