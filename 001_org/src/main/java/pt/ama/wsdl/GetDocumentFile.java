/*
 * Single-field envelope around the file-retrieval input for JAXB. The unannotated field gives the
 * element its lower-case name, getDocumentFileInput, and a null value produces no child element.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFile", propOrder = {"getDocumentFileInput"})
public class GetDocumentFile {

    protected GetDocumentFileInput getDocumentFileInput;

    public GetDocumentFileInput getGetDocumentFileInput() {
        return getDocumentFileInput;
    }

    public void setGetDocumentFileInput(GetDocumentFileInput value) {
        this.getDocumentFileInput = value;
    }

}
