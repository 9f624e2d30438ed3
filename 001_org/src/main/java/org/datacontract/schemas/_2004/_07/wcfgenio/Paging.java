package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Paging complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Paging">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getCount" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="numRecords" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="page" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Paging", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "getCount",
    "numRecords",
    "page"
})
public class Paging {

    // The schema marks all three elements required, but these are wrapper fields, and any left
    // null is dropped from the output without failing. getCount is a field, read through
    // isGetCount.
    protected Boolean getCount;
    protected Integer numRecords;
    // page and numRecords get no range check here, so zero or negative values pass through as
    // given.
    protected Integer page;

    /**
     * Obtem o valor da propriedade getCount.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGetCount() {
        return getCount;
    }

    /**
     * Define o valor da propriedade getCount.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetCount(Boolean value) {
        this.getCount = value;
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

    /**
     * Obtem o valor da propriedade page.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Define o valor da propriedade page.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPage(Integer value) {
        this.page = value;
    }

}
