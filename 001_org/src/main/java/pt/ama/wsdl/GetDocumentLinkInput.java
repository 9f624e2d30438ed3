package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDocumentLinkInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentLinkInput">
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
@XmlType(name = "GetDocumentLinkInput", propOrder = { "userAuthentication", "documentId" })
public class GetDocumentLinkInput {

    // Matches GetDocumentInput field for field, yet maps the distinct schema type
    // GetDocumentLinkInput, so the XmlType name must stay as it is. required = true states the
    // schema rule but is not checked at runtime unless a schema is set on the marshaller or
    // unmarshaller.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // propOrder places DocumentId after UserAuthentication, which is the order the schema sequence
    // requires.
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
