package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfOrderBy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfOrderBy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderBy" type="{http://schemas.datacontract.org/2004/07/WCFGenio}OrderBy" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOrderBy", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "orderBy"
})
public class ArrayOfOrderBy {

    // The list keeps the order of the OrderBy elements in the XML. Null entries are written as nil
    // elements rather than dropped.
    @XmlElement(name = "OrderBy", nillable = true)
    protected List<OrderBy> orderBy;

    /**
     * Gets the value of the orderBy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderBy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderBy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderBy }
     * 
     * 
     */
    public List<OrderBy> getOrderBy() {
        // The list is created on demand, so zero OrderBy elements give an empty list, not null.
        if (orderBy == null) {
            orderBy = new ArrayList<OrderBy>();
        }
        // Once created, this instance is kept and handed to every caller, so they all see the same
        // additions.
        return this.orderBy;
    }

}
