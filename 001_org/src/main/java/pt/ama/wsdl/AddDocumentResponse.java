package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so JAXB reads and writes addDocumentOutput directly and never calls the
 * accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocumentResponse", propOrder = {
    "addDocumentOutput"
})
public class AddDocumentResponse {

    // Not marked required, so the element may be absent and the getter then returns null.
    @XmlElement(name = "AddDocumentOutput")
    protected AddDocumentOutput addDocumentOutput;

    /**
     * Gets the value of the addDocumentOutput property.
     * 
     * @return
     *     possible object is
     *     {@link AddDocumentOutput }
     *     
     */
    public AddDocumentOutput getAddDocumentOutput() {
        return addDocumentOutput;
    }

    /**
     * Sets the value of the addDocumentOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDocumentOutput }
     *     
     */
    public void setAddDocumentOutput(AddDocumentOutput value) {
        this.addDocumentOutput = value;
    }

}
