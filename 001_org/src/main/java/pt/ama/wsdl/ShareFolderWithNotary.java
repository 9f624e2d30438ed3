package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithNotary complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithNotary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithNotaryInput" type="ShareFolderWithNotaryInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithNotary", propOrder = {
    "shareFolderWithNotaryInput"
})
public class ShareFolderWithNotary {

    // With no @XmlElement, the XML element name follows this field's name. A rename changes the
    // mapped XML and must also be made in propOrder.
    protected ShareFolderWithNotaryInput shareFolderWithNotaryInput;

    /**
     * Obtém o valor da propriedade shareFolderWithNotaryInput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithNotaryInput }
     *     
     */
    public ShareFolderWithNotaryInput getShareFolderWithNotaryInput() {
        // This is null when the optional element is missing.
        return shareFolderWithNotaryInput;
    }

    /**
     * Define o valor da propriedade shareFolderWithNotaryInput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithNotaryInput }
     *     
     */
    public void setShareFolderWithNotaryInput(ShareFolderWithNotaryInput value) {
        this.shareFolderWithNotaryInput = value;
    }

}
