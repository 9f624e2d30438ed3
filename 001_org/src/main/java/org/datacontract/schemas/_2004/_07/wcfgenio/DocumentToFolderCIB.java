/*
 * Describes one document to file into a folder: an identifier, a document type, a flag for whether
 * it is the principal document, base64 content and a file name. JAXB marshals these in the
 * propOrder sequence. The strings are always written, as nil when null, while the principal flag
 * is dropped when null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentToFolderCIB", propOrder = {
    "id",
    "typeDocument",
    "isPrincipal",
    "base64Docum",
    "fileName"
})
public class DocumentToFolderCIB {

    @XmlElement(name = "Id", required = true, nillable = true)
    protected String id;
    @XmlElement(name = "TypeDocument", required = true, nillable = true)
    protected String typeDocument;
    @XmlElement(name = "IsPrincipal")
    protected Boolean isPrincipal;
    // Content must arrive already base64 encoded as text; JAXB passes this string through
    // unchanged.
    @XmlElement(name = "Base64Docum", required = true, nillable = true)
    protected String base64Docum;
    @XmlElement(name = "FileName", required = true, nillable = true)
    protected String fileName;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTypeDocument() {
        return typeDocument;
    }

    public void setTypeDocument(String value) {
        this.typeDocument = value;
    }

    // Returns null when IsPrincipal was absent, so auto-unboxing the result to boolean can throw a
    // NullPointerException.
    public Boolean isIsPrincipal() {
        return isPrincipal;
    }

    public void setIsPrincipal(Boolean value) {
        this.isPrincipal = value;
    }

    public String getBase64Docum() {
        return base64Docum;
    }

    public void setBase64Docum(String value) {
        this.base64Docum = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

}
