package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithEntityResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithEntityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithEntityOutput" type="ShareFolderWithEntityOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithEntityResponse", propOrder = {
    "shareFolderWithEntityOutput"
})
public class ShareFolderWithEntityResponse {

    // The schema marks this element optional, so after unmarshalling an empty response this field
    // is null.
    @XmlElement(name = "ShareFolderWithEntityOutput")
    protected ShareFolderWithEntityOutput shareFolderWithEntityOutput;

    /**
     * Obtém o valor da propriedade shareFolderWithEntityOutput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithEntityOutput }
     *     
     */
    public ShareFolderWithEntityOutput getShareFolderWithEntityOutput() {
        // Callers must handle null here before asking for the status.
        return shareFolderWithEntityOutput;
    }

    /**
     * Define o valor da propriedade shareFolderWithEntityOutput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithEntityOutput }
     *     
     */
    public void setShareFolderWithEntityOutput(ShareFolderWithEntityOutput value) {
        this.shareFolderWithEntityOutput = value;
    }

}
