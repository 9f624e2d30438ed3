package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 addLinkInput
 *             
 * 
 * <p>Java class for addDocumentLink complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocumentLink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AddDocumentLinkInput" type="{http://ama.pt/wsdl}AddLinkInput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocumentLink", propOrder = {
    "addDocumentLinkInput"
})
public class AddDocumentLink {

    @XmlElement(name = "AddDocumentLinkInput", required = true)
    protected AddLinkInput addDocumentLinkInput;

    /**
     * Gets the value of the addDocumentLinkInput property.
     * 
     * @return
     *     possible object is
     *     {@link AddLinkInput }
     *     
     */
    public AddLinkInput getAddDocumentLinkInput() {
        return addDocumentLinkInput;
    }

    /**
     * Sets the value of the addDocumentLinkInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddLinkInput }
     *     
     */
    public void setAddDocumentLinkInput(AddLinkInput value) {
        this.addDocumentLinkInput = value;
    }

}
