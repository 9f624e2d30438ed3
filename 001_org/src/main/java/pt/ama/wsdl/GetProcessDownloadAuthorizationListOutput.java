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
 * Classe Java de GetProcessDownloadAuthorizationListOutput complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="GetProcessDownloadAuthorizationListOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://pi.ama.pt/lfo}Status"/>
 *         &lt;element ref="{http://pi.ama.pt/lfo}DownloadAuthorizationIdList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessDownloadAuthorizationListOutput", propOrder = { "status", "downloadAuthorizationIdList" })
public class GetProcessDownloadAuthorizationListOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Each identifier marshals as its own DownloadAuthorizationIdList element with no wrapper. Two
    // identifiers give two DownloadAuthorizationIdList elements after Status, each holding one
    // string.
    @XmlElement(name = "DownloadAuthorizationIdList")
    protected List<String> downloadAuthorizationIdList;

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
     * Gets the value of the downloadAuthorizationIdList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the downloadAuthorizationIdList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDownloadAuthorizationIdList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDownloadAuthorizationIdList() {
        // Lazy creation means callers always get a list, never null. No identifiers and an absent
        // list both produce zero elements, so they cannot be told apart after unmarshalling.
        if (downloadAuthorizationIdList == null) {
            downloadAuthorizationIdList = new ArrayList<String>();
        }
        // Returned by reference, so strings added to it are what JAXB marshals. There is no
        // setter, and JAXB fills the field directly.
        return this.downloadAuthorizationIdList;
    }

}
