package org.datacontract.schemas._2004._07.wcfgenio;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de GmailToRegis complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GmailToRegis", propOrder = {
    "typeRegis",
    "messageId",
    "receivedDate",
    "subject",
    "nRegisto",
    "entityId",
    "tipodId",
    "confiId",
    "userrId",
    "listFileAttachments",
    "reference",
    "termiId",
    "classId",
    "classIdFolder",
    "arquiId",
    "codPsw",
    "listClassId"
})
public class GmailToRegis {

    // JAXB writes the elements in propOrder order, not field order, so TypeRegis is always first.
    // Changing propOrder changes the wire sequence.
    @XmlElement(name = "TypeRegis", nillable = true, required = true)
    protected String typeRegis;
    // MessageId is required. A null is written as a nil element, not omitted.
    @XmlElement(name = "MessageId", nillable = true, required = true)
    protected String messageId;
    // ReceivedDate is a string wrapped as an optional reference. A null field omits it, and no
    // date parsing happens here.
    @XmlElementRef(name = "ReceivedDate", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> receivedDate;
    @XmlElement(name = "Subject", nillable = true, required = true)
    protected String subject;
    // NRegisto is optional. An absent NRegisto and a nil NRegisto are different states in the XML.
    @XmlElementRef(name = "NRegisto", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nRegisto;
    @XmlElementRef(name = "EntityId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> entityId;
    // TipodId, ConfiId and UserrId are required strings here. ConfiId in GmailToForne, by
    // contrast, is an optional reference, so the same name has different absence rules in the two
    // types.
    @XmlElement(name = "TipodId", nillable = true, required = true)
    protected String tipodId;
    @XmlElement(name = "ConfiId", nillable = true, required = true)
    protected String confiId;
    @XmlElement(name = "UserrId", nillable = true, required = true)
    protected String userrId;
    // ListFileAttachments is a plain required element, not a reference. A null marshals as a nil
    // list element rather than an omitted one.
    @XmlElement(name = "ListFileAttachments", nillable = true, required = true)
    protected ArrayOfFileAttachment listFileAttachments;
    // Reference is optional. The JAXBElement must carry the Reference name in the WCFGenio.WCF
    // namespace to map to this field.
    @XmlElementRef(name = "Reference", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> reference;
    @XmlElementRef(name = "TermiId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> termiId;
    // ClassId holds one value and ListClassId holds a list. Both are optional and independent, and
    // nothing here keeps them consistent.
    @XmlElementRef(name = "ClassId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> classId;
    @XmlElementRef(name = "ClassIdFolder", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> classIdFolder;
    @XmlElementRef(name = "ArquiId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> arquiId;
    // Like Name in GmailToForne, this is always written, as xsi:nil when null.
    @XmlElement(name = "CodPsw", nillable = true, required = true)
    protected String codPsw;
    // The list type comes from the Microsoft serialization arrays schema. A null field omits
    // ListClassId altogether.
    @XmlElementRef(name = "ListClassId", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfstring> listClassId;

    /**
     * Obtém o valor da propriedade typeRegis.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeRegis() {
        return typeRegis;
    }

    /**
     * Define o valor da propriedade typeRegis.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeRegis(String value) {
        this.typeRegis = value;
    }

    /**
     * Obtém o valor da propriedade messageId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Define o valor da propriedade messageId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageId(String value) {
        this.messageId = value;
    }

    /**
     * Obtém o valor da propriedade receivedDate.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReceivedDate() {
        return receivedDate;
    }

    /**
     * Define o valor da propriedade receivedDate.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReceivedDate(JAXBElement<String> value) {
        this.receivedDate = value;
    }

    /**
     * Obtém o valor da propriedade subject.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Define o valor da propriedade subject.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Obtém o valor da propriedade nRegisto.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNRegisto() {
        return nRegisto;
    }

    /**
     * Define o valor da propriedade nRegisto.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNRegisto(JAXBElement<String> value) {
        this.nRegisto = value;
    }

    /**
     * Obtém o valor da propriedade entityId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEntityId() {
        return entityId;
    }

    /**
     * Define o valor da propriedade entityId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEntityId(JAXBElement<String> value) {
        this.entityId = value;
    }

    /**
     * Obtém o valor da propriedade tipodId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipodId() {
        return tipodId;
    }

    /**
     * Define o valor da propriedade tipodId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipodId(String value) {
        this.tipodId = value;
    }

    /**
     * Obtém o valor da propriedade confiId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfiId() {
        return confiId;
    }

    /**
     * Define o valor da propriedade confiId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfiId(String value) {
        this.confiId = value;
    }

    /**
     * Obtém o valor da propriedade userrId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserrId() {
        return userrId;
    }

    /**
     * Define o valor da propriedade userrId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserrId(String value) {
        this.userrId = value;
    }

    /**
     * Obtém o valor da propriedade listFileAttachments.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfFileAttachment }
     *     
     */
    public ArrayOfFileAttachment getListFileAttachments() {
        // Returns the live object. Changing its entries alters what this request will marshal.
        return listFileAttachments;
    }

    /**
     * Define o valor da propriedade listFileAttachments.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfFileAttachment }
     *     
     */
    public void setListFileAttachments(ArrayOfFileAttachment value) {
        this.listFileAttachments = value;
    }

    /**
     * Obtém o valor da propriedade reference.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getReference() {
        return reference;
    }

    /**
     * Define o valor da propriedade reference.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setReference(JAXBElement<String> value) {
        this.reference = value;
    }

    /**
     * Obtém o valor da propriedade termiId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTermiId() {
        return termiId;
    }

    /**
     * Define o valor da propriedade termiId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTermiId(JAXBElement<String> value) {
        this.termiId = value;
    }

    /**
     * Obtém o valor da propriedade classId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getClassId() {
        return classId;
    }

    /**
     * Define o valor da propriedade classId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setClassId(JAXBElement<String> value) {
        this.classId = value;
    }

    /**
     * Obtém o valor da propriedade classIdFolder.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getClassIdFolder() {
        return classIdFolder;
    }

    /**
     * Define o valor da propriedade classIdFolder.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setClassIdFolder(JAXBElement<String> value) {
        this.classIdFolder = value;
    }

    /**
     * Obtém o valor da propriedade arquiId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getArquiId() {
        return arquiId;
    }

    /**
     * Define o valor da propriedade arquiId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setArquiId(JAXBElement<String> value) {
        this.arquiId = value;
    }

    /**
     * Obtém o valor da propriedade codPsw.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodPsw() {
        return codPsw;
    }

    /**
     * Define o valor da propriedade codPsw.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodPsw(String value) {
        this.codPsw = value;
    }

    /**
     * Obtém o valor da propriedade listClassId.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     *     
     */
    public JAXBElement<ArrayOfstring> getListClassId() {
        // Returns the live wrapper. setNil on it turns the list into a nil element.
        return listClassId;
    }

    /**
     * Define o valor da propriedade listClassId.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}
     *     
     */
    public void setListClassId(JAXBElement<ArrayOfstring> value) {
        this.listClassId = value;
    }

}
