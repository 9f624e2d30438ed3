package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pt.ama.pi.largefiles.AttachContext;

/**
 * <p>
 * Classe Java de GetDownloadAuthorizationOutput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDownloadAuthorizationOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/largefiles}AttachContext"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDownloadAuthorizationOutput", propOrder = { "status", "attachContext" })
public class GetDownloadAuthorizationOutput {

    // Unlike the other outputs, both elements here are required, so there is no optional payload.
    @XmlElement(name = "Status", required = true)
    protected Status status;
    // The namespace is set explicitly because AttachContext is a global element of the largefiles
    // namespace, not of lfo like Status. Without it, JAXB would look for AttachContext in the
    // namespace used for this package's other elements, and the element would not bind. The class
    // itself comes from pt.ama.pi.largefiles.
    @XmlElement(name = "AttachContext", namespace = "http://pi.ama.pt/largefiles", required = true)
    protected AttachContext attachContext;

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

    // attachContext
    /**
     * Gets the value of the attachContext property.
     * 
     * @return possible object is {@link AttachContext }
     *         
     */
    public AttachContext getAttachContext() {
        return attachContext;
    }

    /**
     * Sets the value of the attachContext property.
     * 
     * @param value
     *            allowed object is {@link AttachContext }
     *            
     */
    public void setAttachContext(AttachContext value) {
        this.attachContext = value;
    }

}
