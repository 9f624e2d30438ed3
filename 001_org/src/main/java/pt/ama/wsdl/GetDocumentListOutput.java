package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de GetDocumentListOutput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetDocumentListOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DocumentList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentListOutput", propOrder = { "status", "documentList" })
public class GetDocumentListOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Each Document is marshalled as a separate DocumentList element with no wrapper. Two
    // documents give two DocumentList elements following Status.
    @XmlElement(name = "DocumentList")
    protected List<Document> documentList;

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
     * Gets the value of the documentList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the documentList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Document }
     * 
     * 
     */
    public List<Document> getDocumentList() {
        // Created lazily so this getter never returns null. Zero documents and an absent list look
        // the same in XML, since neither writes a DocumentList element.
        if (documentList == null) {
            documentList = new ArrayList<Document>();
        }
        // The returned list is the field itself. JAXB populates it through field access, not
        // through a setter.
        return this.documentList;
    }

}
