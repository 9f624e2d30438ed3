package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for shareFolderWithSolicitorResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * 
 * <pre>
 * &lt;complexType name="shareFolderWithSolicitorResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ama.pt/wsdl}ShareFolderWithSolicitorOutput" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareFolderWithSolicitorResponse", propOrder = {
    "shareFolderWithSolicitorOutput"
})
public class ShareFolderWithSolicitorResponse {

    @XmlElement(name = "ShareFolderWithSolicitorOutput")
    protected ShareFolderWithSolicitorOutput shareFolderWithSolicitorOutput;

    /**
     * Gets the value of the shareFolderWithSolicitorOutput property.
     *
     * @return possible object is {@link ShareFolderWithSolicitorOutput }
     *
     */
    public ShareFolderWithSolicitorOutput getShareFolderWithSolicitorOutput() {
        return shareFolderWithSolicitorOutput;
    }

    /**
     * Sets the value of the shareFolderWithSolicitorOutput property.
     *
     * @param value allowed object is {@link ShareFolderWithSolicitorOutput }
     *
     */
    public void setShareFolderWithSolicitorOutput(ShareFolderWithSolicitorOutput value) {
        this.shareFolderWithSolicitorOutput = value;
    }

}
