package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de getDocumentFromShareLinkOutput complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado constar
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="getDocumentFromShareLinkOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}LargeFilesKey" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFromShareLinkOutput", propOrder = { "status", "largeFilesKey" })
public class GetDocumentFromShareLinkOutput {

    // Status is required by the schema and comes first in propOrder. Read it before using
    // LargeFilesKey.
    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Optional in the schema, so this stays null when the response omits it. The element is named
    // LargeFilesKey but is bound to the Document type. Changing either the name or the type breaks
    // binding of these responses.
    @XmlElement(name = "LargeFilesKey")
    protected Document largeFilesKey;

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
     * Obtém o valor da propriedade largeFilesKey.
     * 
     * @return possível objeto é {@link Document }
     *         
     */
    public Document getLargeFilesKey() {
        return largeFilesKey;
    }

    /**
     * Define o valor da propriedade largeFilesKey.
     * 
     * @param value
     *            allowed object is {@link Document }
     *            
     */
    public void setLargeFilesKey(Document value) {
        this.largeFilesKey = value;
    }

}
