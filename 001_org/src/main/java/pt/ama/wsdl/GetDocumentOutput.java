package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de GetDocumentOutput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Document" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentOutput", propOrder = { "status", "document" })
public class GetDocumentOutput {

    // The required Status comes first, as both the schema sequence and propOrder fix.
    @XmlElement(name = "Status", required = true)
    protected Status status;
    // The schema lets Document be absent, so a response carrying only a Status leaves this null.
    @XmlElement(name = "Document")
    protected Document document;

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
     * Obtém o valor da propriedade document.
     * 
     * @return possível objeto é {@link Document }
     *         
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Define o valor da propriedade document.
     * 
     * @param value
     *            allowed object is {@link Document }
     *            
     */
    public void setDocument(Document value) {
        this.document = value;
    }

}
