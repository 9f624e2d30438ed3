/*
 * Outer reply wrapper holding one optional GetDocumentFileOutput element, bound by field access.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFileResponse", propOrder = {"getDocumentFileOutput"})
public class GetDocumentFileResponse {

    // Not marked required, so after unmarshalling the getter may return null, and callers should
    // check it before reading the status or attachment context.
    @XmlElement(name = "GetDocumentFileOutput")
    protected GetDocumentFileOutput getDocumentFileOutput;

    public GetDocumentFileOutput getGetDocumentFileOutput() {
        return getDocumentFileOutput;
    }

    public void setGetDocumentFileOutput(GetDocumentFileOutput value) {
        this.getDocumentFileOutput = value;
    }

}
