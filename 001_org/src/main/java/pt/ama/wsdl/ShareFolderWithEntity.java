package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithEntity complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithEntityInput" type="ShareFolderWithEntityInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithEntity", propOrder = {
    "shareFolderWithEntityInput"
})
public class ShareFolderWithEntity {

    // There is no @XmlElement here, so the element name comes from the field name. Renaming the
    // field changes the XML it maps to and must be mirrored in propOrder.
    protected ShareFolderWithEntityInput shareFolderWithEntityInput;

    /**
     * Obtém o valor da propriedade shareFolderWithEntityInput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithEntityInput }
     *     
     */
    public ShareFolderWithEntityInput getShareFolderWithEntityInput() {
        // This is null when the element is absent, which minOccurs 0 allows.
        return shareFolderWithEntityInput;
    }

    /**
     * Define o valor da propriedade shareFolderWithEntityInput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithEntityInput }
     *     
     */
    public void setShareFolderWithEntityInput(ShareFolderWithEntityInput value) {
        this.shareFolderWithEntityInput = value;
    }

}
