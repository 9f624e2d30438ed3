/*
 * Carries one document with its name and an integer principal marker. The content is raw bytes,
 * which JAXB encodes to base64 on output and decodes on input. This differs from the string
 * Base64Docum fields, where the caller does the encoding.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documentos", propOrder = {
    "documento",
    "nomeDocumento",
    "principal"
})
public class Documentos {

    // A null field omits Documento, a nil wrapper writes it as nil, and otherwise the byte array
    // is written as base64 text.
    @XmlElementRef(name = "Documento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> documento;
    @XmlElementRef(name = "NomeDocumento", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nomeDocumento;
    // Integer rather than Boolean. A null value omits Principal, and no range is enforced on set
    // values.
    @XmlElement(name = "Principal")
    protected Integer principal;

    public JAXBElement<byte[]> getDocumento() {
        return documento;
    }

    public void setDocumento(JAXBElement<byte[]> value) {
        this.documento = value;
    }

    public JAXBElement<String> getNomeDocumento() {
        return nomeDocumento;
    }

    public void setNomeDocumento(JAXBElement<String> value) {
        this.nomeDocumento = value;
    }

    public Integer getPrincipal() {
        return principal;
    }

    public void setPrincipal(Integer value) {
        this.principal = value;
    }

}
