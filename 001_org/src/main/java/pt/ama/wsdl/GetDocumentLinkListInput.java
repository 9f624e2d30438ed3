package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDocumentLinkListInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentLinkListInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentLinkSearchParameters" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentLinkListInput", propOrder = { "userAuthentication", "documentLinkSearchParameters" })
public class GetDocumentLinkListInput {

    // UserAuthentication is required, while the search parameters are optional. propOrder must
    // list field names exactly. A name that matches no field makes JAXB fail when the context is
    // created.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // Null means the element is left out of the request entirely; it is not sent as an empty
    // element. This class does not decide what the service does when no search parameters arrive.
    @XmlElement(name = "DocumentLinkSearchParameters")
    protected DocumentLinkSearchParameters documentLinkSearchParameters;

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

    // documentLinkSearchParameters
    /**
     * Gets the value of the documentLinkSearchParameters property.
     * 
     * @return possible object is {@link DocumentLinkSearchParameters }
     *         
     */
    public DocumentLinkSearchParameters getDocumentLinkSearchParameters() {
        return documentLinkSearchParameters;
    }

    /**
     * Sets the value of the documentLinkSearchParameters property.
     * 
     * @param value
     *            allowed object is {@link DocumentLinkSearchParameters }
     *            
     */
    public void setDocumentLinkSearchParameters(DocumentLinkSearchParameters value) {
        this.documentLinkSearchParameters = value;
    }

}
