package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithSolicitor complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithSolicitor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithSolicitorInput" type="ShareFolderWithSolicitorInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithSolicitor", propOrder = {
    "shareFolderWithSolicitorInput"
})
public class ShareFolderWithSolicitor {

    // There is no @XmlElement, so the element name comes from the field name. Renaming the field
    // changes the XML it maps to and must be repeated in propOrder.
    protected ShareFolderWithSolicitorInput shareFolderWithSolicitorInput;

    /**
     * Obtém o valor da propriedade shareFolderWithSolicitorInput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithSolicitorInput }
     *     
     */
    public ShareFolderWithSolicitorInput getShareFolderWithSolicitorInput() {
        // This is null whenever the optional element is absent, which minOccurs 0 permits.
        return shareFolderWithSolicitorInput;
    }

    /**
     * Define o valor da propriedade shareFolderWithSolicitorInput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithSolicitorInput }
     *     
     */
    public void setShareFolderWithSolicitorInput(ShareFolderWithSolicitorInput value) {
        this.shareFolderWithSolicitorInput = value;
    }

}
