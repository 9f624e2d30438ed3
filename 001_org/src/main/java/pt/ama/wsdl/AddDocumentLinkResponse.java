package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 addDocumentLink in response
 *             
 * 
 * <p>Java class for addDocumentLinkResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocumentLinkResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AddDocumentLinkOutput" type="{http://ama.pt/wsdl}AddDocumentLinkOutput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocumentLinkResponse", propOrder = {
    "addDocumentLinkOutput"
})
public class AddDocumentLinkResponse {

    // This element is not required, so a response without it unmarshals with this field null;
    // callers must check it before reading the status or id.
    @XmlElement(name = "AddDocumentLinkOutput")
    protected AddDocumentLinkOutput addDocumentLinkOutput;

    /**
     * Gets the value of the addDocumentLinkOutput property.
     * 
     * @return
     *     possible object is
     *     {@link AddDocumentLinkOutput }
     *     
     */
    public AddDocumentLinkOutput getAddDocumentLinkOutput() {
        return addDocumentLinkOutput;
    }

    /**
     * Sets the value of the addDocumentLinkOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDocumentLinkOutput }
     *     
     */
    public void setAddDocumentLinkOutput(AddDocumentLinkOutput value) {
        this.addDocumentLinkOutput = value;
    }

}
