package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithCitizenResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithCitizenResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithCitizenOutput" type="ShareFolderWithCitizenOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithCitizenResponse", propOrder = {
    "shareFolderWithCitizenOutput"
})
public class ShareFolderWithCitizenResponse {

    // With minOccurs 0, a response may carry no output element. In that case this field stays null
    // after unmarshalling.
    @XmlElement(name = "ShareFolderWithCitizenOutput")
    protected ShareFolderWithCitizenOutput shareFolderWithCitizenOutput;

    /**
     * Obtém o valor da propriedade shareFolderWithCitizenOutput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithCitizenOutput }
     *     
     */
    public ShareFolderWithCitizenOutput getShareFolderWithCitizenOutput() {
        // Check for null here before reading the status, because an empty response leaves nothing
        // to return.
        return shareFolderWithCitizenOutput;
    }

    /**
     * Define o valor da propriedade shareFolderWithCitizenOutput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithCitizenOutput }
     *     
     */
    public void setShareFolderWithCitizenOutput(ShareFolderWithCitizenOutput value) {
        this.shareFolderWithCitizenOutput = value;
    }

}
