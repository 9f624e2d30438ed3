/*
 * Response wrapper for InsertDocumentInFolderCIB: its one optional child,
 * InsertDocumentInFolderCIBResult, holds a ResponseDocumentToFolderCIB, and JAXB binds it through
 * the field.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ResponseDocumentToFolderCIB;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "insertDocumentInFolderCIBResult"
})
@XmlRootElement(name = "InsertDocumentInFolderCIBResponse")
public class InsertDocumentInFolderCIBResponse {

    // The element name starts with an uppercase letter while the field's does not. Renaming the
    // field leaves the XML unchanged, but changing the name here stops incoming responses from
    // matching.
    @XmlElementRef(name = "InsertDocumentInFolderCIBResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ResponseDocumentToFolderCIB> insertDocumentInFolderCIBResult;

    
    public JAXBElement<ResponseDocumentToFolderCIB> getInsertDocumentInFolderCIBResult() {
        return insertDocumentInFolderCIBResult;
    }

    
    public void setInsertDocumentInFolderCIBResult(JAXBElement<ResponseDocumentToFolderCIB> value) {
        this.insertDocumentInFolderCIBResult = value;
    }

}
