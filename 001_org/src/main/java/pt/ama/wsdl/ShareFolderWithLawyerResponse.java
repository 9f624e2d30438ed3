package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de shareFolderWithLawyerResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithLawyerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareFolderWithLawyerOutput" type="ShareFolderWithLawyerOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithLawyerResponse", propOrder = {
    "shareFolderWithLawyerOutput"
})
public class ShareFolderWithLawyerResponse {

    // The element has minOccurs 0, so an empty response leaves this field null after
    // unmarshalling.
    @XmlElement(name = "ShareFolderWithLawyerOutput")
    protected ShareFolderWithLawyerOutput shareFolderWithLawyerOutput;

    /**
     * Obtém o valor da propriedade shareFolderWithLawyerOutput.
     * 
     * @return
     *     possible object is
     *     {@link ShareFolderWithLawyerOutput }
     *     
     */
    public ShareFolderWithLawyerOutput getShareFolderWithLawyerOutput() {
        // Check for null before reading the status, because an empty response yields nothing here.
        return shareFolderWithLawyerOutput;
    }

    /**
     * Define o valor da propriedade shareFolderWithLawyerOutput.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareFolderWithLawyerOutput }
     *     
     */
    public void setShareFolderWithLawyerOutput(ShareFolderWithLawyerOutput value) {
        this.shareFolderWithLawyerOutput = value;
    }

}
