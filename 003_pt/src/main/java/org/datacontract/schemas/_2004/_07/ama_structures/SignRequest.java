package org.datacontract.schemas._2004._07.ama_structures;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class of the SignRequest complex type: a request to sign a hash with the citizen's mobile-key certificate.
 * 
 * <pre>
 * &lt;complexType name="SignRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ApplicationId" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="DocName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" nillable="true"/>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="Pin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UserId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignRequest", propOrder = {
    "applicationId",
    "docName",
    "hash",
    "pin",
    "userId"
})
public class SignRequest {

    @XmlElement(name = "ApplicationId", required = true)
    protected byte[] applicationId;
    // The document name is optional and nillable, so it travels as a JAXBElement made by the ObjectFactory.
    @XmlElementRef(name = "DocName", namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", type = JAXBElement.class, required = false)
    protected JAXBElement<String> docName;
    @XmlElement(name = "Hash", required = true)
    protected byte[] hash;
    @XmlElement(name = "Pin", required = true)
    protected String pin;
    @XmlElement(name = "UserId", required = true)
    protected String userId;

    public byte[] getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(byte[] value) {
        this.applicationId = value;
    }

    public JAXBElement<String> getDocName() {
        return docName;
    }

    public void setDocName(JAXBElement<String> value) {
        this.docName = value;
    }

    public byte[] getHash() {
        return hash;
    }

    public void setHash(byte[] value) {
        this.hash = value;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String value) {
        this.pin = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }
}
