package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de GetDocumentLinkOutput complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="GetDocumentLinkOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentLinkOutput", propOrder = { "status", "documentLink" })
public class GetDocumentLinkOutput {

    // Status is required and precedes DocumentLink in both the schema sequence and propOrder.
    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Optional, so this is null whenever the response carries only a Status. Here DocumentLink is
    // bound to the DocumentLink type, while the request classes carry DocumentLink as a string.
    // The same element name therefore maps to different Java types in different classes.
    @XmlElement(name = "DocumentLink")
    protected DocumentLink documentLink;

    /**
     * Obtém o valor da propriedade status.
     * 
     * @return possível objeto é {@link Status }
     *         
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     * @param value
     *            allowed object is {@link Status }
     *            
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade documentLink.
     * 
     * @return possível objeto é {@link DocumentLink }
     *         
     */
    public DocumentLink getDocumentLink() {
        return documentLink;
    }

    /**
     * Define o valor da propriedade documentLink.
     * 
     * @param value
     *            allowed object is {@link DocumentLink }
     *            
     */
    public void setDocumentLink(DocumentLink value) {
        this.documentLink = value;
    }

}
