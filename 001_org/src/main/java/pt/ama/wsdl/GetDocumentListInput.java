package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDocumentListInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentListInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentSearchParameters" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentListInput", propOrder = { "userAuthentication", "documentSearchParameters" })
public class GetDocumentListInput {

    // UserAuthentication is required; the search parameters are not. required = true is not
    // enforced at runtime without a schema, so a null value is simply omitted when marshalling.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // When null, no DocumentSearchParameters element is written at all. propOrder keeps it after
    // UserAuthentication, matching the schema sequence.
    @XmlElement(name = "DocumentSearchParameters")
    protected DocumentSearchParameters documentSearchParameters;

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

    // documentSearchParameters
    /**
     * Gets the value of the documentSearchParameters property.
     * 
     * @return possible object is {@link DocumentSearchParameters }
     *         
     */
    public DocumentSearchParameters getDocumentSearchParameters() {
        return documentSearchParameters;
    }

    /**
     * Sets the value of the documentSearchParameters property.
     * 
     * @param value
     *            allowed object is {@link DocumentSearchParameters }
     *            
     */
    public void setDocumentSearchParameters(DocumentSearchParameters value) {
        this.documentSearchParameters = value;
    }

}
