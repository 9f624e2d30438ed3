package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTermoIndex complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTermoIndex">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TermoIndex" type="{http://schemas.datacontract.org/2004/07/WCFGenio}TermoIndex" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTermoIndex", propOrder = {
    "termoIndex"
})
public class ArrayOfTermoIndex {

    // Each TermoIndex element maps to one list entry, including nil ones. A nil element becomes a
    // null entry rather than being left out.
    @XmlElement(name = "TermoIndex", nillable = true)
    protected List<TermoIndex> termoIndex;

    /**
     * Gets the value of the termoIndex property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the termoIndex property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTermoIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TermoIndex }
     * 
     * 
     */
    public List<TermoIndex> getTermoIndex() {
        // The field may be null until this getter runs, but the getter itself never returns null.
        if (termoIndex == null) {
            termoIndex = new ArrayList<TermoIndex>();
        }
        // After the first call, the same instance is returned every time, so earlier references
        // remain in sync.
        return this.termoIndex;
    }

}
