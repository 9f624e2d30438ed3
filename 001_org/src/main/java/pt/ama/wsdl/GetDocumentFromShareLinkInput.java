package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de getDocumentFromShareLinkInput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="getDocumentFromShareLinkInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}UserAuthentication"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentLink"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFromShareLinkInput", propOrder = { "userAuthentication", "documentLink" })
public class GetDocumentFromShareLinkInput {

    // Both elements are marked required, but the annotation alone does not reject a null value at
    // runtime. Unless a schema is set for validation, a null field is simply left out of the
    // marshalled XML. propOrder puts UserAuthentication before DocumentLink, as the schema
    // sequence requires.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    // DocumentLink is a plain string here, unlike GetDocumentLinkOutput, where the same element
    // name is bound to the DocumentLink type.
    @XmlElement(name = "DocumentLink", required = true)
    protected String documentLink;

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

    // documentLink
    /**
     * Gets the value of the documentLink property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getDocumentLink() {
        return documentLink;
    }

    /**
     * Sets the value of the documentLink property.
     * 
     * @param value
     *            allowed object is {@link String }
     *            
     */
    public void setDocumentLink(String value) {
        this.documentLink = value;
    }

}
