package pt.ama.pi.largefiles;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The client sends the TTL (time the documents can be stored) and the fileId of the Files previously uploaded.
 *             
 * 
 * <p>Java class for AttachContext complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AttachContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TTL" type="{http://www.w3.org/2001/XMLSchema}decimal" default="30"/>
 *         &lt;element name="FileGuid" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachContext", propOrder = {
    "ttl",
    "fileGuid"
})
public class AttachContext {

    // An Integer rather than an int, so an absent TTL stays null; the default of 30 is never set
    // on objects built in code, where ttl starts as null.
    @XmlElement(name = "TTL", defaultValue = "30")
    protected Integer ttl;
    // An empty list marshals as no FileGuid elements at all, although the schema requires at least
    // one.
    @XmlElement(name = "FileGuid", required = true)
    protected List<String> fileGuid;

    /**
     * Gets the value of the ttl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTTL() {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTTL(Integer value) {
        this.ttl = value;
    }

    /**
     * Gets the value of the fileGuid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileGuid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileGuid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFileGuid() {
        // Created lazily so this getter never returns null; since there is no setter, callers fill
        // the returned list directly.
        if (fileGuid == null) {
            fileGuid = new ArrayList<String>();
        }
        return this.fileGuid;
    }

}
