package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de GetProcessSendListOutput complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="GetProcessSendListOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://pi.ama.pt/wsdl/core}Status"/>
 *         &lt;element name="SendIdList" type="{http://pi.ama.pt/role}sendId" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProcessSendListOutput", propOrder = {"status","sendIdList"})
public class GetProcessSendListOutput {

    @XmlElement(name = "Status", required = true)
    protected Status status;
    // No @XmlElementWrapper is used, so each id is written as its own SendIdList element despite
    // the name. The field stays null until the getter or unmarshalling fills it, and null and
    // empty both marshal as no elements.
    @XmlElement(name = "SendIdList")
    protected List<String> sendIdList;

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
     * Gets the value of the sendIdList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sendIdList property.</p>
     * <p>Para exemplo, para obter o object da lista, faça o seguinte:</p>
     * <pre>
     * getSendIdList().add(newItem);
     * </pre>
     * <p>Objetos do seguinte tipo são permitidos na lista {@link String }</p>
     * 
     * 
     * @return
     *     The value of the sendIdList property.
     * 
     */
    public List<String> getSendIdList() {
        // Creating the list lazily means this getter never returns null, so callers can iterate or
        // add without a check.
        if (sendIdList == null) {
            sendIdList = new ArrayList<String>();
        }
        // This is the field itself, not a copy. Changes made through it are what gets marshalled,
        // which is why there is no setter.
        return this.sendIdList;
    }

}
