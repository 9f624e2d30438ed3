package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 addDocument  in Response
 *             
 * 
 * <p>Java class for addDocumentAsCitizenResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addDocumentAsCitizenResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AddDocumentAsCitizenOutput" type="{http://ama.pt/wsdl}AddDocumentAsCitizenOutput"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDocumentAsCitizenResponse", propOrder = {
    "addDocumentAsCitizenOutput"
})
public class AddDocumentAsCitizenResponse {

    // This element is not required, so a response without it unmarshals with this field null;
    // callers must check it before reading the status or id.
    @XmlElement(name = "AddDocumentAsCitizenOutput")
    protected AddDocumentAsCitizenOutput addDocumentAsCitizenOutput;

    /**
     * Gets the value of the addDocumentAsCitizenOutput property.
     * 
     * @return
     *     possible object is
     *     {@link AddDocumentAsCitizenOutput }
     *     
     */
    public AddDocumentAsCitizenOutput getAddDocumentAsCitizenOutput() {
        return addDocumentAsCitizenOutput;
    }

    /**
     * Sets the value of the addDocumentAsCitizenOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDocumentAsCitizenOutput }
     *     
     */
    public void setAddDocumentAsCitizenOutput(AddDocumentAsCitizenOutput value) {
        this.addDocumentAsCitizenOutput = value;
    }

}
