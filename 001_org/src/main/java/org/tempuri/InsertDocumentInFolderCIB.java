/*
 * Request element for InsertDocumentInFolderCIB, pairing a DocumentToFolderCIB under
 * documentToFolder with a LoginRequest under login. Both children are optional JAXBElement
 * references in one namespace. JAXB binds them through the fields in the propOrder sequence,
 * documentToFolder first.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.DocumentToFolderCIB;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentToFolder",
    "login"
})
@XmlRootElement(name = "InsertDocumentInFolderCIB")
public class InsertDocumentInFolderCIB {

    // Setting this to null drops the documentToFolder element from the marshalled XML rather than
    // writing it.
    @XmlElementRef(name = "documentToFolder", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<DocumentToFolderCIB> documentToFolder;
    @XmlElementRef(name = "login", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<LoginRequest> login;

    
    public JAXBElement<DocumentToFolderCIB> getDocumentToFolder() {
        return documentToFolder;
    }

   
    public void setDocumentToFolder(JAXBElement<DocumentToFolderCIB> value) {
        this.documentToFolder = value;
    }

    
    // Returns the same wrapper instance that was set or unmarshalled; this getter makes no copy.
    public JAXBElement<LoginRequest> getLogin() {
        return login;
    }

    
    public void setLogin(JAXBElement<LoginRequest> value) {
        this.login = value;
    }

}
