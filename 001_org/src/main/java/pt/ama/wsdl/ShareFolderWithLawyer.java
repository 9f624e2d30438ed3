package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithLawyer complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithLawyer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithLawyerInput" type="ShareFolderWithLawyerInput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithLawyer", propOrder = {
    "shareFolderWithLawyerInput"
})
public class ShareFolderWithLawyer {

    // Without @XmlElement, the element name is derived from this field's name. Renaming the field
    // changes the mapped XML and requires the same change in propOrder.
    protected ShareFolderWithLawyerInput shareFolderWithLawyerInput;

    /**
     * Obtém o valor da propriedade shareFolderWithLawyerInput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithLawyerInput }
     *     
     */
    public ShareFolderWithLawyerInput getShareFolderWithLawyerInput() {
        // This is null whenever the optional element is absent.
        return shareFolderWithLawyerInput;
    }

    /**
     * Define o valor da propriedade shareFolderWithLawyerInput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithLawyerInput }
     *     
     */
    public void setShareFolderWithLawyerInput(ShareFolderWithLawyerInput value) {
        this.shareFolderWithLawyerInput = value;
    }

}
