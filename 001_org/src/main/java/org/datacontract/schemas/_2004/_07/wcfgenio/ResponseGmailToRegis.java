package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ResponseGmailToRegis complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ResponseGmailToRegis">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}Response">
 *       &lt;sequence>
 *         &lt;element name="NumRecords" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="RegisPrimaryKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseGmailToRegis", propOrder = {
    "numRecords",
    "regisPrimaryKey"
})
public class ResponseGmailToRegis
    extends Response
{

    // propOrder puts numRecords before regisPrimaryKey, the reverse of the sibling response types,
    // to match this schema's sequence. Swapping the entries changes the element order written.
    @XmlElement(name = "NumRecords")
    protected Integer numRecords;
    // RegisPrimaryKey lives in the WCFGenio.WCF namespace, not in WCFGenio with the inherited
    // fields. A null field means absent, and a wrapper may still hold nil.
    @XmlElementRef(name = "RegisPrimaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> regisPrimaryKey;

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

    /**
     * Obtem o valor da propriedade regisPrimaryKey.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRegisPrimaryKey() {
        return regisPrimaryKey;
    }

    /**
     * Define o valor da propriedade regisPrimaryKey.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRegisPrimaryKey(JAXBElement<String> value) {
        this.regisPrimaryKey = value;
    }

}
