package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithNotaryResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithNotaryResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithNotaryOutput" type="ShareFolderWithNotaryOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithNotaryResponse", propOrder = {
    "shareFolderWithNotaryOutput"
})
public class ShareFolderWithNotaryResponse {

    // Because of minOccurs 0, an empty response leaves this field null after unmarshalling.
    @XmlElement(name = "ShareFolderWithNotaryOutput")
    protected ShareFolderWithNotaryOutput shareFolderWithNotaryOutput;

    /**
     * Obtém o valor da propriedade shareFolderWithNotaryOutput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithNotaryOutput }
     *     
     */
    public ShareFolderWithNotaryOutput getShareFolderWithNotaryOutput() {
        // Callers must check for null here before reading the status.
        return shareFolderWithNotaryOutput;
    }

    /**
     * Define o valor da propriedade shareFolderWithNotaryOutput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithNotaryOutput }
     *     
     */
    public void setShareFolderWithNotaryOutput(ShareFolderWithNotaryOutput value) {
        this.shareFolderWithNotaryOutput = value;
    }

}
