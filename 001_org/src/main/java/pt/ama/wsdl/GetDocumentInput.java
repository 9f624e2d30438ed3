package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDocumentInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentInput", propOrder = { "userAuthentication", "documentId" })
public class GetDocumentInput {

    // Same shape as GetDocumentLinkInput, but bound to its own schema type name GetDocumentInput,
    // so the two classes are not interchangeable in XML. Both fields are required by the schema.
    // JAXB does not enforce that without schema validation, so a null value is just omitted on
    // marshalling.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // DocumentId is carried as a plain string. Its format is not checked in this class.
    @XmlElement(name = "DocumentId", required = true)
    protected String documentId;

    /**
     * Obtém o valor da propriedade userAuthentication.
     * 
     * @return possível objeto é {@link UserAuthentication }
     *         
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Define o valor da propriedade userAuthentication.
     * 
     * @param value
     *            allowed object is {@link UserAuthentication }
     *            
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    // documentId
    /**
     * Gets the value of the documentId property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value of the documentId property.
     * 
     * @param value
     *            allowed object is {@link String }
     *            
     */
    public void setDocumentId(String value) {
        this.documentId = value;
    }

}
