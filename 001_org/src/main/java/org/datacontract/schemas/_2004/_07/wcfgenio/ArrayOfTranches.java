package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTranches complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTranches">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Tranches" type="{http://schemas.datacontract.org/2004/07/WCFGenio}Tranches" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTranches", propOrder = {
    "tranches"
})
public class ArrayOfTranches {

    // Entries follow the order of the Tranches elements. Null entries are kept and sent as
    // xsi:nil, so the count is preserved.
    @XmlElement(name = "Tranches", nillable = true)
    protected List<Tranches> tranches;

    /**
     * Gets the value of the tranches property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tranches property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTranches().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tranches }
     * 
     * 
     */
    public List<Tranches> getTranches() {
        // The list is created on first use, so an empty sequence reads as an empty list, never
        // null.
        if (tranches == null) {
            tranches = new ArrayList<Tranches>();
        }
        // The same instance is kept and returned on every later call, so callers share one list.
        return this.tranches;
    }

}
