package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           ACCESSIBILITY           The information that defines the Accessibility, used as is     from GenioW
 *         
 * 
 * <p>Java class for Accessibility complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Accessibility">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SecurityClassification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ElectronicSignatureAuthentication" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AccessPermission" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CirculationList" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Accessibility", propOrder = {
    "securityClassification",
    "electronicSignatureAuthentication",
    "accessPermission",
    "circulationList"
})
public class Accessibility {

    // All four elements are optional and are written in propOrder sequence; a null field is left
    // out when marshalled, and a missing element reads back as null.
    @XmlElement(name = "SecurityClassification")
    protected String securityClassification;
    // Every value is a free-form string that this class passes through as is; nothing here checks
    // its format or allowed values.
    @XmlElement(name = "ElectronicSignatureAuthentication")
    protected String electronicSignatureAuthentication;
    @XmlElement(name = "AccessPermission")
    protected String accessPermission;
    @XmlElement(name = "CirculationList")
    protected String circulationList;

    /**
     * Gets the value of the securityClassification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityClassification() {
        return securityClassification;
    }

    /**
     * Sets the value of the securityClassification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityClassification(String value) {
        // Passing null removes the SecurityClassification element from the marshalled output.
        this.securityClassification = value;
    }

    /**
     * Gets the value of the electronicSignatureAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElectronicSignatureAuthentication() {
        return electronicSignatureAuthentication;
    }

    /**
     * Sets the value of the electronicSignatureAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElectronicSignatureAuthentication(String value) {
        this.electronicSignatureAuthentication = value;
    }

    /**
     * Gets the value of the accessPermission property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessPermission() {
        return accessPermission;
    }

    /**
     * Sets the value of the accessPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessPermission(String value) {
        this.accessPermission = value;
    }

    /**
     * Gets the value of the circulationList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCirculationList() {
        return circulationList;
    }

    /**
     * Sets the value of the circulationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCirculationList(String value) {
        this.circulationList = value;
    }

}
