package org.datacontract.schemas._2004._07.ama_structures;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class of the SignResponse complex type: the signed hash and the status of the call.
 * 
 * <pre>
 * &lt;complexType name="SignResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Signature" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="Status" type="{http://schemas.datacontract.org/2004/07/Ama.Structures}SignStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignResponse", propOrder = {
    "signature",
    "status"
})
public class SignResponse {

    @XmlElement(name = "Signature")
    protected byte[] signature;
    @XmlElement(name = "Status")
    protected SignStatus status;

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] value) {
        this.signature = value;
    }

    public SignStatus getStatus() {
        return status;
    }

    public void setStatus(SignStatus value) {
        this.status = value;
    }
}
