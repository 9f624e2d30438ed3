package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/}DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult"
})
@XmlRootElement(name = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse")
public class DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse {

    @XmlElementRef(name = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores> dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult;

    /**
     * Gets the value of the dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores }{@code >}
     *     
     */
    public JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores> getDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult() {
        // Check for null first. A present wrapper may still hold a null value.
        return dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult;
    }

    /**
     * Sets the value of the dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores }{@code >}
     *     
     */
    public void setDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult(JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores> value) {
        // Stores the reference without copying it. Null drops the element on marshal.
        this.dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult = value;
    }

}
