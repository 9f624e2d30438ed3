package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de GetProcessShareListOutput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="GetProcessShareListOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://pi.ama.pt/wsdl/core}Status"/>
 *         &lt;element name="ShareIdList" type="{http://pi.ama.pt/role}shareId" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessShareListOutput", propOrder = {"status","shareIdList"})
public class GetProcessShareListOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // Without a wrapper annotation, each id becomes a separate ShareIdList element. The field
    // stays null until the getter or unmarshalling fills it, and null and empty both marshal as
    // zero elements.
    @XmlElement(name = "ShareIdList")
    protected List<String> shareIdList;

    /**
     * Obtém o valor da propriedade status.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the shareIdList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shareIdList property.</p>
     * <p>Para exemplo, para obter o object da lista, faça o seguinte:</p>
     * <pre>
     * getShareIdList().add(newItem);
     * </pre>
     * <p>Objetos do seguinte tipo são permitidos na lista {@link String }</p>
     * 
     * 
     * @return
     *     The value of the shareIdList property.
     * 
     */
    public List<String> getShareIdList() {
        // Lazy creation means this getter never returns null, so callers need no null check before
        // iterating or adding.
        if (shareIdList == null) {
            shareIdList = new ArrayList<String>();
        }
        // This is the live field, not a copy. Additions made through it are marshalled, which is
        // why no setter exists.
        return this.shareIdList;
    }

}
