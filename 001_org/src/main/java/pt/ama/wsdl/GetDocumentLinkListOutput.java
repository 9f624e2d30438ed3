package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java de GetDocumentLinkListOutput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentLinkListOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentLinkList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentLinkListOutput", propOrder = { "status", "documentLinkList" })
public class GetDocumentLinkListOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Each item marshals as its own sibling DocumentLinkList element, with no wrapper element. A
    // list of three links produces three DocumentLinkList elements after Status.
    @XmlElement(name = "DocumentLinkList")
    protected List<DocumentLink> documentLinkList;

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
     * Gets the value of the documentLinkList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the documentLinkList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentLinkList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentLink }
     * 
     * 
     */
    public List<DocumentLink> getDocumentLinkList() {
        // Created lazily so callers never get null. An empty list and a missing list both marshal
        // as zero elements, so the two cannot be told apart after a round trip.
        if (documentLinkList == null) {
            documentLinkList = new ArrayList<DocumentLink>();
        }
        // Returns the field itself. There is no setter, and JAXB fills the list through field
        // access.
        return this.documentLinkList;
    }

}
