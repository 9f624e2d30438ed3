/*
 * Single-field envelope around the document lookup input, marshalled by JAXB. The child element
 * name is the unannotated field name, getDocumentInput, and the element is left out when null.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocument", propOrder = {"getDocumentInput"})
public class GetDocument {

    protected GetDocumentInput getDocumentInput;

    public GetDocumentInput getGetDocumentInput() {
        return getDocumentInput;
    }

    public void setGetDocumentInput(GetDocumentInput value) {
        this.getDocumentInput = value;
    }

}
