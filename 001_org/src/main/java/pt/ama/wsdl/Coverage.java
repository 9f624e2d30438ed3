package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field; one optional Spatial element, so the getter returns null when it was absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coverage", propOrder = {
    "spatial"
})
public class Coverage {

    // Kept as plain text with no format check.
    @XmlElement(name = "Spatial")
    protected String spatial;

    /**
     * Gets the value of the spatial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpatial() {
        return spatial;
    }

    /**
     * Sets the value of the spatial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpatial(String value) {
        this.spatial = value;
    }

}
