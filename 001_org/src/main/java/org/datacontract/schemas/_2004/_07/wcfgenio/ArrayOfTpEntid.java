package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTpEntid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTpEntid">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TpEntid" type="{http://schemas.datacontract.org/2004/07/WCFGenio}TpEntid" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTpEntid", propOrder = {
    "tpEntid"
})
public class ArrayOfTpEntid {

    // Each TpEntid element maps to one entry in document order. A null entry is written as a nil
    // element, so positions are not shifted.
    @XmlElement(name = "TpEntid", nillable = true)
    protected List<TpEntid> tpEntid;

    /**
     * Gets the value of the tpEntid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tpEntid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTpEntid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TpEntid }
     * 
     * 
     */
    public List<TpEntid> getTpEntid() {
        // The list is created lazily. With no TpEntid elements, callers get an empty list instead
        // of null.
        if (tpEntid == null) {
            tpEntid = new ArrayList<TpEntid>();
        }
        // Every call after the first returns this same instance, so changes made through any
        // reference are shared.
        return this.tpEntid;
    }

}
