package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DBEditRecordRegistosDeDocumento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordRegistosDeDocumento", propOrder = {
    "assunto",
    "dataDoDocumento",
    "eMailAssociado",
    "noDoDocumento",
    "numeroDeRegisto",
    "primaryKey"
})
public class DBEditRecordRegistosDeDocumento {

    // Every field is a JAXBElement so three states stay apart: a null field leaves the element
    // out, a nil JAXBElement sends it as xsi:nil, and otherwise it carries the text. Access is by
    // field, so the unmarshaller fills these directly and never calls the setters.
    @XmlElementRef(name = "Assunto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> assunto;
    // The date travels as a plain String. Nothing here parses it or checks its format, so it keeps
    // whatever text the service sent.
    @XmlElementRef(name = "DataDoDocumento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> dataDoDocumento;
    @XmlElementRef(name = "EMailAssociado", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> eMailAssociado;
    @XmlElementRef(name = "NoDoDocumento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noDoDocumento;
    @XmlElementRef(name = "NumeroDeRegisto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroDeRegisto;
    // Unlike the other element names, primaryKey starts in lower case. XML names are
    // case-sensitive, so it must stay spelled exactly like this. It is last in propOrder, so it is
    // written after the other elements.
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    /**
     * Gets the value of the assunto property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getAssunto() {
        // Returns the stored wrapper itself, not a copy, so changing its value changes this
        // record. May be null when the element was absent.
        return assunto;
    }

    /**
     * Sets the value of the assunto property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setAssunto(JAXBElement<String> value) {
        // Stores the reference as given, with no checks. Passing null drops the element on the
        // next marshal.
        this.assunto = value;
    }

    /**
     * Gets the value of the dataDoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDataDoDocumento() {
        return dataDoDocumento;
    }

    /**
     * Sets the value of the dataDoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDataDoDocumento(JAXBElement<String> value) {
        this.dataDoDocumento = value;
    }

    /**
     * Gets the value of the eMailAssociado property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEMailAssociado() {
        return eMailAssociado;
    }

    /**
     * Sets the value of the eMailAssociado property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEMailAssociado(JAXBElement<String> value) {
        this.eMailAssociado = value;
    }

    /**
     * Gets the value of the noDoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNoDoDocumento() {
        return noDoDocumento;
    }

    /**
     * Sets the value of the noDoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNoDoDocumento(JAXBElement<String> value) {
        this.noDoDocumento = value;
    }

    /**
     * Gets the value of the numeroDeRegisto property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNumeroDeRegisto() {
        return numeroDeRegisto;
    }

    /**
     * Sets the value of the numeroDeRegisto property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNumeroDeRegisto(JAXBElement<String> value) {
        this.numeroDeRegisto = value;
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
        this.primaryKey = value;
    }

}
